/*
 * Binds the sworn-declaration dialog layout. inflate loads R.layout.dialogo_declaracion_jurada and
 * passes the root to bind. bind requires five children: accept and reject buttons, a frame, a
 * guideline and a message text view. It stores them with the root cast to ConstraintLayout, and
 * throws on the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.renvitor.vecinopuntualapp.R;

/**
 * Holds references only; the binding attaches no listeners or text, so callers wire the two
 * buttons and fill tvMensaje themselves.
 */
public final class DialogoDeclaracionJuradaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAceptarDeclaracionJurada;

  @NonNull
  public final Button btnNoAceptarDeclaracionJurada;

  @NonNull
  public final FrameLayout frameLayout2;

  /**
   * Required by bind even though it only positions other views; removing it from the layout makes
   * binding fail.
   */
  @NonNull
  public final Guideline guideline31;

  @NonNull
  public final TextView tvMensaje;

  private DialogoDeclaracionJuradaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAceptarDeclaracionJurada, @NonNull Button btnNoAceptarDeclaracionJurada,
      @NonNull FrameLayout frameLayout2, @NonNull Guideline guideline31,
      @NonNull TextView tvMensaje) {
    this.rootView = rootView;
    this.btnAceptarDeclaracionJurada = btnAceptarDeclaracionJurada;
    this.btnNoAceptarDeclaracionJurada = btnNoAceptarDeclaracionJurada;
    this.frameLayout2 = frameLayout2;
    this.guideline31 = guideline31;
    this.tvMensaje = tvMensaje;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoDeclaracionJuradaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoDeclaracionJuradaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout root. With attachToParent true, the
    // root is added to parent afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.dialogo_declaracion_jurada, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoDeclaracionJuradaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checked in field order. With the accept button absent, the error names
    // btnAceptarDeclaracionJurada even if later views are absent too.
    missingId: {
      id = R.id.btnAceptarDeclaracionJurada;
      Button btnAceptarDeclaracionJurada = rootView.findViewById(id);
      if (btnAceptarDeclaracionJurada == null) {
        break missingId;
      }

      id = R.id.btnNoAceptarDeclaracionJurada;
      Button btnNoAceptarDeclaracionJurada = rootView.findViewById(id);
      if (btnNoAceptarDeclaracionJurada == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = rootView.findViewById(id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.guideline31;
      Guideline guideline31 = rootView.findViewById(id);
      if (guideline31 == null) {
        break missingId;
      }

      id = R.id.tvMensaje;
      TextView tvMensaje = rootView.findViewById(id);
      if (tvMensaje == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; a root that is not a ConstraintLayout fails this
      // cast.
      return new DialogoDeclaracionJuradaBinding((ConstraintLayout) rootView,
          btnAceptarDeclaracionJurada, btnNoAceptarDeclaracionJurada, frameLayout2, guideline31,
          tvMensaje);
    }
    // Converts the failing numeric id into its package:id/name form so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
