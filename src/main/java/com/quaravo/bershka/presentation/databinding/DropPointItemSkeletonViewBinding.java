/*
 * Binds the drop point item placeholder layout, a LinearLayout root whose five children are typed
 * only as View: an image, name, address, distance and view-more block. Because every field is a
 * plain View, any widget type under these ids is accepted, and only a missing id or a
 * non-LinearLayout root can make bind fail. Each inflate path ends in bind, which resolves the
 * five ids in order.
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

public final class DropPointItemSkeletonViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View droppointAddressSkeleton;

  @NonNull
  public final View droppointDistanceSkeleton;

  @NonNull
  public final View droppointSkeletonImage;

  @NonNull
  public final View droppointSkeletonName;

  @NonNull
  public final View droppointViewMoreSkeleton;

  private DropPointItemSkeletonViewBinding(@NonNull LinearLayout rootView,
      @NonNull View droppointAddressSkeleton, @NonNull View droppointDistanceSkeleton,
      @NonNull View droppointSkeletonImage, @NonNull View droppointSkeletonName,
      @NonNull View droppointViewMoreSkeleton) {
    this.rootView = rootView;
    this.droppointAddressSkeleton = droppointAddressSkeleton;
    this.droppointDistanceSkeleton = droppointDistanceSkeleton;
    this.droppointSkeletonImage = droppointSkeletonImage;
    this.droppointSkeletonName = droppointSkeletonName;
    this.droppointViewMoreSkeleton = droppointViewMoreSkeleton;
  }

  /**
   * Returns the LinearLayout root; the five skeleton views are reached through the public fields
   * instead.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropPointItemSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropPointItemSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root gets the parent's layout params but stays
    // unattached, leaving the caller to add it.
    View root = inflater.inflate(R.layout.drop_point_item_skeleton_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropPointItemSkeletonViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookup order is address, distance, image, name, view-more, so with several ids missing,
      // the message names the earliest in that order, whatever their position in the layout.
      id = R.id.droppoint_address_skeleton;
      View droppointAddressSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (droppointAddressSkeleton == null) {
        break missingId;
      }

      id = R.id.droppoint_distance_skeleton;
      View droppointDistanceSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (droppointDistanceSkeleton == null) {
        break missingId;
      }

      id = R.id.droppoint_skeleton_image;
      View droppointSkeletonImage = ViewBindings.findChildViewById(rootView, id);
      if (droppointSkeletonImage == null) {
        break missingId;
      }

      id = R.id.droppoint_skeleton_name;
      View droppointSkeletonName = ViewBindings.findChildViewById(rootView, id);
      if (droppointSkeletonName == null) {
        break missingId;
      }

      id = R.id.droppoint_view_more_skeleton;
      View droppointViewMoreSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (droppointViewMoreSkeleton == null) {
        break missingId;
      }

      // All five lookups have passed, but the cast still throws ClassCastException if the layout
      // root is not a LinearLayout, for example a ConstraintLayout.
      return new DropPointItemSkeletonViewBinding((LinearLayout) rootView,
          droppointAddressSkeleton, droppointDistanceSkeleton, droppointSkeletonImage,
          droppointSkeletonName, droppointViewMoreSkeleton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name rather than the bare integer id, so it reads as text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
