/*
 * Binds the store item skeleton layout, a LinearLayout root containing four plain Views and an
 * inner LinearLayout. Callers either inflate the resource, which funnels into bind, or call bind
 * directly on a view they already have. bind checks each id in turn and returns a holder with all
 * five views, or throws on the first one that is absent.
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

/**
 * Only bind calls the private constructor, and it does so after every lookup has succeeded, so all
 * five child fields are non-null for the holder's lifetime.
 */
public final class FastsintItemSkeletonViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fastsintStoreDistance;

  @NonNull
  public final View fastsintStoreName;

  @NonNull
  public final View fastsintStorePickupDate;

  @NonNull
  public final View fastsintStoreViewMore;

  @NonNull
  public final LinearLayout llDateDistance;

  private FastsintItemSkeletonViewBinding(@NonNull LinearLayout rootView,
      @NonNull View fastsintStoreDistance, @NonNull View fastsintStoreName,
      @NonNull View fastsintStorePickupDate, @NonNull View fastsintStoreViewMore,
      @NonNull LinearLayout llDateDistance) {
    this.rootView = rootView;
    this.fastsintStoreDistance = fastsintStoreDistance;
    this.fastsintStoreName = fastsintStoreName;
    this.fastsintStorePickupDate = fastsintStorePickupDate;
    this.fastsintStoreViewMore = fastsintStoreViewMore;
    this.llDateDistance = llDateDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastsintItemSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastsintItemSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false keeps layout parameters from that
    // parent while letting this method return a holder around the new root. The manual addView
    // then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fastsint_item_skeleton_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastsintItemSkeletonViewBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: distance, name, pickup date, view-more, then the inner
    // layout. For example, a layout missing both the name and the inner layout reports only the
    // name.
    missingId: {
      View fastsintStoreDistance = ViewBindings.findChildViewById(rootView, R.id.fastsint_store_distance);
      if (fastsintStoreDistance == null) {
        id = R.id.fastsint_store_distance;
        break missingId;
      }

      View fastsintStoreName = ViewBindings.findChildViewById(rootView, R.id.fastsint_store_name);
      if (fastsintStoreName == null) {
        id = R.id.fastsint_store_name;
        break missingId;
      }

      View fastsintStorePickupDate = ViewBindings.findChildViewById(rootView, R.id.fastsint_store_pickup_date);
      if (fastsintStorePickupDate == null) {
        id = R.id.fastsint_store_pickup_date;
        break missingId;
      }

      View fastsintStoreViewMore = ViewBindings.findChildViewById(rootView, R.id.fastsint_store_view_more);
      if (fastsintStoreViewMore == null) {
        id = R.id.fastsint_store_view_more;
        break missingId;
      }

      // The generic result is cast to LinearLayout on assignment, so a view that carries this id
      // but is of another class throws ClassCastException rather than the missing-view error.
      LinearLayout llDateDistance = ViewBindings.findChildViewById(rootView, R.id.ll_date_distance);
      if (llDateDistance == null) {
        id = R.id.ll_date_distance;
        break missingId;
      }

      return new FastsintItemSkeletonViewBinding((LinearLayout) rootView, fastsintStoreDistance,
          fastsintStoreName, fastsintStorePickupDate, fastsintStoreViewMore, llDateDistance);
    }
    // This line is reached only through a break, so id always holds the one failing id. Its
    // resource name is appended to a fixed prefix in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
