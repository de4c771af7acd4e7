/*
 * Inflates or adopts the activity_search_contact layout and keeps direct references to an
 * EditText, a RecyclerView and the binding of an included header, all found by id under one
 * ConstraintLayout root. The two inflate overloads funnel into bind, which does every lookup once.
 * Callers then read the public final fields instead of calling findViewById themselves. A layout
 * lacking any expected id makes bind throw instead of returning a partial binding.
 */
package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvitor.vecinopuntualapp.R;

public final class ActivitySearchContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtTextoBuscar;

  @NonNull
  public final HeaderTemplateBinding includeListadoContact;

  @NonNull
  public final RecyclerView rvCampanias;

  private ActivitySearchContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtTextoBuscar, @NonNull HeaderTemplateBinding includeListadoContact,
      @NonNull RecyclerView rvCampanias) {
    this.rootView = rootView;
    this.edtTextoBuscar = edtTextoBuscar;
    this.includeListadoContact = includeListadoContact;
    this.rvCampanias = rvCampanias;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_search_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchContactBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.edtTextoBuscar;
      EditText edtTextoBuscar = rootView.findViewById(id);
      if (edtTextoBuscar == null) {
        break missingId;
      }

      id = R.id.includeListadoContact;
      View includeListadoContact = rootView.findViewById(id);
      if (includeListadoContact == null) {
        break missingId;
      }
      // The header is found as a plain View and handed to HeaderTemplateBinding.bind. Anything
      // that call throws escapes before rvCampanias is looked up.
      HeaderTemplateBinding binding_includeListadoContact = HeaderTemplateBinding.bind(includeListadoContact);

      id = R.id.rvCampanias;
      RecyclerView rvCampanias = rootView.findViewById(id);
      if (rvCampanias == null) {
        break missingId;
      }

      return new ActivitySearchContactBinding((ConstraintLayout) rootView, edtTextoBuscar,
          binding_includeListadoContact, rvCampanias);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
