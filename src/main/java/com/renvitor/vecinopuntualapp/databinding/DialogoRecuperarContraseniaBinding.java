/*
 * Collects the views of the dialogo_recuperar_contrasenia layout into final fields: two buttons,
 * the edtRuc input, a frame, a guideline and a text view. The static inflate methods produce the
 * view tree and hand it to bind, which is also the entry point when the tree already exists. bind
 * resolves the six views in a fixed order and either constructs the binding or throws a
 * NullPointerException carrying the resource name of the first absent view.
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

public final class DialogoRecuperarContraseniaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCerrarRecuperacion;

  @NonNull
  public final Button btnEnviarCorreoRecuperacion;

  @NonNull
  public final EditText edtRuc;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final Guideline guideline34;

  @NonNull
  public final TextView tvMensaje;

  /**
   * Callers cannot build an instance with arbitrary views; only bind reaches this constructor,
   * after every lookup has succeeded.
   */
  private DialogoRecuperarContraseniaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCerrarRecuperacion, @NonNull Button btnEnviarCorreoRecuperacion,
      @NonNull EditText edtRuc, @NonNull FrameLayout frameLayout2, @NonNull Guideline guideline34,
      @NonNull TextView tvMensaje) {
    this.rootView = rootView;
    this.btnCerrarRecuperacion = btnCerrarRecuperacion;
    this.btnEnviarCorreoRecuperacion = btnEnviarCorreoRecuperacion;
    this.edtRuc = edtRuc;
    this.frameLayout2 = frameLayout2;
    this.guideline34 = guideline34;
    this.tvMensaje = tvMensaje;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type rather than plain View, which the
   * ViewBinding contract allows through a covariant return.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoRecuperarContraseniaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoRecuperarContraseniaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the returned view as the layout root
    // whether or not parent is given, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialogo_recuperar_contrasenia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoRecuperarContraseniaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id first, so the throw after the block reports exactly the view that
    // failed, for example guideline34 when the buttons, edtRuc and frame are found but the
    // guideline is not.
    missingId: {
      id = R.id.btnCerrarRecuperacion;
      Button btnCerrarRecuperacion = rootView.findViewById(id);
      if (btnCerrarRecuperacion == null) {
        break missingId;
      }

      id = R.id.btnEnviarCorreoRecuperacion;
      Button btnEnviarCorreoRecuperacion = rootView.findViewById(id);
      if (btnEnviarCorreoRecuperacion == null) {
        break missingId;
      }

      id = R.id.edtRuc;
      EditText edtRuc = rootView.findViewById(id);
      if (edtRuc == null) {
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

      return new DialogoRecuperarContraseniaBinding((ConstraintLayout) rootView,
          btnCerrarRecuperacion, btnEnviarCorreoRecuperacion, edtRuc, frameLayout2, guideline34,
          tvMensaje);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
