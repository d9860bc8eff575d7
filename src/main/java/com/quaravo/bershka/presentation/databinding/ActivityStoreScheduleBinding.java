/*
 * Holds the views of the store schedule screen: an app bar with a toolbar, three text views for
 * the store name, address and distance, and a list for the schedule rows. inflate creates the
 * layout and passes the root to bind; bind may also be given an existing tree. It looks up the six
 * ids in order and returns a binding only when all are found. Otherwise it throws with the first
 * missing id's resource name.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;

public final class ActivityStoreScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatTextView storeAddress;

  @NonNull
  public final AppCompatTextView storeDistance;

  @NonNull
  public final AppCompatTextView storeName;

  /**
   * Only the RecyclerView reference is held here; nothing in this binding sets its adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView storeScheduleList;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private ActivityStoreScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatTextView storeAddress,
      @NonNull AppCompatTextView storeDistance, @NonNull AppCompatTextView storeName,
      @NonNull RecyclerView storeScheduleList, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.storeAddress = storeAddress;
    this.storeDistance = storeDistance;
    this.storeName = storeName;
    this.storeScheduleList = storeScheduleList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout is inflated detached and its root's layout_ attributes go
    // unused until the caller places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind gets the layout root; if attachToParent is true, the
    // parent below must not be null.
    View root = inflater.inflate(R.layout.activity_store_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreScheduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run top to bottom; with store_name and toolbar both absent, the break after
      // store_name leaves id on store_name, and that is what the error reports.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.store_address;
      AppCompatTextView storeAddress = ViewBindings.findChildViewById(rootView, id);
      if (storeAddress == null) {
        break missingId;
      }

      id = R.id.store_distance;
      AppCompatTextView storeDistance = ViewBindings.findChildViewById(rootView, id);
      if (storeDistance == null) {
        break missingId;
      }

      id = R.id.store_name;
      AppCompatTextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.store_schedule_list;
      RecyclerView storeScheduleList = ViewBindings.findChildViewById(rootView, id);
      if (storeScheduleList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all six checks pass; the cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new ActivityStoreScheduleBinding((ConstraintLayout) rootView, appbar, storeAddress,
          storeDistance, storeName, storeScheduleList, toolbar);
    }
    // Turns the failing integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
