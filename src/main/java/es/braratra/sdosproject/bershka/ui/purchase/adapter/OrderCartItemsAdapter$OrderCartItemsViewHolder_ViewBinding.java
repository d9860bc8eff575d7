/*
 * Connects an OrderCartItemsViewHolder to the views of its row layout and later disconnects it.
 * The constructor looks up eight views by id inside the given source view and stores each one in
 * the matching holder field. unbind drops the stored target and sets every one of those fields
 * back to null. A binding can be undone only once: a second unbind finds the target already null
 * and throws IllegalStateException.
 */
package es.braratra.sdosproject.bershka.ui.purchase.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;

public class OrderCartItemsAdapter$OrderCartItemsViewHolder_ViewBinding implements Unbinder {
  private OrderCartItemsAdapter.OrderCartItemsViewHolder target;

  public OrderCartItemsAdapter$OrderCartItemsViewHolder_ViewBinding(
      OrderCartItemsAdapter.OrderCartItemsViewHolder target, View source) {
    this.target = target;

    // These are optional lookups, so a layout without one of these ids leaves that field null
    // instead of failing here; the adapter null-checks quantityView before writing to it.
    target.titleView = Utils.findOptionalViewAsType(source, R.id.purchase_item_product_title, "field 'titleView'", TextView.class);
    target.descriptionView = Utils.findOptionalViewAsType(source, R.id.purchase_item_product_description, "field 'descriptionView'", TextView.class);
    target.sizeView = Utils.findOptionalViewAsType(source, R.id.purchase_item_product_size, "field 'sizeView'", TextView.class);
    target.quantityPriceView = Utils.findOptionalViewAsType(source, R.id.purchase_item_product_quantityprice, "field 'quantityPriceView'", TextView.class);
    target.giftView = Utils.findOptionalViewAsType(source, R.id.purchase_item_product_gift, "field 'giftView'", TextView.class);
    target.priceView = Utils.findOptionalViewAsType(source, R.id.purchase_item_product_price, "field 'priceView'", TextView.class);
    target.quantityView = Utils.findOptionalViewAsType(source, R.id.purchase_item_product_quantity_result, "field 'quantityView'", TextView.class);
    target.imageView = Utils.findOptionalViewAsType(source, R.id.purchase_item_product_image, "field 'imageView'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    OrderCartItemsAdapter.OrderCartItemsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.descriptionView = null;
    target.sizeView = null;
    target.quantityPriceView = null;
    target.giftView = null;
    target.priceView = null;
    target.quantityView = null;
    target.imageView = null;
  }
}
