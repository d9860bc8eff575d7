/*
 * Binds one store-finder row layout: name, address, distance, schedule and section texts, GPS and
 * phone images, a linear container, a separator, and top and bottom dividers. inflate builds the
 * tree without the inflater attaching it, optionally adds it to a parent, and then calls bind.
 * bind resolves all eleven children by ID and returns the holder, or throws naming the first child
 * it could not find.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class StoreFinderItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, as are separator and topDivider, so only View members are available on
   * them without a cast.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView storeAddress;

  @NonNull
  public final AppCompatTextView storeDistance;

  @NonNull
  public final ImageView storeGps;

  @NonNull
  public final AppCompatTextView storeName;

  @NonNull
  public final ImageView storePhone;

  @NonNull
  public final AppCompatTextView storeSchedule;

  @NonNull
  public final AppCompatTextView storeSection;

  @NonNull
  public final View topDivider;

  private StoreFinderItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull LinearLayout linearLayout, @NonNull View separator,
      @NonNull AppCompatTextView storeAddress, @NonNull AppCompatTextView storeDistance,
      @NonNull ImageView storeGps, @NonNull AppCompatTextView storeName,
      @NonNull ImageView storePhone, @NonNull AppCompatTextView storeSchedule,
      @NonNull AppCompatTextView storeSection, @NonNull View topDivider) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.linearLayout = linearLayout;
    this.separator = separator;
    this.storeAddress = storeAddress;
    this.storeDistance = storeDistance;
    this.storeGps = storeGps;
    this.storeName = storeName;
    this.storePhone = storePhone;
    this.storeSchedule = storeSchedule;
    this.storeSection = storeSection;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFinderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root gets no layout params until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreFinderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned. A non-null parent still provides the
    // layout params the root is given.
    View root = inflater.inflate(R.layout.store_finder_item_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreFinderItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups stop at the first failure. For example, if both store_gps and store_phone are
    // missing, only store_gps is reported, because the block exits before store_phone is searched.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // Unlike the other IDs here, this ID is camelCase, so the resource name in a failure message
      // ends in linearLayout.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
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

      id = R.id.store_gps;
      ImageView storeGps = ViewBindings.findChildViewById(rootView, id);
      if (storeGps == null) {
        break missingId;
      }

      id = R.id.store_name;
      AppCompatTextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.store_phone;
      ImageView storePhone = ViewBindings.findChildViewById(rootView, id);
      if (storePhone == null) {
        break missingId;
      }

      id = R.id.store_schedule;
      AppCompatTextView storeSchedule = ViewBindings.findChildViewById(rootView, id);
      if (storeSchedule == null) {
        break missingId;
      }

      id = R.id.store_section;
      AppCompatTextView storeSection = ViewBindings.findChildViewById(rootView, id);
      if (storeSection == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. Several share the type
      // AppCompatTextView, View or ImageView, so a swap among them would compile and bind the
      // wrong view.
      return new StoreFinderItemViewBinding((ConstraintLayout) rootView, bottomDivider, linearLayout,
          separator, storeAddress, storeDistance, storeGps, storeName, storePhone, storeSchedule,
          storeSection, topDivider);
    }
    // Builds the message from the ID's qualified resource name. getResourceName throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
