/*
 * Fills and clears CartItemBOViewHolder's view fields. Required views are looked up strictly,
 * while optional ones may come back null. The returned-item binding extends this class and chains
 * into it on both bind and unbind.
 */
package es.braratra.sdosproject.modelbinder.cart_item_bo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;

public class CartItemBOViewHolder_ViewBinding implements Unbinder {
  private CartItemBOViewHolder target;

  public CartItemBOViewHolder_ViewBinding(CartItemBOViewHolder target, View source) {
    this.target = target;

    // Required lookups throw an IllegalStateException naming the field if the id is missing or of
    // the wrong type. Optional lookups give null when the id is absent.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.cart_product_image, "field 'imageView'", SimpleDraweeView.class);
    target.colorImageView = Utils.findOptionalViewAsType(source, R.id.cart_product_color_image, "field 'colorImageView'", SimpleDraweeView.class);
    target.descriptionView = Utils.findOptionalViewAsType(source, R.id.cart_product_description, "field 'descriptionView'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.cart_product_title, "field 'titleView'", TextView.class);
    target.sizeView = Utils.findRequiredViewAsType(source, R.id.cart_product_size, "field 'sizeView'", TextView.class);
    target.quantityPriceView = Utils.findOptionalViewAsType(source, R.id.cart_product_quantityprice, "field 'quantityPriceView'", TextView.class);
    target.quantityView = Utils.findOptionalViewAsType(source, R.id.cart_product_quantity_result, "field 'quantityView'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.cart_product_price, "field 'priceView'", TextView.class);
  }

  /**
   * Subclasses must call super.unbind so the base fields are released too.
   */
  @CallSuper
  @Override
  public void unbind() {
    CartItemBOViewHolder target = this.target;
    // Unbinding twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields marks the binding as used, even for the fields
    // that follow.
    this.target = null;

    target.imageView = null;
    target.colorImageView = null;
    target.descriptionView = null;
    target.titleView = null;
    target.sizeView = null;
    target.quantityPriceView = null;
    target.quantityView = null;
    target.priceView = null;
  }
}
