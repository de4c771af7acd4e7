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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renvitor.vecinopuntualapp.R;

/**
 * Clase de enlace para el archivo de diseño XML {@code item_campania_vecino.xml}.
 * <p>
 * Esta clase implementa la interfaz {@link ViewBinding} y se utiliza para acceder de forma segura a las vistas
 * definidas en el diseño mediante propiedades públicas.
 * <p>
 * Este enlace se aplica al elemento raíz: un {@link CardView}.
 */
public final class ItemCampaniaVecinoBinding implements ViewBinding {
  /**
   * El elemento raíz de este diseño de enlace.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Botón flotante para invitar a la promoción.
   */
  @NonNull
  public final FloatingActionButton btnInvitarPromocion;

  /**
   * Botón flotante para obtener la promoción.
   */
  @NonNull
  public final FloatingActionButton btnObtenerPromocion;

  /**
   * Vista que muestra la imagen de la campaña.
   */
  @NonNull
  public final ImageView imgCampania;

  /**
   * Vista de texto del diseño.
   */
  @NonNull
  public final TextView textView53;

  /**
   * Vista de texto del diseño.
   */
  @NonNull
  public final TextView textView54;

  /**
   * Vista de texto del diseño.
   */
  @NonNull
  public final TextView textView55;

  /**
   * Vista de texto para detallar las condiciones de uso de la campaña.
   */
  @NonNull
  public final TextView tvCondicionUso;

  /**
   * Vista de texto para mostrar el descuento.
   */
  @NonNull
  public final TextView tvDescuento;

  /**
   * Vista de texto para mostrar el nombre de la campaña.
   */
  @NonNull
  public final TextView tvNombre;

  /**
   * Vista de texto para mostrar la fecha de vigencia de la promoción.
   */
  @NonNull
  public final TextView tvVigenciaPromocion;

  /**
   * Instances are created only by bind, after every child lookup has succeeded, so every public
   * field is non-null. The root is cast to CardView only after the last lookup. A layout with a
   * different root type fails with ClassCastException instead of the missing-view exception.
   */
  private ItemCampaniaVecinoBinding(@NonNull CardView rootView,
      @NonNull FloatingActionButton btnInvitarPromocion,
      @NonNull FloatingActionButton btnObtenerPromocion, @NonNull ImageView imgCampania,
      @NonNull TextView textView53, @NonNull TextView textView54, @NonNull TextView textView55,
      @NonNull TextView tvCondicionUso, @NonNull TextView tvDescuento, @NonNull TextView tvNombre,
      @NonNull TextView tvVigenciaPromocion) {
    this.rootView = rootView;
    this.btnInvitarPromocion = btnInvitarPromocion;
    this.btnObtenerPromocion = btnObtenerPromocion;
    this.imgCampania = imgCampania;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.tvCondicionUso = tvCondicionUso;
    this.tvDescuento = tvDescuento;
    this.tvNombre = tvNombre;
    this.tvVigenciaPromocion = tvVigenciaPromocion;
  }

  /**
   * Proporciona acceso a la vista raíz del diseño inflado.
   *
   * @return La vista raíz, que siempre es un {@link CardView}.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the view given to bind, typed as CardView.
    return rootView;
  }

  /**
   * Infla el diseño {@code item_campania_vecino.xml} sin adjuntarlo a un padre.
   *
   * @param inflater El {@link LayoutInflater} usado para inflar la vista.
   * @return Una nueva instancia de {@code ItemCampaniaVecinoBinding} que enlaza con la vista creada.
   */
  @NonNull
  public static ItemCampaniaVecinoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root-level layout_ attributes are not applied when the card is
    // inflated.
    return inflate(inflater, null, false);
  }

  /**
   * Infla el diseño {@code item_campania_vecino.xml} y enlaza su jerarquía de vistas.
   *
   * @param inflater El {@link LayoutInflater} usado para inflar la vista.
   * @param parent El {@link ViewGroup} padre al que se adjuntará la vista (opcional).
   * @param attachToParent {@code true} para adjuntar el elemento raíz inflado al padre,
   * {@code false} de lo contrario.
   * @return Una nueva instancia de {@code ItemCampaniaVecinoBinding} que enlaza con la vista creada.
   */
  @NonNull
  public static ItemCampaniaVecinoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. It only uses parent to build matching layout
    // parameters, and the addView below does the single attach.
    View root = inflater.inflate(R.layout.item_campania_vecino, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here. Callers that attach must supply a
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Enlaza la instancia de la clase con una vista ya existente (jerarquía de vistas raíz).
   *
   * @param rootView La vista raíz ya inflada.
   * @return Una nueva instancia de {@code ItemCampaniaVecinoBinding} que enlaza con la vista.
   */
  @NonNull
  public static ItemCampaniaVecinoBinding bind(@NonNull View rootView) {
    // Aquí se obtienen referencias a todas las vistas con findViewById.
    int id;
    // Each failed lookup breaks out with id still set to the view that was not found, so only the
    // first missing id, in this order, is reported. Unlike the second campaign item, this layout
    // needs no guideline.
    missingId: {
      id = R.id.btnInvitarPromocion;
      FloatingActionButton btnInvitarPromocion = rootView.findViewById(id);
      if (btnInvitarPromocion == null) {
        break missingId;
      }

      id = R.id.btnObtenerPromocion;
      FloatingActionButton btnObtenerPromocion = rootView.findViewById(id);
      if (btnObtenerPromocion == null) {
        break missingId;
      }

      id = R.id.imgCampania;
      ImageView imgCampania = rootView.findViewById(id);
      if (imgCampania == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = rootView.findViewById(id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = rootView.findViewById(id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.tvCondicionUso;
      TextView tvCondicionUso = rootView.findViewById(id);
      if (tvCondicionUso == null) {
        break missingId;
      }

      id = R.id.tvDescuento;
      TextView tvDescuento = rootView.findViewById(id);
      if (tvDescuento == null) {
        break missingId;
      }

      id = R.id.tvNombre;
      TextView tvNombre = rootView.findViewById(id);
      if (tvNombre == null) {
        break missingId;
      }

      id = R.id.tvVigenciaPromocion;
      TextView tvVigenciaPromocion = rootView.findViewById(id);
      if (tvVigenciaPromocion == null) {
        break missingId;
      }

      // Si todas las vistas se encontraron, se crea la nueva instancia del binding.
      return new ItemCampaniaVecinoBinding((CardView) rootView, btnInvitarPromocion,
          btnObtenerPromocion, imgCampania, textView53, textView54, textView55, tvCondicionUso,
          tvDescuento, tvNombre, tvVigenciaPromocion);
    }
    // Si alguna vista no se encuentra, se lanza una excepción.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name turns the numeric id into readable "package:type/name" text for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
