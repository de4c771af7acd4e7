package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renvitor.vecinopuntualapp.R;

/**
 * Clase de enlace (Binding) para el diseño de cada ítem de un establecimiento o local.
 * <p>
 * Esta clase se utiliza en el patrón **View Binding** para acceder de forma segura a las
 * vistas definidas en el archivo XML {@code R.layout.item_establecimiento}.
 */
public final class ItemEstablecimientoBinding implements ViewBinding {
  /**
   * The root of the inflated item. It stays private and is reached through getRoot, typed as
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Referencia a la vista de imagen (ImageView) del establecimiento.
   */
  @NonNull
  public final ImageView imgEstablecimientos;

  /**
   * Referencia a la vista de texto (TextView) que muestra el nombre del establecimiento.
   */
  @NonNull
  public final TextView tvNombreEstablecimientos;

  /**
   * Called only from bind once both child lookups have succeeded, so both public fields are
   * non-null.
   */
  private ItemEstablecimientoBinding(@NonNull CardView rootView,
      @NonNull ImageView imgEstablecimientos, @NonNull TextView tvNombreEstablecimientos) {
    this.rootView = rootView;
    this.imgEstablecimientos = imgEstablecimientos;
    this.tvNombreEstablecimientos = tvNombreEstablecimientos;
  }

  /**
   * Obtiene la vista raíz del layout inflado.
   * <p>
   * Dado que el diseño XML utiliza un {@code CardView} como elemento raíz,
   * este método devuelve el CardView.
   * @return La {@code CardView} que representa el ítem completo del establecimiento.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }


  /**
   * Infla el diseño del ítem de establecimiento ({@code item_establecimiento.xml}) sin adjuntarlo al padre.
   *
   * @param inflater El {@link LayoutInflater} utilizado para inflar la vista.
   * @return Una nueva instancia de {@code ItemEstablecimientoBinding} con las vistas enlazadas.
   */
  @NonNull
  public static ItemEstablecimientoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root card are not applied until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Infla el diseño del ítem de establecimiento ({@code item_establecimiento.xml})
   * y opcionalmente lo adjunta a un ViewGroup padre.
   *
   * @param inflater El {@link LayoutInflater} utilizado para inflar la vista.
   * @param parent El {@link ViewGroup} que servirá como padre de la vista.
   * @param attachToParent Si es {@code true}, la vista inflada se adjunta al padre pasado como argumento.
   * @return Una nueva instancia de {@code ItemEstablecimientoBinding} con las vistas enlazadas.
   */
  @NonNull
  public static ItemEstablecimientoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. The addView below is the
    // only attach, so the card cannot end up added twice.
    View root = inflater.inflate(R.layout.item_establecimiento, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Enlaza la instancia de la clase con la jerarquía de vistas (View) ya inflada.
   * <p>
   * Utiliza {@code findViewById} para obtener referencias directas a las vistas del ítem.
   * @param rootView La vista raíz del layout {@code item_establecimiento.xml}.
   * @return Una nueva instancia de {@code ItemEstablecimientoBinding} con las vistas enlazadas.
   * @throws NullPointerException si alguna de las vistas obligatorias (como {@code imgEstablecimientos}
   * o {@code tvNombreEstablecimientos}) no se encuentra en el diseño.
   */
  @NonNull
  public static ItemEstablecimientoBinding bind(@NonNull View rootView) {
    // Inicialización de las referencias a las vistas hijas.
    int id;
    // The first null lookup exits the block with id still set to that view. If the image is
    // missing, the name field is never checked and only the image is reported.
    missingId: {
      id = R.id.imgEstablecimientos;
      ImageView imgEstablecimientos = rootView.findViewById(id);
      if (imgEstablecimientos == null) {
        break missingId;
      }

      id = R.id.tvNombreEstablecimientos;
      TextView tvNombreEstablecimientos = rootView.findViewById(id);
      if (tvNombreEstablecimientos == null) {
        break missingId;
      }

      // Si todas las vistas se encontraron, se crea la instancia y se devuelve.
      return new ItemEstablecimientoBinding((CardView) rootView, imgEstablecimientos,
          tvNombreEstablecimientos);
    }
    // Si se sale antes del bloque "missingId", significa que una vista no se encontró.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
