/*
 * Binds activity_listado_promociones, a ConstraintLayout screen with a header and two tab texts,
 * so code can use them as typed fields. Each inflate path inflates the layout detached, adds it to
 * a parent only when attachToParent is true, and ends in bind. bind finds the header include and
 * wraps it, then finds tabMisCupones and tabPromociones. If any of these is absent, bind throws a
 * NullPointerException carrying that view's resource name, and no binding is returned.
 */
package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvitor.vecinopuntualapp.R;

/**
 * View binding for activity_listado_promociones: the header and the two tabs. The fragment
 * container is reached by its id through the fragment manager, not through this binding.
 */
public final class ActivityListadoPromocionesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderTemplateBinding includeListadoPromociones;

  /**
   * Must be a TextView in the layout, because the result of findViewById is cast on assignment;
   * another view class under this id throws ClassCastException.
   */
  @NonNull
  public final TextView tabMisCupones;

  @NonNull
  public final TextView tabPromociones;

  /**
   * Private, so instances come only from bind, with all three views found.
   */
  private ActivityListadoPromocionesBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderTemplateBinding includeListadoPromociones, @NonNull TextView tabMisCupones,
      @NonNull TextView tabPromociones) {
    this.rootView = rootView;
    this.includeListadoPromociones = includeListadoPromociones;
    this.tabMisCupones = tabMisCupones;
    this.tabPromociones = tabPromociones;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListadoPromocionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListadoPromocionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_listado_promociones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListadoPromocionesBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup leaves id set to that view and jumps past the return to the throw
    // below.
    missingId: {
      id = R.id.includeListadoPromociones;
      View includeListadoPromociones = rootView.findViewById(id);
      if (includeListadoPromociones == null) {
        break missingId;
      }
      // Wrapped at once, before the tabs are checked, so the header binding is built even when a
      // tab is missing and bind ends up throwing.
      HeaderTemplateBinding binding_includeListadoPromociones = HeaderTemplateBinding.bind(includeListadoPromociones);

      id = R.id.tabMisCupones;
      TextView tabMisCupones = rootView.findViewById(id);
      if (tabMisCupones == null) {
        break missingId;
      }

      id = R.id.tabPromociones;
      TextView tabPromociones = rootView.findViewById(id);
      if (tabPromociones == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and a different root type throws ClassCastException
      // here.
      return new ActivityListadoPromocionesBinding((ConstraintLayout) rootView,
          binding_includeListadoPromociones, tabMisCupones, tabPromociones);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, without tabPromociones the message names id/tabPromociones.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
