/*
 * Binds the dialog_registro_datos layout: four EditTexts, two Buttons, a FrameLayout, a guideline
 * and a TextView, each found by id beneath a ConstraintLayout root and stored in a public final
 * field. The inflate overloads create the tree and pass it to bind. bind performs the nine lookups
 * in declaration order, then builds the object through the private constructor. Callers then reach
 * the inputs and buttons through the fields. Nothing here reads, clears or checks what is typed.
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

public final class DialogRegistroDatosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMasTarde;

  @NonNull
  public final Button btnRegistrar;

  @NonNull
  public final EditText edtCorreoIngreso;

  @NonNull
  public final EditText edtDniIngreso;

  @NonNull
  public final EditText edtNombresIngreso;

  @NonNull
  public final EditText edtTelefonoIngreso;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final TextView tvMensaje;

  private DialogRegistroDatosBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMasTarde, @NonNull Button btnRegistrar, @NonNull EditText edtCorreoIngreso,
      @NonNull EditText edtDniIngreso, @NonNull EditText edtNombresIngreso,
      @NonNull EditText edtTelefonoIngreso, @NonNull FrameLayout frameLayout2,
      @NonNull Guideline guideline30, @NonNull TextView tvMensaje) {
    this.rootView = rootView;
    this.btnMasTarde = btnMasTarde;
    this.btnRegistrar = btnRegistrar;
    this.edtCorreoIngreso = edtCorreoIngreso;
    this.edtDniIngreso = edtDniIngreso;
    this.edtNombresIngreso = edtNombresIngreso;
    this.edtTelefonoIngreso = edtTelefonoIngreso;
    this.frameLayout2 = frameLayout2;
    this.guideline30 = guideline30;
    this.tvMensaje = tvMensaje;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegistroDatosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegistroDatosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_registro_datos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView runs before bind, a layout missing an id is still left attached to parent
    // when bind throws.
    return bind(root);
  }

  @NonNull
  public static DialogRegistroDatosBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookup order decides which id is reported. With both edtDniIngreso and tvMensaje absent, id
    // holds R.id.edtDniIngreso at the break and tvMensaje is never checked.
    missingId: {
      id = R.id.btnMasTarde;
      // findViewById is generic, so if the id belongs to a view that is not a Button, the implicit
      // cast throws ClassCastException instead of reaching the null check.
      Button btnMasTarde = rootView.findViewById(id);
      if (btnMasTarde == null) {
        break missingId;
      }

      id = R.id.btnRegistrar;
      Button btnRegistrar = rootView.findViewById(id);
      if (btnRegistrar == null) {
        break missingId;
      }

      id = R.id.edtCorreoIngreso;
      EditText edtCorreoIngreso = rootView.findViewById(id);
      if (edtCorreoIngreso == null) {
        break missingId;
      }

      id = R.id.edtDniIngreso;
      EditText edtDniIngreso = rootView.findViewById(id);
      if (edtDniIngreso == null) {
        break missingId;
      }

      id = R.id.edtNombresIngreso;
      EditText edtNombresIngreso = rootView.findViewById(id);
      if (edtNombresIngreso == null) {
        break missingId;
      }

      id = R.id.edtTelefonoIngreso;
      EditText edtTelefonoIngreso = rootView.findViewById(id);
      if (edtTelefonoIngreso == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = rootView.findViewById(id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.guideline30;
      Guideline guideline30 = rootView.findViewById(id);
      if (guideline30 == null) {
        break missingId;
      }

      id = R.id.tvMensaje;
      TextView tvMensaje = rootView.findViewById(id);
      if (tvMensaje == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new DialogRegistroDatosBinding((ConstraintLayout) rootView, btnMasTarde, btnRegistrar,
          edtCorreoIngreso, edtDniIngreso, edtNombresIngreso, edtTelefonoIngreso, frameLayout2,
          guideline30, tvMensaje);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id's name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
