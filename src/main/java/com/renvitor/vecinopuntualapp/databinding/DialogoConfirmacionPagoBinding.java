/*
 * Binds the payment-confirmation dialog layout to typed fields. inflate loads
 * R.layout.dialogo_confirmacion_pago and passes the root to bind. bind looks up twenty-five
 * required child views by id and hands them, with the root cast to ConstraintLayout, to the
 * private constructor. Callers then use the public final fields instead of calling findViewById
 * again. If any id is absent, no instance is built and bind throws, naming the first absent id in
 * lookup order.
 */
package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renvitor.vecinopuntualapp.R;

/**
 * One instance holds one inflated view tree; its fields never change after construction, so a new
 * inflate or bind call is needed for each new dialog view.
 */
public final class DialogoConfirmacionPagoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the view it receives to ConstraintLayout,
   * so a root of another type fails with ClassCastException after every child lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final Button btnPagarVisa;

  /**
   * Typed MaterialButton, unlike the plain Button fields. bind assigns findViewById's generic
   * result to this type, so the widget under btn_politicas must be a MaterialButton or a subclass,
   * or a ClassCastException follows.
   */
  @NonNull
  public final MaterialButton btnPoliticas;

  @NonNull
  public final Button btnSalirVisa;

  @NonNull
  public final MaterialButton btnTerminos;

  @NonNull
  public final CheckBox chkPoliticas;

  @NonNull
  public final CheckBox chkTerminos;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final LinearLayout llAviso;

  @NonNull
  public final TextView tvCodigoContribuyente;

  @NonNull
  public final TextView tvContribuyente;

  @NonNull
  public final TextView tvDireccionFiscal;

  @NonNull
  public final TextView tvDosImporte;

  @NonNull
  public final TextView tvDosLiquidacion;

  @NonNull
  public final TextView tvDosPuntos;

  @NonNull
  public final TextView tvDosPuntosContribuyente;

  @NonNull
  public final TextView tvDosPuntosDireccion;

  @NonNull
  public final TextView tvHeleido;

  @NonNull
  public final TextView tvImporte;

  @NonNull
  public final TextView tvLiquidacion;

  @NonNull
  public final TextView tvTitulo1;

  @NonNull
  public final TextView tvTituloContribuyente;

  @NonNull
  public final TextView tvTituloDireccion;

  @NonNull
  public final TextView tvTituloImporte;

  @NonNull
  public final TextView tvTituloLiquidacion;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null; the constructor only stores references and does no lookups.
   */
  private DialogoConfirmacionPagoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull Button btnPagarVisa,
      @NonNull MaterialButton btnPoliticas, @NonNull Button btnSalirVisa,
      @NonNull MaterialButton btnTerminos, @NonNull CheckBox chkPoliticas,
      @NonNull CheckBox chkTerminos, @NonNull FrameLayout frameLayout2,
      @NonNull LinearLayout llAviso, @NonNull TextView tvCodigoContribuyente,
      @NonNull TextView tvContribuyente, @NonNull TextView tvDireccionFiscal,
      @NonNull TextView tvDosImporte, @NonNull TextView tvDosLiquidacion,
      @NonNull TextView tvDosPuntos, @NonNull TextView tvDosPuntosContribuyente,
      @NonNull TextView tvDosPuntosDireccion, @NonNull TextView tvHeleido,
      @NonNull TextView tvImporte, @NonNull TextView tvLiquidacion, @NonNull TextView tvTitulo1,
      @NonNull TextView tvTituloContribuyente, @NonNull TextView tvTituloDireccion,
      @NonNull TextView tvTituloImporte, @NonNull TextView tvTituloLiquidacion) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.btnPagarVisa = btnPagarVisa;
    this.btnPoliticas = btnPoliticas;
    this.btnSalirVisa = btnSalirVisa;
    this.btnTerminos = btnTerminos;
    this.chkPoliticas = chkPoliticas;
    this.chkTerminos = chkTerminos;
    this.frameLayout2 = frameLayout2;
    this.llAviso = llAviso;
    this.tvCodigoContribuyente = tvCodigoContribuyente;
    this.tvContribuyente = tvContribuyente;
    this.tvDireccionFiscal = tvDireccionFiscal;
    this.tvDosImporte = tvDosImporte;
    this.tvDosLiquidacion = tvDosLiquidacion;
    this.tvDosPuntos = tvDosPuntos;
    this.tvDosPuntosContribuyente = tvDosPuntosContribuyente;
    this.tvDosPuntosDireccion = tvDosPuntosDireccion;
    this.tvHeleido = tvHeleido;
    this.tvImporte = tvImporte;
    this.tvLiquidacion = tvLiquidacion;
    this.tvTitulo1 = tvTitulo1;
    this.tvTituloContribuyente = tvTituloContribuyente;
    this.tvTituloDireccion = tvTituloDireccion;
    this.tvTituloImporte = tvTituloImporte;
    this.tvTituloLiquidacion = tvTituloLiquidacion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoConfirmacionPagoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoConfirmacionPagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is wanted, then adds the view by hand. This
    // way bind receives the layout's own root rather than the parent that an attaching inflate
    // would return. The parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.dialogo_confirmacion_pago, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoConfirmacionPagoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = rootView.findViewById(id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.btnPagarVisa;
      Button btnPagarVisa = rootView.findViewById(id);
      if (btnPagarVisa == null) {
        break missingId;
      }

      // The resource id uses snake_case (btn_politicas) while the field is camelCase, so renaming
      // the id in the layout must keep this lookup in step.
      id = R.id.btn_politicas;
      MaterialButton btnPoliticas = rootView.findViewById(id);
      if (btnPoliticas == null) {
        break missingId;
      }

      id = R.id.btnSalirVisa;
      Button btnSalirVisa = rootView.findViewById(id);
      if (btnSalirVisa == null) {
        break missingId;
      }

      // Same snake_case id versus camelCase field split as btn_politicas; the id here is
      // btn_terminos.
      id = R.id.btn_terminos;
      MaterialButton btnTerminos = rootView.findViewById(id);
      if (btnTerminos == null) {
        break missingId;
      }

      id = R.id.chkPoliticas;
      CheckBox chkPoliticas = rootView.findViewById(id);
      if (chkPoliticas == null) {
        break missingId;
      }

      id = R.id.chkTerminos;
      CheckBox chkTerminos = rootView.findViewById(id);
      if (chkTerminos == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = rootView.findViewById(id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.llAviso;
      LinearLayout llAviso = rootView.findViewById(id);
      if (llAviso == null) {
        break missingId;
      }

      id = R.id.tvCodigoContribuyente;
      TextView tvCodigoContribuyente = rootView.findViewById(id);
      if (tvCodigoContribuyente == null) {
        break missingId;
      }

      id = R.id.tvContribuyente;
      TextView tvContribuyente = rootView.findViewById(id);
      if (tvContribuyente == null) {
        break missingId;
      }

      id = R.id.tvDireccionFiscal;
      TextView tvDireccionFiscal = rootView.findViewById(id);
      if (tvDireccionFiscal == null) {
        break missingId;
      }

      id = R.id.tvDosImporte;
      TextView tvDosImporte = rootView.findViewById(id);
      if (tvDosImporte == null) {
        break missingId;
      }

      id = R.id.tvDosLiquidacion;
      TextView tvDosLiquidacion = rootView.findViewById(id);
      if (tvDosLiquidacion == null) {
        break missingId;
      }

      id = R.id.tvDosPuntos;
      TextView tvDosPuntos = rootView.findViewById(id);
      if (tvDosPuntos == null) {
        break missingId;
      }

      id = R.id.tvDosPuntosContribuyente;
      TextView tvDosPuntosContribuyente = rootView.findViewById(id);
      if (tvDosPuntosContribuyente == null) {
        break missingId;
      }

      id = R.id.tvDosPuntosDireccion;
      TextView tvDosPuntosDireccion = rootView.findViewById(id);
      if (tvDosPuntosDireccion == null) {
        break missingId;
      }

      id = R.id.tvHeleido;
      TextView tvHeleido = rootView.findViewById(id);
      if (tvHeleido == null) {
        break missingId;
      }

      id = R.id.tvImporte;
      TextView tvImporte = rootView.findViewById(id);
      if (tvImporte == null) {
        break missingId;
      }

      id = R.id.tvLiquidacion;
      TextView tvLiquidacion = rootView.findViewById(id);
      if (tvLiquidacion == null) {
        break missingId;
      }

      id = R.id.tvTitulo1;
      TextView tvTitulo1 = rootView.findViewById(id);
      if (tvTitulo1 == null) {
        break missingId;
      }

      id = R.id.tvTituloContribuyente;
      TextView tvTituloContribuyente = rootView.findViewById(id);
      if (tvTituloContribuyente == null) {
        break missingId;
      }

      id = R.id.tvTituloDireccion;
      TextView tvTituloDireccion = rootView.findViewById(id);
      if (tvTituloDireccion == null) {
        break missingId;
      }

      id = R.id.tvTituloImporte;
      TextView tvTituloImporte = rootView.findViewById(id);
      if (tvTituloImporte == null) {
        break missingId;
      }

      id = R.id.tvTituloLiquidacion;
      TextView tvTituloLiquidacion = rootView.findViewById(id);
      if (tvTituloLiquidacion == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null, so every constructor argument
      // satisfies its @NonNull contract.
      return new DialogoConfirmacionPagoBinding((ConstraintLayout) rootView, LinearLayout1,
          btnPagarVisa, btnPoliticas, btnSalirVisa, btnTerminos, chkPoliticas, chkTerminos,
          frameLayout2, llAviso, tvCodigoContribuyente, tvContribuyente, tvDireccionFiscal,
          tvDosImporte, tvDosLiquidacion, tvDosPuntos, tvDosPuntosContribuyente,
          tvDosPuntosDireccion, tvHeleido, tvImporte, tvLiquidacion, tvTitulo1,
          tvTituloContribuyente, tvTituloDireccion, tvTituloImporte, tvTituloLiquidacion);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. For example, if chkTerminos were absent, the message would end in
    // com.renvitor.vecinopuntualapp:id/chkTerminos.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so a layout that lacks a view is caught when the dialog is built rather
    // than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
