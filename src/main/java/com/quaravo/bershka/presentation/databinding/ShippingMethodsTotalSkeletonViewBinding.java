/*
 * Wraps one inflated shipping_methods_total_skeleton_view layout: a LinearLayout root holding a
 * ConstraintLayout container and two plain views. The inflate overloads create the view and
 * optionally attach it. bind then resolves the three children by id, in order, and builds the
 * binding only when none is missing.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class ShippingMethodsTotalSkeletonViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ConstraintLayout, so the view with this id must be a ConstraintLayout or the
   * lookup assignment throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llShippingSkeleton;

  @NonNull
  public final View shippingSkeletonLeft;

  @NonNull
  public final View shippingSkeletonRight;

  private ShippingMethodsTotalSkeletonViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout llShippingSkeleton, @NonNull View shippingSkeletonLeft,
      @NonNull View shippingSkeletonRight) {
    this.rootView = rootView;
    this.llShippingSkeleton = llShippingSkeleton;
    this.shippingSkeletonLeft = shippingSkeletonLeft;
    this.shippingSkeletonRight = shippingSkeletonRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingMethodsTotalSkeletonViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingMethodsTotalSkeletonViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if non-null, supplies layout params but the view is not attached to it here; a true
    // attachToParent adds the view below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.shipping_methods_total_skeleton_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingMethodsTotalSkeletonViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // ll_shipping_skeleton is checked first, then the left and right views; if the container and
    // the right view are both absent, only ll_shipping_skeleton is named.
    missingId: {
      id = R.id.ll_shipping_skeleton;
      ConstraintLayout llShippingSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (llShippingSkeleton == null) {
        break missingId;
      }

      id = R.id.shipping_skeleton_left;
      View shippingSkeletonLeft = ViewBindings.findChildViewById(rootView, id);
      if (shippingSkeletonLeft == null) {
        break missingId;
      }

      id = R.id.shipping_skeleton_right;
      View shippingSkeletonRight = ViewBindings.findChildViewById(rootView, id);
      if (shippingSkeletonRight == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ShippingMethodsTotalSkeletonViewBinding((LinearLayout) rootView,
          llShippingSkeleton, shippingSkeletonLeft, shippingSkeletonRight);
    }
    // id still holds the failing id, which getResourceName turns into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
