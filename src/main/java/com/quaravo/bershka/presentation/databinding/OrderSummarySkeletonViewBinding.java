/*
 * Binds the ConstraintLayout root of order_summary_skeleton_view to seventeen required
 * descendants, every one typed as plain View. The inflate overloads inflate the layout and pass
 * its root to bind. bind resolves each id in alphabetical order of the id names and throws at the
 * first one missing. Because every target is View, a lookup can only fail by a missing id, never
 * by a wrong class. The private constructor receives the seventeen views positionally and stores
 * them in final fields.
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

public final class OrderSummarySkeletonViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every child field here is typed View, so callers get only View methods and must cast if a
   * child is a more specific widget.
   */
  @NonNull
  public final View orderSummaryHelp;

  @NonNull
  public final View orderSummaryPaymentCard;

  @NonNull
  public final View orderSummaryPaymentCardName;

  @NonNull
  public final View orderSummaryProductItem;

  @NonNull
  public final View orderSummaryProductItem2;

  @NonNull
  public final View orderSummaryProductItem3;

  @NonNull
  public final View orderSummaryProductsQuantity;

  @NonNull
  public final View orderSummarySeparator;

  @NonNull
  public final View orderSummaryShippingAddress;

  @NonNull
  public final View orderSummaryShippingAddressContactInfo;

  @NonNull
  public final View orderSummaryShippingAddressTitle;

  @NonNull
  public final View orderSummaryShippingDate;

  @NonNull
  public final View orderSummaryShippingTitle;

  @NonNull
  public final View orderSummaryShippingValue;

  @NonNull
  public final View orderSummarySubtitle;

  @NonNull
  public final View orderSummarySubtitleSecondLine;

  @NonNull
  public final View orderSummaryTitle;

  /**
   * All seventeen parameters share the type View, so the compiler cannot catch two arguments
   * passed in swapped order; the order in bind's call must match this list exactly.
   */
  private OrderSummarySkeletonViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View orderSummaryHelp, @NonNull View orderSummaryPaymentCard,
      @NonNull View orderSummaryPaymentCardName, @NonNull View orderSummaryProductItem,
      @NonNull View orderSummaryProductItem2, @NonNull View orderSummaryProductItem3,
      @NonNull View orderSummaryProductsQuantity, @NonNull View orderSummarySeparator,
      @NonNull View orderSummaryShippingAddress, @NonNull View orderSummaryShippingAddressContactInfo,
      @NonNull View orderSummaryShippingAddressTitle, @NonNull View orderSummaryShippingDate,
      @NonNull View orderSummaryShippingTitle, @NonNull View orderSummaryShippingValue,
      @NonNull View orderSummarySubtitle, @NonNull View orderSummarySubtitleSecondLine,
      @NonNull View orderSummaryTitle) {
    // Plain reference assignments; the binding holds the same view objects that are in the tree,
    // so changes made through a field show on screen.
    this.rootView = rootView;
    this.orderSummaryHelp = orderSummaryHelp;
    this.orderSummaryPaymentCard = orderSummaryPaymentCard;
    this.orderSummaryPaymentCardName = orderSummaryPaymentCardName;
    this.orderSummaryProductItem = orderSummaryProductItem;
    this.orderSummaryProductItem2 = orderSummaryProductItem2;
    this.orderSummaryProductItem3 = orderSummaryProductItem3;
    this.orderSummaryProductsQuantity = orderSummaryProductsQuantity;
    this.orderSummarySeparator = orderSummarySeparator;
    this.orderSummaryShippingAddress = orderSummaryShippingAddress;
    this.orderSummaryShippingAddressContactInfo = orderSummaryShippingAddressContactInfo;
    this.orderSummaryShippingAddressTitle = orderSummaryShippingAddressTitle;
    this.orderSummaryShippingDate = orderSummaryShippingDate;
    this.orderSummaryShippingTitle = orderSummaryShippingTitle;
    this.orderSummaryShippingValue = orderSummaryShippingValue;
    this.orderSummarySubtitle = orderSummarySubtitle;
    this.orderSummarySubtitleSecondLine = orderSummarySubtitleSecondLine;
    this.orderSummaryTitle = orderSummaryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSummarySkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSummarySkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root is returned and searched by bind; with true,
    // LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.order_summary_skeleton_view, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws a NullPointerException
      // after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSummarySkeletonViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block, leaving its id for the error message.
    int id;
    // The label and the later String local share a name legally, because labels live in their own
    // namespace in Java.
    missingId: {
      id = R.id.order_summary_help;
      // findChildViewById looks below rootView only, never at rootView itself, and the result is
      // assigned to View, so this cast cannot fail.
      View orderSummaryHelp = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryHelp == null) {
        break missingId;
      }

      id = R.id.order_summary_payment_card;
      View orderSummaryPaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryPaymentCard == null) {
        break missingId;
      }

      id = R.id.order_summary_payment_card_name;
      View orderSummaryPaymentCardName = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryPaymentCardName == null) {
        break missingId;
      }

      // The three product item ids are separate lookups, and each is required; a layout with only
      // one or two of them fails at the first one absent.
      id = R.id.order_summary_product_item;
      View orderSummaryProductItem = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryProductItem == null) {
        break missingId;
      }

      id = R.id.order_summary_product_item2;
      View orderSummaryProductItem2 = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryProductItem2 == null) {
        break missingId;
      }

      id = R.id.order_summary_product_item3;
      View orderSummaryProductItem3 = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryProductItem3 == null) {
        break missingId;
      }

      id = R.id.order_summary_products_quantity;
      View orderSummaryProductsQuantity = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryProductsQuantity == null) {
        break missingId;
      }

      id = R.id.order_summary_separator;
      View orderSummarySeparator = ViewBindings.findChildViewById(rootView, id);
      if (orderSummarySeparator == null) {
        break missingId;
      }

      id = R.id.order_summary_shipping_address;
      View orderSummaryShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryShippingAddress == null) {
        break missingId;
      }

      id = R.id.order_summary_shipping_address_contact_info;
      View orderSummaryShippingAddressContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryShippingAddressContactInfo == null) {
        break missingId;
      }

      id = R.id.order_summary_shipping_address_title;
      View orderSummaryShippingAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryShippingAddressTitle == null) {
        break missingId;
      }

      id = R.id.order_summary_shipping_date;
      View orderSummaryShippingDate = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryShippingDate == null) {
        break missingId;
      }

      id = R.id.order_summary_shipping_title;
      View orderSummaryShippingTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryShippingTitle == null) {
        break missingId;
      }

      id = R.id.order_summary_shipping_value;
      View orderSummaryShippingValue = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryShippingValue == null) {
        break missingId;
      }

      id = R.id.order_summary_subtitle;
      View orderSummarySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (orderSummarySubtitle == null) {
        break missingId;
      }

      id = R.id.order_summary_subtitle_second_line;
      View orderSummarySubtitleSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (orderSummarySubtitleSecondLine == null) {
        break missingId;
      }

      id = R.id.order_summary_title;
      View orderSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order one for one. The root cast runs
      // only after all seventeen lookups pass, so a non-ConstraintLayout root throws
      // ClassCastException here.
      return new OrderSummarySkeletonViewBinding((ConstraintLayout) rootView, orderSummaryHelp,
          orderSummaryPaymentCard, orderSummaryPaymentCardName, orderSummaryProductItem,
          orderSummaryProductItem2, orderSummaryProductItem3, orderSummaryProductsQuantity,
          orderSummarySeparator, orderSummaryShippingAddress, orderSummaryShippingAddressContactInfo,
          orderSummaryShippingAddressTitle, orderSummaryShippingDate, orderSummaryShippingTitle,
          orderSummaryShippingValue, orderSummarySubtitle, orderSummarySubtitleSecondLine,
          orderSummaryTitle);
    }
    // For example, if order_summary_title is the only absent id, sixteen lookups succeed first,
    // and the message then names that id in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
