/*
 * Gives typed access to the views of the activity_beneficios layout: an included header, a
 * RecyclerView and a TextView. inflate creates the view tree without letting the inflater attach
 * it, adds it to parent only on request, and hands the root to bind. bind looks up each child in
 * field order, delegates the header to HeaderTemplateBinding, and throws a NullPointerException
 * naming the first ID it cannot find, so no half-filled binding is ever returned.
 */
package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvitor.vecinopuntualapp.R;

public final class ActivityBeneficiosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderTemplateBinding includeBeneficios;

  @NonNull
  public final RecyclerView rvBeneficios;

  @NonNull
  public final TextView tvListaVaciaBeneficio;

  /**
   * Private so that instances come only from bind, with all fields non-null.
   */
  private ActivityBeneficiosBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderTemplateBinding includeBeneficios, @NonNull RecyclerView rvBeneficios,
      @NonNull TextView tvListaVaciaBeneficio) {
    this.rootView = rootView;
    this.includeBeneficios = includeBeneficios;
    this.rvBeneficios = rvBeneficios;
    this.tvListaVaciaBeneficio = tvListaVaciaBeneficio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeneficiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeneficiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps root as the returned layout root; with true the inflater would
    // return parent, and bind would look up IDs in the wrong view.
    View root = inflater.inflate(R.layout.activity_beneficios, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation; the layout params were still built from parent
      // above.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeneficiosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump to the shared error path below, with id left
    // at the failing ID.
    missingId: {
      id = R.id.includeBeneficios;
      View includeBeneficios = rootView.findViewById(id);
      if (includeBeneficios == null) {
        break missingId;
      }
      // Binding the header before the later lookups means a fault inside the header surfaces
      // before rvBeneficios is checked.
      HeaderTemplateBinding binding_includeBeneficios = HeaderTemplateBinding.bind(includeBeneficios);

      id = R.id.rvBeneficios;
      RecyclerView rvBeneficios = rootView.findViewById(id);
      if (rvBeneficios == null) {
        break missingId;
      }

      id = R.id.tvListaVaciaBeneficio;
      TextView tvListaVaciaBeneficio = rootView.findViewById(id);
      if (tvListaVaciaBeneficio == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, matching the rootView field
      // type.
      return new ActivityBeneficiosBinding((ConstraintLayout) rootView, binding_includeBeneficios,
          rvBeneficios, tvListaVaciaBeneficio);
    }
    // For example, a missing tvListaVaciaBeneficio gives a message ending in
    // "id/tvListaVaciaBeneficio".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
