/*
 * Binds the views of the dialogo_mensaje_satisfactorio layout, a button, a frame and a text view
 * under a ConstraintLayout root, to final fields. The inflate overloads create the tree and
 * delegate to bind, which finds the three views and either builds the binding or throws naming the
 * first missing one.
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
import androidx.viewbinding.ViewBinding;

import com.renvitor.vecinopuntualapp.R;

public final class DialogoMensajeSatisfactorioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAceptarMensajeSatisfactorio;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final TextView tvMensajeSatisfactorio;

  private DialogoMensajeSatisfactorioBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAceptarMensajeSatisfactorio, @NonNull FrameLayout frameLayout2,
      @NonNull TextView tvMensajeSatisfactorio) {
    this.rootView = rootView;
    this.btnAceptarMensajeSatisfactorio = btnAceptarMensajeSatisfactorio;
    this.frameLayout2 = frameLayout2;
    this.tvMensajeSatisfactorio = tvMensajeSatisfactorio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoMensajeSatisfactorioBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation: no parent supplies layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoMensajeSatisfactorioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the result is the layout root, which bind
    // needs; attaching follows only on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialogo_mensaje_satisfactorio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoMensajeSatisfactorioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every findViewById, so after a break it still holds the ID that came
    // back null; checking order is button, then frame, then text view.
    missingId: {
      id = R.id.btnAceptarMensajeSatisfactorio;
      Button btnAceptarMensajeSatisfactorio = rootView.findViewById(id);
      if (btnAceptarMensajeSatisfactorio == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = rootView.findViewById(id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.tvMensajeSatisfactorio;
      TextView tvMensajeSatisfactorio = rootView.findViewById(id);
      if (tvMensajeSatisfactorio == null) {
        break missingId;
      }

      return new DialogoMensajeSatisfactorioBinding((ConstraintLayout) rootView,
          btnAceptarMensajeSatisfactorio, frameLayout2, tvMensajeSatisfactorio);
    }
    // Only reached through a break; the resource name makes the message readable instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
