/*
 * Binds the dialogo_beneficio layout: two Buttons, an EditText, a FrameLayout, a guideline and two
 * TextViews, located by id beneath a ConstraintLayout root. Both inflate overloads produce the
 * view tree and call bind. bind resolves the seven ids one after another and builds the object
 * only if all are found; otherwise it throws with the first unresolved id. The references are
 * final and public, so callers use the views directly.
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

public final class DialogoBeneficioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCerrarBeneficio;

  @NonNull
  public final Button btnObtenerBeneficio;

  @NonNull
  public final EditText edtCorreoContribuyente;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final Guideline guideline41;

  @NonNull
  public final TextView tvMensaje;

  @NonNull
  public final TextView tvMensaje2;

  private DialogoBeneficioBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCerrarBeneficio, @NonNull Button btnObtenerBeneficio,
      @NonNull EditText edtCorreoContribuyente, @NonNull FrameLayout frameLayout2,
      @NonNull Guideline guideline41, @NonNull TextView tvMensaje, @NonNull TextView tvMensaje2) {
    this.rootView = rootView;
    this.btnCerrarBeneficio = btnCerrarBeneficio;
    this.btnObtenerBeneficio = btnObtenerBeneficio;
    this.edtCorreoContribuyente = edtCorreoContribuyente;
    this.frameLayout2 = frameLayout2;
    this.guideline41 = guideline41;
    this.tvMensaje = tvMensaje;
    this.tvMensaje2 = tvMensaje2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoBeneficioBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoBeneficioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogo_beneficio, parent, false);
    if (attachToParent) {
      // addView uses the layout parameters built from parent during inflation. With attachToParent
      // true, parent must be non-null or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoBeneficioBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Example: if tvMensaje2 were renamed in the layout, the first six lookups pass, id is left at
    // R.id.tvMensaje2, and the exception names tvMensaje2 instead of a binding being returned with
    // a null field.
    missingId: {
      id = R.id.btnCerrarBeneficio;
      Button btnCerrarBeneficio = rootView.findViewById(id);
      if (btnCerrarBeneficio == null) {
        break missingId;
      }

      id = R.id.btnObtenerBeneficio;
      Button btnObtenerBeneficio = rootView.findViewById(id);
      if (btnObtenerBeneficio == null) {
        break missingId;
      }

      id = R.id.edtCorreoContribuyente;
      // If the view with this id is not an EditText, the implicit cast from the generic
      // findViewById fails with ClassCastException before the null check.
      EditText edtCorreoContribuyente = rootView.findViewById(id);
      if (edtCorreoContribuyente == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = rootView.findViewById(id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.guideline41;
      Guideline guideline41 = rootView.findViewById(id);
      if (guideline41 == null) {
        break missingId;
      }

      id = R.id.tvMensaje;
      TextView tvMensaje = rootView.findViewById(id);
      if (tvMensaje == null) {
        break missingId;
      }

      id = R.id.tvMensaje2;
      TextView tvMensaje2 = rootView.findViewById(id);
      if (tvMensaje2 == null) {
        break missingId;
      }

      return new DialogoBeneficioBinding((ConstraintLayout) rootView, btnCerrarBeneficio,
          btnObtenerBeneficio, edtCorreoContribuyente, frameLayout2, guideline41, tvMensaje,
          tvMensaje2);
    }
    // getResourceName maps id to its package:type/entry name, so the message points at the exact
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
