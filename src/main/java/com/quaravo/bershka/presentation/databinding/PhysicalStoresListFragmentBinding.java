/*
 * Binds the physical_stores_list_fragment layout to its one RecyclerView under a ConstraintLayout
 * root; inflate builds the tree and bind looks up stores_list, throwing a NullPointerException
 * naming that id if it is absent.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class PhysicalStoresListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView storesList;

  private PhysicalStoresListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView storesList) {
    this.rootView = rootView;
    this.storesList = storesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhysicalStoresListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhysicalStoresListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the new root rather than the parent; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.physical_stores_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhysicalStoresListFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.stores_list;
      RecyclerView storesList = ViewBindings.findChildViewById(rootView, id);
      if (storesList == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here, after the
      // lookup has passed.
      return new PhysicalStoresListFragmentBinding((ConstraintLayout) rootView, storesList);
    }
    // Only one id is checked, so a failure here always names stores_list, as
    // package:id/stores_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
