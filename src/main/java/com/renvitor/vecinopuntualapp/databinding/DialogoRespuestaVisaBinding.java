/*
 * Holds typed references to the views of the dialogo_respuesta_visa layout, so callers can reach
 * them without their own lookups. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each required id beneath the root in a fixed order. It either returns an instance with every
 * view filled in or throws on the first id it cannot find. Because the constructor is private and
 * only bind calls it, no instance ever holds a null view, and each binding stays tied to the one
 * view tree it was built from.
 */
package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Implements ViewBinding so that code working with that interface can get the top-level view
 * through getRoot.
 */
public final class DialogoRespuestaVisaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are declared in alphabetical order of name, and bind looks them up and the constructor
   * takes them in that same order. Keeping a new view in its alphabetical slot in all three places
   * keeps the lists easy to line up.
   */
  @NonNull
  public final Button btnAceptarConfirmacion;

  @NonNull
  public final Button btnSalirConfirmacion;

  /**
   * Found through the id btn_terminosConfirmacion, which has an underscore the field name drops,
   * so a search for the field name will not find the id in the layout. The view with that id must
   * be a MaterialButton, not just any Button.
   */
  @NonNull
  public final MaterialButton btnTerminosConfirmacion;

  @NonNull
  public final FrameLayout frameRespuestaVisa;

  @NonNull
  public final LinearLayout llAviso;

  @NonNull
  public final TextView titleConfirmacionVisa;

  @NonNull
  public final TextView tvDescripcion;

  @NonNull
  public final TextView tvDetalleInformacion;

  @NonNull
  public final TextView tvDosDescripcion;

  @NonNull
  public final TextView tvDosFechayHora;

  @NonNull
  public final TextView tvDosImportePedido;

  @NonNull
  public final TextView tvDosMarcaTarjeta;

  @NonNull
  public final TextView tvDosNombreApellido;

  @NonNull
  public final TextView tvDosNroTarjeta;

  @NonNull
  public final TextView tvDosPuntosNroPedido;

  @NonNull
  public final TextView tvDosTipoMoneda;

  @NonNull
  public final TextView tvFechayHora;

  @NonNull
  public final TextView tvImportePedido;

  @NonNull
  public final TextView tvMarcaTarjeta;

  @NonNull
  public final TextView tvNombreApellido;

  @NonNull
  public final TextView tvNroPedido;

  @NonNull
  public final TextView tvNroTarjeta;

  @NonNull
  public final TextView tvTipoMoneda;

  @NonNull
  public final TextView tvTituloDescripcion;

  @NonNull
  public final TextView tvTituloFechayHora;

  @NonNull
  public final TextView tvTituloImportePedido;

  @NonNull
  public final TextView tvTituloMarcaTarjeta;

  @NonNull
  public final TextView tvTituloNombreApellido;

  @NonNull
  public final TextView tvTituloNroPedido;

  @NonNull
  public final TextView tvTituloNroTarjeta;

  @NonNull
  public final TextView tvTituloTipoMoneda;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   * Most parameters are TextView, so two swapped neighbours in this list or in the call in bind
   * still type-check and would silently wire the wrong views.
   */
  private DialogoRespuestaVisaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAceptarConfirmacion, @NonNull Button btnSalirConfirmacion,
      @NonNull MaterialButton btnTerminosConfirmacion, @NonNull FrameLayout frameRespuestaVisa,
      @NonNull LinearLayout llAviso, @NonNull TextView titleConfirmacionVisa,
      @NonNull TextView tvDescripcion, @NonNull TextView tvDetalleInformacion,
      @NonNull TextView tvDosDescripcion, @NonNull TextView tvDosFechayHora,
      @NonNull TextView tvDosImportePedido, @NonNull TextView tvDosMarcaTarjeta,
      @NonNull TextView tvDosNombreApellido, @NonNull TextView tvDosNroTarjeta,
      @NonNull TextView tvDosPuntosNroPedido, @NonNull TextView tvDosTipoMoneda,
      @NonNull TextView tvFechayHora, @NonNull TextView tvImportePedido,
      @NonNull TextView tvMarcaTarjeta, @NonNull TextView tvNombreApellido,
      @NonNull TextView tvNroPedido, @NonNull TextView tvNroTarjeta,
      @NonNull TextView tvTipoMoneda, @NonNull TextView tvTituloDescripcion,
      @NonNull TextView tvTituloFechayHora, @NonNull TextView tvTituloImportePedido,
      @NonNull TextView tvTituloMarcaTarjeta, @NonNull TextView tvTituloNombreApellido,
      @NonNull TextView tvTituloNroPedido, @NonNull TextView tvTituloNroTarjeta,
      @NonNull TextView tvTituloTipoMoneda) {
    this.rootView = rootView;
    this.btnAceptarConfirmacion = btnAceptarConfirmacion;
    this.btnSalirConfirmacion = btnSalirConfirmacion;
    this.btnTerminosConfirmacion = btnTerminosConfirmacion;
    this.frameRespuestaVisa = frameRespuestaVisa;
    this.llAviso = llAviso;
    this.titleConfirmacionVisa = titleConfirmacionVisa;
    this.tvDescripcion = tvDescripcion;
    this.tvDetalleInformacion = tvDetalleInformacion;
    this.tvDosDescripcion = tvDosDescripcion;
    this.tvDosFechayHora = tvDosFechayHora;
    this.tvDosImportePedido = tvDosImportePedido;
    this.tvDosMarcaTarjeta = tvDosMarcaTarjeta;
    this.tvDosNombreApellido = tvDosNombreApellido;
    this.tvDosNroTarjeta = tvDosNroTarjeta;
    this.tvDosPuntosNroPedido = tvDosPuntosNroPedido;
    this.tvDosTipoMoneda = tvDosTipoMoneda;
    this.tvFechayHora = tvFechayHora;
    this.tvImportePedido = tvImportePedido;
    this.tvMarcaTarjeta = tvMarcaTarjeta;
    this.tvNombreApellido = tvNombreApellido;
    this.tvNroPedido = tvNroPedido;
    this.tvNroTarjeta = tvNroTarjeta;
    this.tvTipoMoneda = tvTipoMoneda;
    this.tvTituloDescripcion = tvTituloDescripcion;
    this.tvTituloFechayHora = tvTituloFechayHora;
    this.tvTituloImportePedido = tvTituloImportePedido;
    this.tvTituloMarcaTarjeta = tvTituloMarcaTarjeta;
    this.tvTituloNombreApellido = tvTituloNombreApellido;
    this.tvTituloNroPedido = tvTituloNroPedido;
    this.tvTituloNroTarjeta = tvTituloNroTarjeta;
    this.tvTituloTipoMoneda = tvTituloTipoMoneda;
  }

  /**
   * Returns the same view that was handed to bind; every public field is either this view or found
   * inside it by findViewById.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the inflater does not apply the layout
   * root's layout_ attributes; the caller must add the returned root wherever it is shown.
   */
  @NonNull
  public static DialogoRespuestaVisaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets the caller supply a parent for resolving layout params and choose whether the root is
   * added to it. When attachToParent is true, parent must not be null, because addView is called
   * on it directly.
   */
  @NonNull
  public static DialogoRespuestaVisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching, because with true the inflater returns the
    // parent instead of the layout root, and bind needs the layout root. The view is then added by
    // hand on the next lines.
    View root = inflater.inflate(R.layout.dialogo_respuesta_visa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if a required id is missing, the exception is thrown
    // after the view has already been added to parent.
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and stops at the first one whose findViewById returns null;
   * later ids are never looked up. findViewById is generic, so a view whose class does not match
   * the declared local type fails with a ClassCastException at its assignment, not with the
   * NullPointerException below. Example: if the layout lacked tvNroPedido but had every view
   * checked before it, id would equal R.id.tvNroPedido when the block is left.
   */
  @NonNull
  public static DialogoRespuestaVisaBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // A full match returns from inside the labeled block, and each failed check jumps out with a
    // single break. Reaching the code after the block therefore always means some view was
    // missing.
    missingId: {
      id = R.id.btnAceptarConfirmacion;
      Button btnAceptarConfirmacion = rootView.findViewById(id);
      if (btnAceptarConfirmacion == null) {
        break missingId;
      }

      id = R.id.btnSalirConfirmacion;
      Button btnSalirConfirmacion = rootView.findViewById(id);
      if (btnSalirConfirmacion == null) {
        break missingId;
      }

      // The error message for this lookup shows the id form with the underscore,
      // btn_terminosConfirmacion, not the field name.
      id = R.id.btn_terminosConfirmacion;
      MaterialButton btnTerminosConfirmacion = rootView.findViewById(id);
      if (btnTerminosConfirmacion == null) {
        break missingId;
      }

      id = R.id.frameRespuestaVisa;
      FrameLayout frameRespuestaVisa = rootView.findViewById(id);
      if (frameRespuestaVisa == null) {
        break missingId;
      }

      id = R.id.llAviso;
      LinearLayout llAviso = rootView.findViewById(id);
      if (llAviso == null) {
        break missingId;
      }

      id = R.id.titleConfirmacionVisa;
      TextView titleConfirmacionVisa = rootView.findViewById(id);
      if (titleConfirmacionVisa == null) {
        break missingId;
      }

      id = R.id.tvDescripcion;
      TextView tvDescripcion = rootView.findViewById(id);
      if (tvDescripcion == null) {
        break missingId;
      }

      id = R.id.tvDetalleInformacion;
      TextView tvDetalleInformacion = rootView.findViewById(id);
      if (tvDetalleInformacion == null) {
        break missingId;
      }

      id = R.id.tvDosDescripcion;
      TextView tvDosDescripcion = rootView.findViewById(id);
      if (tvDosDescripcion == null) {
        break missingId;
      }

      id = R.id.tvDosFechayHora;
      TextView tvDosFechayHora = rootView.findViewById(id);
      if (tvDosFechayHora == null) {
        break missingId;
      }

      id = R.id.tvDosImportePedido;
      TextView tvDosImportePedido = rootView.findViewById(id);
      if (tvDosImportePedido == null) {
        break missingId;
      }

      id = R.id.tvDosMarcaTarjeta;
      TextView tvDosMarcaTarjeta = rootView.findViewById(id);
      if (tvDosMarcaTarjeta == null) {
        break missingId;
      }

      id = R.id.tvDosNombreApellido;
      TextView tvDosNombreApellido = rootView.findViewById(id);
      if (tvDosNombreApellido == null) {
        break missingId;
      }

      id = R.id.tvDosNroTarjeta;
      TextView tvDosNroTarjeta = rootView.findViewById(id);
      if (tvDosNroTarjeta == null) {
        break missingId;
      }

      id = R.id.tvDosPuntosNroPedido;
      TextView tvDosPuntosNroPedido = rootView.findViewById(id);
      if (tvDosPuntosNroPedido == null) {
        break missingId;
      }

      id = R.id.tvDosTipoMoneda;
      TextView tvDosTipoMoneda = rootView.findViewById(id);
      if (tvDosTipoMoneda == null) {
        break missingId;
      }

      id = R.id.tvFechayHora;
      TextView tvFechayHora = rootView.findViewById(id);
      if (tvFechayHora == null) {
        break missingId;
      }

      id = R.id.tvImportePedido;
      TextView tvImportePedido = rootView.findViewById(id);
      if (tvImportePedido == null) {
        break missingId;
      }

      id = R.id.tvMarcaTarjeta;
      TextView tvMarcaTarjeta = rootView.findViewById(id);
      if (tvMarcaTarjeta == null) {
        break missingId;
      }

      id = R.id.tvNombreApellido;
      TextView tvNombreApellido = rootView.findViewById(id);
      if (tvNombreApellido == null) {
        break missingId;
      }

      id = R.id.tvNroPedido;
      TextView tvNroPedido = rootView.findViewById(id);
      if (tvNroPedido == null) {
        break missingId;
      }

      id = R.id.tvNroTarjeta;
      TextView tvNroTarjeta = rootView.findViewById(id);
      if (tvNroTarjeta == null) {
        break missingId;
      }

      id = R.id.tvTipoMoneda;
      TextView tvTipoMoneda = rootView.findViewById(id);
      if (tvTipoMoneda == null) {
        break missingId;
      }

      id = R.id.tvTituloDescripcion;
      TextView tvTituloDescripcion = rootView.findViewById(id);
      if (tvTituloDescripcion == null) {
        break missingId;
      }

      id = R.id.tvTituloFechayHora;
      TextView tvTituloFechayHora = rootView.findViewById(id);
      if (tvTituloFechayHora == null) {
        break missingId;
      }

      id = R.id.tvTituloImportePedido;
      TextView tvTituloImportePedido = rootView.findViewById(id);
      if (tvTituloImportePedido == null) {
        break missingId;
      }

      id = R.id.tvTituloMarcaTarjeta;
      TextView tvTituloMarcaTarjeta = rootView.findViewById(id);
      if (tvTituloMarcaTarjeta == null) {
        break missingId;
      }

      id = R.id.tvTituloNombreApellido;
      TextView tvTituloNombreApellido = rootView.findViewById(id);
      if (tvTituloNombreApellido == null) {
        break missingId;
      }

      id = R.id.tvTituloNroPedido;
      TextView tvTituloNroPedido = rootView.findViewById(id);
      if (tvTituloNroPedido == null) {
        break missingId;
      }

      id = R.id.tvTituloNroTarjeta;
      TextView tvTituloNroTarjeta = rootView.findViewById(id);
      if (tvTituloNroTarjeta == null) {
        break missingId;
      }

      id = R.id.tvTituloTipoMoneda;
      TextView tvTituloTipoMoneda = rootView.findViewById(id);
      if (tvTituloTipoMoneda == null) {
        break missingId;
      }

      // Reached only after all thirty-one child lookups succeed. The cast then throws
      // ClassCastException if the root is not a ConstraintLayout. The argument order must match
      // the constructor's parameter order exactly.
      return new DialogoRespuestaVisaBinding((ConstraintLayout) rootView, btnAceptarConfirmacion,
          btnSalirConfirmacion, btnTerminosConfirmacion, frameRespuestaVisa, llAviso,
          titleConfirmacionVisa, tvDescripcion, tvDetalleInformacion, tvDosDescripcion,
          tvDosFechayHora, tvDosImportePedido, tvDosMarcaTarjeta, tvDosNombreApellido,
          tvDosNroTarjeta, tvDosPuntosNroPedido, tvDosTipoMoneda, tvFechayHora, tvImportePedido,
          tvMarcaTarjeta, tvNombreApellido, tvNroPedido, tvNroTarjeta, tvTipoMoneda,
          tvTituloDescripcion, tvTituloFechayHora, tvTituloImportePedido, tvTituloMarcaTarjeta,
          tvTituloNombreApellido, tvTituloNroPedido, tvTituloNroTarjeta, tvTituloTipoMoneda);
    }
    // Turns the numeric id into its "package:type/entry" name, e.g.
    // "com.renvitor.vecinopuntualapp:id/tvNroTarjeta", so the message names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind declares no checked exception, so a layout that no longer holds one of these ids fails
    // at runtime on the first bind, with the full resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
