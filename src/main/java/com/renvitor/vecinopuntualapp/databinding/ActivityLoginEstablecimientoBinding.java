/*
 * Inflates or wraps the establecimiento login layout and resolves its required views once, keeping
 * them in final fields. Both inflate overloads inflate without attaching, optionally add the root
 * to the parent, then pass it to bind, so every binding is built by bind. bind looks the views up
 * in a fixed order and stops at the first one absent, throwing with that view's resource name. The
 * header include gets its own HeaderTemplateBinding, built from the include's root view.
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

import com.google.android.material.textfield.TextInputLayout;
import com.renvitor.vecinopuntualapp.R;

/**
 * Binding for the establecimiento login: the header, the RUC and password fields, the login button
 * and the password-recovery link. Every one of them is required.
 */
public final class ActivityLoginEstablecimientoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the View given to bind, cast to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnIngresar;

  /**
   * The header's views are reached through this nested binding, not as fields of this class.
   */
  @NonNull
  public final HeaderTemplateBinding includeLoginEstablecimiento;

  @NonNull
  public final TextInputLayout textInputLayoutClave;

  @NonNull
  public final TextInputLayout textInputLayoutContribuyente;

  @NonNull
  public final TextView tvRecuperarContrasenia;

  private ActivityLoginEstablecimientoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnIngresar, @NonNull HeaderTemplateBinding includeLoginEstablecimiento,
      @NonNull TextInputLayout textInputLayoutClave,
      @NonNull TextInputLayout textInputLayoutContribuyente,
      @NonNull TextView tvRecuperarContrasenia) {
    this.rootView = rootView;
    this.btnIngresar = btnIngresar;
    this.includeLoginEstablecimiento = includeLoginEstablecimiento;
    this.textInputLayoutClave = textInputLayoutClave;
    this.textInputLayoutContribuyente = textInputLayoutContribuyente;
    this.tvRecuperarContrasenia = tvRecuperarContrasenia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build the layout root's layout parameters from,
   * so the root's layout_ attributes in the XML are not applied until it is added somewhere.
   */
  @NonNull
  public static ActivityLoginEstablecimientoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginEstablecimientoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to build the root's layout parameters, so the returned view is the
    // layout's root, never the parent.
    View root = inflater.inflate(R.layout.activity_login_establecimiento, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginEstablecimientoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run in field order, so when several views are absent the first one decides the
    // message; with both btnIngresar and tvRecuperarContrasenia absent, btnIngresar is reported.
    missingId: {
      id = R.id.btnIngresar;
      Button btnIngresar = rootView.findViewById(id);
      if (btnIngresar == null) {
        break missingId;
      }

      id = R.id.includeLoginEstablecimiento;
      // The include's root is handed to HeaderTemplateBinding.bind, which checks its own views.
      View includeLoginEstablecimiento = rootView.findViewById(id);
      if (includeLoginEstablecimiento == null) {
        break missingId;
      }
      // The header is bound before the two text fields and the link are looked up, so any failure
      // inside it happens before they are checked.
      HeaderTemplateBinding binding_includeLoginEstablecimiento =
          HeaderTemplateBinding.bind(includeLoginEstablecimiento);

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

      // Looked up last, so it is reported only when every other view was found.
      id = R.id.tvRecuperarContrasenia;
      TextView tvRecuperarContrasenia = rootView.findViewById(id);
      if (tvRecuperarContrasenia == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityLoginEstablecimientoBinding((LinearLayout) rootView, btnIngresar,
          binding_includeLoginEstablecimiento, textInputLayoutClave, textInputLayoutContribuyente,
          tvRecuperarContrasenia);
    }
    // The name has the form package:id/name, so the message tells which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
