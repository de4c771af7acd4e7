package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renvitor.vecinopuntualapp.R;

/**
 * Clase de enlace para el archivo de diseño XML {@code item_campania_vecino2.xml}.
 * <p>
 * Esta clase implementa la interfaz {@link ViewBinding} y se utiliza para acceder de forma segura a las vistas
 * definidas en el diseño mediante propiedades públicas.
 * <p>
 * Este enlace se aplica al elemento raíz: un {@link CardView}.
 */
public final class ItemCampaniaVecino2Binding implements ViewBinding {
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
   * Guía de diseño (Guideline).
   */
  @NonNull
  public final Guideline guideline44;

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
   * Instances are created only by bind, and only after every lookup has returned a view, so no
   * public field is ever null. bind casts the root to CardView only after all child views are
   * found. A root of another type fails with ClassCastException, not with the NullPointerException
   * below.
   */
  private ItemCampaniaVecino2Binding(@NonNull CardView rootView,
      @NonNull FloatingActionButton btnInvitarPromocion,
      @NonNull FloatingActionButton btnObtenerPromocion, @NonNull Guideline guideline44,
      @NonNull ImageView imgCampania, @NonNull TextView textView53, @NonNull TextView textView54,
      @NonNull TextView textView55, @NonNull TextView tvCondicionUso, @NonNull TextView tvDescuento,
      @NonNull TextView tvNombre, @NonNull TextView tvVigenciaPromocion) {
    this.rootView = rootView;
    this.btnInvitarPromocion = btnInvitarPromocion;
    this.btnObtenerPromocion = btnObtenerPromocion;
    this.guideline44 = guideline44;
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
    // Returns the same view that was passed to bind, typed as CardView so callers need no cast.
    return rootView;
  }

  /**
   * Infla el diseño {@code item_campania_vecino2.xml} sin adjuntarlo a un padre.
   *
   * @param inflater El {@link LayoutInflater} usado para inflar la vista.
   * @return Una nueva instancia de {@code ItemCampaniaVecino2Binding} que enlaza con la vista creada.
   */
  @NonNull
  public static ItemCampaniaVecino2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root card are not turned into layout parameters
    // until something adds the view to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Infla el diseño {@code item_campania_vecino2.xml} y enlaza su jerarquía de vistas.
   *
   * @param inflater El {@link LayoutInflater} usado para inflar la vista.
   * @param parent El {@link ViewGroup} padre al que se adjuntará la vista (opcional).
   * @param attachToParent {@code true} para adjuntar el elemento raíz inflado al padre,
   * {@code false} de lo contrario.
   * @return Una nueva instancia de {@code ItemCampaniaVecino2Binding} que enlaza con la vista creada.
   */
  @NonNull
  public static ItemCampaniaVecino2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds layout parameters that fit it. Attaching is
    // always done in the next step, so the root is never added twice.
    View root = inflater.inflate(R.layout.item_campania_vecino2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null. The one-argument inflate always
      // passes false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Enlaza la instancia de la clase con una vista ya existente (jerarquía de vistas raíz).
   *
   * @param rootView La vista raíz ya inflada.
   * @return Una nueva instancia de {@code ItemCampaniaVecino2Binding} que enlaza con la vista.
   */
  @NonNull
  public static ItemCampaniaVecino2Binding bind(@NonNull View rootView) {
    // Aquí se obtienen referencias a todas las vistas con findViewById.
    int id;
    // The labeled block exits at the first lookup that returns null. At that point id still holds
    // that lookup's resource id, so the exception below names the first missing view in this
    // order, not all of them.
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

      // The guideline is required just like the visible views. If it is removed from the layout,
      // every call to bind fails.
      id = R.id.guideline44;
      Guideline guideline44 = rootView.findViewById(id);
      if (guideline44 == null) {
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
      return new ItemCampaniaVecino2Binding((CardView) rootView, btnInvitarPromocion,
          btnObtenerPromocion, guideline44, imgCampania, textView53, textView54, textView55,
          tvCondicionUso, tvDescuento, tvNombre, tvVigenciaPromocion);
    }
    // Si alguna vista no se encuentra, se lanza una excepción.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full "package:type/name" form, so the message identifies the
    // layout id. If no resource with that id exists, the lookup throws its own exception instead
    // of this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
