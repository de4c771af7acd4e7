/*
 * Binds the activity_gestion_beneficios layout: an image, a button, a text view and an included
 * header, all found by id and held in final fields. inflate builds the tree and calls bind, which
 * stops at the first id it cannot find.
 */
package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvitor.vecinopuntualapp.R;

public final class ActivityGestionBeneficiosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final HeaderTemplateBinding includeGestionBeneficios;

  /**
   * Button looked up by its own id; bind checks it after the header has been bound.
   */
  @NonNull
  public final Button scanearQR;

  @NonNull
  public final TextView textView31;

  private ActivityGestionBeneficiosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull HeaderTemplateBinding includeGestionBeneficios,
      @NonNull Button scanearQR, @NonNull TextView textView31) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.includeGestionBeneficios = includeGestionBeneficios;
    this.scanearQR = scanearQR;
    this.textView31 = textView31;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGestionBeneficiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGestionBeneficiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the root comes back; a non-null parent only informs the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.activity_gestion_beneficios, parent, false);
    // The caller must pass a non-null parent when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGestionBeneficiosBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.includeGestionBeneficios;
      View includeGestionBeneficios = rootView.findViewById(id);
      if (includeGestionBeneficios == null) {
        break missingId;
      }
      // A header missing any of its own views throws here, before scanearQR and textView31 are
      // checked.
      HeaderTemplateBinding binding_includeGestionBeneficios = HeaderTemplateBinding.bind(includeGestionBeneficios);

      id = R.id.scanearQR;
      Button scanearQR = rootView.findViewById(id);
      if (scanearQR == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; the cast fails if the root is not a
      // ConstraintLayout.
      return new ActivityGestionBeneficiosBinding((ConstraintLayout) rootView, imageView2,
          binding_includeGestionBeneficios, scanearQR, textView31);
    }
    // Turns the first absent id into its resource name so that the NullPointerException message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
