/*
 * Fills the eight fields of an order confirmation row from the row view and clears all of them on
 * unbind. The fields are the title, description, size, quantity-price and price texts, the product
 * image, the row container and the gift label.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;

public class OrderSummaryConfirmationAdapter$OrderSummaryConfirmationViewHolder_ViewBinding implements Unbinder {
  private OrderSummaryConfirmationAdapter.OrderSummaryConfirmationViewHolder target;

  public OrderSummaryConfirmationAdapter$OrderSummaryConfirmationViewHolder_ViewBinding(
      OrderSummaryConfirmationAdapter.OrderSummaryConfirmationViewHolder target, View source) {
    this.target = target;

    // Every lookup is required. A missing id or a wrong view class throws, and the message names
    // the field.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.order_cart_product_title, "field 'titleView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.order_cart_product_description, "field 'descriptionView'", TextView.class);
    target.sizeView = Utils.findRequiredViewAsType(source, R.id.order_cart_product_size, "field 'sizeView'", TextView.class);
    target.quantityPriceView = Utils.findRequiredViewAsType(source, R.id.order_cart_product_quantityprice, "field 'quantityPriceView'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.order_cart_product_price, "field 'priceView'", TextView.class);
    // The image view must be a SimpleDraweeView, since the adapter loads product images into it by
    // URI.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.order_cart_product_image, "field 'imageView'", SimpleDraweeView.class);
    // Any ViewGroup type is accepted for the row container.
    target.rowView = Utils.findRequiredViewAsType(source, R.id.order_cart_row, "field 'rowView'", ViewGroup.class);
    target.giftText = Utils.findRequiredViewAsType(source, R.id.cart_product_gift, "field 'giftText'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderSummaryConfirmationAdapter.OrderSummaryConfirmationViewHolder target = this.target;
    // Bindings can be cleared only once. Target is set to null, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null makes the holder drop its view references after unbind.
    target.titleView = null;
    target.descriptionView = null;
    target.sizeView = null;
    target.quantityPriceView = null;
    target.priceView = null;
    target.imageView = null;
    target.rowView = null;
    target.giftText = null;
  }
}
