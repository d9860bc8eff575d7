/*
 * Binds the payment_method_single_view layout to typed fields: a card, two image views and two
 * text views under a ConstraintLayout root. inflate creates the view tree and passes it to bind,
 * which may also be called on an existing tree. bind looks up five child ids in order and throws
 * on the first absent one, so a built instance never holds a null field.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class PaymentMethodSingleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView paymentContainer;

  @NonNull
  public final AppCompatImageView paymentMethodArrow;

  @NonNull
  public final AppCompatImageView paymentMethodImg;

  @NonNull
  public final AppCompatTextView paymentMethodName;

  @NonNull
  public final AppCompatTextView paymentMethodNew;

  private PaymentMethodSingleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView paymentContainer, @NonNull AppCompatImageView paymentMethodArrow,
      @NonNull AppCompatImageView paymentMethodImg, @NonNull AppCompatTextView paymentMethodName,
      @NonNull AppCompatTextView paymentMethodNew) {
    this.rootView = rootView;
    this.paymentContainer = paymentContainer;
    this.paymentMethodArrow = paymentMethodArrow;
    this.paymentMethodImg = paymentMethodImg;
    this.paymentMethodName = paymentMethodName;
    this.paymentMethodNew = paymentMethodNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodSingleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate keeps the returned view as the inflated root, not the parent, while
    // parent still supplies layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.payment_method_single_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodSingleViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // Control leaves this labelled block either by the return at its end or by a break on the
    // first null lookup.
    missingId: {
      id = R.id.payment_container;
      CardView paymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentContainer == null) {
        break missingId;
      }

      id = R.id.payment_method_arrow;
      AppCompatImageView paymentMethodArrow = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodArrow == null) {
        break missingId;
      }

      id = R.id.payment_method_img;
      AppCompatImageView paymentMethodImg = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodImg == null) {
        break missingId;
      }

      id = R.id.payment_method_name;
      AppCompatTextView paymentMethodName = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodName == null) {
        break missingId;
      }

      // Last id checked: a layout that lacks only payment_method_new still fails, after four
      // successful lookups.
      id = R.id.payment_method_new;
      AppCompatTextView paymentMethodNew = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodNew == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new PaymentMethodSingleViewBinding((ConstraintLayout) rootView, paymentContainer,
          paymentMethodArrow, paymentMethodImg, paymentMethodName, paymentMethodNew);
    }
    // Example: with payment_method_img absent, id is R.id.payment_method_img at the break, so the
    // name and new texts are not searched and the message ends in package:id/payment_method_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
