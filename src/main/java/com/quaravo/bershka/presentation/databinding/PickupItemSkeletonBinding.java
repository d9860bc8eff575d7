/*
 * Binds the pickup item skeleton layout, whose root is a `LinearLayout`, to four child views.
 * `inflate` builds the tree from `R.layout.pickup_item_skeleton` and calls `bind`, which finds
 * each child by id in a fixed order. If a child is missing, `bind` throws a `NullPointerException`
 * that names the first missing child.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class PickupItemSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four children are held as plain `View`, so callers get only `View` methods on them without
   * a cast.
   */
  @NonNull
  public final View dropPointDistanceInfo;

  @NonNull
  public final View dropPointIcon;

  @NonNull
  public final View dropPointStoreName;

  @NonNull
  public final View dropPointSubInfo;

  private PickupItemSkeletonBinding(@NonNull LinearLayout rootView,
      @NonNull View dropPointDistanceInfo, @NonNull View dropPointIcon,
      @NonNull View dropPointStoreName, @NonNull View dropPointSubInfo) {
    this.rootView = rootView;
    this.dropPointDistanceInfo = dropPointDistanceInfo;
    this.dropPointIcon = dropPointIcon;
    this.dropPointStoreName = dropPointStoreName;
    this.dropPointSubInfo = dropPointSubInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickupItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickupItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attachment, if requested, happens through
    // `addView`, which needs a non-null `parent`.
    View root = inflater.inflate(R.layout.pickup_item_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickupItemSkeletonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order distance info, icon, store name, sub info. For example, if distance
    // info is present and the icon is missing, `id` is `R.id.drop_point_icon` when the block is
    // left, and the last two views are not looked up.
    missingId: {
      id = R.id.drop_point_distance_info;
      View dropPointDistanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (dropPointDistanceInfo == null) {
        break missingId;
      }

      id = R.id.drop_point_icon;
      View dropPointIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropPointIcon == null) {
        break missingId;
      }

      id = R.id.drop_point_store_name;
      View dropPointStoreName = ViewBindings.findChildViewById(rootView, id);
      if (dropPointStoreName == null) {
        break missingId;
      }

      id = R.id.drop_point_sub_info;
      View dropPointSubInfo = ViewBindings.findChildViewById(rootView, id);
      if (dropPointSubInfo == null) {
        break missingId;
      }

      // The cast requires the root passed to `bind` to be a `LinearLayout`, otherwise it throws
      // `ClassCastException`.
      return new PickupItemSkeletonBinding((LinearLayout) rootView, dropPointDistanceInfo,
          dropPointIcon, dropPointStoreName, dropPointSubInfo);
    }
    // Reached only by a break, with `id` set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
