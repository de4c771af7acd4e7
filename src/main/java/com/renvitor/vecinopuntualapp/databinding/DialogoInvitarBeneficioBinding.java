/*
 * Gives typed, final references to the views of the dialogo_invitar_beneficio layout. Either
 * inflate overload builds the view tree and passes its root to bind, and a caller that already
 * holds an inflated tree calls bind directly. bind looks up each required view once and hands them
 * to the private constructor, or throws if any is absent, so no instance exists with a missing
 * view.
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

public final class DialogoInvitarBeneficioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCerrarBeneficioInvitado;

  @NonNull
  public final Button btnObtenerBeneficioInvitado;

  @NonNull
  public final EditText edtCorreoInvitado;

  @NonNull
  public final EditText edtDireccionInvitado;

  @NonNull
  public final EditText edtDniInvitado;

  @NonNull
  public final EditText edtNombreInvitado;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final Guideline guideline42;

  @NonNull
  public final TextView tvMensaje;

  /**
   * Private so that bind is the only way in: every instance holds the root plus all nine child
   * views, each already checked non-null.
   */
  private DialogoInvitarBeneficioBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCerrarBeneficioInvitado, @NonNull Button btnObtenerBeneficioInvitado,
      @NonNull EditText edtCorreoInvitado, @NonNull EditText edtDireccionInvitado,
      @NonNull EditText edtDniInvitado, @NonNull EditText edtNombreInvitado,
      @NonNull FrameLayout frameLayout2, @NonNull Guideline guideline42,
      @NonNull TextView tvMensaje) {
    this.rootView = rootView;
    this.btnCerrarBeneficioInvitado = btnCerrarBeneficioInvitado;
    this.btnObtenerBeneficioInvitado = btnObtenerBeneficioInvitado;
    this.edtCorreoInvitado = edtCorreoInvitado;
    this.edtDireccionInvitado = edtDireccionInvitado;
    this.edtDniInvitado = edtDniInvitado;
    this.edtNombreInvitado = edtNombreInvitado;
    this.frameLayout2 = frameLayout2;
    this.guideline42 = guideline42;
    this.tvMensaje = tvMensaje;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoInvitarBeneficioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and gets no layout parameters from a container, so
    // the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoInvitarBeneficioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than parent, while a
    // non-null parent still supplies layout parameters; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialogo_invitar_beneficio, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoInvitarBeneficioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup the ID is stored in id, so breaking out of this labeled block leaves id
    // holding the first ID not found; views are checked in field order, so if both buttons are
    // absent the error names btnCerrarBeneficioInvitado.
    missingId: {
      id = R.id.btnCerrarBeneficioInvitado;
      Button btnCerrarBeneficioInvitado = rootView.findViewById(id);
      if (btnCerrarBeneficioInvitado == null) {
        break missingId;
      }

      id = R.id.btnObtenerBeneficioInvitado;
      Button btnObtenerBeneficioInvitado = rootView.findViewById(id);
      if (btnObtenerBeneficioInvitado == null) {
        break missingId;
      }

      id = R.id.edtCorreoInvitado;
      EditText edtCorreoInvitado = rootView.findViewById(id);
      if (edtCorreoInvitado == null) {
        break missingId;
      }

      id = R.id.edtDireccionInvitado;
      EditText edtDireccionInvitado = rootView.findViewById(id);
      if (edtDireccionInvitado == null) {
        break missingId;
      }

      id = R.id.edtDniInvitado;
      EditText edtDniInvitado = rootView.findViewById(id);
      if (edtDniInvitado == null) {
        break missingId;
      }

      id = R.id.edtNombreInvitado;
      EditText edtNombreInvitado = rootView.findViewById(id);
      if (edtNombreInvitado == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = rootView.findViewById(id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.guideline42;
      Guideline guideline42 = rootView.findViewById(id);
      if (guideline42 == null) {
        break missingId;
      }

      id = R.id.tvMensaje;
      TextView tvMensaje = rootView.findViewById(id);
      if (tvMensaje == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast still throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new DialogoInvitarBeneficioBinding((ConstraintLayout) rootView,
          btnCerrarBeneficioInvitado, btnObtenerBeneficioInvitado, edtCorreoInvitado,
          edtDireccionInvitado, edtDniInvitado, edtNombreInvitado, frameLayout2, guideline42,
          tvMensaje);
    }
    // Turns the numeric ID into its resource name, of the form package:id/tvMensaje for an absent
    // tvMensaje, so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
