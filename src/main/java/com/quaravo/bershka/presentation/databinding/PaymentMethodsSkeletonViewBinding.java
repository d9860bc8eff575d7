/*
 * Binds the payment_methods_skeleton_view layout, whose root is a LinearLayout, to two plain child
 * views. inflate builds the tree and passes it to bind, which looks up both ids in order and
 * throws on the first one absent.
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

public final class PaymentMethodsSkeletonViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View paymentMethodName;

  @NonNull
  public final View shippingMethodDate;

  private PaymentMethodsSkeletonViewBinding(@NonNull LinearLayout rootView,
      @NonNull View paymentMethodName, @NonNull View shippingMethodDate) {
    this.rootView = rootView;
    this.paymentMethodName = paymentMethodName;
    this.shippingMethodDate = shippingMethodDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodsSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodsSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the new root, not the parent; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_methods_skeleton_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodsSkeletonViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // payment_method_name is searched first; if it is absent, shipping_method_date is never looked
    // up.
    missingId: {
      id = R.id.payment_method_name;
      View paymentMethodName = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodName == null) {
        break missingId;
      }

      id = R.id.shipping_method_date;
      View shippingMethodDate = ViewBindings.findChildViewById(rootView, id);
      if (shippingMethodDate == null) {
        break missingId;
      }

      // Casts to LinearLayout, not ConstraintLayout; a root of any other type throws
      // ClassCastException.
      return new PaymentMethodsSkeletonViewBinding((LinearLayout) rootView, paymentMethodName,
          shippingMethodDate);
    }
    // Example: a missing shipping_method_date leaves id at that id, giving a message ending in
    // package:id/shipping_method_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
