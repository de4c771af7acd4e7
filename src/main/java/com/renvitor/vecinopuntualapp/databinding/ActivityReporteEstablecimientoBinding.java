/*
 * Wraps the inflated R.layout.activity_reporte_establecimiento hierarchy in an object holding a
 * button, two edit texts, a guideline, a header include bound through HeaderTemplateBinding, two
 * text views and two plain views. Either inflate overload hands the root to bind, which resolves
 * each ID in turn and builds the binding through the private constructor. If an ID is missing,
 * bind instead throws NullPointerException naming the first one it could not find.
 */
package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.renvitor.vecinopuntualapp.R;

public final class ActivityReporteEstablecimientoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConsultar;

  @NonNull
  public final EditText edtNombreCampania;

  @NonNull
  public final EditText edtNombresIngreso;

  @NonNull
  public final Guideline guideline4;

  /**
   * Filled from the view with ID include_reportes; the field name and the ID spelling differ, so a
   * search for one will not find the other.
   */
  @NonNull
  public final HeaderTemplateBinding includeReportes;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Stores arguments without checks; bind has already rejected every null lookup.
   */
  private ActivityReporteEstablecimientoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConsultar, @NonNull EditText edtNombreCampania,
      @NonNull EditText edtNombresIngreso, @NonNull Guideline guideline4,
      @NonNull HeaderTemplateBinding includeReportes, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.btnConsultar = btnConsultar;
    this.edtNombreCampania = edtNombreCampania;
    this.edtNombresIngreso = edtNombresIngreso;
    this.guideline4 = guideline4;
    this.includeReportes = includeReportes;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReporteEstablecimientoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes produce no layout params; placing getRoot() is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReporteEstablecimientoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's root is returned; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_reporte_establecimiento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReporteEstablecimientoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported after the block.
    int id;
    missingId: {
      // The check order fixes which ID is reported: with both edtNombresIngreso and textView8
      // absent, edtNombresIngreso is named.
      id = R.id.btnConsultar;
      Button btnConsultar = rootView.findViewById(id);
      if (btnConsultar == null) {
        break missingId;
      }

      id = R.id.edtNombreCampania;
      EditText edtNombreCampania = rootView.findViewById(id);
      if (edtNombreCampania == null) {
        break missingId;
      }

      id = R.id.edtNombresIngreso;
      EditText edtNombresIngreso = rootView.findViewById(id);
      if (edtNombresIngreso == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.include_reportes;
      View include_reportes = rootView.findViewById(id);
      if (include_reportes == null) {
        break missingId;
      }
      // Anything HeaderTemplateBinding.bind throws leaves this method as it is, before the
      // missing-ID report.
      HeaderTemplateBinding binding_include_reportes = HeaderTemplateBinding.bind(include_reportes);

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      // view and view2 are checked only for presence; any View subclass with these IDs passes.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup passes and throws
      // ClassCastException for any other root class.
      return new ActivityReporteEstablecimientoBinding((ConstraintLayout) rootView, btnConsultar,
          edtNombreCampania, edtNombresIngreso, guideline4, binding_include_reportes, textView7,
          textView8, view, view2);
    }
    // id holds the failed lookup's ID, e.g. reported as
    // com.renvitor.vecinopuntualapp:id/include_reportes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
