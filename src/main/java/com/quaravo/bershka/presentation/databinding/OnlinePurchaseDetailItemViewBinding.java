/*
 * Inflates or attaches online_purchase_detail_item_view and exposes 15 typed child views plus the
 * ConstraintLayout root. The two inflate overloads funnel into bind, and bind can also be called
 * directly on an existing view. bind looks up all 15 ids one after another, leaving through a
 * labelled break at the first miss. The throw that follows reports that id's resource name. None
 * of the fields aliases the root, unlike a layout whose root is itself bound as a named view.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.BershkaButtonComponent;
import com.pixplicity.fontview.FontTextView;

public final class OnlinePurchaseDetailItemViewBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot, and cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerOnlinePurchaseShipmentNumber;

  @NonNull
  public final FontTextView onlineOrderGiftCardReturnDescription;

  @NonNull
  public final CardView onlineOrderInfoDatesCard;

  @NonNull
  public final LinearLayout onlineOrderInfoDatesContainer;

  @NonNull
  public final FontTextView onlineOrderInfoDatesText;

  /**
   * Only the RecyclerView instance is bound here; nothing in this holder sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView onlineOrderItemsRecycler;

  @NonNull
  public final LinearLayout onlineOrderNumberAndArticlesContainer;

  @NonNull
  public final FontTextView onlineOrderNumberNonSplited;

  @NonNull
  public final FontTextView onlineOrderNumberOfArticlesNonSplited;

  @NonNull
  public final ImageView onlineOrderStatusImg;

  @NonNull
  public final FontTextView onlineOrderStatusTitle;

  @NonNull
  public final FontTextView onlineOrderStatusTitleDescription;

  @NonNull
  public final FontTextView onlinePurchaseShipmentNumberText;

  @NonNull
  public final FontTextView purchaseDateSingleOrder;

  /**
   * This is the last id bind checks, so it is reported as missing only when all 14 views before it
   * were found.
   */
  @NonNull
  public final BershkaButtonComponent shipmentButton;

  /**
   * Only bind calls this private constructor, and only after each of the 15 lookups returned
   * non-null.
   */
  private OnlinePurchaseDetailItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerOnlinePurchaseShipmentNumber,
      @NonNull FontTextView onlineOrderGiftCardReturnDescription,
      @NonNull CardView onlineOrderInfoDatesCard,
      @NonNull LinearLayout onlineOrderInfoDatesContainer,
      @NonNull FontTextView onlineOrderInfoDatesText,
      @NonNull RecyclerView onlineOrderItemsRecycler,
      @NonNull LinearLayout onlineOrderNumberAndArticlesContainer,
      @NonNull FontTextView onlineOrderNumberNonSplited,
      @NonNull FontTextView onlineOrderNumberOfArticlesNonSplited,
      @NonNull ImageView onlineOrderStatusImg, @NonNull FontTextView onlineOrderStatusTitle,
      @NonNull FontTextView onlineOrderStatusTitleDescription,
      @NonNull FontTextView onlinePurchaseShipmentNumberText,
      @NonNull FontTextView purchaseDateSingleOrder,
      @NonNull BershkaButtonComponent shipmentButton) {
    this.rootView = rootView;
    this.containerOnlinePurchaseShipmentNumber = containerOnlinePurchaseShipmentNumber;
    this.onlineOrderGiftCardReturnDescription = onlineOrderGiftCardReturnDescription;
    this.onlineOrderInfoDatesCard = onlineOrderInfoDatesCard;
    this.onlineOrderInfoDatesContainer = onlineOrderInfoDatesContainer;
    this.onlineOrderInfoDatesText = onlineOrderInfoDatesText;
    this.onlineOrderItemsRecycler = onlineOrderItemsRecycler;
    this.onlineOrderNumberAndArticlesContainer = onlineOrderNumberAndArticlesContainer;
    this.onlineOrderNumberNonSplited = onlineOrderNumberNonSplited;
    this.onlineOrderNumberOfArticlesNonSplited = onlineOrderNumberOfArticlesNonSplited;
    this.onlineOrderStatusImg = onlineOrderStatusImg;
    this.onlineOrderStatusTitle = onlineOrderStatusTitle;
    this.onlineOrderStatusTitleDescription = onlineOrderStatusTitleDescription;
    this.onlinePurchaseShipmentNumberText = onlinePurchaseShipmentNumberText;
    this.purchaseDateSingleOrder = purchaseDateSingleOrder;
    this.shipmentButton = shipmentButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlinePurchaseDetailItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and no attach. The root then has no layout
    // params from a parent until something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlinePurchaseDetailItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout's root instead of the parent,
    // which keeps bind working on the right view.
    View root = inflater.inflate(R.layout.online_purchase_detail_item_view, parent, false);
    if (attachToParent) {
      // A true attachToParent dereferences the parent here, so it requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlinePurchaseDetailItemViewBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // Every break exits this block straight to the throw below. At that point id still holds the
    // lookup that just failed, so only the first missing view in this order is named.
    missingId: {
      id = R.id.container_online_purchase_shipment_number;
      // The generic lookup's result is cast to LinearLayout on assignment; a view with this id of
      // another class throws ClassCastException instead of being reported as missing.
      LinearLayout containerOnlinePurchaseShipmentNumber = ViewBindings.findChildViewById(rootView, id);
      if (containerOnlinePurchaseShipmentNumber == null) {
        break missingId;
      }

      id = R.id.online_order_gift_card_return_description;
      FontTextView onlineOrderGiftCardReturnDescription = ViewBindings.findChildViewById(rootView, id);
      if (onlineOrderGiftCardReturnDescription == null) {
        break missingId;
      }

      id = R.id.online_order_info_dates_card;
      // CardView comes from the androidx cardview library, so a framework view with this id would
      // fail the cast rather than return null.
      CardView onlineOrderInfoDatesCard = ViewBindings.findChildViewById(rootView, id);
      if (onlineOrderInfoDatesCard == null) {
        break missingId;
      }

      id = R.id.online_order_info_dates_container;
      LinearLayout onlineOrderInfoDatesContainer = ViewBindings.findChildViewById(rootView, id);
      if (onlineOrderInfoDatesContainer == null) {
        break missingId;
      }

      id = R.id.online_order_info_dates_text;
      FontTextView onlineOrderInfoDatesText = ViewBindings.findChildViewById(rootView, id);
      if (onlineOrderInfoDatesText == null) {
        break missingId;
      }

      id = R.id.online_order_items_recycler;
      // The RecyclerView is found like any other view; a null here just means this id is not
      // present under rootView.
      RecyclerView onlineOrderItemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (onlineOrderItemsRecycler == null) {
        break missingId;
      }

      id = R.id.online_order_number_and_articles_container;
      LinearLayout onlineOrderNumberAndArticlesContainer = ViewBindings.findChildViewById(rootView, id);
      if (onlineOrderNumberAndArticlesContainer == null) {
        break missingId;
      }

      id = R.id.online_order_number_non_splited;
      // The declared type is FontTextView, so a plain TextView carrying this id would throw at the
      // assignment's cast.
      FontTextView onlineOrderNumberNonSplited = ViewBindings.findChildViewById(rootView, id);
      if (onlineOrderNumberNonSplited == null) {
        break missingId;
      }

      id = R.id.online_order_number_of_articles_non_splited;
      FontTextView onlineOrderNumberOfArticlesNonSplited = ViewBindings.findChildViewById(rootView, id);
      if (onlineOrderNumberOfArticlesNonSplited == null) {
        break missingId;
      }

      id = R.id.online_order_status_img;
      // A plain ImageView is enough for this lookup; any subclass of it also satisfies the
      // assignment.
      ImageView onlineOrderStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (onlineOrderStatusImg == null) {
        break missingId;
      }

      id = R.id.online_order_status_title;
      FontTextView onlineOrderStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (onlineOrderStatusTitle == null) {
        break missingId;
      }

      id = R.id.online_order_status_title_description;
      FontTextView onlineOrderStatusTitleDescription = ViewBindings.findChildViewById(rootView, id);
      if (onlineOrderStatusTitleDescription == null) {
        break missingId;
      }

      id = R.id.online_purchase_shipment_number_text;
      // The same lookup pattern repeats for every id: set id, look it up, and break on null, so
      // that id is correct for the error message.
      FontTextView onlinePurchaseShipmentNumberText = ViewBindings.findChildViewById(rootView, id);
      if (onlinePurchaseShipmentNumberText == null) {
        break missingId;
      }

      id = R.id.purchase_date_single_order;
      FontTextView purchaseDateSingleOrder = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDateSingleOrder == null) {
        break missingId;
      }

      id = R.id.shipment_button;
      // A null here also means every earlier id was present, because lookups stop at the first one
      // that is missing.
      BershkaButtonComponent shipmentButton = ViewBindings.findChildViewById(rootView, id);
      if (shipmentButton == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A non-ConstraintLayout root fails with
      // ClassCastException even when every child was found.
      return new OnlinePurchaseDetailItemViewBinding((ConstraintLayout) rootView,
          containerOnlinePurchaseShipmentNumber, onlineOrderGiftCardReturnDescription,
          onlineOrderInfoDatesCard, onlineOrderInfoDatesContainer, onlineOrderInfoDatesText,
          onlineOrderItemsRecycler, onlineOrderNumberAndArticlesContainer,
          onlineOrderNumberNonSplited, onlineOrderNumberOfArticlesNonSplited, onlineOrderStatusImg,
          onlineOrderStatusTitle, onlineOrderStatusTitleDescription,
          onlinePurchaseShipmentNumberText, purchaseDateSingleOrder, shipmentButton);
    }
    // This is reached only via a break. For example, if online_order_status_img is absent, the
    // first nine lookups succeed and id holds R.id.online_order_status_img. The message then ends
    // in "id/online_order_status_img" after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
