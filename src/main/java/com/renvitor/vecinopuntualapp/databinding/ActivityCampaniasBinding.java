/*
 * Gives typed access to every view with an ID in the activity_campanias layout, whose root is a
 * ScrollView, including four EditText inputs, a logo ImageView, two buttons, four TextViews, a
 * Guideline, four plain Views and an included header. inflate creates the tree, attaches it only
 * on request and passes the root to bind. bind finds each view in field order, binds the header
 * through HeaderTemplateBinding and either returns a complete instance or throws a
 * NullPointerException naming the first absent ID. A view added to or dropped from the layout has
 * to be matched in the fields, the constructor and bind.
 */
package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.renvitor.vecinopuntualapp.R;

public final class ActivityCampaniasBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnGrabarCampania;

  @NonNull
  public final EditText edtCondicion;

  @NonNull
  public final EditText edtDescuento;

  @NonNull
  public final EditText edtNombreCampania;

  @NonNull
  public final EditText edtVigencia;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imgLogoCampania;

  @NonNull
  public final HeaderTemplateBinding includeCampanias;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView9;

  /**
   * Typed as Button, not TextView; findViewById's generic result is cast at the assignment in
   * bind, so a layout holding a different widget type here fails with ClassCastException.
   */
  @NonNull
  public final Button tvSeleccionarImagen;

  /**
   * Plain View type: bind checks only that a view with this ID exists, not what kind it is.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Several parameters share a type (four EditText, four TextView, four View), so swapping two of
   * them in the call from bind would still compile and bind the wrong view to a field.
   */
  private ActivityCampaniasBinding(@NonNull ScrollView rootView, @NonNull Button btnGrabarCampania,
      @NonNull EditText edtCondicion, @NonNull EditText edtDescuento,
      @NonNull EditText edtNombreCampania, @NonNull EditText edtVigencia,
      @NonNull Guideline guideline5, @NonNull ImageView imgLogoCampania,
      @NonNull HeaderTemplateBinding includeCampanias, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView9,
      @NonNull Button tvSeleccionarImagen, @NonNull View view, @NonNull View view2,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.btnGrabarCampania = btnGrabarCampania;
    this.edtCondicion = edtCondicion;
    this.edtDescuento = edtDescuento;
    this.edtNombreCampania = edtNombreCampania;
    this.edtVigencia = edtVigencia;
    this.guideline5 = guideline5;
    this.imgLogoCampania = imgLogoCampania;
    this.includeCampanias = includeCampanias;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView9 = textView9;
    this.tvSeleccionarImagen = tvSeleccionarImagen;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCampaniasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampaniasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated layout root as the return value, which is what bind expects to
    // search.
    View root = inflater.inflate(R.layout.activity_campanias, parent, false);
    if (attachToParent) {
      // Attaching here rather than in inflate keeps root, not parent, as the view passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampaniasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so any break leaves id at the missing view's ID for the error
    // below; the first missing ID wins, e.g. with both edtCondicion and view4 absent, only
    // edtCondicion is reported.
    missingId: {
      id = R.id.btnGrabarCampania;
      Button btnGrabarCampania = rootView.findViewById(id);
      if (btnGrabarCampania == null) {
        break missingId;
      }

      id = R.id.edtCondicion;
      EditText edtCondicion = rootView.findViewById(id);
      if (edtCondicion == null) {
        break missingId;
      }

      id = R.id.edtDescuento;
      EditText edtDescuento = rootView.findViewById(id);
      if (edtDescuento == null) {
        break missingId;
      }

      id = R.id.edtNombreCampania;
      EditText edtNombreCampania = rootView.findViewById(id);
      if (edtNombreCampania == null) {
        break missingId;
      }

      id = R.id.edtVigencia;
      EditText edtVigencia = rootView.findViewById(id);
      if (edtVigencia == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.imgLogoCampania;
      ImageView imgLogoCampania = rootView.findViewById(id);
      if (imgLogoCampania == null) {
        break missingId;
      }

      id = R.id.includeCampanias;
      View includeCampanias = rootView.findViewById(id);
      if (includeCampanias == null) {
        break missingId;
      }
      // The included view is looked up by its include ID, and its children are then found by
      // HeaderTemplateBinding, not by this class.
      HeaderTemplateBinding binding_includeCampanias = HeaderTemplateBinding.bind(includeCampanias);

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvSeleccionarImagen;
      Button tvSeleccionarImagen = rootView.findViewById(id);
      if (tvSeleccionarImagen == null) {
        break missingId;
      }

      // The four plain View lookups below, like the rest, only require the ID to be present
      // anywhere under rootView.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; a different root type throws
      // ClassCastException here even after every lookup succeeded.
      return new ActivityCampaniasBinding((ScrollView) rootView, btnGrabarCampania, edtCondicion,
          edtDescuento, edtNombreCampania, edtVigencia, guideline5, imgLogoCampania,
          binding_includeCampanias, textView10, textView11, textView12, textView9,
          tvSeleccionarImagen, view, view2, view3, view4);
    }
    // getResourceName returns the full package:type/entry name, e.g.
    // "com.renvitor.vecinopuntualapp:id/edtVigencia", which becomes the end of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
