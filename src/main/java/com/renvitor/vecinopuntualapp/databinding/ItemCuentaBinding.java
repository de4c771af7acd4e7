package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.renvitor.vecinopuntualapp.R;

/**
 * Clase de enlace para el archivo de diseño XML {@code item_cuenta.xml}.
 * <p>
 * Esta clase implementa la interfaz {@link ViewBinding} y se utiliza para acceder de forma segura a las vistas
 * definidas en el diseño mediante propiedades públicas.
 * <p>
 * Este enlace se aplica al elemento raíz: un {@code androidx.constraintlayout.widget.ConstraintLayout}.
 */
public final class ItemCuentaBinding implements ViewBinding {
  /**
   * El elemento raíz de este diseño de enlace.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CheckBox utilizado para seleccionar el ítem de la cuenta.
   */
  @NonNull
  public final CheckBox chkSeleccionItemCuenta;

  /**
   * Guía de diseño (Guideline).
   */
  @NonNull
  public final Guideline guideline33;

  /**
   * Guía de diseño (Guideline).
   */
  @NonNull
  public final Guideline guideline35;

  /**
   * Guía de diseño (Guideline).
   */
  @NonNull
  public final Guideline guideline36;

  /**
   * Guía de diseño (Guideline).
   */
  @NonNull
  public final Guideline guideline37;

  /**
   * Guía de diseño (Guideline).
   */
  @NonNull
  public final Guideline guideline38;

  /**
   * Guía de diseño (Guideline).
   */
  @NonNull
  public final Guideline guideline39;

  /**
   * Etiqueta que indica la fecha de emisión de la cuenta.
   */
  @NonNull
  public final TextView tvEmisionCuenta;

  /**
   * Etiqueta que indica el estado actual de la cuenta.
   */
  @NonNull
  public final TextView tvEstadoCuenta;

  /**
   * Etiqueta que indica el interés aplicado a la cuenta.
   */
  @NonNull
  public final TextView tvInteresCuenta;

  /**
   * Etiqueta que indica el periodo de la cuenta.
   */
  @NonNull
  public final TextView tvPeriodoCuenta;

  /**
   * Etiqueta que indica el reajuste aplicado a la cuenta.
   */
  @NonNull
  public final TextView tvReajusteCuenta;

  /**
   * Etiqueta que muestra el monto total de la cuenta.
   */
  @NonNull
  public final TextView tvTotalCuenta;

  /**
   * Vista de diseño.
   */
  @NonNull
  public final View view40;

  /**
   * Vista de diseño.
   */
  @NonNull
  public final View view41;

  /**
   * Vista de diseño.
   */
  @NonNull
  public final View view42;

  /**
   * Vista de diseño.
   */
  @NonNull
  public final View view43;

  /**
   * Vista de diseño.
   */
  @NonNull
  public final View view44;

  /**
   * Vista de diseño.
   */
  @NonNull
  public final View view48;

  /**
   * Vista de diseño.
   */
  @NonNull
  public final View view49;

