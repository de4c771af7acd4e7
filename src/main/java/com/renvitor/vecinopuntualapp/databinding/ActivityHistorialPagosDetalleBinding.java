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
 * Holds the header, the send-receipt button, the list of receipt lines and the empty-list text of
 * activity_historial_pagos_detalle. A binding exists only if all four were found.
 */
public final class ActivityHistorialPagosDetalleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEnviarReciboPagos;

  @NonNull
  public final HeaderTemplateBinding includeHistorialPagosDetalle;

  @NonNull
  public final RecyclerView rvHistorialPagosDetalle;

  @NonNull
  public final TextView tvListaVaciaDetalle;

  private ActivityHistorialPagosDetalleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEnviarReciboPagos,
      @NonNull HeaderTemplateBinding includeHistorialPagosDetalle,
      @NonNull RecyclerView rvHistorialPagosDetalle, @NonNull TextView tvListaVaciaDetalle) {
    this.rootView = rootView;
    this.btnEnviarReciboPagos = btnEnviarReciboPagos;
    this.includeHistorialPagosDetalle = includeHistorialPagosDetalle;
    this.rvHistorialPagosDetalle = rvHistorialPagosDetalle;
    this.tvListaVaciaDetalle = tvListaVaciaDetalle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistorialPagosDetalleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistorialPagosDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when asked, is done by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_historial_pagos_detalle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistorialPagosDetalleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnEnviarReciboPagos;
      Button btnEnviarReciboPagos = rootView.findViewById(id);
      if (btnEnviarReciboPagos == null) {
        break missingId;
      }

      id = R.id.includeHistorialPagosDetalle;
      View includeHistorialPagosDetalle = rootView.findViewById(id);
      if (includeHistorialPagosDetalle == null) {
        break missingId;
      }
      // The include's root is wrapped as a whole, so tvTitulo and imgAtras are reached through it.
      HeaderTemplateBinding binding_includeHistorialPagosDetalle = HeaderTemplateBinding.bind(includeHistorialPagosDetalle);

      id = R.id.rvHistorialPagosDetalle;
      RecyclerView rvHistorialPagosDetalle = rootView.findViewById(id);
      if (rvHistorialPagosDetalle == null) {
        break missingId;
      }

      id = R.id.tvListaVaciaDetalle;
      TextView tvListaVaciaDetalle = rootView.findViewById(id);
      if (tvListaVaciaDetalle == null) {
        break missingId;
      }

      return new ActivityHistorialPagosDetalleBinding((ConstraintLayout) rootView,
          btnEnviarReciboPagos, binding_includeHistorialPagosDetalle, rvHistorialPagosDetalle,
          tvListaVaciaDetalle);
    }
    // getResourceName gives the readable name, such as package:id/rvHistorialPagosDetalle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
