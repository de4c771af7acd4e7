/*
 * Wraps the inflated R.layout.activity_reporte_menu hierarchy in an object holding a CardView, a
 * ConstraintLayout and a header include bound through HeaderTemplateBinding. inflate passes the
 * root to bind, which checks the three IDs in order. It then builds the binding through the
 * private constructor, or throws NullPointerException naming the first missing ID.
 */
package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvitor.vecinopuntualapp.R;

public final class ActivityReporteMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvReportePorCampania;

  /**
   * Typed as ConstraintLayout, unlike cvReportePorCampania, so a view of another class with this
   * ID fails bind.
   */
  @NonNull
  public final ConstraintLayout cvReportePorFechas;

  @NonNull
  public final HeaderTemplateBinding includeReporteMenu;

  private ActivityReporteMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvReportePorCampania, @NonNull ConstraintLayout cvReportePorFechas,
      @NonNull HeaderTemplateBinding includeReporteMenu) {
    this.rootView = rootView;
    this.cvReportePorCampania = cvReportePorCampania;
    this.cvReportePorFechas = cvReportePorFechas;
    this.includeReporteMenu = includeReporteMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReporteMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReporteMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand; attachToParent true needs a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_reporte_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReporteMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported after the block.
    int id;
    missingId: {
      id = R.id.cvReportePorCampania;
      CardView cvReportePorCampania = rootView.findViewById(id);
      if (cvReportePorCampania == null) {
        break missingId;
      }

      id = R.id.cvReportePorFechas;
      // The generic findViewById result is cast on assignment, so a found view that is not a
      // ConstraintLayout throws ClassCastException here rather than breaking out.
      ConstraintLayout cvReportePorFechas = rootView.findViewById(id);
      if (cvReportePorFechas == null) {
        break missingId;
      }

      id = R.id.includeReporteMenu;
      View includeReporteMenu = rootView.findViewById(id);
      if (includeReporteMenu == null) {
        break missingId;
      }
      // Built last, after both card lookups pass; anything this call throws propagates without the
      // missing-ID message.
      HeaderTemplateBinding binding_includeReporteMenu = HeaderTemplateBinding.bind(includeReporteMenu);

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ActivityReporteMenuBinding((ConstraintLayout) rootView, cvReportePorCampania,
          cvReportePorFechas, binding_includeReporteMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
