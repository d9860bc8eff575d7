/*
 * Binds the skeleton_layout layout to typed fields; its root is a ShimmerLayout that holds a
 * RecyclerView. The inflate overloads inflate the layout and pass it to bind. bind takes the
 * shimmer from the root itself, resolves the RecyclerView by ID and throws, naming that ID, if the
 * RecyclerView is absent.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class SkeletonLayoutBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  /**
   * The same object as rootView, since bind fills both from the one root view.
   */
  @NonNull
  public final ShimmerLayout shimmerSkeleton;

  @NonNull
  public final RecyclerView skeletonRecyclerView;

  private SkeletonLayoutBinding(@NonNull ShimmerLayout rootView,
      @NonNull ShimmerLayout shimmerSkeleton, @NonNull RecyclerView skeletonRecyclerView) {
    this.rootView = rootView;
    this.shimmerSkeleton = shimmerSkeleton;
    this.skeletonRecyclerView = skeletonRecyclerView;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; any parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.skeleton_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by casting the root rather than by lookup, because findChildViewById searches only
      // the root's descendants; a root of another type throws ClassCastException.
      ShimmerLayout shimmerSkeleton = (ShimmerLayout) rootView;

      id = R.id.skeleton_recycler_view;
      RecyclerView skeletonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (skeletonRecyclerView == null) {
        break missingId;
      }

      return new SkeletonLayoutBinding((ShimmerLayout) rootView, shimmerSkeleton,
          skeletonRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when the RecyclerView lookup returned null, so id holds
    // R.id.skeleton_recycler_view here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
