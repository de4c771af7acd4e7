/*
 * Holds the views of the dialogo_aviso layout: a LinearLayout, two TextViews, a Button and a
 * FrameLayout, each looked up by id under a ConstraintLayout root. Creation goes from inflate to
 * bind to the private constructor. bind throws on the first id it cannot find, so every instance
 * has all five references set.
 */
package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvitor.vecinopuntualapp.R;

public final class DialogoAvisoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final TextView avisoTitulo;

  @NonNull
  public final Button btnAceptarAviso;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final TextView tvMensajeAviso;

  private DialogoAvisoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull TextView avisoTitulo,
      @NonNull Button btnAceptarAviso, @NonNull FrameLayout frameLayout2,
      @NonNull TextView tvMensajeAviso) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.avisoTitulo = avisoTitulo;
    this.btnAceptarAviso = btnAceptarAviso;
    this.frameLayout2 = frameLayout2;
    this.tvMensajeAviso = tvMensajeAviso;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoAvisoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoAvisoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and, when requested, added to parent afterwards. This keeps
    // bind working on the layout root itself, whereas inflating with attach true would return
    // parent.
    View root = inflater.inflate(R.layout.dialogo_aviso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoAvisoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The checks run in field order starting with LinearLayout1, so if LinearLayout1 and
    // btnAceptarAviso are both missing, the message names LinearLayout1.
    missingId: {
      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = rootView.findViewById(id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.avisoTitulo;
      TextView avisoTitulo = rootView.findViewById(id);
      if (avisoTitulo == null) {
        break missingId;
      }

      id = R.id.btnAceptarAviso;
      Button btnAceptarAviso = rootView.findViewById(id);
      if (btnAceptarAviso == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = rootView.findViewById(id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.tvMensajeAviso;
      TextView tvMensajeAviso = rootView.findViewById(id);
      if (tvMensajeAviso == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown after all lookups passed.
      return new DialogoAvisoBinding((ConstraintLayout) rootView, LinearLayout1, avisoTitulo,
          btnAceptarAviso, frameLayout2, tvMensajeAviso);
    }
    // The name can only be resolved after the break, because id then holds the one lookup that
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
