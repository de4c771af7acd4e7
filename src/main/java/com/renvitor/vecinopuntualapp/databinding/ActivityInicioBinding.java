/*
 * Binds the start screen's LinearLayout root to its two buttons and two text links, so an activity
 * can use them as fields instead of looking them up by id. The inflate overloads create
 * activity_inicio detached, add it to a parent only when asked, and pass the root to bind. bind
 * looks up btnSalir, btnVecinoPuntual, tvEstablecimiento and tvVecino in that order. It throws a
 * NullPointerException naming the first one missing, so a binding never holds a null view. This
 * screen has no header include.
 */
package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvitor.vecinopuntualapp.R;

/**
 * Binding for the start screen, with its two buttons and the vecino and establecimiento links. All
 * four must exist under the LinearLayout root.
 */
public final class ActivityInicioBinding implements ViewBinding {
  /**
   * A LinearLayout, so bind casts the root to that type, and a root of a different class throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSalir;

  @NonNull
  public final Button btnVecinoPuntual;

  @NonNull
  public final TextView tvEstablecimiento;

  @NonNull
  public final TextView tvVecino;

  /**
   * Only bind calls this, after it has checked each view.
   */
  private ActivityInicioBinding(@NonNull LinearLayout rootView, @NonNull Button btnSalir,
      @NonNull Button btnVecinoPuntual, @NonNull TextView tvEstablecimiento,
      @NonNull TextView tvVecino) {
    this.rootView = rootView;
    this.btnSalir = btnSalir;
    this.btnVecinoPuntual = btnVecinoPuntual;
    this.tvEstablecimiento = tvEstablecimiento;
    this.tvVecino = tvVecino;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInicioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the view is added with addView rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.activity_inicio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInicioBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnSalir;
      Button btnSalir = rootView.findViewById(id);
      if (btnSalir == null) {
        break missingId;
      }

      id = R.id.btnVecinoPuntual;
      Button btnVecinoPuntual = rootView.findViewById(id);
      if (btnVecinoPuntual == null) {
        break missingId;
      }

      id = R.id.tvEstablecimiento;
      TextView tvEstablecimiento = rootView.findViewById(id);
      if (tvEstablecimiento == null) {
        break missingId;
      }

      id = R.id.tvVecino;
      TextView tvVecino = rootView.findViewById(id);
      if (tvVecino == null) {
        break missingId;
      }

      // Every lookup passed, so the four views go straight into the constructor in field order.
      return new ActivityInicioBinding((LinearLayout) rootView, btnSalir, btnVecinoPuntual,
          tvEstablecimiento, tvVecino);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tvVecino gets past the three earlier lookups and fails here
    // with a message ending in id/tvVecino.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
