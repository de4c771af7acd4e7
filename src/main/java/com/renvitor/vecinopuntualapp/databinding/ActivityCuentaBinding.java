/*
 * Wraps an inflated activity_cuenta layout in one object that holds a typed, non-null reference to
 * each of its fourteen named views plus the root. Both inflate overloads end in bind. bind looks
 * each id up under the root in field order, wraps the header include in its own
 * HeaderTemplateBinding, and passes everything to the private constructor. If any lookup returns
 * null, no instance is made and a NullPointerException names the missing id. The fields are final
 * and set once, so a binding stays tied to the one view tree it was built from.
 */
package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvitor.vecinopuntualapp.R;

/**
 * Holds the account layout's year fields, payment-type spinner, the predial and arbitrio lists
 * with their empty-list texts, the total and the action buttons, and the header include. rvCuenta's
 * parent must be the root ConstraintLayout, because the activity moves its bottom constraint.
 */
public final class ActivityCuentaBinding implements ViewBinding {
  /**
   * The root as a ConstraintLayout, taken from the cast in bind; getRoot hands back this exact
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConsultaCuenta;

  @NonNull
  public final Button btnFraccionar;

  @NonNull
  public final Button btnPagar;

  @NonNull
  public final FrameLayout contenedorArbitrio;

  @NonNull
  public final EditText edtFechaDesde;

  @NonNull
  public final EditText edtFechaHasta;

  /**
   * Kept as the header's binding rather than as a View, so callers reach the header's own views
   * through it.
   */
  @NonNull
  public final HeaderTemplateBinding includeCuenta;

  @NonNull
  public final RecyclerView rvCuenta;

  @NonNull
  public final RecyclerView rvCuentaArbitrio;

  @NonNull
  public final Spinner spTipoPago;

  @NonNull
  public final TextView tvListaVaciaCuenta;

  @NonNull
  public final TextView tvListaVaciaCuentaArbitrios;

  @NonNull
  public final TextView tvMontolTotal;

  /**
   * Typed only as View, so whatever view class the layout uses for view5 satisfies the lookup.
   */
  @NonNull
  public final View view5;

  /**
   * Private, so an instance can only come from bind, after every lookup has returned non-null.
   */
  private ActivityCuentaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btConsultaCuenta, @NonNull Button btnFraccionar, @NonNull Button btnPagar,
      @NonNull FrameLayout contenedorArbitrio, @NonNull EditText edtFechaDesde,
      @NonNull EditText edtFechaHasta, @NonNull HeaderTemplateBinding includeCuenta,
      @NonNull RecyclerView rvCuenta, @NonNull RecyclerView rvCuentaArbitrio,
      @NonNull Spinner spTipoPago, @NonNull TextView tvListaVaciaCuenta,
      @NonNull TextView tvListaVaciaCuentaArbitrios, @NonNull TextView tvMontolTotal,
      @NonNull View view5) {
    this.rootView = rootView;
    this.btConsultaCuenta = btConsultaCuenta;
    this.btnFraccionar = btnFraccionar;
    this.btnPagar = btnPagar;
    this.contenedorArbitrio = contenedorArbitrio;
    this.edtFechaDesde = edtFechaDesde;
    this.edtFechaHasta = edtFechaHasta;
    this.includeCuenta = includeCuenta;
    this.rvCuenta = rvCuenta;
    this.rvCuentaArbitrio = rvCuentaArbitrio;
    this.spTipoPago = spTipoPago;
    this.tvListaVaciaCuenta = tvListaVaciaCuenta;
    this.tvListaVaciaCuentaArbitrios = tvListaVaciaCuentaArbitrios;
    this.tvMontolTotal = tvMontolTotal;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // No lookup happens here; the reference was fixed when bind ran.
    return rootView;
  }

  @NonNull
  public static ActivityCuentaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the root, so the root's layout_
    // attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuentaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params; the view is added afterwards, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cuenta, parent, false);
    // With a non-null parent, the inflater has already given root LayoutParams generated by that
    // parent, and addView uses them here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the same root either way, so an attached binding and a detached one are built the
    // same way.
    return bind(root);
  }

  @NonNull
  public static ActivityCuentaBinding bind(@NonNull View rootView) {
    // Lookups run in field order; the first miss leaves its id set and jumps to the throw below.
    int id;
    missingId: {
      id = R.id.btConsultaCuenta;
      // findViewById checks the root and then its descendants, so a match may sit at any depth,
      // not only among direct children; with a repeated id the first match found wins.
      Button btConsultaCuenta = rootView.findViewById(id);
      if (btConsultaCuenta == null) {
        break missingId;
      }

      id = R.id.btnFraccionar;
      Button btnFraccionar = rootView.findViewById(id);
      if (btnFraccionar == null) {
        break missingId;
      }

      id = R.id.btnPagar;
      Button btnPagar = rootView.findViewById(id);
      if (btnPagar == null) {
        break missingId;
      }

      id = R.id.contenedorArbitrio;
      FrameLayout contenedorArbitrio = rootView.findViewById(id);
      if (contenedorArbitrio == null) {
        break missingId;
      }

      id = R.id.edtFechaDesde;
      EditText edtFechaDesde = rootView.findViewById(id);
      if (edtFechaDesde == null) {
        break missingId;
      }

      id = R.id.edtFechaHasta;
      EditText edtFechaHasta = rootView.findViewById(id);
      if (edtFechaHasta == null) {
        break missingId;
      }

      id = R.id.includeCuenta;
      // Looked up as a plain View, since only its presence is checked here before the header
      // binding wraps it.
      View includeCuenta = rootView.findViewById(id);
      if (includeCuenta == null) {
        break missingId;
      }
      // The header is bound from the include's root, so its tvTitulo and imgAtras are its own.
      HeaderTemplateBinding binding_includeCuenta = HeaderTemplateBinding.bind(includeCuenta);

      id = R.id.rvCuenta;
      RecyclerView rvCuenta = rootView.findViewById(id);
      if (rvCuenta == null) {
        break missingId;
      }

      id = R.id.rvCuentaArbitrio;
      RecyclerView rvCuentaArbitrio = rootView.findViewById(id);
      if (rvCuentaArbitrio == null) {
        break missingId;
      }

      id = R.id.spTipoPago;
      Spinner spTipoPago = rootView.findViewById(id);
      if (spTipoPago == null) {
        break missingId;
      }

      id = R.id.tvListaVaciaCuenta;
      TextView tvListaVaciaCuenta = rootView.findViewById(id);
      if (tvListaVaciaCuenta == null) {
        break missingId;
      }

      id = R.id.tvListaVaciaCuentaArbitrios;
      TextView tvListaVaciaCuentaArbitrios = rootView.findViewById(id);
      if (tvListaVaciaCuentaArbitrios == null) {
        break missingId;
      }

      id = R.id.tvMontolTotal;
      TextView tvMontolTotal = rootView.findViewById(id);
      if (tvMontolTotal == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, all fourteen views are known to be non-null.
      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityCuentaBinding((ConstraintLayout) rootView, btConsultaCuenta, btnFraccionar,
          btnPagar, contenedorArbitrio, edtFechaDesde, edtFechaHasta, binding_includeCuenta,
          rvCuenta, rvCuentaArbitrio, spTipoPago, tvListaVaciaCuenta, tvListaVaciaCuentaArbitrios,
          tvMontolTotal, view5);
    }
    // The message names the missing id by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. If spTipoPago were absent, the nine lookups before it and the
    // header wrapping would already have run, and the message would end in id/spTipoPago.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
