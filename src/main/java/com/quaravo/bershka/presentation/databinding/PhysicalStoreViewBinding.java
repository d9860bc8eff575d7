/*
 * Binds the physical_store_view layout to typed fields: four text views and the ConstraintLayout
 * root, which appears both as rootView and as rootLayout. inflate builds the tree and passes it to
 * bind; bind looks up four child ids in order, throws on the first absent one, then casts the root
 * and builds the instance.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class PhysicalStoreViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView physicalStoreAddress;

  @NonNull
  public final AppCompatTextView physicalStoreDistance;

  @NonNull
  public final AppCompatTextView physicalStoreName;

  @NonNull
  public final AppCompatTextView physicalStoreViewMore;

  /**
   * The same object getRoot() returns, since bind fills both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private PhysicalStoreViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView physicalStoreAddress,
      @NonNull AppCompatTextView physicalStoreDistance, @NonNull AppCompatTextView physicalStoreName,
      @NonNull AppCompatTextView physicalStoreViewMore, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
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
  public static PhysicalStoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhysicalStoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the new root, not the parent; parent must be
    // non-null whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.physical_store_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhysicalStoreViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // Any null lookup breaks to the throw after this labelled block; the return inside is reached
    // only when all four texts are found.
    missingId: {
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

      // Runs only after all four lookups passed; if the root is not a ConstraintLayout this throws
      // ClassCastException, not the NullPointerException below.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new PhysicalStoreViewBinding((ConstraintLayout) rootView, physicalStoreAddress,
          physicalStoreDistance, physicalStoreName, physicalStoreViewMore, rootLayout);
    }
    // Example: with physical_store_distance absent, id is R.id.physical_store_distance at the
    // break, the name and view-more texts are not searched, and the message ends in
    // package:id/physical_store_distance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
