/*
 * Binds the current-account dialog layout to typed fields. inflate loads
 * R.layout.dialogo_cuenta_corriente and passes its root to bind. bind resolves eleven required
 * children by id: two buttons, a frame, a guideline, three spinners and four text views. It then
 * builds the instance with the root cast to ConstraintLayout. If any of them is absent, bind
 * throws a NullPointerException that names the first absent id.
 */
package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.renvitor.vecinopuntualapp.R;

/**
 * Each instance wraps one inflated tree; the fields are final and set once by the private
 * constructor.
 */
public final class DialogoCuentaCorrienteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCerrarCuentaCorriente;

  @NonNull
  public final Button btnEnviarCuentaCorriente;

  @NonNull
  public final FrameLayout frameLayout2;

  /**
   * The Guideline is looked up and required like the visible widgets. A layout that drops it fails
   * in bind even though the guideline draws nothing itself.
   */
  @NonNull
  public final Guideline guideline32;

  /**
   * spDesde, spEstado and spHasta are exposed as plain Spinner references. The binding sets no
   * adapters or selections on them, so callers must fill them before reading choices.
   */
  @NonNull
  public final Spinner spDesde;

  @NonNull
  public final Spinner spEstado;

  @NonNull
  public final Spinner spHasta;

  /**
   * These text views keep their layout ids (textView13, textView45, textView6) as field names, so
   * renaming an id in the XML renames the field and breaks callers.
   */
  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvMensaje;

  private DialogoCuentaCorrienteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCerrarCuentaCorriente, @NonNull Button btnEnviarCuentaCorriente,
      @NonNull FrameLayout frameLayout2, @NonNull Guideline guideline32, @NonNull Spinner spDesde,
      @NonNull Spinner spEstado, @NonNull Spinner spHasta, @NonNull TextView textView13,
      @NonNull TextView textView45, @NonNull TextView textView6, @NonNull TextView tvMensaje) {
    this.rootView = rootView;
    this.btnCerrarCuentaCorriente = btnCerrarCuentaCorriente;
    this.btnEnviarCuentaCorriente = btnEnviarCuentaCorriente;
    this.frameLayout2 = frameLayout2;
    this.guideline32 = guideline32;
    this.spDesde = spDesde;
    this.spEstado = spEstado;
    this.spHasta = spHasta;
    this.textView13 = textView13;
    this.textView45 = textView45;
    this.textView6 = textView6;
    this.tvMensaje = tvMensaje;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoCuentaCorrienteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoCuentaCorrienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that bind gets the layout root. When attachToParent is true, the
    // view is added manually, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialogo_cuenta_corriente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoCuentaCorrienteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of these checks fixes which id is reported: if both spEstado and tvMensaje are
    // absent, the message names spEstado.
    missingId: {
      id = R.id.btnCerrarCuentaCorriente;
      Button btnCerrarCuentaCorriente = rootView.findViewById(id);
      if (btnCerrarCuentaCorriente == null) {
        break missingId;
      }

      id = R.id.btnEnviarCuentaCorriente;
      Button btnEnviarCuentaCorriente = rootView.findViewById(id);
      if (btnEnviarCuentaCorriente == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = rootView.findViewById(id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.guideline32;
      Guideline guideline32 = rootView.findViewById(id);
      if (guideline32 == null) {
        break missingId;
      }

      id = R.id.spDesde;
      Spinner spDesde = rootView.findViewById(id);
      if (spDesde == null) {
        break missingId;
      }

      id = R.id.spEstado;
      Spinner spEstado = rootView.findViewById(id);
      if (spEstado == null) {
        break missingId;
      }

      id = R.id.spHasta;
      Spinner spHasta = rootView.findViewById(id);
      if (spHasta == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = rootView.findViewById(id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tvMensaje;
      TextView tvMensaje = rootView.findViewById(id);
      if (tvMensaje == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout, or a ClassCastException is thrown here.
      return new DialogoCuentaCorrienteBinding((ConstraintLayout) rootView, btnCerrarCuentaCorriente,
          btnEnviarCuentaCorriente, frameLayout2, guideline32, spDesde, spEstado, spHasta, textView13,
          textView45, textView6, tvMensaje);
    }
    // The resource name gives a readable id in the exception text, for example
    // com.renvitor.vecinopuntualapp:id/spHasta, instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
