/*
 * Gives typed access to the last purchase card layout: a CardView root, which also serves as
 * cardLastPurchase, with an order status image, an included image block exposed as an
 * ImageLastPurchaseUpdatedViewBinding, and three text views for title, subtitle and total. Both
 * inflate methods pass the root to bind. bind finds the children in a fixed order and builds the
 * nested binding from the included view. The first absent child ends binding with
 * NullPointerException.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.pixplicity.fontview.FontTextView;

public final class CardClientLastPurchaseComponentBinding implements ViewBinding {
  /**
   * The same object as cardLastPurchase, since bind takes that field from the root rather than
   * from a lookup.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardLastPurchase;

  @NonNull
  public final ImageView orderStatusImg;

  /**
   * Nested binding for the view with id order_status_item_img. Reach that block's children through
   * this object, not through a View field.
   */
  @NonNull
  public final ImageLastPurchaseUpdatedViewBinding orderStatusItemImg;

  @NonNull
  public final FontTextView orderStatusSubtitle;

  @NonNull
  public final FontTextView orderStatusTitle;

  @NonNull
  public final FontTextView orderStatusTotal;

  private CardClientLastPurchaseComponentBinding(@NonNull CardView rootView,
      @NonNull CardView cardLastPurchase, @NonNull ImageView orderStatusImg,
      @NonNull ImageLastPurchaseUpdatedViewBinding orderStatusItemImg,
      @NonNull FontTextView orderStatusSubtitle, @NonNull FontTextView orderStatusTitle,
      @NonNull FontTextView orderStatusTotal) {
    this.rootView = rootView;
    this.cardLastPurchase = cardLastPurchase;
    this.orderStatusImg = orderStatusImg;
    this.orderStatusItemImg = orderStatusItemImg;
    this.orderStatusSubtitle = orderStatusSubtitle;
    this.orderStatusTitle = orderStatusTitle;
    this.orderStatusTotal = orderStatusTotal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardClientLastPurchaseComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardClientLastPurchaseComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent is used only to build layout params. The addView above does
    // the attach and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.card_client_last_purchase_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardClientLastPurchaseComponentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The card is the root, so it needs no check. The lookups then run order_status_img,
    // order_status_item_img, order_status_subtitle, order_status_title, order_status_total, and a
    // break leaves id on the first one absent.
    missingId: {
      CardView cardLastPurchase = (CardView) rootView;

      id = R.id.order_status_img;
      ImageView orderStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusImg == null) {
        break missingId;
      }

      id = R.id.order_status_item_img;
      // The include is checked for presence before it is bound. A missing include is therefore
      // reported under this layout's id instead of failing inside the nested bind.
      View orderStatusItemImg = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusItemImg == null) {
        break missingId;
      }
      // Runs before the three text lookups, so anything the nested bind throws leaves this method
      // before those views are searched.
      ImageLastPurchaseUpdatedViewBinding binding_orderStatusItemImg = ImageLastPurchaseUpdatedViewBinding.bind(orderStatusItemImg);

      id = R.id.order_status_subtitle;
      FontTextView orderStatusSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusSubtitle == null) {
        break missingId;
      }

      id = R.id.order_status_title;
      FontTextView orderStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTitle == null) {
        break missingId;
      }

      id = R.id.order_status_total;
      FontTextView orderStatusTotal = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTotal == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded. The cast throws ClassCastException if the
      // root is not a CardView, though the earlier cast in this block would already have thrown.
      return new CardClientLastPurchaseComponentBinding((CardView) rootView, cardLastPurchase,
          orderStatusImg, binding_orderStatusItemImg, orderStatusSubtitle, orderStatusTitle,
          orderStatusTotal);
    }
    // Built only on a break; it turns the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
