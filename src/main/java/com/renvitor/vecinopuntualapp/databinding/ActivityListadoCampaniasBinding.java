/*
 * Wraps the campaign list layout, activity_listado_campanias, whose root is a LinearLayout, and
 * exposes its add button, header binding and RecyclerView as final fields. inflate creates the
 * layout without attaching it, adds it to the parent only when asked, and passes the root to bind.
 * bind checks btnAgregar, the header include and rvCampanias in that order. The first one not
 * found stops the lookups, and its name goes into a NullPointerException.
 */
package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvitor.vecinopuntualapp.R;

/**
 * Binding for the campaign list of an establecimiento: the header, the add button and the list.
 * All three are required.
 */
public final class ActivityListadoCampaniasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgregar;

  /**
   * Holds the header's binding, created in bind from the view found under includeListadoCampanias.
   */
  @NonNull
  public final HeaderTemplateBinding includeListadoCampanias;

  @NonNull
  public final RecyclerView rvCampanias;

  /**
   * Reachable only from bind, so a caller cannot build a binding with a null view.
   */
  private ActivityListadoCampaniasBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAgregar, @NonNull HeaderTemplateBinding includeListadoCampanias,
      @NonNull RecyclerView rvCampanias) {
    this.rootView = rootView;
    this.btnAgregar = btnAgregar;
    this.includeListadoCampanias = includeListadoCampanias;
    this.rvCampanias = rvCampanias;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListadoCampaniasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListadoCampaniasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the root gets LayoutParams from that parent even though it is not
    // attached yet; addView below then uses them.
    View root = inflater.inflate(R.layout.activity_listado_campanias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListadoCampaniasBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnAgregar;
      Button btnAgregar = rootView.findViewById(id);
      if (btnAgregar == null) {
        break missingId;
      }

      id = R.id.includeListadoCampanias;
      // The include's root is handed to HeaderTemplateBinding.bind, which checks its own views.
      View includeListadoCampanias = rootView.findViewById(id);
      if (includeListadoCampanias == null) {
        break missingId;
      }
      HeaderTemplateBinding binding_includeListadoCampanias =
          HeaderTemplateBinding.bind(includeListadoCampanias);

      id = R.id.rvCampanias;
      RecyclerView rvCampanias = rootView.findViewById(id);
      if (rvCampanias == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a LinearLayout for the
      // cast.
      return new ActivityListadoCampaniasBinding((LinearLayout) rootView, btnAgregar,
          binding_includeListadoCampanias, rvCampanias);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
