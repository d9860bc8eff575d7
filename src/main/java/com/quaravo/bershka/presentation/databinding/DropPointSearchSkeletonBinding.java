/*
 * Binds the drop point search placeholder layout: a ConstraintLayout root holding a CardView for
 * the search box and two plain views for tabs. bind resolves the card and then each tab by id,
 * returning a binding only when all three exist and throwing for the first one absent.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class DropPointSearchSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CardView, so the view under search_skeleton must be a CardView or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final CardView searchSkeleton;

  @NonNull
  public final View tab1Skeleton;

  @NonNull
  public final View tab2Skeleton;

  private DropPointSearchSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView searchSkeleton, @NonNull View tab1Skeleton, @NonNull View tab2Skeleton) {
    this.rootView = rootView;
    this.searchSkeleton = searchSkeleton;
    this.tab1Skeleton = tab1Skeleton;
    this.tab2Skeleton = tab2Skeleton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropPointSearchSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the root element are not applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropPointSearchSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drop_point_search_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropPointSearchSkeletonBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.search_skeleton;
      CardView searchSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (searchSkeleton == null) {
        break missingId;
      }

      // tab_1_skeleton and tab_2_skeleton are separate ids, each checked on its own, so a layout
      // with only one tab fails on the other.
      id = R.id.tab_1_skeleton;
      View tab1Skeleton = ViewBindings.findChildViewById(rootView, id);
      if (tab1Skeleton == null) {
        break missingId;
      }

      id = R.id.tab_2_skeleton;
      View tab2Skeleton = ViewBindings.findChildViewById(rootView, id);
      if (tab2Skeleton == null) {
        break missingId;
      }

      // Every field is set from a non-null lookup, so the public fields need no null checks.
      return new DropPointSearchSkeletonBinding((ConstraintLayout) rootView, searchSkeleton,
          tab1Skeleton, tab2Skeleton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
