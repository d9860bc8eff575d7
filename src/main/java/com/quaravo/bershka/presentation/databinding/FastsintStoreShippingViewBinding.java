/*
 * Binds the store shipping layout, whose ConstraintLayout root holds four text views and a
 * RecyclerView. bind resolves those five children by id in a fixed order, then wraps the root,
 * exposing it both through getRoot and as the public rootLayout field. inflate only creates and
 * optionally attaches the root before delegating to bind, and a missing child stops the process
 * with a NullPointerException naming it.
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

import com.quaravo.bershka.presentation.R;

public final class FastsintStoreShippingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fastsintStoreDistance;

  @NonNull
  public final RecyclerView fastsintStoreIncompleteItems;

  @NonNull
  public final AppCompatTextView fastsintStoreName;

  @NonNull
  public final AppCompatTextView fastsintStorePickupDate;

  @NonNull
  public final AppCompatTextView fastsintStoreViewMore;

  /**
   * Holds the same object as rootView, so callers can reach the root as a public field as well as
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private FastsintStoreShippingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fastsintStoreDistance,
      @NonNull RecyclerView fastsintStoreIncompleteItems, @NonNull AppCompatTextView fastsintStoreName,
      @NonNull AppCompatTextView fastsintStorePickupDate,
      @NonNull AppCompatTextView fastsintStoreViewMore, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.fastsintStoreDistance = fastsintStoreDistance;
    this.fastsintStoreIncompleteItems = fastsintStoreIncompleteItems;
    this.fastsintStoreName = fastsintStoreName;
    this.fastsintStorePickupDate = fastsintStorePickupDate;
    this.fastsintStoreViewMore = fastsintStoreViewMore;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastsintStoreShippingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastsintStoreShippingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the root receive layout parameters that fit
    // the parent without making inflate return the parent. Attaching happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fastsint_store_shipping_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastsintStoreShippingViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup records its id and breaks out of the labeled block, skipping construction.
    // With several ids absent, only the first in the order distance, incomplete items, name,
    // pickup date, view-more is reported.
    missingId: {
      AppCompatTextView fastsintStoreDistance = ViewBindings.findChildViewById(rootView, R.id.fastsint_store_distance);
      if (fastsintStoreDistance == null) {
        id = R.id.fastsint_store_distance;
        break missingId;
      }

      // The RecyclerView is only located here; this class sets no adapter or layout manager on it.
      RecyclerView fastsintStoreIncompleteItems = ViewBindings.findChildViewById(rootView, R.id.fastsint_store_incomplete_items);
      if (fastsintStoreIncompleteItems == null) {
        id = R.id.fastsint_store_incomplete_items;
        break missingId;
      }

      AppCompatTextView fastsintStoreName = ViewBindings.findChildViewById(rootView, R.id.fastsint_store_name);
      if (fastsintStoreName == null) {
        id = R.id.fastsint_store_name;
        break missingId;
      }

      AppCompatTextView fastsintStorePickupDate = ViewBindings.findChildViewById(rootView, R.id.fastsint_store_pickup_date);
      if (fastsintStorePickupDate == null) {
        id = R.id.fastsint_store_pickup_date;
        break missingId;
      }

      AppCompatTextView fastsintStoreViewMore = ViewBindings.findChildViewById(rootView, R.id.fastsint_store_view_more);
      if (fastsintStoreViewMore == null) {
        id = R.id.fastsint_store_view_more;
        break missingId;
      }

      // findChildViewById searches only beneath the root and cannot return the root itself, so
      // rootLayout is taken by casting the root directly. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FastsintStoreShippingViewBinding((ConstraintLayout) rootView, fastsintStoreDistance,
          fastsintStoreIncompleteItems, fastsintStoreName, fastsintStorePickupDate,
          fastsintStoreViewMore, rootLayout);
    }
    // id is always assigned here because only a break reaches this line, and the resource name
    // makes the message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
