/*
 * Inflates the order_confirmation_skeleton_view layout, or wraps an existing view tree, and holds
 * its ConstraintLayout root plus ten children. All ten children are typed as plain View, so
 * callers can only apply generic View operations such as visibility, size or background to them.
 * Both inflate overloads delegate to bind, which looks up the ten ids in a fixed order and either
 * builds the instance or throws for the first id that is absent.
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

public final class OrderConfirmationSkeletonViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every child field is a plain View, so the lookup accepts whatever view class the layout puts
   * under the id, and no cast can fail for these fields.
   */
  @NonNull
  public final View orderConfirmationInfo;

  @NonNull
  public final View orderConfirmationItems;

  @NonNull
  public final View orderConfirmationItemsAmount;

  @NonNull
  public final View orderConfirmationNumber;

  @NonNull
  public final View orderConfirmationProduct;

  @NonNull
  public final View orderConfirmationTitle;

  @NonNull
  public final View orderConfirmationTotal;

  @NonNull
  public final View orderConfirmationTotalAmount;

  @NonNull
  public final View orderConfirmationValue1;

  @NonNull
  public final View orderConfirmationValue2;

  /**
   * Private, so instances exist only after bind has confirmed all ten views; it stores the
   * references and does no further checks.
   */
  private OrderConfirmationSkeletonViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View orderConfirmationInfo, @NonNull View orderConfirmationItems,
      @NonNull View orderConfirmationItemsAmount, @NonNull View orderConfirmationNumber,
      @NonNull View orderConfirmationProduct, @NonNull View orderConfirmationTitle,
      @NonNull View orderConfirmationTotal, @NonNull View orderConfirmationTotalAmount,
      @NonNull View orderConfirmationValue1, @NonNull View orderConfirmationValue2) {
    this.rootView = rootView;
    this.orderConfirmationInfo = orderConfirmationInfo;
    this.orderConfirmationItems = orderConfirmationItems;
    this.orderConfirmationItemsAmount = orderConfirmationItemsAmount;
    this.orderConfirmationNumber = orderConfirmationNumber;
    this.orderConfirmationProduct = orderConfirmationProduct;
    this.orderConfirmationTitle = orderConfirmationTitle;
    this.orderConfirmationTotal = orderConfirmationTotal;
    this.orderConfirmationTotalAmount = orderConfirmationTotalAmount;
    this.orderConfirmationValue1 = orderConfirmationValue1;
    this.orderConfirmationValue2 = orderConfirmationValue2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderConfirmationSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderConfirmationSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params, and addView below performs the attach. So when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.order_confirmation_skeleton_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderConfirmationSkeletonViewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out to the throw, and id keeps the value it had at that lookup. For
    // example, if order_confirmation_value1 is missing, the value2 lookup never runs and the
    // message names value1.
    missingId: {
      id = R.id.order_confirmation_info;
      View orderConfirmationInfo = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmationInfo == null) {
        break missingId;
      }

      id = R.id.order_confirmation_items;
      View orderConfirmationItems = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmationItems == null) {
        break missingId;
      }

      id = R.id.order_confirmation_items_amount;
      View orderConfirmationItemsAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmationItemsAmount == null) {
        break missingId;
      }

      id = R.id.order_confirmation_number;
      View orderConfirmationNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmationNumber == null) {
        break missingId;
      }

      id = R.id.order_confirmation_product;
      View orderConfirmationProduct = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmationProduct == null) {
        break missingId;
      }

      id = R.id.order_confirmation_title;
      View orderConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmationTitle == null) {
        break missingId;
      }

      id = R.id.order_confirmation_total;
      View orderConfirmationTotal = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmationTotal == null) {
        break missingId;
      }

      id = R.id.order_confirmation_total_amount;
      View orderConfirmationTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmationTotalAmount == null) {
        break missingId;
      }

      id = R.id.order_confirmation_value1;
      View orderConfirmationValue1 = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmationValue1 == null) {
        break missingId;
      }

      id = R.id.order_confirmation_value2;
      View orderConfirmationValue2 = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmationValue2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view. The root cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new OrderConfirmationSkeletonViewBinding((ConstraintLayout) rootView,
          orderConfirmationInfo, orderConfirmationItems, orderConfirmationItemsAmount,
          orderConfirmationNumber, orderConfirmationProduct, orderConfirmationTitle,
          orderConfirmationTotal, orderConfirmationTotalAmount, orderConfirmationValue1,
          orderConfirmationValue2);
    }
    // Resolves the numeric id to its resource name so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
