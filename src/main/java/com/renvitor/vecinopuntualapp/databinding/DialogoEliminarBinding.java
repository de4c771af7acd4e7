/*
 * Binds the delete-confirmation dialog layout. inflate loads R.layout.dialogo_eliminar and
 * delegates to bind. bind finds the yes and no buttons, a frame, a guideline and tvMensaje by id,
 * then wraps them with the ConstraintLayout root. If any of the five is absent, bind throws a
 * NullPointerException that names it.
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
 * Immutable after construction; one instance per inflated dialog tree, reached through the public
 * fields and getRoot.
 */
public final class DialogoEliminarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnSi;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final TextView tvMensaje;

  private DialogoEliminarBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnSi, @NonNull FrameLayout frameLayout2, @NonNull Guideline guideline26,
      @NonNull TextView tvMensaje) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnSi = btnSi;
    this.frameLayout2 = frameLayout2;
    this.guideline26 = guideline26;
    this.tvMensaje = tvMensaje;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoEliminarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoEliminarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the returned view is the layout root. A true attachToParent then
    // adds it to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.dialogo_eliminar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoEliminarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The first absent id in this order is the one reported; for example, absent btnNo and
    // tvMensaje yield a message about btnNo.
    missingId: {
      id = R.id.btnNo;
      Button btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnSi;
      Button btnSi = rootView.findViewById(id);
      if (btnSi == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = rootView.findViewById(id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.guideline26;
      Guideline guideline26 = rootView.findViewById(id);
      if (guideline26 == null) {
        break missingId;
      }

      id = R.id.tvMensaje;
      TextView tvMensaje = rootView.findViewById(id);
      if (tvMensaje == null) {
        break missingId;
      }

      // Executed only after all five lookups return non-null; the cast requires the layout root to
      // be a ConstraintLayout.
      return new DialogoEliminarBinding((ConstraintLayout) rootView, btnNo, btnSi, frameLayout2,
          guideline26, tvMensaje);
    }
    // Builds the message from the resource name, such as
    // com.renvitor.vecinopuntualapp:id/guideline26, rather than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
