/*
 * Binds the activity_gestion_beneficio_detalle layout: a button, an image, nine text views and an
 * included header. All of them are gathered into one object through a single bind routine. The two
 * inflate overloads differ only in whether a parent container is supplied. Both end in bind, which
 * checks the ids in field order and calls the private constructor only when every view is present.
 * Otherwise it throws a NullPointerException carrying the first missing id's resource name.
 */
package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvitor.vecinopuntualapp.R;

public final class ActivityGestionBeneficioDetalleBinding implements ViewBinding {
  /**
   * Outermost view of the bound tree, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCambiarEstadoBeneficio;

  @NonNull
  public final ImageView imgCampania;

  /**
   * Nested binding created from the included layout's root view; the header's children are reached
   * through it.
   */
  @NonNull
  public final HeaderTemplateBinding includeGestionBeneficios;

  @NonNull
  public final TextView tvCondicionUso;

  @NonNull
  public final TextView tvDescuento;

  @NonNull
  public final TextView tvDniBeneficiario;

  @NonNull
  public final TextView tvEstadoBeneficioEstablecimiento;

  @NonNull
  public final TextView tvNombre;

  @NonNull
  public final TextView tvNombresCompletosBeneficiario;

  @NonNull
  public final TextView tvTipo;

  @NonNull
  public final TextView tvVigenciaPromocion;

  /**
   * Private so that an instance can only come out of bind, which guarantees every argument was
   * found.
   */
  private ActivityGestionBeneficioDetalleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCambiarEstadoBeneficio, @NonNull ImageView imgCampania,
      @NonNull HeaderTemplateBinding includeGestionBeneficios, @NonNull TextView tvCondicionUso,
      @NonNull TextView tvDescuento, @NonNull TextView tvDniBeneficiario,
      @NonNull TextView tvEstadoBeneficioEstablecimiento, @NonNull TextView tvNombre,
      @NonNull TextView tvNombresCompletosBeneficiario, @NonNull TextView tvTipo,
      @NonNull TextView tvVigenciaPromocion) {
    this.rootView = rootView;
    this.btnCambiarEstadoBeneficio = btnCambiarEstadoBeneficio;
    this.imgCampania = imgCampania;
    this.includeGestionBeneficios = includeGestionBeneficios;
    this.tvCondicionUso = tvCondicionUso;
    this.tvDescuento = tvDescuento;
    this.tvDniBeneficiario = tvDniBeneficiario;
    this.tvEstadoBeneficioEstablecimiento = tvEstadoBeneficioEstablecimiento;
    this.tvNombre = tvNombre;
    this.tvNombresCompletosBeneficiario = tvNombresCompletosBeneficiario;
    this.tvTipo = tvTipo;
    this.tvVigenciaPromocion = tvVigenciaPromocion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static ActivityGestionBeneficioDetalleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a null parent, attachToParent must be false, or the addView call below fails with a
   * NullPointerException.
   */
  @NonNull
  public static ActivityGestionBeneficioDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here returns the layout root itself. A non-null parent still supplies the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.activity_gestion_beneficio_detalle, parent, false);
    // Attaching manually means bind always receives the inflated root, whichever way the flag is
    // set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGestionBeneficioDetalleBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    // Each lookup sets id first and breaks out on null, so the code after the block sees the id of
    // the first view that is absent.
    missingId: {
      // The order of the lookups decides which id gets reported when several are missing; here the
      // button is checked first.
      id = R.id.btnCambiarEstadoBeneficio;
      Button btnCambiarEstadoBeneficio = rootView.findViewById(id);
      if (btnCambiarEstadoBeneficio == null) {
        break missingId;
      }

      id = R.id.imgCampania;
      ImageView imgCampania = rootView.findViewById(id);
      if (imgCampania == null) {
        break missingId;
      }

      id = R.id.includeGestionBeneficios;
      View includeGestionBeneficios = rootView.findViewById(id);
      if (includeGestionBeneficios == null) {
        break missingId;
      }
      // Binding the header here can throw before the text views that follow are checked.
      HeaderTemplateBinding binding_includeGestionBeneficios = HeaderTemplateBinding.bind(includeGestionBeneficios);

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

      id = R.id.tvDniBeneficiario;
      TextView tvDniBeneficiario = rootView.findViewById(id);
      if (tvDniBeneficiario == null) {
        break missingId;
      }

      id = R.id.tvEstadoBeneficioEstablecimiento;
      TextView tvEstadoBeneficioEstablecimiento = rootView.findViewById(id);
      if (tvEstadoBeneficioEstablecimiento == null) {
        break missingId;
      }

      id = R.id.tvNombre;
      TextView tvNombre = rootView.findViewById(id);
      if (tvNombre == null) {
        break missingId;
      }

      id = R.id.tvNombresCompletosBeneficiario;
      TextView tvNombresCompletosBeneficiario = rootView.findViewById(id);
      if (tvNombresCompletosBeneficiario == null) {
        break missingId;
      }

      id = R.id.tvTipo;
      TextView tvTipo = rootView.findViewById(id);
      if (tvTipo == null) {
        break missingId;
      }

      id = R.id.tvVigenciaPromocion;
      TextView tvVigenciaPromocion = rootView.findViewById(id);
      if (tvVigenciaPromocion == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root is cast to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new ActivityGestionBeneficioDetalleBinding((ConstraintLayout) rootView,
          btnCambiarEstadoBeneficio, imgCampania, binding_includeGestionBeneficios, tvCondicionUso,
          tvDescuento, tvDniBeneficiario, tvEstadoBeneficioEstablecimiento, tvNombre,
          tvNombresCompletosBeneficiario, tvTipo, tvVigenciaPromocion);
    }
    // Example: if tvDescuento alone is missing, the break leaves id at R.id.tvDescuento, and the
    // message ends with its package:id/tvDescuento name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
