/*
 * Turns the activity_listado_campania_vecino layout into typed references. inflate creates the
 * view tree without attaching it and hands its root to bind. bind then finds the header include,
 * the RecyclerView and the empty-list TextView, in that order. The first id that yields no view
 * stops the lookups and becomes a NullPointerException naming that id, so callers never receive a
 * partly filled binding.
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
 * Holds the header, the campaign list and the empty-list text of activity_listado_campania_vecino.
 * Every field is non-null once an instance exists.
 */
public final class ActivityListadoCampaniaVecinoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderTemplateBinding includeListadoCampaniasVecino;

  @NonNull
  public final RecyclerView rvCampaniasVecino;

  @NonNull
  public final TextView tvListaVaciaCampanias;

  /**
   * Private so that instances come only from bind, which has already found every view it passes
   * in.
   */
  private ActivityListadoCampaniaVecinoBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderTemplateBinding includeListadoCampaniasVecino,
      @NonNull RecyclerView rvCampaniasVecino, @NonNull TextView tvListaVaciaCampanias) {
    this.rootView = rootView;
    this.includeListadoCampaniasVecino = includeListadoCampaniasVecino;
    this.rvCampaniasVecino = rvCampaniasVecino;
    this.tvListaVaciaCampanias = tvListaVaciaCampanias;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListadoCampaniaVecinoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no layout params from a parent
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListadoCampaniaVecinoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_listado_campania_vecino, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListadoCampaniaVecinoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the failure path reports exactly which id was absent.
    int id;
    missingId: {
      id = R.id.includeListadoCampaniasVecino;
      // findViewById searches rootView and its descendants, so the include need not be a direct
      // child of the root.
      View includeListadoCampaniasVecino = rootView.findViewById(id);
      if (includeListadoCampaniasVecino == null) {
        break missingId;
      }
      // Built from the include's root view before the list and the text are looked up, so the
      // header is wrapped even if a later lookup fails.
      HeaderTemplateBinding binding_includeListadoCampaniasVecino = HeaderTemplateBinding.bind(includeListadoCampaniasVecino);

      id = R.id.rvCampaniasVecino;
      RecyclerView rvCampaniasVecino = rootView.findViewById(id);
      if (rvCampaniasVecino == null) {
        break missingId;
      }

      id = R.id.tvListaVaciaCampanias;
      TextView tvListaVaciaCampanias = rootView.findViewById(id);
      if (tvListaVaciaCampanias == null) {
        break missingId;
      }

      return new ActivityListadoCampaniaVecinoBinding((ConstraintLayout) rootView,
          binding_includeListadoCampaniasVecino, rvCampaniasVecino, tvListaVaciaCampanias);
    }
    // Example: if rvCampaniasVecino is absent, id still holds R.id.rvCampaniasVecino at the break,
    // so the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
