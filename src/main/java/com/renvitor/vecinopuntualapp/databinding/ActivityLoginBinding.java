package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.renvitor.vecinopuntualapp.R;

/**
 * Holds the vecino login views: the header include, the user and password fields and the login
 * button. A binding exists only if all four were found.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnIngresar;

  @NonNull
  public final HeaderTemplateBinding includeLoginVecino;

  @NonNull
  public final TextInputLayout textInputLayoutClave;

  @NonNull
  public final TextInputLayout textInputLayoutContribuyente;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnIngresar,
      @NonNull HeaderTemplateBinding includeLoginVecino,
      @NonNull TextInputLayout textInputLayoutClave,
      @NonNull TextInputLayout textInputLayoutContribuyente) {
    this.rootView = rootView;
    this.btnIngresar = btnIngresar;
    this.includeLoginVecino = includeLoginVecino;
    this.textInputLayoutClave = textInputLayoutClave;
    this.textInputLayoutContribuyente = textInputLayoutContribuyente;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own root. A true attachToParent with a
    // null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnIngresar;
      Button btnIngresar = rootView.findViewById(id);
      if (btnIngresar == null) {
        break missingId;
      }

      id = R.id.includeLoginVecino;
      View includeLoginVecino = rootView.findViewById(id);
      if (includeLoginVecino == null) {
        break missingId;
      }
      // The include's root carries the include's id, and the header binds its own views from it.
      HeaderTemplateBinding binding_includeLoginVecino = HeaderTemplateBinding.bind(includeLoginVecino);

      id = R.id.textInputLayoutClave;
      TextInputLayout textInputLayoutClave = rootView.findViewById(id);
      if (textInputLayoutClave == null) {
        break missingId;
      }

      id = R.id.textInputLayoutContribuyente;
      TextInputLayout textInputLayoutContribuyente = rootView.findViewById(id);
      if (textInputLayoutContribuyente == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnIngresar,
          binding_includeLoginVecino, textInputLayoutClave, textInputLayoutContribuyente);
    }
    // getResourceName gives the package-qualified name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
