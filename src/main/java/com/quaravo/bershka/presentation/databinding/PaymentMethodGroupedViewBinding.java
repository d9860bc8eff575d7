/*
 * Binds the payment_method_grouped_view layout to typed fields: a card, an inner ConstraintLayout,
 * two image views, two text views, two RecyclerViews and the root itself. inflate builds the view
 * tree and passes it to bind, which can also wrap a tree that already exists. bind resolves the
 * child ids one by one in a fixed order and stops at the first it cannot find, throwing a
 * NullPointerException that names that id. The constructor runs only when all eight are present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class PaymentMethodGroupedViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView paymentContainer;

  @NonNull
  public final ConstraintLayout paymentLayout;

  @NonNull
  public final AppCompatImageView paymentMethodArrow;

  @NonNull
  public final AppCompatTextView paymentMethodDescription;

  @NonNull
  public final AppCompatImageView paymentMethodImg;

  @NonNull
  public final AppCompatTextView paymentMethodName;

  /**
   * Same object as rootView, reached by casting the root rather than by an id lookup, so getRoot()
   * returns this very view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvPaymentImgs;

  @NonNull
  public final RecyclerView rvPaymentImgsUnder;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private PaymentMethodGroupedViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView paymentContainer, @NonNull ConstraintLayout paymentLayout,
      @NonNull AppCompatImageView paymentMethodArrow,
      @NonNull AppCompatTextView paymentMethodDescription,
      @NonNull AppCompatImageView paymentMethodImg, @NonNull AppCompatTextView paymentMethodName,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvPaymentImgs,
      @NonNull RecyclerView rvPaymentImgsUnder) {
    this.rootView = rootView;
    this.paymentContainer = paymentContainer;
    this.paymentLayout = paymentLayout;
    this.paymentMethodArrow = paymentMethodArrow;
    this.paymentMethodDescription = paymentMethodDescription;
    this.paymentMethodImg = paymentMethodImg;
    this.paymentMethodName = paymentMethodName;
    this.rootLayout = rootLayout;
    this.rvPaymentImgs = rvPaymentImgs;
    this.rvPaymentImgsUnder = rvPaymentImgsUnder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodGroupedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodGroupedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the new root instead of the parent, then adds
    // it by hand when asked; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.payment_method_grouped_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodGroupedViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // Each null lookup breaks out of this labelled block to the throw after it; reaching the
    // return means every id was found.
    missingId: {
      id = R.id.payment_container;
      CardView paymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentContainer == null) {
        break missingId;
      }

      id = R.id.payment_layout;
      ConstraintLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.payment_method_arrow;
      AppCompatImageView paymentMethodArrow = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodArrow == null) {
        break missingId;
      }

      id = R.id.payment_method_description;
      AppCompatTextView paymentMethodDescription = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodDescription == null) {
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

      // The root is cast, not searched for, and this happens between lookups: a root of another
      // type throws ClassCastException before the two RecyclerViews are looked up.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rv_payment_imgs;
      RecyclerView rvPaymentImgs = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentImgs == null) {
        break missingId;
      }

      id = R.id.rv_payment_imgs_under;
      RecyclerView rvPaymentImgsUnder = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentImgsUnder == null) {
        break missingId;
      }

      return new PaymentMethodGroupedViewBinding((ConstraintLayout) rootView, paymentContainer,
          paymentLayout, paymentMethodArrow, paymentMethodDescription, paymentMethodImg,
          paymentMethodName, rootLayout, rvPaymentImgs, rvPaymentImgsUnder);
    }
    // Example: if only rv_payment_imgs_under is absent, the seven earlier lookups succeed, id is
    // left at R.id.rv_payment_imgs_under, and the message names it in the form
    // package:id/rv_payment_imgs_under. The label and this local share a name, which Java allows
    // because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
