/*
 * Wraps the inflated R.layout.activity_menu_vecino hierarchy in an object with typed, non-null
 * references to its buttons, guidelines, image, text views, a plain view and the bound header
 * include. Control runs from either inflate overload into bind, and bind calls the private
 * constructor, so bind is the only way to build an instance. bind resolves every ID in a fixed
 * order and either returns a fully populated binding or throws NullPointerException naming the
 * first ID it could not find, so callers never get a partly filled object. The final fields are
 * set once in the constructor and are the only state.
 */
package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renvitor.vecinopuntualapp.R;

/**
 * The constructor is private, so instances come only from bind; every field is final, so a binding
 * keeps pointing at the views of the one root it was built from.
 */
public final class ActivityMenuVecinoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind casts the view it receives to ConstraintLayout,
   * so a layout with another root class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnBeneficios;

  @NonNull
  public final FloatingActionButton btnCuenta;

  @NonNull
  public final FloatingActionButton btnCuentaCorriente;

  @NonNull
  public final FloatingActionButton btnCuponera;

  @NonNull
  public final FloatingActionButton btnDeclaracion;

  @NonNull
  public final FloatingActionButton btnPagos;

  @NonNull
  public final FloatingActionButton btnSalir;

  @NonNull
  public final FloatingActionButton btnTramites;

  @NonNull
  public final FloatingActionButton btnVecinoPuntual;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imgEstablecimiento;

  /**
   * Holds the header's own binding built from the included view, not that View itself, so header
   * widgets are reached through this object.
   */
  @NonNull
  public final HeaderBinding include;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvNombresCompletos;

  @NonNull
  public final View view3;

  private ActivityMenuVecinoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnBeneficios, @NonNull FloatingActionButton btnCuenta,
      @NonNull FloatingActionButton btnCuentaCorriente, @NonNull FloatingActionButton btnCuponera,
      @NonNull FloatingActionButton btnDeclaracion, @NonNull FloatingActionButton btnPagos,
      @NonNull FloatingActionButton btnSalir, @NonNull FloatingActionButton btnTramites,
      @NonNull FloatingActionButton btnVecinoPuntual, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline6, @NonNull Guideline guideline7,
      @NonNull ImageView imgEstablecimiento, @NonNull HeaderBinding include,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView18,
      @NonNull TextView textView2, @NonNull TextView textView20, @NonNull TextView textView23,
      @NonNull TextView textView24, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView tvNombresCompletos, @NonNull View view3) {
    this.rootView = rootView;
    this.btnBeneficios = btnBeneficios;
    this.btnCuenta = btnCuenta;
    this.btnCuentaCorriente = btnCuentaCorriente;
    this.btnCuponera = btnCuponera;
    this.btnDeclaracion = btnDeclaracion;
    this.btnPagos = btnPagos;
    this.btnSalir = btnSalir;
    this.btnTramites = btnTramites;
    this.btnVecinoPuntual = btnVecinoPuntual;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.imgEstablecimiento = imgEstablecimiento;
    this.include = include;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView18 = textView18;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvNombresCompletos = tvNombresCompletos;
    this.view3 = view3;
  }

  /**
   * Returns the exact view passed to bind; every other field points into this view's subtree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not turned into layout
   * params, and the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityMenuVecinoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, or parent.addView throws
   * NullPointerException; a null parent with false is the call the one-argument overload makes.
   */
  @NonNull
  public static ActivityMenuVecinoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent.
    // The parent, when given, still shapes the root's layout params, and attaching by hand
    // afterwards keeps bind working on that root.
    View root = inflater.inflate(R.layout.activity_menu_vecino, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these IDs, including one inflated elsewhere; findViewById
   * checks the view itself and then its descendants, and the first match for each ID is used.
   */
  @NonNull
  public static ActivityMenuVecinoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported after the block.
    int id;
    // Each step assigns id before searching, so after a break id names the view just missed;
    // swapping those two lines would report the previous ID instead.
    missingId: {
      // The lookup order decides which ID is reported when several are missing: if both btnCuenta
      // and btnSalir are absent, btnCuenta is checked first and is the one named.
      id = R.id.btnBeneficios;
      FloatingActionButton btnBeneficios = rootView.findViewById(id);
      if (btnBeneficios == null) {
        break missingId;
      }

      id = R.id.btnCuenta;
      FloatingActionButton btnCuenta = rootView.findViewById(id);
      if (btnCuenta == null) {
        break missingId;
      }

      id = R.id.btnCuentaCorriente;
      FloatingActionButton btnCuentaCorriente = rootView.findViewById(id);
      if (btnCuentaCorriente == null) {
        break missingId;
      }

      id = R.id.btnCuponera;
      FloatingActionButton btnCuponera = rootView.findViewById(id);
      if (btnCuponera == null) {
        break missingId;
      }

      id = R.id.btnDeclaracion;
      FloatingActionButton btnDeclaracion = rootView.findViewById(id);
      if (btnDeclaracion == null) {
        break missingId;
      }

      id = R.id.btnPagos;
      FloatingActionButton btnPagos = rootView.findViewById(id);
      if (btnPagos == null) {
        break missingId;
      }

      id = R.id.btnSalir;
      FloatingActionButton btnSalir = rootView.findViewById(id);
      if (btnSalir == null) {
        break missingId;
      }

      id = R.id.btnTramites;
      FloatingActionButton btnTramites = rootView.findViewById(id);
      if (btnTramites == null) {
        break missingId;
      }

      id = R.id.btnVecinoPuntual;
      FloatingActionButton btnVecinoPuntual = rootView.findViewById(id);
      if (btnVecinoPuntual == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.imgEstablecimiento;
      ImageView imgEstablecimiento = rootView.findViewById(id);
      if (imgEstablecimiento == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View and passed to HeaderBinding.bind; anything that call throws
      // propagates out of this method as it is and skips the missing-ID report below.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      HeaderBinding binding_include = HeaderBinding.bind(include);

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvNombresCompletos;
      TextView tvNombresCompletos = rootView.findViewById(id);
      if (tvNombresCompletos == null) {
        break missingId;
      }

      id = R.id.view3;
      // Typed only as View, so any widget class carrying this ID passes the check.
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // This cast runs only after every lookup has passed, so a non-ConstraintLayout root throws
      // ClassCastException here instead of a missing-ID error.
      return new ActivityMenuVecinoBinding((ConstraintLayout) rootView, btnBeneficios, btnCuenta,
          btnCuentaCorriente, btnCuponera, btnDeclaracion, btnPagos, btnSalir, btnTramites,
          btnVecinoPuntual, guideline2, guideline3, guideline6, guideline7, imgEstablecimiento,
          binding_include, textView14, textView15, textView18, textView2, textView20, textView23,
          textView24, textView3, textView4, textView5, tvNombresCompletos, view3);
    }
    // id still holds the ID whose lookup failed. getResourceName gives the package:type/entry
    // form, e.g. com.renvitor.vecinopuntualapp:id/btnSalir.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return promise for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
