/*
 * Inflates or wraps the establecimiento menu layout and keeps its seven required views in final
 * fields. Both inflate overloads inflate without attaching, optionally add the root to the given
 * parent and finish in bind, which builds every binding. bind looks the views up one by one in
 * field order and, at the first one absent, throws a NullPointerException naming its resource. No
 * include is involved, so every field is a plain view taken from the layout's tree.
 */
package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvitor.vecinopuntualapp.R;

/**
 * Binding for the establecimiento menu: its name and logo, the logo update button and the four
 * menu buttons. All seven views are required.
 */
public final class ActivityMenuEstablecimientoBinding implements ViewBinding {
  /**
   * The object passed to bind, kept as the layout root and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnActualizar;

  @NonNull
  public final Button btnCampanias;

  @NonNull
  public final Button btnQr;

  @NonNull
  public final Button btnReporte;

  @NonNull
  public final Button btnSalir;

  /**
   * The only ImageView here; every other field is a Button or a TextView.
   */
  @NonNull
  public final ImageView imgEstablecimiento;

  @NonNull
  public final TextView tvNombreEstablecimiento;

  private ActivityMenuEstablecimientoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnActualizar, @NonNull Button btnCampanias, @NonNull Button btnQr,
      @NonNull Button btnReporte, @NonNull Button btnSalir,
      @NonNull ImageView imgEstablecimiento, @NonNull TextView tvNombreEstablecimiento) {
    this.rootView = rootView;
    this.btnActualizar = btnActualizar;
    this.btnCampanias = btnCampanias;
    this.btnQr = btnQr;
    this.btnReporte = btnReporte;
    this.btnSalir = btnSalir;
    this.imgEstablecimiento = imgEstablecimiento;
    this.tvNombreEstablecimiento = tvNombreEstablecimiento;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuEstablecimientoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the layout root gets no parent-based layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuEstablecimientoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is what bind receives, whatever the parent.
    View root = inflater.inflate(R.layout.activity_menu_establecimiento, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here, before any view is looked up.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuEstablecimientoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // A break leaves id holding the last looked-up resource, so the throw after the block reports
    // exactly the view that failed.
    missingId: {
      id = R.id.btnActualizar;
      Button btnActualizar = rootView.findViewById(id);
      if (btnActualizar == null) {
        break missingId;
      }

      id = R.id.btnCampanias;
      Button btnCampanias = rootView.findViewById(id);
      if (btnCampanias == null) {
        break missingId;
      }

      id = R.id.btnQr;
      Button btnQr = rootView.findViewById(id);
      if (btnQr == null) {
        break missingId;
      }

      id = R.id.btnReporte;
      Button btnReporte = rootView.findViewById(id);
      if (btnReporte == null) {
        break missingId;
      }

      id = R.id.btnSalir;
      Button btnSalir = rootView.findViewById(id);
      if (btnSalir == null) {
        break missingId;
      }

      // The five buttons are checked before the logo, so a missing button is reported even when
      // the logo is also absent.
      id = R.id.imgEstablecimiento;
      ImageView imgEstablecimiento = rootView.findViewById(id);
      if (imgEstablecimiento == null) {
        break missingId;
      }

      id = R.id.tvNombreEstablecimiento;
      TextView tvNombreEstablecimiento = rootView.findViewById(id);
      if (tvNombreEstablecimiento == null) {
        break missingId;
      }

      // A layout root that is not a LinearLayout throws ClassCastException here, only after all
      // seven views were found.
      return new ActivityMenuEstablecimientoBinding((LinearLayout) rootView, btnActualizar,
          btnCampanias, btnQr, btnReporte, btnSalir, imgEstablecimiento, tvNombreEstablecimiento);
    }
    // The resource name is resolved only on failure, so a successful bind never calls
    // getResources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
