/*
 * Wraps the inflated R.layout.activity_reporte_beneficiarios_por_fechas hierarchy in an object
 * holding a button, two edit texts, a guideline, a RecyclerView, several text views, two plain
 * views and a header include bound through HeaderTemplateBinding. Both inflate overloads end in
 * bind, which checks each ID in a fixed order and calls the private constructor only when all of
 * them resolve. Otherwise it throws NullPointerException with the first missing ID. The final
 * fields are the binding's only state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvitor.vecinopuntualapp.R;

/**
 * Instances exist only through bind, and each public field is final and non-null once bind
 * returns.
 */
public final class ActivityReporteBeneficiariosPorFechasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConsultar;

  @NonNull
  public final EditText edtFechaFin;

  @NonNull
  public final EditText edtFechaInicio;

  @NonNull
  public final Guideline guideline4;

  /**
   * A HeaderTemplateBinding, not the raw included View, so header children are reached through it.
   */
  @NonNull
  public final HeaderTemplateBinding includeReporteBeneficiarioPorFechas;

  @NonNull
  public final RecyclerView rvReporteBeneficiarioPorFechas;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvListaVaciaReportePorFechas;

  /**
   * view and view2 are typed only as View, so any widget class with those IDs satisfies bind.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Assigns without checking, because bind has already rejected any null lookup.
   */
  private ActivityReporteBeneficiariosPorFechasBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConsultar, @NonNull EditText edtFechaFin, @NonNull EditText edtFechaInicio,
      @NonNull Guideline guideline4,
      @NonNull HeaderTemplateBinding includeReporteBeneficiarioPorFechas,
      @NonNull RecyclerView rvReporteBeneficiarioPorFechas, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView tvListaVaciaReportePorFechas,
      @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.btnConsultar = btnConsultar;
    this.edtFechaFin = edtFechaFin;
    this.edtFechaInicio = edtFechaInicio;
    this.guideline4 = guideline4;
    this.includeReporteBeneficiarioPorFechas = includeReporteBeneficiarioPorFechas;
    this.rvReporteBeneficiarioPorFechas = rvReporteBeneficiarioPorFechas;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvListaVaciaReportePorFechas = tvListaVaciaReportePorFechas;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReporteBeneficiariosPorFechasBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no layout params; the caller adds
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReporteBeneficiariosPorFechasBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back; with attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_reporte_beneficiarios_por_fechas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as its subtree holds every required ID.
   */
  @NonNull
  public static ActivityReporteBeneficiariosPorFechasBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported after the block.
    int id;
    missingId: {
      // IDs are checked in this order, so when edtFechaFin and view2 are both missing, edtFechaFin
      // is the one reported.
      id = R.id.btnConsultar;
      Button btnConsultar = rootView.findViewById(id);
      if (btnConsultar == null) {
        break missingId;
      }

      id = R.id.edtFechaFin;
      EditText edtFechaFin = rootView.findViewById(id);
      if (edtFechaFin == null) {
        break missingId;
      }

      id = R.id.edtFechaInicio;
      EditText edtFechaInicio = rootView.findViewById(id);
      if (edtFechaInicio == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.includeReporteBeneficiarioPorFechas;
      // Found as a plain View and then handed to HeaderTemplateBinding.bind; anything that call
      // throws leaves this method directly, bypassing the missing-ID message.
      View includeReporteBeneficiarioPorFechas = rootView.findViewById(id);
      if (includeReporteBeneficiarioPorFechas == null) {
        break missingId;
      }
      HeaderTemplateBinding binding_includeReporteBeneficiarioPorFechas = HeaderTemplateBinding.bind(includeReporteBeneficiarioPorFechas);

      id = R.id.rvReporteBeneficiarioPorFechas;
      RecyclerView rvReporteBeneficiarioPorFechas = rootView.findViewById(id);
      if (rvReporteBeneficiarioPorFechas == null) {
        break missingId;
      }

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

      id = R.id.tvListaVaciaReportePorFechas;
      TextView tvListaVaciaReportePorFechas = rootView.findViewById(id);
      if (tvListaVaciaReportePorFechas == null) {
        break missingId;
      }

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

      // The root is cast only after all lookups pass, so a root of another class fails here with
      // ClassCastException.
      return new ActivityReporteBeneficiariosPorFechasBinding((ConstraintLayout) rootView,
          btnConsultar, edtFechaFin, edtFechaInicio, guideline4,
          binding_includeReporteBeneficiarioPorFechas, rvReporteBeneficiarioPorFechas, textView7,
          textView8, tvListaVaciaReportePorFechas, view, view2);
    }
    // id is the ID whose lookup just failed, which turns into a readable name such as
    // com.renvitor.vecinopuntualapp:id/view2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
