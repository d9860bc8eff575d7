/*
 * Binds the cart_bottom_skeleton_view layout, a ConstraintLayout with three children held only as
 * plain View: button, totalPrice and totalPriceText. inflate loads the layout and calls bind,
 * which looks up the three IDs in order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

@SuppressWarnings("all")
public final class CartBottomSkeletonViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View button;

  @NonNull
  public final View totalPrice;

  @NonNull
  public final View totalPriceText;

  private CartBottomSkeletonViewBinding(@NonNull ConstraintLayout rootView, @NonNull View button,
      @NonNull View totalPrice, @NonNull View totalPriceText) {
    this.rootView = rootView;
    this.button = button;
    this.totalPrice = totalPrice;
    this.totalPriceText = totalPriceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartBottomSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartBottomSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only shapes layout params; the optional add comes next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.cart_bottom_skeleton_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartBottomSkeletonViewBinding bind(@NonNull View rootView) {
    // Records the current lookup ID; if totalPrice is absent, the break leaves id at
    // R.id.totalPrice, and the message names it.
    int id;
    missingId: {
      id = R.id.button;
      // All three children are typed as View, so the lookups check only that a view with each ID
      // exists, not its class.
      View button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      View totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.totalPriceText;
      View totalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new CartBottomSkeletonViewBinding((ConstraintLayout) rootView, button, totalPrice,
          totalPriceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
