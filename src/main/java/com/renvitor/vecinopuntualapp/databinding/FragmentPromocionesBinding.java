/*
 * Binds the fragment_promociones layout, whose FrameLayout root must contain a RecyclerView with
 * id rvPromociones, exposed as the one public field. Callers either inflate through one of the
 * overloads, which hands the root to bind, or call bind on a view they already have. bind throws a
 * NullPointerException naming rvPromociones when that view is absent.
 */
package com.renvitor.vecinopuntualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvitor.vecinopuntualapp.R;

public final class FragmentPromocionesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Final and set once in the constructor, so a binding always refers to the list found inside its
   * own root.
   */
  @NonNull
  public final RecyclerView rvPromociones;

  private FragmentPromocionesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvPromociones) {
    this.rootView = rootView;
    this.rvPromociones = rvPromociones;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromocionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromocionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_promociones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromocionesBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rvPromociones;
      RecyclerView rvPromociones = rootView.findViewById(id);
      if (rvPromociones == null) {
        break missingId;
      }

      // Reached only when the RecyclerView was found. The cast then throws ClassCastException if
      // the root is not a FrameLayout.
      return new FragmentPromocionesBinding((FrameLayout) rootView, rvPromociones);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
