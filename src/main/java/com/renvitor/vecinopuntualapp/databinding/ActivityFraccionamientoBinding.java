/*
 * Wraps the activity_fraccionamiento layout in one object that holds a typed, non-null reference
 * to each of its identified views. Both inflate overloads build the view tree and hand it to bind.
 * bind looks up every required id in a fixed order, builds a nested HeaderTemplateBinding for the
 * included header, and then calls the private constructor. Callers get the views through the
 * public final fields and the root through getRoot. If any lookup fails, construction stops and a
 * NullPointerException names the first id that was absent.
 */
package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvitor.vecinopuntualapp.R;

public final class ActivityFraccionamientoBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private; outside code reaches it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final Button btnSimularFraccionamiento;

  /**
   * Found by id like every other child, so it is a separate object from rootView unless the root
   * itself carries this id, because findViewById also checks the view it is called on.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText edtCorreoFraccionamiento;

  @NonNull
  public final EditText edtCuotas;

  @NonNull
  public final EditText edtMontoFraccionar;

  @NonNull
  public final EditText edtPorcent;

  @NonNull
  public final Guideline guideline48;

  @NonNull
  public final Guideline guideline49;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline guideline51;

  @NonNull
  public final Guideline guideline52;

  /**
   * Nested binding for the included header layout. Views inside the header are reached through
   * this object's own fields, not through fields of this class.
   */
  @NonNull
  public final HeaderTemplateBinding includeListadoFraccionamiento;

  @NonNull
  public final RecyclerView rvFraccionamiento;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView tvListaVaciaFraccionamiento;

  @NonNull
  public final View view40;

  @NonNull
  public final View view7;

  @NonNull
  public final View view70;

  @NonNull
  public final View view77;

  @NonNull
  public final View view79;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so none of the fields
   * set here can be null.
   */
  private ActivityFraccionamientoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAceptar,
      @NonNull Button btnSimularFraccionamiento, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText edtCorreoFraccionamiento, @NonNull EditText edtCuotas,
      @NonNull EditText edtMontoFraccionar, @NonNull EditText edtPorcent, @NonNull Guideline guideline48,
      @NonNull Guideline guideline49, @NonNull Guideline guideline50, @NonNull Guideline guideline51,
      @NonNull Guideline guideline52, @NonNull HeaderTemplateBinding includeListadoFraccionamiento,
      @NonNull RecyclerView rvFraccionamiento, @NonNull TextView textView63,
      @NonNull TextView textView65, @NonNull TextView textView67, @NonNull TextView textView69,
      @NonNull TextView textView71, @NonNull TextView textView72, @NonNull TextView textView73,
      @NonNull TextView textView74, @NonNull TextView tvListaVaciaFraccionamiento,
      @NonNull View view40, @NonNull View view7, @NonNull View view70, @NonNull View view77,
      @NonNull View view79) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.btnSimularFraccionamiento = btnSimularFraccionamiento;
    this.constraintLayout = constraintLayout;
    this.edtCorreoFraccionamiento = edtCorreoFraccionamiento;
    this.edtCuotas = edtCuotas;
    this.edtMontoFraccionar = edtMontoFraccionar;
    this.edtPorcent = edtPorcent;
    this.guideline48 = guideline48;
    this.guideline49 = guideline49;
    this.guideline50 = guideline50;
    this.guideline51 = guideline51;
    this.guideline52 = guideline52;
    this.includeListadoFraccionamiento = includeListadoFraccionamiento;
    this.rvFraccionamiento = rvFraccionamiento;
    this.textView63 = textView63;
    this.textView65 = textView65;
    this.textView67 = textView67;
    this.textView69 = textView69;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.tvListaVaciaFraccionamiento = tvListaVaciaFraccionamiento;
    this.view40 = view40;
    this.view7 = view7;
    this.view70 = view70;
    this.view77 = view77;
    this.view79 = view79;
  }

  /**
   * Returns the exact view that was passed to bind, so after inflate it is the outermost view of
   * activity_fraccionamiento.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout parameters from the XML are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityFraccionamientoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; otherwise the addView call below throws
   * a NullPointerException.
   */
  @NonNull
  public static ActivityFraccionamientoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout root rather than
    // the parent. A non-null parent is used here only to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_fraccionamiento, parent, false);
    // Attaching by hand keeps root as the value passed to bind in both cases; attaching through
    // inflate would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout that contains all the ids checked below. Nothing is
   * cached, so each call repeats every findViewById search over the tree.
   */
  @NonNull
  public static ActivityFraccionamientoBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after the block,
    // without repeating the throw at each check.
    missingId: {
      // id is set before each search, not after it, so that at any break it still holds the id
      // that just returned null.
      id = R.id.btnAceptar;
      Button btnAceptar = rootView.findViewById(id);
      if (btnAceptar == null) {
        break missingId;
      }

      id = R.id.btnSimularFraccionamiento;
      Button btnSimularFraccionamiento = rootView.findViewById(id);
      if (btnSimularFraccionamiento == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.edtCorreoFraccionamiento;
      EditText edtCorreoFraccionamiento = rootView.findViewById(id);
      if (edtCorreoFraccionamiento == null) {
        break missingId;
      }

      id = R.id.edtCuotas;
      EditText edtCuotas = rootView.findViewById(id);
      if (edtCuotas == null) {
        break missingId;
      }

      id = R.id.edtMontoFraccionar;
      EditText edtMontoFraccionar = rootView.findViewById(id);
      if (edtMontoFraccionar == null) {
        break missingId;
      }

      id = R.id.edtPorcent;
      EditText edtPorcent = rootView.findViewById(id);
      if (edtPorcent == null) {
        break missingId;
      }

      id = R.id.guideline48;
      Guideline guideline48 = rootView.findViewById(id);
      if (guideline48 == null) {
        break missingId;
      }

      id = R.id.guideline49;
      Guideline guideline49 = rootView.findViewById(id);
      if (guideline49 == null) {
        break missingId;
      }

      id = R.id.guideline50;
      Guideline guideline50 = rootView.findViewById(id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.guideline51;
      Guideline guideline51 = rootView.findViewById(id);
      if (guideline51 == null) {
        break missingId;
      }

      id = R.id.guideline52;
      Guideline guideline52 = rootView.findViewById(id);
      if (guideline52 == null) {
        break missingId;
      }

      id = R.id.includeListadoFraccionamiento;
      // The include id resolves to the root of the included layout, so it is fetched as a plain
      // View and handed to the header binding below.
      View includeListadoFraccionamiento = rootView.findViewById(id);
      if (includeListadoFraccionamiento == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if the header is missing one of its own views, that
      // exception is thrown first and no view after this point is checked.
      HeaderTemplateBinding binding_includeListadoFraccionamiento = HeaderTemplateBinding.bind(includeListadoFraccionamiento);

      id = R.id.rvFraccionamiento;
      RecyclerView rvFraccionamiento = rootView.findViewById(id);
      if (rvFraccionamiento == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = rootView.findViewById(id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = rootView.findViewById(id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = rootView.findViewById(id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = rootView.findViewById(id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = rootView.findViewById(id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = rootView.findViewById(id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = rootView.findViewById(id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = rootView.findViewById(id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.tvListaVaciaFraccionamiento;
      TextView tvListaVaciaFraccionamiento = rootView.findViewById(id);
      if (tvListaVaciaFraccionamiento == null) {
        break missingId;
      }

      id = R.id.view40;
      View view40 = rootView.findViewById(id);
      if (view40 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view70;
      View view70 = rootView.findViewById(id);
      if (view70 == null) {
        break missingId;
      }

      id = R.id.view77;
      View view77 = rootView.findViewById(id);
      if (view77 == null) {
        break missingId;
      }

      id = R.id.view79;
      View view79 = rootView.findViewById(id);
      if (view79 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // even when every id was found.
      return new ActivityFraccionamientoBinding((ConstraintLayout) rootView, btnAceptar,
          btnSimularFraccionamiento, constraintLayout, edtCorreoFraccionamiento, edtCuotas,
          edtMontoFraccionar, edtPorcent, guideline48, guideline49, guideline50, guideline51,
          guideline52, binding_includeListadoFraccionamiento, rvFraccionamiento, textView63,
          textView65, textView67, textView69, textView71, textView72, textView73, textView74,
          tvListaVaciaFraccionamiento, view40, view7, view70, view77, view79);
    }
    // Example: if btnAceptar is found but btnSimularFraccionamiento is not, id still holds
    // R.id.btnSimularFraccionamiento, and getResourceName turns it into the
    // package:id/btnSimularFraccionamiento form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
