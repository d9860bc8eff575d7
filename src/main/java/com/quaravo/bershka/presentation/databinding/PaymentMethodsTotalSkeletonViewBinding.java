/*
 * Binds a layout with a LinearLayout root that holds a ConstraintLayout and two plain views.
 * inflate builds the tree from the layout resource and passes the root to bind. bind finds the
 * three children by id, in order, and gives up at the first missing one, with an exception naming
 * its resource. Unlike most bindings here, the root is cast to LinearLayout, so the layout's top
 * element must be one.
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

public final class PaymentMethodsTotalSkeletonViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout llPaymentSkeleton;

  /**
   * Typed only as View, so callers get the base View API for this child.
   */
  @NonNull
  public final View paymentSkeletonLeft;

  @NonNull
  public final View paymentSkeletonRight;

  /**
   * Private, so instances only come from bind, after all three children were found.
   */
  private PaymentMethodsTotalSkeletonViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout llPaymentSkeleton, @NonNull View paymentSkeletonLeft,
      @NonNull View paymentSkeletonRight) {
    this.rootView = rootView;
    this.llPaymentSkeleton = llPaymentSkeleton;
    this.paymentSkeletonLeft = paymentSkeletonLeft;
    this.paymentSkeletonRight = paymentSkeletonRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodsTotalSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodsTotalSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs, instead
    // of the parent.
    View root = inflater.inflate(R.layout.payment_methods_total_skeleton_view, parent, false);
    // If true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodsTotalSkeletonViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in the order ll_payment_skeleton, payment_skeleton_left,
    // payment_skeleton_right. A break keeps the failing id, so only the first absent child is
    // reported.
    missingId: {
      id = R.id.ll_payment_skeleton;
      ConstraintLayout llPaymentSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentSkeleton == null) {
        break missingId;
      }

      id = R.id.payment_skeleton_left;
      View paymentSkeletonLeft = ViewBindings.findChildViewById(rootView, id);
      if (paymentSkeletonLeft == null) {
        break missingId;
      }

      id = R.id.payment_skeleton_right;
      View paymentSkeletonRight = ViewBindings.findChildViewById(rootView, id);
      if (paymentSkeletonRight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of any other type throws
      // ClassCastException.
      return new PaymentMethodsTotalSkeletonViewBinding((LinearLayout) rootView, llPaymentSkeleton,
          paymentSkeletonLeft, paymentSkeletonRight);
    }
    // Reached only through a break; the resource name makes the exception message identify the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
