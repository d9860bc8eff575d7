/*
 * Binds my_purchases_detail_item_view to final fields. It is a ConstraintLayout root holding an
 * ImageView, seven AppCompatTextView fields and a LinearLayout. Both inflate methods funnel into
 * bind. bind first aliases the root as purchaseDetailContainer, then resolves eight children by id
 * in declaration order. The first child not found ends binding with a NullPointerException naming
 * that id. So an instance exists only when every view was found.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class MyPurchasesDetailItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot(), taken by cast rather than looked up as a child.
   */
  @NonNull
  public final ConstraintLayout purchaseDetailContainer;

  @NonNull
  public final ImageView purchaseDetailItemImage;

  @NonNull
  public final AppCompatTextView purchaseDetailItemName;

  @NonNull
  public final AppCompatTextView purchaseDetailItemPersonalized;

  @NonNull
  public final AppCompatTextView purchaseDetailItemPrice;

  @NonNull
  public final AppCompatTextView purchaseDetailItemRefund;

  @NonNull
  public final AppCompatTextView purchaseDetailItemReturnNotAllow;

  @NonNull
  public final AppCompatTextView purchaseDetailItemSize;

  @NonNull
  public final AppCompatTextView purchaseDetailItemUnitPrice;

  /**
   * A LinearLayout, unlike the other children. It is looked up last in bind.
   */
  @NonNull
  public final LinearLayout quantityPriceContainer;

  /**
   * Private, so bind is the only caller, and every field it gets comes from a successful lookup or
   * the root cast.
   */
  private MyPurchasesDetailItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout purchaseDetailContainer, @NonNull ImageView purchaseDetailItemImage,
      @NonNull AppCompatTextView purchaseDetailItemName,
      @NonNull AppCompatTextView purchaseDetailItemPersonalized,
      @NonNull AppCompatTextView purchaseDetailItemPrice,
      @NonNull AppCompatTextView purchaseDetailItemRefund,
      @NonNull AppCompatTextView purchaseDetailItemReturnNotAllow,
      @NonNull AppCompatTextView purchaseDetailItemSize,
      @NonNull AppCompatTextView purchaseDetailItemUnitPrice,
      @NonNull LinearLayout quantityPriceContainer) {
    this.rootView = rootView;
    this.purchaseDetailContainer = purchaseDetailContainer;
    this.purchaseDetailItemImage = purchaseDetailItemImage;
    this.purchaseDetailItemName = purchaseDetailItemName;
    this.purchaseDetailItemPersonalized = purchaseDetailItemPersonalized;
    this.purchaseDetailItemPrice = purchaseDetailItemPrice;
    this.purchaseDetailItemRefund = purchaseDetailItemRefund;
    this.purchaseDetailItemReturnNotAllow = purchaseDetailItemReturnNotAllow;
    this.purchaseDetailItemSize = purchaseDetailItemSize;
    this.purchaseDetailItemUnitPrice = purchaseDetailItemUnitPrice;
    this.quantityPriceContainer = quantityPriceContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPurchasesDetailItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout root's layout_ attributes are ignored and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPurchasesDetailItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, not parent, so bind gets the right
    // view. parent is used for layout params. When attachToParent is true it must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.my_purchases_detail_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPurchasesDetailItemViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast runs before any lookup. A root of another ViewGroup type fails here with
      // ClassCastException, not with the missing-view message.
      ConstraintLayout purchaseDetailContainer = (ConstraintLayout) rootView;

      // Lookups run image, name, personalized, price, refund, return_not_allow, size, unit_price,
      // quantity_price_container. For example, if the first three succeed and
      // purchase_detail_item_price is absent, id holds that value at the break. The message names
      // it, and the last five are never looked up.
      id = R.id.purchase_detail_item_image;
      ImageView purchaseDetailItemImage = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailItemImage == null) {
        break missingId;
      }

      id = R.id.purchase_detail_item_name;
      AppCompatTextView purchaseDetailItemName = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailItemName == null) {
        break missingId;
      }

      id = R.id.purchase_detail_item_personalized;
      AppCompatTextView purchaseDetailItemPersonalized = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailItemPersonalized == null) {
        break missingId;
      }

      id = R.id.purchase_detail_item_price;
      AppCompatTextView purchaseDetailItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailItemPrice == null) {
        break missingId;
      }

      id = R.id.purchase_detail_item_refund;
      AppCompatTextView purchaseDetailItemRefund = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailItemRefund == null) {
        break missingId;
      }

      id = R.id.purchase_detail_item_return_not_allow;
      AppCompatTextView purchaseDetailItemReturnNotAllow = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailItemReturnNotAllow == null) {
        break missingId;
      }

      id = R.id.purchase_detail_item_size;
      AppCompatTextView purchaseDetailItemSize = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailItemSize == null) {
        break missingId;
      }

      id = R.id.purchase_detail_item_unit_price;
      AppCompatTextView purchaseDetailItemUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailItemUnitPrice == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means all eight children were found.
      id = R.id.quantity_price_container;
      LinearLayout quantityPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (quantityPriceContainer == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several are AppCompatTextView, so
      // swapping two still compiles but binds those fields to each other's views.
      return new MyPurchasesDetailItemViewBinding((ConstraintLayout) rootView, purchaseDetailContainer,
          purchaseDetailItemImage, purchaseDetailItemName, purchaseDetailItemPersonalized,
          purchaseDetailItemPrice, purchaseDetailItemRefund, purchaseDetailItemReturnNotAllow,
          purchaseDetailItemSize, purchaseDetailItemUnitPrice, quantityPriceContainer);
    }
    // Reached only through a break. getResourceName turns the failing id into package:id/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
