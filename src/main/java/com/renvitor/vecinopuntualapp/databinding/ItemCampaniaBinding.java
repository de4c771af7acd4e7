/*
 * Binds the item_campania layout, whose root is a CardView, to two Buttons, an ImageView, a
 * LinearLayout and seven TextViews. The inflate overloads produce the view tree and pass its root
 * to bind. bind checks every child by id and constructs the binding only when all eleven are
 * present. Callers then use the final fields, such as btnEditar and btnEstado, to fill or wire the
 * views, and getRoot to show the card.
 */
package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renvitor.vecinopuntualapp.R;

public final class ItemCampaniaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnEditar;

  @NonNull
  public final Button btnEstado;

  @NonNull
  public final ImageView imgCampania;

  @NonNull
  public final LinearLayout llContenedor;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView tvCondicion;

  @NonNull
  public final TextView tvDescuentoPorcentaje;

  @NonNull
  public final TextView tvNombre;

  @NonNull
  public final TextView tvVigencia;

  private ItemCampaniaBinding(@NonNull CardView rootView, @NonNull Button btnEditar,
      @NonNull Button btnEstado, @NonNull ImageView imgCampania,
      @NonNull LinearLayout llContenedor, @NonNull TextView textView41,
      @NonNull TextView textView50, @NonNull TextView textView54, @NonNull TextView tvCondicion,
      @NonNull TextView tvDescuentoPorcentaje, @NonNull TextView tvNombre,
      @NonNull TextView tvVigencia) {
    this.rootView = rootView;
    this.btnEditar = btnEditar;
    this.btnEstado = btnEstado;
    this.imgCampania = imgCampania;
    this.llContenedor = llContenedor;
    this.textView41 = textView41;
    this.textView50 = textView50;
    this.textView54 = textView54;
    this.tvCondicion = tvCondicion;
    this.tvDescuentoPorcentaje = tvDescuentoPorcentaje;
    this.tvNombre = tvNombre;
    this.tvVigencia = tvVigencia;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampaniaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is built without container layout params and
    // is left for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampaniaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent is used only for layout params. A true attachToParent
    // needs a non-null parent, because addView is called on it next.
    View root = inflater.inflate(R.layout.item_campania, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampaniaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // Each assignment to id precedes its lookup, so after a break id is the first missing view.
      // For example, a layout lacking tvVigencia passes ten lookups, and the error then names
      // com.renvitor.vecinopuntualapp:id/tvVigencia.
      id = R.id.btnEditar;
      Button btnEditar = rootView.findViewById(id);
      if (btnEditar == null) {
        break missingId;
      }

      id = R.id.btnEstado;
      Button btnEstado = rootView.findViewById(id);
      if (btnEstado == null) {
        break missingId;
      }

      id = R.id.imgCampania;
      ImageView imgCampania = rootView.findViewById(id);
      if (imgCampania == null) {
        break missingId;
      }

      // llContenedor is looked up under R.id.ll_contenedor, and that snake_case name is what an
      // error message would show.
      id = R.id.ll_contenedor;
      LinearLayout llContenedor = rootView.findViewById(id);
      if (llContenedor == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = rootView.findViewById(id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = rootView.findViewById(id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.tvCondicion;
      TextView tvCondicion = rootView.findViewById(id);
      if (tvCondicion == null) {
        break missingId;
      }

      id = R.id.tvDescuentoPorcentaje;
      TextView tvDescuentoPorcentaje = rootView.findViewById(id);
      if (tvDescuentoPorcentaje == null) {
        break missingId;
      }

      id = R.id.tvNombre;
      TextView tvNombre = rootView.findViewById(id);
      if (tvNombre == null) {
        break missingId;
      }

      id = R.id.tvVigencia;
      TextView tvVigencia = rootView.findViewById(id);
      if (tvVigencia == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a CardView, and a ClassCastException
      // results otherwise.
      return new ItemCampaniaBinding((CardView) rootView, btnEditar, btnEstado, imgCampania,
          llContenedor, textView41, textView50, textView54, tvCondicion, tvDescuentoPorcentaje,
          tvNombre, tvVigencia);
    }
    // getResourceName gives the package:type/entry form of the id. It raises
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning, so a partially bound item never reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
