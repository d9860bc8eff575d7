/*
 * Binds the payment_form_skeleton layout to typed fields: the root ConstraintLayout, two plain
 * views and three nested bindings built over included views. inflate creates the view tree and
 * passes it to bind, which can also be called on a tree that already exists. bind searches five
 * child ids in a fixed order and throws at the first one it cannot find, so the constructor only
 * ever sees a complete set.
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

public final class PaymentFormSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View guide;

  @NonNull
  public final FormSkeletonCardInputBinding paymentFormSkeletonInput1;

  @NonNull
  public final FormSkeletonCardDoubleInputBinding paymentFormSkeletonInput2;

  @NonNull
  public final FormSkeletonInputBinding paymentFormSkeletonInput3;

  @NonNull
  public final View paymentFormSkeletonText1;

  /**
   * Private, so every instance comes through bind with all arguments already checked for null.
   */
  private PaymentFormSkeletonBinding(@NonNull ConstraintLayout rootView, @NonNull View guide,
      @NonNull FormSkeletonCardInputBinding paymentFormSkeletonInput1,
      @NonNull FormSkeletonCardDoubleInputBinding paymentFormSkeletonInput2,
      @NonNull FormSkeletonInputBinding paymentFormSkeletonInput3,
      @NonNull View paymentFormSkeletonText1) {
    this.rootView = rootView;
    this.guide = guide;
    this.paymentFormSkeletonInput1 = paymentFormSkeletonInput1;
    this.paymentFormSkeletonInput2 = paymentFormSkeletonInput2;
    this.paymentFormSkeletonInput3 = paymentFormSkeletonInput3;
    this.paymentFormSkeletonText1 = paymentFormSkeletonText1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFormSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false keeps the returned view as the new root rather than the
   * parent, while a given parent still supplies layout params; attachToParent true needs a
   * non-null parent, since addView is called on it.
   */
  @NonNull
  public static PaymentFormSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_form_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFormSkeletonBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below; a full pass returns
    // from inside it.
    missingId: {
      id = R.id.guide;
      View guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.payment_form_skeleton_input_1;
      View paymentFormSkeletonInput1 = ViewBindings.findChildViewById(rootView, id);
      if (paymentFormSkeletonInput1 == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding as soon as it is found; the constructor
      // takes these bindings, not the raw views.
      FormSkeletonCardInputBinding binding_paymentFormSkeletonInput1 = FormSkeletonCardInputBinding.bind(paymentFormSkeletonInput1);

      id = R.id.payment_form_skeleton_input_2;
      View paymentFormSkeletonInput2 = ViewBindings.findChildViewById(rootView, id);
      if (paymentFormSkeletonInput2 == null) {
        break missingId;
      }
      FormSkeletonCardDoubleInputBinding binding_paymentFormSkeletonInput2 = FormSkeletonCardDoubleInputBinding.bind(paymentFormSkeletonInput2);

      id = R.id.payment_form_skeleton_input_3;
      View paymentFormSkeletonInput3 = ViewBindings.findChildViewById(rootView, id);
      if (paymentFormSkeletonInput3 == null) {
        break missingId;
      }
      FormSkeletonInputBinding binding_paymentFormSkeletonInput3 = FormSkeletonInputBinding.bind(paymentFormSkeletonInput3);

      id = R.id.payment_form_skeleton_text_1;
      View paymentFormSkeletonText1 = ViewBindings.findChildViewById(rootView, id);
      if (paymentFormSkeletonText1 == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new PaymentFormSkeletonBinding((ConstraintLayout) rootView, guide,
          binding_paymentFormSkeletonInput1, binding_paymentFormSkeletonInput2,
          binding_paymentFormSkeletonInput3, paymentFormSkeletonText1);
    }
    // Example: if payment_form_skeleton_input_2 is absent, the break leaves id set to that id,
    // input 3 and text 1 are never searched, and the message ends with a name of the form
    // package:id/payment_form_skeleton_input_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
