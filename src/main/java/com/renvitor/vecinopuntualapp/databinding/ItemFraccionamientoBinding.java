/*
 * Binds the item_fraccionamiento layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which finds fourteen required child views by id and passes them, with the
 * root, to the private constructor. Code that already holds an inflated root can call bind
 * directly and skip inflation. The object keeps no state besides final view references set once,
 * and bind throws instead of returning a partly filled binding.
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

/**
 * The constructor is private, so instances come only from bind, which each inflate overload also
 * ends in.
 */
public final class ItemFraccionamientoBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the view it receives to ConstraintLayout before it is stored
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline53;

  @NonNull
  public final Guideline guideline54;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final Guideline guideline56;

  @NonNull
  public final TextView tvCuota;

  @NonNull
  public final TextView tvDeuda;

  @NonNull
  public final TextView tvFechaVencimiento;

  @NonNull
  public final TextView tvImporte;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View view49;

  @NonNull
  public final View view90;

  @NonNull
  public final View view92;

  @NonNull
  public final View view94;

  @NonNull
  public final View view98;

  /**
   * Stores the references exactly as bind found them and performs no checks of its own.
   */
  private ItemFraccionamientoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline53, @NonNull Guideline guideline54,
      @NonNull Guideline guideline55, @NonNull Guideline guideline56, @NonNull TextView tvCuota,
      @NonNull TextView tvDeuda, @NonNull TextView tvFechaVencimiento, @NonNull TextView tvImporte,
      @NonNull TextView tvTotal, @NonNull View view49, @NonNull View view90, @NonNull View view92,
      @NonNull View view94, @NonNull View view98) {
    this.rootView = rootView;
    this.guideline53 = guideline53;
    this.guideline54 = guideline54;
    this.guideline55 = guideline55;
    this.guideline56 = guideline56;
    this.tvCuota = tvCuota;
    this.tvDeuda = tvDeuda;
    this.tvFechaVencimiento = tvFechaVencimiento;
    this.tvImporte = tvImporte;
    this.tvTotal = tvTotal;
    this.view49 = view49;
    this.view90 = view90;
    this.view92 = view92;
    this.view94 = view94;
    this.view98 = view98;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFraccionamientoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFraccionamientoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root. Attachment
    // is always false here because inflate would otherwise return the parent rather than the
    // layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.item_fraccionamiento, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if bind throws, the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ItemFraccionamientoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step writes its id into id before searching and breaks out on null. Lookups run in
    // alphabetical order of the ids, so the first missing view in that order is the one reported.
    // For example, if tvDeuda is absent, the four guidelines and tvCuota are found, id becomes
    // R.id.tvDeuda, and the views after it are never searched.
    missingId: {
      id = R.id.guideline53;
      Guideline guideline53 = rootView.findViewById(id);
      if (guideline53 == null) {
        break missingId;
      }

      id = R.id.guideline54;
      Guideline guideline54 = rootView.findViewById(id);
      if (guideline54 == null) {
        break missingId;
      }

      id = R.id.guideline55;
      Guideline guideline55 = rootView.findViewById(id);
      if (guideline55 == null) {
        break missingId;
      }

      id = R.id.guideline56;
      Guideline guideline56 = rootView.findViewById(id);
      if (guideline56 == null) {
        break missingId;
      }

      id = R.id.tvCuota;
      TextView tvCuota = rootView.findViewById(id);
      if (tvCuota == null) {
        break missingId;
      }

      id = R.id.tvDeuda;
      TextView tvDeuda = rootView.findViewById(id);
      if (tvDeuda == null) {
        break missingId;
      }

      id = R.id.tvFechaVencimiento;
      TextView tvFechaVencimiento = rootView.findViewById(id);
      if (tvFechaVencimiento == null) {
        break missingId;
      }

      id = R.id.tvImporte;
      TextView tvImporte = rootView.findViewById(id);
      if (tvImporte == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view49;
      View view49 = rootView.findViewById(id);
      if (view49 == null) {
        break missingId;
      }

      id = R.id.view90;
      View view90 = rootView.findViewById(id);
      if (view90 == null) {
        break missingId;
      }

      id = R.id.view92;
      View view92 = rootView.findViewById(id);
      if (view92 == null) {
        break missingId;
      }

      id = R.id.view94;
      View view94 = rootView.findViewById(id);
      if (view94 == null) {
        break missingId;
      }

      id = R.id.view98;
      View view98 = rootView.findViewById(id);
      if (view98 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemFraccionamientoBinding((ConstraintLayout) rootView, guideline53, guideline54,
          guideline55, guideline56, tvCuota, tvDeuda, tvFechaVencimiento, tvImporte, tvTotal,
          view49, view90, view92, view94, view98);
    }
    // Turns the numeric id into a readable name of the form package:id/entry, such as one ending
    // in id/tvDeuda. A local variable may share the label's name because labels have their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
