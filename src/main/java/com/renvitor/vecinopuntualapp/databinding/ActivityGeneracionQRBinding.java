/*
 * Binds the activity_generacion_q_r layout by finding an image view, a text view and an included
 * header by id. It wraps them in one object whose fields are never null. inflate builds the tree
 * and defers to bind, which throws at the first missing id.
 */
package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvitor.vecinopuntualapp.R;

public final class ActivityGeneracionQRBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView5;

  /**
   * The header's own views are reached through this nested binding, which bind builds from the
   * included layout's root.
   */
  @NonNull
  public final HeaderTemplateBinding includeGeneracionQR;

  @NonNull
  public final TextView textView16;

  private ActivityGeneracionQRBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView5, @NonNull HeaderTemplateBinding includeGeneracionQR,
      @NonNull TextView textView16) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.includeGeneracionQR = includeGeneracionQR;
    this.textView16 = textView16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneracionQRBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneracionQRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the layout root is returned; it is added to parent
    // afterwards only when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_generacion_q_r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneracionQRBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.includeGeneracionQR;
      View includeGeneracionQR = rootView.findViewById(id);
      if (includeGeneracionQR == null) {
        break missingId;
      }
      // Any missing view inside the header throws from here, before textView16 is looked up.
      HeaderTemplateBinding binding_includeGeneracionQR = HeaderTemplateBinding.bind(includeGeneracionQR);

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityGeneracionQRBinding((ConstraintLayout) rootView, imageView5,
          binding_includeGeneracionQR, textView16);
    }
    // Converts the failed id into its resource name so that the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
