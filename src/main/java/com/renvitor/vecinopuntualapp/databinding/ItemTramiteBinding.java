/*
 * Gives typed access to the views of the item_tramite layout: a CardView root holding one
 * guideline and ten TextViews. inflate creates the tree from that layout, adds it to a parent on
 * request, and calls bind. bind resolves the eleven child IDs in order and builds the object only
 * when none is missing. If one is absent, bind throws a NullPointerException with that view's
 * resource name. If the root is not a CardView, the cast in bind fails instead.
 */
package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.renvitor.vecinopuntualapp.R;

/**
 * All fields are final and assigned only in the private constructor, so the references never
 * change after bind returns.
 */
public final class ItemTramiteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView tvDiasEvaluacion;

  @NonNull
  public final TextView tvFechaDocumento;

  @NonNull
  public final TextView tvFechaEntrega;

  @NonNull
  public final TextView tvFechaTemp;

  @NonNull
  public final TextView tvMotivo;

  private ItemTramiteBinding(@NonNull CardView rootView, @NonNull Guideline guideline19,
      @NonNull TextView textView26, @NonNull TextView textView27, @NonNull TextView textView28,
      @NonNull TextView textView29, @NonNull TextView textView30,
      @NonNull TextView tvDiasEvaluacion, @NonNull TextView tvFechaDocumento,
      @NonNull TextView tvFechaEntrega, @NonNull TextView tvFechaTemp,
      @NonNull TextView tvMotivo) {
    this.rootView = rootView;
    this.guideline19 = guideline19;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.tvDiasEvaluacion = tvDiasEvaluacion;
    this.tvFechaDocumento = tvFechaDocumento;
    this.tvFechaEntrega = tvFechaEntrega;
    this.tvFechaTemp = tvFechaTemp;
    this.tvMotivo = tvMotivo;
  }

  /**
   * Returns the same CardView that bind received as its root.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attachment; the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static ItemTramiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTramiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself, which bind
    // expects. Passing parent still lets its layout parameters apply.
    View root = inflater.inflate(R.layout.item_tramite, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTramiteBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the first missing view. For example,
    // it ends as R.id.textView28 when guideline19, textView26 and textView27 were found but
    // textView28 was not.
    int id;
    // Any failed check jumps past the return to the exception below, so later IDs are never looked
    // up.
    missingId: {
      id = R.id.guideline19;
      Guideline guideline19 = rootView.findViewById(id);
      if (guideline19 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = rootView.findViewById(id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.tvDiasEvaluacion;
      TextView tvDiasEvaluacion = rootView.findViewById(id);
      if (tvDiasEvaluacion == null) {
        break missingId;
      }

      id = R.id.tvFechaDocumento;
      TextView tvFechaDocumento = rootView.findViewById(id);
      if (tvFechaDocumento == null) {
        break missingId;
      }

      id = R.id.tvFechaEntrega;
      TextView tvFechaEntrega = rootView.findViewById(id);
      if (tvFechaEntrega == null) {
        break missingId;
      }

      id = R.id.tvFechaTemp;
      TextView tvFechaTemp = rootView.findViewById(id);
      if (tvFechaTemp == null) {
        break missingId;
      }

      id = R.id.tvMotivo;
      TextView tvMotivo = rootView.findViewById(id);
      if (tvMotivo == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root is cast to CardView here.
      return new ItemTramiteBinding((CardView) rootView, guideline19, textView26, textView27,
          textView28, textView29, textView30, tvDiasEvaluacion, tvFechaDocumento, tvFechaEntrega,
          tvFechaTemp, tvMotivo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.renvitor.vecinopuntualapp:id/tvMotivo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
