/*
 * Gives typed access to the views of the activity_aprobacion_descuento layout. Both inflate
 * overloads end in bind, which looks up each required child by ID, wraps the included header in
 * its own HeaderTemplateBinding and builds the instance through the private constructor. If any ID
 * is absent, bind throws a NullPointerException naming that ID, so a layout change that drops a
 * view fails at bind time rather than on later use.
 */
package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvitor.vecinopuntualapp.R;

public final class ActivityAprobacionDescuentoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button3;

  @NonNull
  public final HeaderTemplateBinding includeAprobacionDescuento;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivityAprobacionDescuentoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button3, @NonNull HeaderTemplateBinding includeAprobacionDescuento) {
    this.rootView = rootView;
    this.button3 = button3;
    this.includeAprobacionDescuento = includeAprobacionDescuento;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAprobacionDescuentoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have nothing to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAprobacionDescuentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false always returns the layout root; had parent been attached
    // here, inflate would return parent instead and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_aprobacion_descuento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAprobacionDescuentoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the ID that
    // was missing.
    missingId: {
      id = R.id.button3;
      Button button3 = rootView.findViewById(id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.includeAprobacionDescuento;
      View includeAprobacionDescuento = rootView.findViewById(id);
      if (includeAprobacionDescuento == null) {
        break missingId;
      }
      // The included header is bound by its own class, which does its own ID checks.
      HeaderTemplateBinding binding_includeAprobacionDescuento = HeaderTemplateBinding.bind(includeAprobacionDescuento);

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityAprobacionDescuentoBinding((ConstraintLayout) rootView, button3,
          binding_includeAprobacionDescuento);
    }
    // getResourceName yields the full name, e.g. "com.renvitor.vecinopuntualapp:id/button3", which
    // then goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
