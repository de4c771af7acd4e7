/*
 * Wraps the dialogo_beneficiario layout: a Button, a FrameLayout, a guideline, a RecyclerView and
 * three TextViews, all found by id under a ConstraintLayout root. inflate creates the view tree.
 * bind finds the seven children in a fixed order and passes them, with the root, to the private
 * constructor. Callers then reach them through the public final fields without further lookups.
 */
package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvitor.vecinopuntualapp.R;

public final class DialogoBeneficiarioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCerrarReporteBeneficiarios;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final Guideline guideline46;

  @NonNull
  public final RecyclerView rvReporteBeneficiarios;

  @NonNull
  public final TextView tvListaVaciaBeneficiarios;

  @NonNull
  public final TextView tvMensajeCabecera;

  @NonNull
  public final TextView tvMensajeTitulo;

  private DialogoBeneficiarioBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCerrarReporteBeneficiarios, @NonNull FrameLayout frameLayout2,
      @NonNull Guideline guideline46, @NonNull RecyclerView rvReporteBeneficiarios,
      @NonNull TextView tvListaVaciaBeneficiarios, @NonNull TextView tvMensajeCabecera,
      @NonNull TextView tvMensajeTitulo) {
    this.rootView = rootView;
    this.btnCerrarReporteBeneficiarios = btnCerrarReporteBeneficiarios;
    this.frameLayout2 = frameLayout2;
    this.guideline46 = guideline46;
    this.rvReporteBeneficiarios = rvReporteBeneficiarios;
    this.tvListaVaciaBeneficiarios = tvListaVaciaBeneficiarios;
    this.tvMensajeCabecera = tvMensajeCabecera;
    this.tvMensajeTitulo = tvMensajeTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoBeneficiarioBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): without a parent, the root gets no layout
    // parameters from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoBeneficiarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false because attaching is handled below. Passing true to the
    // inflater would make it return parent instead of the layout root, and bind would then search
    // from parent.
    View root = inflater.inflate(R.layout.dialogo_beneficiario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoBeneficiarioBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Example: if only tvMensajeTitulo is missing, six lookups succeed, id ends as
    // R.id.tvMensajeTitulo, and the thrown message ends with that id's resource name.
    missingId: {
      id = R.id.btnCerrarReporteBeneficiarios;
      Button btnCerrarReporteBeneficiarios = rootView.findViewById(id);
      if (btnCerrarReporteBeneficiarios == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = rootView.findViewById(id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.guideline46;
      Guideline guideline46 = rootView.findViewById(id);
      if (guideline46 == null) {
        break missingId;
      }

      id = R.id.rvReporteBeneficiarios;
      // This class sets no adapter or layout manager on the RecyclerView found here; that is left
      // to whoever holds the binding.
      RecyclerView rvReporteBeneficiarios = rootView.findViewById(id);
      if (rvReporteBeneficiarios == null) {
        break missingId;
      }

      id = R.id.tvListaVaciaBeneficiarios;
      TextView tvListaVaciaBeneficiarios = rootView.findViewById(id);
      if (tvListaVaciaBeneficiarios == null) {
        break missingId;
      }

      id = R.id.tvMensajeCabecera;
      TextView tvMensajeCabecera = rootView.findViewById(id);
      if (tvMensajeCabecera == null) {
        break missingId;
      }

      id = R.id.tvMensajeTitulo;
      TextView tvMensajeTitulo = rootView.findViewById(id);
      if (tvMensajeTitulo == null) {
        break missingId;
      }

      // Only reached once all seven lookups returned non-null views. A root that is not a
      // ConstraintLayout still fails at this cast.
      return new DialogoBeneficiarioBinding((ConstraintLayout) rootView,
          btnCerrarReporteBeneficiarios, frameLayout2, guideline46, rvReporteBeneficiarios,
          tvListaVaciaBeneficiarios, tvMensajeCabecera, tvMensajeTitulo);
    }
    // getResourceName gives the package:type/entry form of id, which is easier to match to the
    // layout XML than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
