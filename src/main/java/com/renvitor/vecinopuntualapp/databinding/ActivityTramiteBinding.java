/*
 * Collects the views of the activity_tramite layout into one object, all found by id under a
 * ConstraintLayout root: a Button, two EditTexts, two guidelines, a RecyclerView, three TextViews,
 * two plain views and the binding of an included header. inflate builds the view tree and hands it
 * to bind. bind looks up each id in a fixed order and constructs the binding only once all twelve
 * lookups succeed. The fields are final and set only by the private constructor, so a binding
 * keeps the same view references for its whole life.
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

public final class ActivityTramiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConsultar;

  @NonNull
  public final EditText edtAnio;

  @NonNull
  public final EditText edtNroDocumento;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final HeaderTemplateBinding includeTramite;

  @NonNull
  public final RecyclerView rvTramites;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvListaVacia;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private ActivityTramiteBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConsultar,
      @NonNull EditText edtAnio, @NonNull EditText edtNroDocumento, @NonNull Guideline guideline17,
      @NonNull Guideline guideline4, @NonNull HeaderTemplateBinding includeTramite,
      @NonNull RecyclerView rvTramites, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView tvListaVacia, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.btnConsultar = btnConsultar;
    this.edtAnio = edtAnio;
    this.edtNroDocumento = edtNroDocumento;
    this.guideline17 = guideline17;
    this.guideline4 = guideline4;
    this.includeTramite = includeTramite;
    this.rvTramites = rvTramites;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvListaVacia = tvListaVacia;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTramiteBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form means no parent and no attaching, so the caller must place
    // getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTramiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for it. The parent only
    // shapes the root's layout parameters, and the manual addView below does the attaching, so
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_tramite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTramiteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Example: if the layout had every id except view2, the eleven earlier lookups would succeed,
    // id would end as R.id.view2 and the message would name view2. If edtAnio were missing too,
    // only edtAnio would be reported, since the block stops at the first miss.
    missingId: {
      id = R.id.btnConsultar;
      Button btnConsultar = rootView.findViewById(id);
      if (btnConsultar == null) {
        break missingId;
      }

      id = R.id.edtAnio;
      EditText edtAnio = rootView.findViewById(id);
      if (edtAnio == null) {
        break missingId;
      }

      id = R.id.edtNroDocumento;
      EditText edtNroDocumento = rootView.findViewById(id);
      if (edtNroDocumento == null) {
        break missingId;
      }

      id = R.id.guideline17;
      Guideline guideline17 = rootView.findViewById(id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.includeTramite;
      View includeTramite = rootView.findViewById(id);
      if (includeTramite == null) {
        break missingId;
      }
      // A failure inside HeaderTemplateBinding.bind propagates from here, before rvTramites and
      // the later ids are checked.
      HeaderTemplateBinding binding_includeTramite = HeaderTemplateBinding.bind(includeTramite);

      id = R.id.rvTramites;
      RecyclerView rvTramites = rootView.findViewById(id);
      if (rvTramites == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tvListaVacia;
      TextView tvListaVacia = rootView.findViewById(id);
      if (tvListaVacia == null) {
        break missingId;
      }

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

      // The cast needs the layout's root element to be a ConstraintLayout. A different root type
      // throws ClassCastException even though every child was found.
      return new ActivityTramiteBinding((ConstraintLayout) rootView, btnConsultar, edtAnio,
          edtNroDocumento, guideline17, guideline4, binding_includeTramite, rvTramites, textView7,
          textView8, tvListaVacia, view, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
