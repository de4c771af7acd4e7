/*
 * Binds the item_beneficio_por_fechas layout, whose root is a CardView, to a Guideline and sixteen
 * TextViews. Half of the TextViews are the numbered textView56 through textView70, and the others
 * carry tv names. The inflate overloads create the tree and delegate to bind. bind looks up every
 * child by id before constructing anything, so a binding exists only when all seventeen views were
 * found. Once built, the fields are final and keep pointing at the same views for the binding's
 * lifetime.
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

public final class ItemBeneficioPorFechasBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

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
  public final TextView textView66;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView tvBeneficiario;

  @NonNull
  public final TextView tvCampania;

  @NonNull
  public final TextView tvContribuyente;

  @NonNull
  public final TextView tvCorreo;

  @NonNull
  public final TextView tvDescuentoReporte;

  @NonNull
  public final TextView tvDni;

  @NonNull
  public final TextView tvFechaUso;

  @NonNull
  public final TextView tvTipoBeneficio;

  private ItemBeneficioPorFechasBinding(@NonNull CardView rootView,
      @NonNull Guideline guideline45, @NonNull TextView textView56, @NonNull TextView textView58,
      @NonNull TextView textView60, @NonNull TextView textView62, @NonNull TextView textView64,
      @NonNull TextView textView66, @NonNull TextView textView68, @NonNull TextView textView70,
      @NonNull TextView tvBeneficiario, @NonNull TextView tvCampania,
      @NonNull TextView tvContribuyente, @NonNull TextView tvCorreo,
      @NonNull TextView tvDescuentoReporte, @NonNull TextView tvDni, @NonNull TextView tvFechaUso,
      @NonNull TextView tvTipoBeneficio) {
    this.rootView = rootView;
    this.guideline45 = guideline45;
    this.textView56 = textView56;
    this.textView58 = textView58;
    this.textView60 = textView60;
    this.textView62 = textView62;
    this.textView64 = textView64;
    this.textView66 = textView66;
    this.textView68 = textView68;
    this.textView70 = textView70;
    this.tvBeneficiario = tvBeneficiario;
    this.tvCampania = tvCampania;
    this.tvContribuyente = tvContribuyente;
    this.tvCorreo = tvCorreo;
    this.tvDescuentoReporte = tvDescuentoReporte;
    this.tvDni = tvDni;
    this.tvFechaUso = tvFechaUso;
    this.tvTipoBeneficio = tvTipoBeneficio;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeneficioPorFechasBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is created without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeneficioPorFechasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater only uses parent to build layout params.
    // Attaching, if requested, happens separately on the next line and requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_beneficio_por_fechas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeneficioPorFechasBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order and id tracks the current one. If, say, tvFechaUso is the first
      // missing view, the sixteen lookups before it succeed. The block is left with id equal to
      // R.id.tvFechaUso, and the exception names com.renvitor.vecinopuntualapp:id/tvFechaUso.
      id = R.id.guideline45;
      // A Guideline is a view in the tree like the others, so it is found by findViewById and must
      // be present for binding to succeed.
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

      id = R.id.textView66;
      TextView textView66 = rootView.findViewById(id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView68;
      // findViewById also matches the root and any nested descendant, so each lookup only proves
      // the id exists somewhere in this tree.
      TextView textView68 = rootView.findViewById(id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = rootView.findViewById(id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.tvBeneficiario;
      TextView tvBeneficiario = rootView.findViewById(id);
      if (tvBeneficiario == null) {
        break missingId;
      }

      id = R.id.tvCampania;
      TextView tvCampania = rootView.findViewById(id);
      if (tvCampania == null) {
        break missingId;
      }

      id = R.id.tvContribuyente;
      TextView tvContribuyente = rootView.findViewById(id);
      if (tvContribuyente == null) {
        break missingId;
      }

      id = R.id.tvCorreo;
      TextView tvCorreo = rootView.findViewById(id);
      if (tvCorreo == null) {
        break missingId;
      }

      id = R.id.tvDescuentoReporte;
      TextView tvDescuentoReporte = rootView.findViewById(id);
      if (tvDescuentoReporte == null) {
        break missingId;
      }

      id = R.id.tvDni;
      TextView tvDni = rootView.findViewById(id);
      if (tvDni == null) {
        break missingId;
      }

      id = R.id.tvFechaUso;
      TextView tvFechaUso = rootView.findViewById(id);
      if (tvFechaUso == null) {
        break missingId;
      }

      id = R.id.tvTipoBeneficio;
      TextView tvTipoBeneficio = rootView.findViewById(id);
      if (tvTipoBeneficio == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a CardView. The root
      // from inflating this layout is one.
      return new ItemBeneficioPorFechasBinding((CardView) rootView, guideline45, textView56,
          textView58, textView60, textView62, textView64, textView66, textView68, textView70,
          tvBeneficiario, tvCampania, tvContribuyente, tvCorreo, tvDescuentoReporte, tvDni,
          tvFechaUso, tvTipoBeneficio);
    }
    // Converting the id with getResourceName gives a readable package:type/entry name. An id
    // missing from these resources would raise Resources.NotFoundException here instead of the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Building the message with concat keeps the output fixed as the prefix followed by the
    // resource name, and the method throws rather than returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
