package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvitor.vecinopuntualapp.R;

/**
 * View binding for activity_historial_pagos: the header, the button that mails the history, the
 * list of payments and the text shown when that list is empty.
 */
public final class ActivityHistorialPagosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnHistorialPagos;

  @NonNull
  public final HeaderTemplateBinding includeHistorialPagos;

  @NonNull
  public final RecyclerView rvHistorialPagos;

  @NonNull
  public final TextView tvMensajeListaVacia;

  private ActivityHistorialPagosBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnHistorialPagos, @NonNull HeaderTemplateBinding includeHistorialPagos,
      @NonNull RecyclerView rvHistorialPagos, @NonNull TextView tvMensajeListaVacia) {
    this.rootView = rootView;
    this.btnHistorialPagos = btnHistorialPagos;
    this.includeHistorialPagos = includeHistorialPagos;
    this.rvHistorialPagos = rvHistorialPagos;
    this.tvMensajeListaVacia = tvMensajeListaVacia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistorialPagosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching, so bind always receives its root. A null parent with
   * attachToParent true fails at addView.
   */
  @NonNull
  public static ActivityHistorialPagosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_historial_pagos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistorialPagosBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.btnHistorialPagos;
      Button btnHistorialPagos = rootView.findViewById(id);
      if (btnHistorialPagos == null) {
        break missingId;
      }

      id = R.id.includeHistorialPagos;
      View includeHistorialPagos = rootView.findViewById(id);
      if (includeHistorialPagos == null) {
        break missingId;
      }
      // The header's own views are checked by its binding, before the list is looked up here.
      HeaderTemplateBinding binding_includeHistorialPagos = HeaderTemplateBinding.bind(includeHistorialPagos);

      id = R.id.rvHistorialPagos;
      RecyclerView rvHistorialPagos = rootView.findViewById(id);
      if (rvHistorialPagos == null) {
        break missingId;
      }

      id = R.id.tvMensajeListaVacia;
      TextView tvMensajeListaVacia = rootView.findViewById(id);
      if (tvMensajeListaVacia == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ActivityHistorialPagosBinding((ConstraintLayout) rootView, btnHistorialPagos,
          binding_includeHistorialPagos, rvHistorialPagos, tvMensajeListaVacia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
