/*
 * Binds the item_promociones layout, whose root is a CardView, to typed fields. inflate builds the
 * tree and calls bind, which finds seven required children by id, including a FloatingActionButton
 * and an ImageView, and passes them to the private constructor. The fields are final references
 * set once, and bind throws rather than return a binding with a missing view.
 */
package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renvitor.vecinopuntualapp.R;

public final class ItemPromocionesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as FloatingActionButton, so the view carrying this id must be one; findViewById's
   * generic return would otherwise fail with ClassCastException at the assignment.
   */
  @NonNull
  public final FloatingActionButton btnObtenerPromocion;

  @NonNull
  public final ImageView imgCampania;

  @NonNull
  public final TextView tvCondicionUso;

  @NonNull
  public final TextView tvDescuento;

  @NonNull
  public final TextView tvNombre;

  @NonNull
  public final TextView tvVigenciaPromocion;

  @NonNull
  public final View view6;

  private ItemPromocionesBinding(@NonNull CardView rootView,
      @NonNull FloatingActionButton btnObtenerPromocion, @NonNull ImageView imgCampania,
      @NonNull TextView tvCondicionUso, @NonNull TextView tvDescuento, @NonNull TextView tvNombre,
      @NonNull TextView tvVigenciaPromocion, @NonNull View view6) {
    this.rootView = rootView;
    this.btnObtenerPromocion = btnObtenerPromocion;
    this.imgCampania = imgCampania;
    this.tvCondicionUso = tvCondicionUso;
    this.tvDescuento = tvDescuento;
    this.tvNombre = tvNombre;
    this.tvVigenciaPromocion = tvVigenciaPromocion;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromocionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromocionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment is handled below so that inflate returns the
    // card itself.
    View root = inflater.inflate(R.layout.item_promociones, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromocionesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of the ids, and id is set before each one, so after a
    // break it names the first missing view in that order. For example, if both tvNombre and view6
    // are absent, the error names tvNombre, since view6 is never reached.
    missingId: {
      id = R.id.btnObtenerPromocion;
      FloatingActionButton btnObtenerPromocion = rootView.findViewById(id);
      if (btnObtenerPromocion == null) {
        break missingId;
      }

      id = R.id.imgCampania;
      ImageView imgCampania = rootView.findViewById(id);
      if (imgCampania == null) {
        break missingId;
      }

      id = R.id.tvCondicionUso;
      TextView tvCondicionUso = rootView.findViewById(id);
      if (tvCondicionUso == null) {
        break missingId;
      }

      id = R.id.tvDescuento;
      TextView tvDescuento = rootView.findViewById(id);
      if (tvDescuento == null) {
        break missingId;
      }

      id = R.id.tvNombre;
      TextView tvNombre = rootView.findViewById(id);
      if (tvNombre == null) {
        break missingId;
      }

      id = R.id.tvVigenciaPromocion;
      TextView tvVigenciaPromocion = rootView.findViewById(id);
      if (tvVigenciaPromocion == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only with all seven views found; the cast throws ClassCastException if the
      // layout's root is not a CardView.
      return new ItemPromocionesBinding((CardView) rootView, btnObtenerPromocion, imgCampania,
          tvCondicionUso, tvDescuento, tvNombre, tvVigenciaPromocion, view6);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
