/*
 * Wraps the inflated R.layout.activity_reporte_campania hierarchy in an object holding a header
 * include bound through HeaderTemplateBinding, a RecyclerView and a text view. inflate feeds the
 * new root to bind, which either builds the binding through the private constructor or throws
 * NullPointerException naming the first missing ID.
 */
package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvitor.vecinopuntualapp.R;

public final class ActivityReporteCampaniaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderTemplateBinding includeReporteCampanias;

  @NonNull
  public final RecyclerView rvReporteCampanias;

  @NonNull
  public final TextView tvListaVaciaReporteCampania;

  /**
   * Only stores values that bind has already checked for null.
   */
  private ActivityReporteCampaniaBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderTemplateBinding includeReporteCampanias,
      @NonNull RecyclerView rvReporteCampanias,
      @NonNull TextView tvListaVaciaReporteCampania) {
    this.rootView = rootView;
    this.includeReporteCampanias = includeReporteCampanias;
    this.rvReporteCampanias = rvReporteCampanias;
    this.tvListaVaciaReporteCampania = tvListaVaciaReporteCampania;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReporteCampaniaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReporteCampaniaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; if attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_reporte_campania, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReporteCampaniaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported after the block.
    int id;
    missingId: {
      // The include is checked first, so its HeaderTemplateBinding is built before the list and
      // text view are looked up; if either is missing afterwards, that header binding is simply
      // dropped.
      id = R.id.includeReporteCampanias;
      View includeReporteCampanias = rootView.findViewById(id);
      if (includeReporteCampanias == null) {
        break missingId;
      }
      HeaderTemplateBinding binding_includeReporteCampanias = HeaderTemplateBinding.bind(includeReporteCampanias);

      id = R.id.rvReporteCampanias;
      RecyclerView rvReporteCampanias = rootView.findViewById(id);
      if (rvReporteCampanias == null) {
        break missingId;
      }

      id = R.id.tvListaVaciaReporteCampania;
      TextView tvListaVaciaReporteCampania = rootView.findViewById(id);
      if (tvListaVaciaReporteCampania == null) {
        break missingId;
      }

      // Runs only when all three lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityReporteCampaniaBinding((ConstraintLayout) rootView,
          binding_includeReporteCampanias, rvReporteCampanias, tvListaVaciaReporteCampania);
    }
    // id still holds the ID that failed, e.g. R.id.rvReporteCampanias if only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
