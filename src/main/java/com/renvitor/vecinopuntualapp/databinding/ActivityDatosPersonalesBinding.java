/*
 * Turns the activity_datos_personales layout into one typed reference for its header include, plus
 * the root. Both inflate overloads create the view tree and hand its root to bind. bind looks up
 * the include by id, wraps it in HeaderTemplateBinding and casts the root to ConstraintLayout.
 * When the include is absent, bind throws a NullPointerException that names the id, so no binding
 * is returned without it.
 */
package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvitor.vecinopuntualapp.R;

/**
 * Binding for activity_datos_personales, whose only required view is the header include.
 */
public final class ActivityDatosPersonalesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The header is held as its own binding rather than as a plain View.
   */
  @NonNull
  public final HeaderTemplateBinding includeDatosPersonales;

  private ActivityDatosPersonalesBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderTemplateBinding includeDatosPersonales) {
    this.rootView = rootView;
    this.includeDatosPersonales = includeDatosPersonales;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a parent and is never attached.
   */
  @NonNull
  public static ActivityDatosPersonalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatosPersonalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than the parent, which is
    // what bind needs; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_datos_personales, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatosPersonalesBinding bind(@NonNull View rootView) {
    // With a single view the block still ends in a break, so the error path is the same as in the
    // larger bindings.
    int id;
    missingId: {
      id = R.id.includeDatosPersonales;
      View includeDatosPersonales = rootView.findViewById(id);
      if (includeDatosPersonales == null) {
        break missingId;
      }
      HeaderTemplateBinding binding_includeDatosPersonales = HeaderTemplateBinding.bind(includeDatosPersonales);

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDatosPersonalesBinding((ConstraintLayout) rootView,
          binding_includeDatosPersonales);
    }
    // Reached only through the break, when findViewById found no view with the include's id under
    // rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
