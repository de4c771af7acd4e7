/*
 * Binds the item_historial_pagos layout to typed fields. inflate creates the view tree and passes
 * its root to bind, which finds thirteen required children by id and builds the object through the
 * private constructor. The object holds only final references to those views and to the
 * ConstraintLayout root, all set once. A root that was inflated elsewhere can go straight to bind,
 * and a missing child makes bind throw instead of returning.
 */
package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.renvitor.vecinopuntualapp.R;

public final class ItemHistorialPagosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any kind of view carrying this id, and no button type is
   * required.
   */
  @NonNull
  public final View btnVerDetalleHistorialPagos;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final TextView tvAnio;

  @NonNull
  public final TextView tvFecha;

  @NonNull
  public final TextView tvMonto;

  @NonNull
  public final TextView tvPeriodo;

  @NonNull
  public final View view10;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * The parameter order must match the argument order of the single call in bind.
   */
  private ItemHistorialPagosBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnVerDetalleHistorialPagos, @NonNull Guideline guideline10,
      @NonNull Guideline guideline11, @NonNull Guideline guideline12,
      @NonNull Guideline guideline13, @NonNull TextView tvAnio, @NonNull TextView tvFecha,
      @NonNull TextView tvMonto, @NonNull TextView tvPeriodo, @NonNull View view10,
      @NonNull View view7, @NonNull View view8, @NonNull View view9) {
    this.rootView = rootView;
    this.btnVerDetalleHistorialPagos = btnVerDetalleHistorialPagos;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.tvAnio = tvAnio;
    this.tvFecha = tvFecha;
    this.tvMonto = tvMonto;
    this.tvPeriodo = tvPeriodo;
    this.view10 = view10;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistorialPagosBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller places the returned root into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistorialPagosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred here so that inflate returns the layout's own root rather than
    // parent. Passing parent still lets the root receive layout params suited to that container.
    View root = inflater.inflate(R.layout.item_historial_pagos, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistorialPagosBinding bind(@NonNull View rootView) {
    // Kept outside the block so the id of the failed lookup survives the break and can be named in
    // the error.
    int id;
    // Lookups run in alphabetical order of the ids, which is string order rather than numeric
    // order: view10 is checked before view7. If both view10 and view7 were missing, the error
    // would name view10. Once every earlier view is found, id holds the failing lookup when the
    // break leaves the block.
    missingId: {
      id = R.id.btnVerDetalleHistorialPagos;
      View btnVerDetalleHistorialPagos = rootView.findViewById(id);
      if (btnVerDetalleHistorialPagos == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = rootView.findViewById(id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = rootView.findViewById(id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = rootView.findViewById(id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = rootView.findViewById(id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.tvAnio;
      TextView tvAnio = rootView.findViewById(id);
      if (tvAnio == null) {
        break missingId;
      }

      id = R.id.tvFecha;
      TextView tvFecha = rootView.findViewById(id);
      if (tvFecha == null) {
        break missingId;
      }

      id = R.id.tvMonto;
      TextView tvMonto = rootView.findViewById(id);
      if (tvMonto == null) {
        break missingId;
      }

      id = R.id.tvPeriodo;
      TextView tvPeriodo = rootView.findViewById(id);
      if (tvPeriodo == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only after all thirteen views are found; the cast fails with ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ItemHistorialPagosBinding((ConstraintLayout) rootView,
          btnVerDetalleHistorialPagos, guideline10, guideline11, guideline12, guideline13, tvAnio,
          tvFecha, tvMonto, tvPeriodo, view10, view7, view8, view9);
    }
    // getResourceName yields a name such as one ending in id/guideline12, which is easier to trace
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting the missing view as NullPointerException means callers never see a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
