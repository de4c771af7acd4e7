/*
 * Binds the item_arbitrios layout to typed fields. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up a FrameLayout, a RecyclerView and a TextView by id and
 * keeps them alongside the ConstraintLayout root. Callers read the public fields to fill the views
 * and use getRoot to place the tree on screen.
 */
package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvitor.vecinopuntualapp.R;

public final class ItemArbitriosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contenedorTitleItem;

  @NonNull
  public final RecyclerView rvItemList;

  @NonNull
  public final TextView txtTitleArbitrios;

  private ItemArbitriosBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contenedorTitleItem, @NonNull RecyclerView rvItemList,
      @NonNull TextView txtTitleArbitrios) {
    this.rootView = rootView;
    this.contenedorTitleItem = contenedorTitleItem;
    this.rvItemList = rvItemList;
    this.txtTitleArbitrios = txtTitleArbitrios;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArbitriosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArbitriosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent without adding it; attaching is left to the line below. That line calls addView
    // on parent, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_arbitrios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArbitriosBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.contenedorTitleItem;
      FrameLayout contenedorTitleItem = rootView.findViewById(id);
      if (contenedorTitleItem == null) {
        break missingId;
      }

      id = R.id.rvItemList;
      RecyclerView rvItemList = rootView.findViewById(id);
      if (rvItemList == null) {
        break missingId;
      }

      id = R.id.txtTitleArbitrios;
      TextView txtTitleArbitrios = rootView.findViewById(id);
      if (txtTitleArbitrios == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view passed in is a ConstraintLayout, so
      // bind accepts only this layout's own root, not a child of it.
      return new ItemArbitriosBinding((ConstraintLayout) rootView, contenedorTitleItem, rvItemList,
          txtTitleArbitrios);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
