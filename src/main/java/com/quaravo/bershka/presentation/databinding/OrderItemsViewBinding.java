/*
 * Inflates the order_items_view layout, or wraps an existing tree, and exposes its
 * ConstraintLayout root together with an ImageView and a text view. Both inflate overloads end in
 * bind, which is the only path to the private constructor.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class OrderItemsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView orderImage;

  @NonNull
  public final AppCompatTextView orderQuantity;

  private OrderItemsViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView orderImage,
      @NonNull AppCompatTextView orderQuantity) {
    this.rootView = rootView;
    this.orderImage = orderImage;
    this.orderQuantity = orderQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root is built without a container's layout params and left
   * unattached.
   */
  @NonNull
  public static OrderItemsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. When attachToParent is true, addView is called on
    // parent, so it must be non-null.
    View root = inflater.inflate(R.layout.order_items_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemsViewBinding bind(@NonNull View rootView) {
    int id;
    // A null result from either lookup breaks to the throw with id still set to that lookup, so
    // order_image is reported first when both are absent.
    missingId: {
      id = R.id.order_image;
      ImageView orderImage = ViewBindings.findChildViewById(rootView, id);
      if (orderImage == null) {
        break missingId;
      }

      id = R.id.order_quantity;
      AppCompatTextView orderQuantity = ViewBindings.findChildViewById(rootView, id);
      if (orderQuantity == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new OrderItemsViewBinding((ConstraintLayout) rootView, orderImage, orderQuantity);
    }
    // Reports the missing view by its resource name rather than its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
