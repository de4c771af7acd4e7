/*
 * Exposes the views of the dialogo_qr layout, a close button, a frame, an image view and a text
 * view, as final fields of one object. inflate builds the tree and calls bind, which resolves the
 * four views by ID and passes them to the private constructor, failing fast if one is missing.
 */
package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvitor.vecinopuntualapp.R;

public final class DialogoQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCerrarQr;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final TextView tvMensaje;

  private DialogoQrBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCerrarQr,
      @NonNull FrameLayout frameLayout2, @NonNull ImageView imgQr, @NonNull TextView tvMensaje) {
    this.rootView = rootView;
    this.btnCerrarQr = btnCerrarQr;
    this.frameLayout2 = frameLayout2;
    this.imgQr = imgQr;
    this.tvMensaje = tvMensaje;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the caller decides where
    // getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the returned view is this layout's root, never
    // parent; the attachToParent flag is honored by the addView call instead, which needs parent
    // non-null.
    View root = inflater.inflate(R.layout.dialogo_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoQrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup returning null breaks out of this block with id still set to that view's ID; if
    // btnCerrarQr and frameLayout2 are found but imgQr is not, the break happens there and
    // tvMensaje is never searched.
    missingId: {
      id = R.id.btnCerrarQr;
      Button btnCerrarQr = rootView.findViewById(id);
      if (btnCerrarQr == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = rootView.findViewById(id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.imgQr;
      ImageView imgQr = rootView.findViewById(id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.tvMensaje;
      TextView tvMensaje = rootView.findViewById(id);
      if (tvMensaje == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is another type.
      return new DialogoQrBinding((ConstraintLayout) rootView, btnCerrarQr, frameLayout2, imgQr,
          tvMensaje);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
