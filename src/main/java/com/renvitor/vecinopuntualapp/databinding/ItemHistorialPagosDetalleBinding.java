/*
 * Binds the item_historial_pagos_detalle layout, whose root is a CardView, to typed fields for
 * twenty-one required child views. inflate builds the tree from the layout resource and passes the
 * root to bind. bind looks up each child by id, in alphabetical order of the ids, and hands them
 * to the private constructor. An object exists only when every lookup succeeded, and its final
 * fields never change afterwards. A missing child ends bind with a NullPointerException naming the
 * first absent id.
 */
package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.renvitor.vecinopuntualapp.R;

/**
 * Only bind can create instances, because the constructor is private; both inflate overloads end
 * in bind.
 */
public final class ItemHistorialPagosDetalleBinding implements ViewBinding {
  /**
   * Holds the CardView root; getRoot returns it typed as CardView, narrowing the View that
   * ViewBinding declares.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView tvAjusteDetalle;

  @NonNull
  public final TextView tvAnioDetalle;

  @NonNull
  public final TextView tvBeneficioDetalle;

  @NonNull
  public final TextView tvCodigoReciboDetalle;

  @NonNull
  public final TextView tvDescuentoDetalle;

  @NonNull
  public final TextView tvFechaPagoDetalle;

  @NonNull
  public final TextView tvImpuestoDetalle;

  @NonNull
  public final TextView tvInteres;

  @NonNull
  public final TextView tvMontoDetalle;

  @NonNull
  public final TextView tvPeriodoDetalle;

  @NonNull
  public final View view13;

  /**
   * The twenty-two parameters are the root plus the twenty-one children, in the same order bind
   * passes them. Adding or removing a view means changing the fields, this signature and bind's
   * call together.
   */
  private ItemHistorialPagosDetalleBinding(@NonNull CardView rootView,
      @NonNull Guideline guideline9, @NonNull TextView textView, @NonNull TextView textView18,
      @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView textView21,
      @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView textView24,
      @NonNull TextView textView25, @NonNull TextView tvAjusteDetalle,
      @NonNull TextView tvAnioDetalle, @NonNull TextView tvBeneficioDetalle,
      @NonNull TextView tvCodigoReciboDetalle, @NonNull TextView tvDescuentoDetalle,
      @NonNull TextView tvFechaPagoDetalle, @NonNull TextView tvImpuestoDetalle,
      @NonNull TextView tvInteres, @NonNull TextView tvMontoDetalle,
      @NonNull TextView tvPeriodoDetalle, @NonNull View view13) {
    this.rootView = rootView;
    this.guideline9 = guideline9;
    this.textView = textView;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.tvAjusteDetalle = tvAjusteDetalle;
    this.tvAnioDetalle = tvAnioDetalle;
    this.tvBeneficioDetalle = tvBeneficioDetalle;
    this.tvCodigoReciboDetalle = tvCodigoReciboDetalle;
    this.tvDescuentoDetalle = tvDescuentoDetalle;
    this.tvFechaPagoDetalle = tvFechaPagoDetalle;
    this.tvImpuestoDetalle = tvImpuestoDetalle;
    this.tvInteres = tvInteres;
    this.tvMontoDetalle = tvMontoDetalle;
    this.tvPeriodoDetalle = tvPeriodoDetalle;
    this.view13 = view13;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistorialPagosDetalleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result is a detached CardView without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistorialPagosDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and never attaches here, so the returned view is the
    // CardView root itself and not parent.
    View root = inflater.inflate(R.layout.item_historial_pagos_detalle, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemHistorialPagosDetalleBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so that, after a break, it still names the lookup that
    // returned null.
    int id;
    // Every step stores its id in id before calling findViewById and breaks on null. findViewById
    // searches the root and all its descendants, so the views may sit at any depth inside the
    // card. The order is alphabetical: guideline9, then textView before textView18 through
    // textView25, then the tv ids, then view13. If tvInteres alone were missing, seventeen lookups
    // would succeed, id would become R.id.tvInteres, and tvMontoDetalle, tvPeriodoDetalle and
    // view13 would never be searched.
    missingId: {
      id = R.id.guideline9;
      Guideline guideline9 = rootView.findViewById(id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.tvAjusteDetalle;
      TextView tvAjusteDetalle = rootView.findViewById(id);
      if (tvAjusteDetalle == null) {
        break missingId;
      }

      id = R.id.tvAnioDetalle;
      TextView tvAnioDetalle = rootView.findViewById(id);
      if (tvAnioDetalle == null) {
        break missingId;
      }

      id = R.id.tvBeneficioDetalle;
      TextView tvBeneficioDetalle = rootView.findViewById(id);
      if (tvBeneficioDetalle == null) {
        break missingId;
      }

      id = R.id.tvCodigoReciboDetalle;
      TextView tvCodigoReciboDetalle = rootView.findViewById(id);
      if (tvCodigoReciboDetalle == null) {
        break missingId;
      }

      id = R.id.tvDescuentoDetalle;
      TextView tvDescuentoDetalle = rootView.findViewById(id);
      if (tvDescuentoDetalle == null) {
        break missingId;
      }

      id = R.id.tvFechaPagoDetalle;
      TextView tvFechaPagoDetalle = rootView.findViewById(id);
      if (tvFechaPagoDetalle == null) {
        break missingId;
      }

      id = R.id.tvImpuestoDetalle;
      TextView tvImpuestoDetalle = rootView.findViewById(id);
      if (tvImpuestoDetalle == null) {
        break missingId;
      }

      id = R.id.tvInteres;
      TextView tvInteres = rootView.findViewById(id);
      if (tvInteres == null) {
        break missingId;
      }

      id = R.id.tvMontoDetalle;
      TextView tvMontoDetalle = rootView.findViewById(id);
      if (tvMontoDetalle == null) {
        break missingId;
      }

      id = R.id.tvPeriodoDetalle;
      TextView tvPeriodoDetalle = rootView.findViewById(id);
      if (tvPeriodoDetalle == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = rootView.findViewById(id);
      if (view13 == null) {
        break missingId;
      }

      // Runs only when all twenty-one lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a CardView.
      return new ItemHistorialPagosDetalleBinding((CardView) rootView, guideline9, textView,
          textView18, textView19, textView20, textView21, textView22, textView23, textView24,
          textView25, tvAjusteDetalle, tvAnioDetalle, tvBeneficioDetalle, tvCodigoReciboDetalle,
          tvDescuentoDetalle, tvFechaPagoDetalle, tvImpuestoDetalle, tvInteres, tvMontoDetalle,
          tvPeriodoDetalle, view13);
    }
    // Converts the failing numeric id into a name of the form package:id/entry for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning ensures every public field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
