/*
 * Inflates or attaches the order_confirmation_items_view layout and holds its ConstraintLayout
 * root and a single ImageView. The inflate overloads end in bind. bind finds the image by id and
 * either returns the holder or throws with the missing id's resource name.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class OrderConfirmationItemsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemImage;

  private OrderConfirmationItemsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemImage) {
    this.rootView = rootView;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderConfirmationItemsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderConfirmationItemsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields the layout root for bind while still
    // giving it layout params for that parent.
    View root = inflater.inflate(R.layout.order_confirmation_items_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true, the parent is dereferenced here and must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderConfirmationItemsViewBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_image;
      // The lookup result is cast to ImageView on assignment, so a view of an unrelated class with
      // this id throws ClassCastException.
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a ConstraintLayout.
      return new OrderConfirmationItemsViewBinding((ConstraintLayout) rootView, itemImage);
    }
    // This is reached only through the break, so id is R.id.item_image and the message ends in
    // "id/item_image" after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
