/*
 * Binds the item_beneficios layout, a CardView root, to a FloatingActionButton, an ImageView, two
 * LinearLayouts and nine TextViews. inflate creates the views and always routes through bind. bind
 * resolves each child by id in declaration order and throws on the first that cannot be found.
 * Afterwards the final fields give direct access to the views, for example the button and image,
 * without further lookups. getRoot returns the card for the caller to attach or display.
 */
package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renvitor.vecinopuntualapp.R;

public final class ItemBeneficiosBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FloatingActionButton btnVerQr;

  @NonNull
  public final ImageView imgCampania;

  @NonNull
  public final LinearLayout llDatos;

  @NonNull
  public final TextView textView200;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView tvCondicionUso;

  @NonNull
  public final TextView tvDescuento;

  @NonNull
  public final TextView tvEstadoBeneficio;

  @NonNull
  public final TextView tvNombre;

  @NonNull
  public final TextView tvNombreBeneficiario;

  @NonNull
  public final TextView tvVigenciaPromocion;

  @NonNull
  public final LinearLayout view6;

  private ItemBeneficiosBinding(@NonNull CardView rootView, @NonNull FloatingActionButton btnVerQr,
      @NonNull ImageView imgCampania, @NonNull LinearLayout llDatos, @NonNull TextView textView200,
      @NonNull TextView textView51, @NonNull TextView textView52, @NonNull TextView tvCondicionUso,
      @NonNull TextView tvDescuento, @NonNull TextView tvEstadoBeneficio,
      @NonNull TextView tvNombre, @NonNull TextView tvNombreBeneficiario,
      @NonNull TextView tvVigenciaPromocion, @NonNull LinearLayout view6) {
    this.rootView = rootView;
    this.btnVerQr = btnVerQr;
    this.imgCampania = imgCampania;
    this.llDatos = llDatos;
    this.textView200 = textView200;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.tvCondicionUso = tvCondicionUso;
    this.tvDescuento = tvDescuento;
    this.tvEstadoBeneficio = tvEstadoBeneficio;
    this.tvNombre = tvNombre;
    this.tvNombreBeneficiario = tvNombreBeneficiario;
    this.tvVigenciaPromocion = tvVigenciaPromocion;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeneficiosBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attachment, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeneficiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attachToRoot is false. When attachToParent
    // is true, the next line adds the root itself, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_beneficios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeneficiosBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // id always holds the id being searched, so a break reports the right view. If btnVerQr is
      // found but imgCampania is not, the message names
      // com.renvitor.vecinopuntualapp:id/imgCampania.
      id = R.id.btnVerQr;
      // The result is assigned to a FloatingActionButton without a check. If the view with this id
      // is some other class, a ClassCastException is raised rather than the missing-view error.
      FloatingActionButton btnVerQr = rootView.findViewById(id);
      if (btnVerQr == null) {
        break missingId;
      }

      id = R.id.imgCampania;
      ImageView imgCampania = rootView.findViewById(id);
      if (imgCampania == null) {
        break missingId;
      }

      // The field llDatos is resolved through R.id.ll_datos, so the Java name and the resource
      // name differ. If this view is missing, the error message shows ll_datos, not llDatos.
      id = R.id.ll_datos;
      LinearLayout llDatos = rootView.findViewById(id);
      if (llDatos == null) {
        break missingId;
      }

      id = R.id.textView200;
      TextView textView200 = rootView.findViewById(id);
      if (textView200 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = rootView.findViewById(id);
      if (textView52 == null) {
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

      id = R.id.tvEstadoBeneficio;
      TextView tvEstadoBeneficio = rootView.findViewById(id);
      if (tvEstadoBeneficio == null) {
        break missingId;
      }

      id = R.id.tvNombre;
      TextView tvNombre = rootView.findViewById(id);
      if (tvNombre == null) {
        break missingId;
      }

      id = R.id.tvNombreBeneficiario;
      TextView tvNombreBeneficiario = rootView.findViewById(id);
      if (tvNombreBeneficiario == null) {
        break missingId;
      }

      id = R.id.tvVigenciaPromocion;
      TextView tvVigenciaPromocion = rootView.findViewById(id);
      if (tvVigenciaPromocion == null) {
        break missingId;
      }

      id = R.id.view6;
      // view6 is resolved like the others, and its type is taken as LinearLayout.
      LinearLayout view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // The root is cast to CardView, which throws ClassCastException if bind was given any other
      // kind of view, for instance a child of the card.
      return new ItemBeneficiosBinding((CardView) rootView, btnVerQr, imgCampania, llDatos,
          textView200, textView51, textView52, tvCondicionUso, tvDescuento, tvEstadoBeneficio,
          tvNombre, tvNombreBeneficiario, tvVigenciaPromocion, view6);
    }
    // getResourceName maps the numeric id to its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with a NullPointerException, so callers never receive a binding
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
