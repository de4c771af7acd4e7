/*
 * Gives typed access to the views of the dialogo_simulacion layout: two buttons, three EditText
 * fields, a FrameLayout, a Guideline and a TextView. Both inflate overloads end in bind, which
 * looks each id up beneath the root in turn. It returns an instance only when all eight are found;
 * otherwise it throws, naming the first missing id. The root must be a ConstraintLayout, which is
 * the type getRoot returns.
 */
package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.renvitor.vecinopuntualapp.R;

public final class DialogoSimulacionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCerrarSimulacion;

  @NonNull
  public final Button btnEnviarSimulacion;

  @NonNull
  public final EditText edtNumeroCuotas;

  @NonNull
  public final EditText edtPorcentaje;

  @NonNull
  public final EditText edtTotal;

  @NonNull
  public final FrameLayout frameLayout2;

  /**
   * A ConstraintLayout Guideline is still a View, so it is looked up and required like the others.
   * The layout must keep it under this id even though it only positions other views.
   */
  @NonNull
  public final Guideline guideline34;

  @NonNull
  public final TextView tvMensaje;

  private DialogoSimulacionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCerrarSimulacion, @NonNull Button btnEnviarSimulacion,
      @NonNull EditText edtNumeroCuotas, @NonNull EditText edtPorcentaje, @NonNull EditText edtTotal,
      @NonNull FrameLayout frameLayout2, @NonNull Guideline guideline34,
      @NonNull TextView tvMensaje) {
    this.rootView = rootView;
    this.btnCerrarSimulacion = btnCerrarSimulacion;
    this.btnEnviarSimulacion = btnEnviarSimulacion;
    this.edtNumeroCuotas = edtNumeroCuotas;
    this.edtPorcentaje = edtPorcentaje;
    this.edtTotal = edtTotal;
    this.frameLayout2 = frameLayout2;
    this.guideline34 = guideline34;
    this.tvMensaje = tvMensaje;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoSimulacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoSimulacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params suited to that parent without
    // being attached yet. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialogo_simulacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids from btnCerrarSimulacion through tvMensaje in declaration order. A view that is
   * present but of a different class than its local variable fails with ClassCastException at that
   * assignment, not with the NullPointerException below.
   */
  @NonNull
  public static DialogoSimulacionBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnCerrarSimulacion;
      Button btnCerrarSimulacion = rootView.findViewById(id);
      if (btnCerrarSimulacion == null) {
        break missingId;
      }

      id = R.id.btnEnviarSimulacion;
      Button btnEnviarSimulacion = rootView.findViewById(id);
      if (btnEnviarSimulacion == null) {
        break missingId;
      }

      id = R.id.edtNumeroCuotas;
      EditText edtNumeroCuotas = rootView.findViewById(id);
      if (edtNumeroCuotas == null) {
        break missingId;
      }

      id = R.id.edtPorcentaje;
      EditText edtPorcentaje = rootView.findViewById(id);
      if (edtPorcentaje == null) {
        break missingId;
      }

      id = R.id.edtTotal;
      EditText edtTotal = rootView.findViewById(id);
      if (edtTotal == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = rootView.findViewById(id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.guideline34;
      Guideline guideline34 = rootView.findViewById(id);
      if (guideline34 == null) {
        break missingId;
      }

      id = R.id.tvMensaje;
      TextView tvMensaje = rootView.findViewById(id);
      if (tvMensaje == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogoSimulacionBinding((ConstraintLayout) rootView, btnCerrarSimulacion,
          btnEnviarSimulacion, edtNumeroCuotas, edtPorcentaje, edtTotal, frameLayout2, guideline34,
          tvMensaje);
    }
    // Runs only after a break, so id holds the lookup that failed. For example, a layout that
    // lacks edtTotal but has the four views checked before it ends here with id equal to
    // R.id.edtTotal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
