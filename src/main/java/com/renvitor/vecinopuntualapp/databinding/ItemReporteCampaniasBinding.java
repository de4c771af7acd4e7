/*
 * Exposes the views of the item_reporte_campanias layout as typed final fields, so callers skip
 * repeated ID lookups. Both inflate overloads build the view tree from that layout, add it to a
 * parent on request, and pass it to bind. bind finds each required child by ID in a fixed order
 * and builds the object only when every lookup succeeds. The root must be a CardView, because bind
 * casts it. A missing child makes bind throw a NullPointerException naming the first ID that was
 * not found.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renvitor.vecinopuntualapp.R;

/**
 * Every public field is final and set once by the private constructor, so a binding keeps
 * referring to the view instances it was created with.
 */
public final class ItemReporteCampaniasBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FloatingActionButton btnVerBeneficiarios;

  @NonNull
  public final Guideline guideline45;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView tvCampaniaReportes;

  @NonNull
  public final TextView tvCondicionesReportes;

  @NonNull
  public final TextView tvDescuentoReporte;

  @NonNull
  public final TextView tvEstadoReporte;

  @NonNull
  public final TextView tvVigenciaReporte;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private ItemReporteCampaniasBinding(@NonNull CardView rootView,
      @NonNull FloatingActionButton btnVerBeneficiarios, @NonNull Guideline guideline45,
      @NonNull TextView textView56, @NonNull TextView textView58, @NonNull TextView textView60,
      @NonNull TextView textView62, @NonNull TextView textView64, @NonNull TextView textView70,
      @NonNull TextView tvCampaniaReportes, @NonNull TextView tvCondicionesReportes,
      @NonNull TextView tvDescuentoReporte, @NonNull TextView tvEstadoReporte,
      @NonNull TextView tvVigenciaReporte) {
    this.rootView = rootView;
    this.btnVerBeneficiarios = btnVerBeneficiarios;
    this.guideline45 = guideline45;
    this.textView56 = textView56;
    this.textView58 = textView58;
    this.textView60 = textView60;
    this.textView62 = textView62;
    this.textView64 = textView64;
    this.textView70 = textView70;
    this.tvCampaniaReportes = tvCampaniaReportes;
    this.tvCondicionesReportes = tvCondicionesReportes;
    this.tvDescuentoReporte = tvDescuentoReporte;
    this.tvEstadoReporte = tvEstadoReporte;
    this.tvVigenciaReporte = tvVigenciaReporte;
  }

  /**
   * Returns the CardView handed to bind, typed more narrowly than the View that the ViewBinding
   * interface declares.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemReporteCampaniasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReporteCampaniasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than the
    // parent, which bind needs. The parent is still used to build layout parameters, and attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.item_reporte_campanias, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReporteCampaniasBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the ID of the
    // failed lookup. For example, if btnVerBeneficiarios is present but guideline45 is not, id
    // ends as R.id.guideline45.
    int id;
    // Each null check breaks out of this block to the error path and skips the remaining lookups.
    // Only falling through every check reaches the return.
    missingId: {
      id = R.id.btnVerBeneficiarios;
      FloatingActionButton btnVerBeneficiarios = rootView.findViewById(id);
      if (btnVerBeneficiarios == null) {
        break missingId;
      }

      id = R.id.guideline45;
      Guideline guideline45 = rootView.findViewById(id);
      if (guideline45 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = rootView.findViewById(id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = rootView.findViewById(id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = rootView.findViewById(id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = rootView.findViewById(id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = rootView.findViewById(id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = rootView.findViewById(id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.tvCampaniaReportes;
      TextView tvCampaniaReportes = rootView.findViewById(id);
      if (tvCampaniaReportes == null) {
        break missingId;
      }

      id = R.id.tvCondicionesReportes;
      TextView tvCondicionesReportes = rootView.findViewById(id);
      if (tvCondicionesReportes == null) {
        break missingId;
      }

      id = R.id.tvDescuentoReporte;
      TextView tvDescuentoReporte = rootView.findViewById(id);
      if (tvDescuentoReporte == null) {
        break missingId;
      }

      id = R.id.tvEstadoReporte;
      TextView tvEstadoReporte = rootView.findViewById(id);
      if (tvEstadoReporte == null) {
        break missingId;
      }

      id = R.id.tvVigenciaReporte;
      TextView tvVigenciaReporte = rootView.findViewById(id);
      if (tvVigenciaReporte == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a CardView, even when every
      // child was found.
      return new ItemReporteCampaniasBinding((CardView) rootView, btnVerBeneficiarios, guideline45,
          textView56, textView58, textView60, textView62, textView64, textView70,
          tvCampaniaReportes, tvCondicionesReportes, tvDescuentoReporte, tvEstadoReporte,
          tvVigenciaReporte);
    }
    // Turns the numeric ID left by the failed check back into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing tvEstadoReporte the message reads "Missing required view with ID:
    // com.renvitor.vecinopuntualapp:id/tvEstadoReporte".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
