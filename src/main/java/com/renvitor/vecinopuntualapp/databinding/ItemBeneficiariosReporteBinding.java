/*
 * Binds the item_beneficiarios_reporte layout, whose root is a CardView, to one Guideline and
 * twelve TextView fields. Both inflate overloads end in bind, which resolves each child by id in
 * the order the fields are declared and fails fast on the first one that is absent. The binding
 * then keeps those references, so callers can set text on the views without searching the tree
 * again. A binding made by bind on an existing view shares that view tree rather than creating a
 * new one.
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

public final class ItemBeneficiariosReporteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideline45;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView tvBeneficiarioReporte;

  @NonNull
  public final TextView tvCorreoReporte;

  @NonNull
  public final TextView tvDireccionReporte;

  @NonNull
  public final TextView tvDniReporte;

  @NonNull
  public final TextView tvEstadoReporte;

  @NonNull
  public final TextView tvTipoReporte;

  private ItemBeneficiariosReporteBinding(@NonNull CardView rootView,
      @NonNull Guideline guideline45, @NonNull TextView textView56, @NonNull TextView textView58,
      @NonNull TextView textView60, @NonNull TextView textView62, @NonNull TextView textView64,
      @NonNull TextView textView66, @NonNull TextView tvBeneficiarioReporte,
      @NonNull TextView tvCorreoReporte, @NonNull TextView tvDireccionReporte,
      @NonNull TextView tvDniReporte, @NonNull TextView tvEstadoReporte,
      @NonNull TextView tvTipoReporte) {
    this.rootView = rootView;
    this.guideline45 = guideline45;
    this.textView56 = textView56;
    this.textView58 = textView58;
    this.textView60 = textView60;
    this.textView62 = textView62;
    this.textView64 = textView64;
    this.textView66 = textView66;
    this.tvBeneficiarioReporte = tvBeneficiarioReporte;
    this.tvCorreoReporte = tvCorreoReporte;
    this.tvDireccionReporte = tvDireccionReporte;
    this.tvDniReporte = tvDniReporte;
    this.tvEstadoReporte = tvEstadoReporte;
    this.tvTipoReporte = tvTipoReporte;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeneficiariosReporteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout width and height attributes get no container to turn them
    // into layout params, and the view is left unattached for the caller to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeneficiariosReporteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are generated for the root, and attachToRoot
    // stays false. If attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_beneficiarios_reporte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeneficiariosReporteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // id is reassigned before every lookup, so on a break it names exactly the view that failed.
      // For example, if tvCorreoReporte is absent, the eight lookups before it succeed, the break
      // leaves id as R.id.tvCorreoReporte, and the message ends in
      // com.renvitor.vecinopuntualapp:id/tvCorreoReporte.
      id = R.id.guideline45;
      // findViewById searches the root and all its descendants, so a null here means no view in
      // the whole tree carries the id.
      Guideline guideline45 = rootView.findViewById(id);
      if (guideline45 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = rootView.findViewById(id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = rootView.findViewById(id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = rootView.findViewById(id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = rootView.findViewById(id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = rootView.findViewById(id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = rootView.findViewById(id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.tvBeneficiarioReporte;
      TextView tvBeneficiarioReporte = rootView.findViewById(id);
      if (tvBeneficiarioReporte == null) {
        break missingId;
      }

      id = R.id.tvCorreoReporte;
      TextView tvCorreoReporte = rootView.findViewById(id);
      if (tvCorreoReporte == null) {
        break missingId;
      }

      id = R.id.tvDireccionReporte;
      TextView tvDireccionReporte = rootView.findViewById(id);
      if (tvDireccionReporte == null) {
        break missingId;
      }

      id = R.id.tvDniReporte;
      TextView tvDniReporte = rootView.findViewById(id);
      if (tvDniReporte == null) {
        break missingId;
      }

      id = R.id.tvEstadoReporte;
      TextView tvEstadoReporte = rootView.findViewById(id);
      if (tvEstadoReporte == null) {
        break missingId;
      }

      id = R.id.tvTipoReporte;
      TextView tvTipoReporte = rootView.findViewById(id);
      if (tvTipoReporte == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a CardView. Inflated
      // roots of this layout pass, but a child view would not.
      return new ItemBeneficiariosReporteBinding((CardView) rootView, guideline45, textView56,
          textView58, textView60, textView62, textView64, textView66, tvBeneficiarioReporte,
          tvCorreoReporte, tvDireccionReporte, tvDniReporte, tvEstadoReporte, tvTipoReporte);
    }
    // getResourceName turns the numeric id into package:type/entry form so the error is readable.
    // It throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the view's resource name, and no
    // partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
