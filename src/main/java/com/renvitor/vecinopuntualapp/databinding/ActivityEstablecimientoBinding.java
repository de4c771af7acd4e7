/*
 * Gives the establishment list screen one object holding its root, its header binding, its
 * RecyclerView and the text for an empty list. inflate builds activity_establecimiento without
 * attaching it, adds it to a parent only when asked, and hands the root to bind. bind fetches the
 * three views in field order and wraps the header include. It then either returns a new binding or
 * throws a NullPointerException naming the first id it could not find.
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

/**
 * View binding for activity_establecimiento: the header, the list of establishments and the text
 * shown when there are none.
 */
public final class ActivityEstablecimientoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built as soon as the include is found, before the list and the empty text are looked up.
   */
  @NonNull
  public final HeaderTemplateBinding includeListadoEstablecimientos;

  @NonNull
  public final RecyclerView rvEstablecimientos;

  @NonNull
  public final TextView tvListaVaciaEstablecimientos;

  /**
   * Private, and bind is its only caller, so all three views are non-null here.
   */
  private ActivityEstablecimientoBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderTemplateBinding includeListadoEstablecimientos,
      @NonNull RecyclerView rvEstablecimientos, @NonNull TextView tvListaVaciaEstablecimientos) {
    this.rootView = rootView;
    this.includeListadoEstablecimientos = includeListadoEstablecimientos;
    this.rvEstablecimientos = rvEstablecimientos;
    this.tvListaVaciaEstablecimientos = tvListaVaciaEstablecimientos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEstablecimientoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the case with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEstablecimientoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself, so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.activity_establecimiento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEstablecimientoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first one that comes back null leaves the block with id set
    // to it.
    missingId: {
      id = R.id.includeListadoEstablecimientos;
      View includeListadoEstablecimientos = rootView.findViewById(id);
      if (includeListadoEstablecimientos == null) {
        break missingId;
      }
      HeaderTemplateBinding binding_includeListadoEstablecimientos = HeaderTemplateBinding.bind(includeListadoEstablecimientos);

      id = R.id.rvEstablecimientos;
      RecyclerView rvEstablecimientos = rootView.findViewById(id);
      if (rvEstablecimientos == null) {
        break missingId;
      }

      id = R.id.tvListaVaciaEstablecimientos;
      TextView tvListaVaciaEstablecimientos = rootView.findViewById(id);
      if (tvListaVaciaEstablecimientos == null) {
        break missingId;
      }

      // All three lookups passed. The cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new ActivityEstablecimientoBinding((ConstraintLayout) rootView,
          binding_includeListadoEstablecimientos, rvEstablecimientos, tvListaVaciaEstablecimientos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with tvListaVaciaEstablecimientos missing, the header and list lookups succeed
    // and the message names id/tvListaVaciaEstablecimientos.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
