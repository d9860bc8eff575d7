/*
 * Wraps the store_pickup_shipping_view layout in a holder with typed fields for the store's name,
 * address, distance and schedule texts. Inflate creates the tree and passes its root to bind. Bind
 * takes the root ConstraintLayout as rootLayout, then finds the four text views by id in order. A
 * missing view ends the search with a NullPointerException naming its id.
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
import com.pixplicity.fontview.FontTextView;

public final class StorePickupShippingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FontTextView storeAddress;

  @NonNull
  public final FontTextView storeDistance;

  @NonNull
  public final FontTextView storeName;

  @NonNull
  public final FontTextView storeSchedule;

  /**
   * Private, so instances come only from bind with every view already found. rootLayout and
   * rootView hold the same root.
   */
  private StorePickupShippingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull FontTextView storeAddress,
      @NonNull FontTextView storeDistance, @NonNull FontTextView storeName,
      @NonNull FontTextView storeSchedule) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.storeAddress = storeAddress;
    this.storeDistance = storeDistance;
    this.storeName = storeName;
    this.storeSchedule = storeSchedule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorePickupShippingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorePickupShippingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and nothing is attached at this point. With
    // attachToParent true the parent is added to by hand, so it must be non-null.
    View root = inflater.inflate(R.layout.store_pickup_shipping_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorePickupShippingViewBinding bind(@NonNull View rootView) {
    int id;
    // The block is exited early on the first view not found, with id still holding that view's id.
    missingId: {
      // The cast comes before any id is set. A root that is not a ConstraintLayout fails here with
      // ClassCastException, not with the missing-view message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.store_address;
      FontTextView storeAddress = ViewBindings.findChildViewById(rootView, id);
      if (storeAddress == null) {
        break missingId;
      }

      id = R.id.store_distance;
      FontTextView storeDistance = ViewBindings.findChildViewById(rootView, id);
      if (storeDistance == null) {
        break missingId;
      }

      id = R.id.store_name;
      FontTextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.store_schedule;
      FontTextView storeSchedule = ViewBindings.findChildViewById(rootView, id);
      if (storeSchedule == null) {
        break missingId;
      }

      return new StorePickupShippingViewBinding((ConstraintLayout) rootView, rootLayout,
          storeAddress, storeDistance, storeName, storeSchedule);
    }
    // Only a break reaches here. The resource name of the unfound id makes the error readable, for
    // example one ending in store_distance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
