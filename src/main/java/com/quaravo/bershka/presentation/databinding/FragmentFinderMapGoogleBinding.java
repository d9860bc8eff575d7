/*
 * Binds the store finder map layout, a ConstraintLayout root holding a FragmentContainerView for
 * the map and a PhysicalStoreView for store details. Both inflate overloads route the inflated
 * root through bind. bind requires both children before constructing the binding, so neither field
 * is ever null.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.feature.storefinder.results.adapter.view.PhysicalStoreView;

public final class FragmentFinderMapGoogleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final PhysicalStoreView storeInfo;

  private FragmentFinderMapGoogleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView map, @NonNull PhysicalStoreView storeInfo) {
    this.rootView = rootView;
    this.map = map;
    this.storeInfo = storeInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinderMapGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinderMapGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params and attaching is done afterwards; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_finder_map_google, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinderMapGoogleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      // map is checked first, so if both children are missing, the message names map.
      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.store_info;
      PhysicalStoreView storeInfo = ViewBindings.findChildViewById(rootView, id);
      if (storeInfo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root isn't a ConstraintLayout.
      return new FragmentFinderMapGoogleBinding((ConstraintLayout) rootView, map, storeInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