  /**
   * Created only by bind, after all twenty child lookups have succeeded, so none of the public
   * fields can be null. The root is cast to ConstraintLayout only after the last lookup. A
   * different root type throws ClassCastException, not the missing-view exception.
   */
  private ItemCuentaBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox chkSeleccionItemCuenta, @NonNull Guideline guideline33,
      @NonNull Guideline guideline35, @NonNull Guideline guideline36, @NonNull Guideline guideline37,
      @NonNull Guideline guideline38, @NonNull Guideline guideline39, @NonNull TextView tvEmisionCuenta,
      @NonNull TextView tvEstadoCuenta, @NonNull TextView tvInteresCuenta,
      @NonNull TextView tvPeriodoCuenta, @NonNull TextView tvReajusteCuenta,
      @NonNull TextView tvTotalCuenta, @NonNull View view40, @NonNull View view41,
      @NonNull View view42, @NonNull View view43, @NonNull View view44, @NonNull View view48,
      @NonNull View view49) {
    this.rootView = rootView;
    this.chkSeleccionItemCuenta = chkSeleccionItemCuenta;
    this.guideline33 = guideline33;
    this.guideline35 = guideline35;
    this.guideline36 = guideline36;
    this.guideline37 = guideline37;
    this.guideline38 = guideline38;
    this.guideline39 = guideline39;
    this.tvEmisionCuenta = tvEmisionCuenta;
    this.tvEstadoCuenta = tvEstadoCuenta;
    this.tvInteresCuenta = tvInteresCuenta;
    this.tvPeriodoCuenta = tvPeriodoCuenta;
    this.tvReajusteCuenta = tvReajusteCuenta;
    this.tvTotalCuenta = tvTotalCuenta;
    this.view40 = view40;
    this.view41 = view41;
    this.view42 = view42;
    this.view43 = view43;
    this.view44 = view44;
    this.view48 = view48;
    this.view49 = view49;
  }

  /**
   * Proporciona acceso a la vista raíz del diseño inflado.
   *
   * @return La vista raíz, que siempre es un {@link ConstraintLayout}.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  /**
   * Infla el diseño {@code item_cuenta.xml} sin adjuntarlo a un padre.
   *
   * @param inflater El {@link LayoutInflater} usado para inflar la vista.
   * @return Una nueva instancia de {@code ItemCuentaBinding} que enlaza con la vista creada.
   */
  @NonNull
  public static ItemCuentaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout parameters until
    // the view is placed in a container.
    return inflate(inflater, null, false);
  }

  /**
   * Infla el diseño {@code item_cuenta.xml} y enlaza su jerarquía de vistas.
   *
   * @param inflater El {@link LayoutInflater} usado para inflar la vista.
   * @param parent El {@link ViewGroup} padre al que se adjuntará la vista (opcional).
   * @param attachToParent {@code true} para adjuntar el elemento raíz inflado al padre,
   * {@code false} de lo contrario.
   * @return Una nueva instancia de {@code ItemCuentaBinding} que enlaza con la vista creada.
   */
  @NonNull
  public static ItemCuentaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. Attaching is left to the next line, so
    // the root is added at most once.
    View root = inflater.inflate(R.layout.item_cuenta, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Enlaza la instancia de la clase con una vista ya existente (jerarquía de vistas raíz).
   *
   * @param rootView La vista raíz ya inflada.
   * @return Una nueva instancia de {@code ItemCuentaBinding} que enlaza con la vista.
   */
  @NonNull
  public static ItemCuentaBinding bind(@NonNull View rootView) {
    // Aquí se obtienen referencias a todas las vistas con findViewById.
    int id;
    // Each lookup stores its id before searching. The first null result exits the block with that
    // id, so the error names the first missing view in this order, from the check box down to
    // view49.
    missingId: {
      id = R.id.chkSeleccionItemCuenta;
      CheckBox chkSeleccionItemCuenta = rootView.findViewById(id);
      if (chkSeleccionItemCuenta == null) {
        break missingId;
      }

      // The guideline ids jump from 33 to 35 and the view ids from 44 to 48. bind requires exactly
      // the ids listed here, no more.
      id = R.id.guideline33;
      Guideline guideline33 = rootView.findViewById(id);
      if (guideline33 == null) {
        break missingId;
      }

      id = R.id.guideline35;
      Guideline guideline35 = rootView.findViewById(id);
      if (guideline35 == null) {
        break missingId;
      }

      id = R.id.guideline36;
      Guideline guideline36 = rootView.findViewById(id);
      if (guideline36 == null) {
        break missingId;
      }

      id = R.id.guideline37;
      Guideline guideline37 = rootView.findViewById(id);
      if (guideline37 == null) {
        break missingId;
      }

      id = R.id.guideline38;
      Guideline guideline38 = rootView.findViewById(id);
      if (guideline38 == null) {
        break missingId;
      }

      id = R.id.guideline39;
      Guideline guideline39 = rootView.findViewById(id);
      if (guideline39 == null) {
        break missingId;
      }

      id = R.id.tvEmisionCuenta;
      TextView tvEmisionCuenta = rootView.findViewById(id);
      if (tvEmisionCuenta == null) {
        break missingId;
      }

      id = R.id.tvEstadoCuenta;
      TextView tvEstadoCuenta = rootView.findViewById(id);
      if (tvEstadoCuenta == null) {
        break missingId;
      }

      id = R.id.tvInteresCuenta;
      TextView tvInteresCuenta = rootView.findViewById(id);
      if (tvInteresCuenta == null) {
        break missingId;
      }

      id = R.id.tvPeriodoCuenta;
      TextView tvPeriodoCuenta = rootView.findViewById(id);
      if (tvPeriodoCuenta == null) {
        break missingId;
      }

      id = R.id.tvReajusteCuenta;
      TextView tvReajusteCuenta = rootView.findViewById(id);
      if (tvReajusteCuenta == null) {
        break missingId;
      }

      id = R.id.tvTotalCuenta;
      TextView tvTotalCuenta = rootView.findViewById(id);
      if (tvTotalCuenta == null) {
        break missingId;
      }

      // These views are typed as plain View, so any widget with this id satisfies the lookup. Only
      // their presence is required, not their class.
      id = R.id.view40;
      View view40 = rootView.findViewById(id);
      if (view40 == null) {
        break missingId;
      }

      id = R.id.view41;
      View view41 = rootView.findViewById(id);
      if (view41 == null) {
        break missingId;
      }

      id = R.id.view42;
      View view42 = rootView.findViewById(id);
      if (view42 == null) {
        break missingId;
      }

      id = R.id.view43;
      View view43 = rootView.findViewById(id);
      if (view43 == null) {
        break missingId;
      }

      id = R.id.view44;
      View view44 = rootView.findViewById(id);
      if (view44 == null) {
        break missingId;
      }

      id = R.id.view48;
      View view48 = rootView.findViewById(id);
      if (view48 == null) {
        break missingId;
      }

      id = R.id.view49;
      View view49 = rootView.findViewById(id);
      if (view49 == null) {
        break missingId;
      }

      // Si todas las vistas se encontraron, se crea la nueva instancia del binding.
      return new ItemCuentaBinding((ConstraintLayout) rootView, chkSeleccionItemCuenta, guideline33,
          guideline35, guideline36, guideline37, guideline38, guideline39, tvEmisionCuenta,
          tvEstadoCuenta, tvInteresCuenta, tvPeriodoCuenta, tvReajusteCuenta, tvTotalCuenta,
          view40, view41, view42, view43, view44, view48, view49);
    }
    // Si alguna vista no se encuentra, se lanza una excepción.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName expands the stored id into "package:type/name" text for the exception
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
