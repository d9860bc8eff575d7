/*
 * Gives typed access to fragment_stores_map, a ConstraintLayout that contains a store detail cell
 * under the ID stores_map_details. bind finds that view and wraps it in a nested
 * StoreDetailCellBinding, so callers reach the cell's own views through storesMapDetails rather
 * than as fields of this class. Both inflate overloads end in bind, which throws if the cell is
 * absent.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class FragmentStoresMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StoreDetailCellBinding storesMapDetails;

  private FragmentStoresMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoreDetailCellBinding storesMapDetails) {
    this.rootView = rootView;
    this.storesMapDetails = storesMapDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoresMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoresMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; attaching is left to addView below.
    View root = inflater.inflate(R.layout.fragment_stores_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoresMapBinding bind(@NonNull View rootView) {
    // A missing required child ends the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.stores_map_details;
      // Kept as a plain View because only the binding built from it is stored.
      View storesMapDetails = ViewBindings.findChildViewById(rootView, id);
      if (storesMapDetails == null) {
        break missingId;
      }
      // This nested bind is not guarded by the checks here, so any exception it throws propagates
      // unchanged rather than being reported under stores_map_details.
      StoreDetailCellBinding binding_storesMapDetails = StoreDetailCellBinding.bind(storesMapDetails);

      return new FragmentStoresMapBinding((ConstraintLayout) rootView, binding_storesMapDetails);
    }
    // Reached only when stores_map_details itself is missing, giving a name ending in
    // id/stores_map_details.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
