/*
 * Binds the drop-off store shipping layout, which holds a card view and four text views (name,
 * address, distance and view-more) under a ConstraintLayout root. Both inflate overloads funnel
 * into bind. bind resolves the five children by id among the root's descendants, in declaration
 * order, and stops at the first absent one with a NullPointerException naming it. The root is
 * stored twice: as the private rootView behind getRoot and as the public rootLayout.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class DropoffStoreShippingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only non-text child looked up. The lookup's generic result is cast to CardView on
   * assignment, so a view of another type under this id fails as a cast rather than as a null.
   */
  @NonNull
  public final CardView dropoffStoreCard;

  @NonNull
  public final AppCompatTextView physicalStoreAddress;

  @NonNull
  public final AppCompatTextView physicalStoreDistance;

  @NonNull
  public final AppCompatTextView physicalStoreName;

  @NonNull
  public final AppCompatTextView physicalStoreViewMore;

  /**
   * Identical to rootView; bind assigns both from the same cast of the root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private DropoffStoreShippingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView dropoffStoreCard, @NonNull AppCompatTextView physicalStoreAddress,
      @NonNull AppCompatTextView physicalStoreDistance,
      @NonNull AppCompatTextView physicalStoreName,
      @NonNull AppCompatTextView physicalStoreViewMore, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.dropoffStoreCard = dropoffStoreCard;
    this.physicalStoreAddress = physicalStoreAddress;
    this.physicalStoreDistance = physicalStoreDistance;
    this.physicalStoreName = physicalStoreName;
    this.physicalStoreViewMore = physicalStoreViewMore;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropoffStoreShippingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropoffStoreShippingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so the view is added at most once, by the branch
    // below.
    View root = inflater.inflate(R.layout.dropoff_store_shipping_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropoffStoreShippingViewBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // Lookup order matters only for the error: with both address and name missing, the message
    // names address because it is checked first.
    missingId: {
      id = R.id.dropoff_store_card;
      CardView dropoffStoreCard = ViewBindings.findChildViewById(rootView, id);
      if (dropoffStoreCard == null) {
        break missingId;
      }

      id = R.id.physical_store_address;
      AppCompatTextView physicalStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (physicalStoreAddress == null) {
        break missingId;
      }

      id = R.id.physical_store_distance;
      AppCompatTextView physicalStoreDistance = ViewBindings.findChildViewById(rootView, id);
      if (physicalStoreDistance == null) {
        break missingId;
      }

      id = R.id.physical_store_name;
      AppCompatTextView physicalStoreName = ViewBindings.findChildViewById(rootView, id);
      if (physicalStoreName == null) {
        break missingId;
      }

      id = R.id.physical_store_view_more;
      AppCompatTextView physicalStoreViewMore = ViewBindings.findChildViewById(rootView, id);
      if (physicalStoreViewMore == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Only reached once all five lookups have succeeded.
      return new DropoffStoreShippingViewBinding((ConstraintLayout) rootView, dropoffStoreCard,
          physicalStoreAddress, physicalStoreDistance, physicalStoreName, physicalStoreViewMore,
          rootLayout);
    }
    // Builds the message from the resource name of the id the block stopped on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
