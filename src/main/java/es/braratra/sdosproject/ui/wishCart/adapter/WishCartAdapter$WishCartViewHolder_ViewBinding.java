/*
 * Binds the wish cart row's child views to the holder's fields by view ID. ButterKnife.bind in the
 * holder constructor looks this class up from the holder's class name plus "_ViewBinding" and
 * calls the constructor. unbind() later clears the same fields and may run only once per binding.
 */
package es.braratra.sdosproject.ui.wishCart.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;

public class WishCartAdapter$WishCartViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being populated; set to null by unbind() so a second unbind call can be detected.
   */
  private WishCartAdapter.WishCartViewHolder target;

  /**
   * Looks every ID up inside the row view passed as source, so each ID must exist in the inflated
   * row layout.
   */
  public WishCartAdapter$WishCartViewHolder_ViewBinding(WishCartAdapter.WishCartViewHolder target,
      View source) {
    this.target = target;

    // A required lookup throws at construction time if the ID is missing or the view has another
    // type. The string names the field in that exception's message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.wish_cart_product_title, "field 'titleView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.wish_cart_product_description, "field 'descriptionView'", TextView.class);
    target.sizeView = Utils.findRequiredViewAsType(source, R.id.wish_cart_product_size, "field 'sizeView'", TextView.class);
    target.quantityPriceView = Utils.findRequiredViewAsType(source, R.id.wish_cart_product_quantityprice, "field 'quantityPriceView'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.wish_cart_product_price, "field 'priceView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.wish_cart_product_image, "field 'imageView'", SimpleDraweeView.class);
    // Optional lookup: colorImageView stays null when the layout has no such view, which is why
    // the adapter null-checks it before use.
    target.colorImageView = Utils.findOptionalViewAsType(source, R.id.cart_product_color_image, "field 'colorImageView'", SimpleDraweeView.class);
    // Untyped lookups return plain View, which is enough for fields used only for visibility and
    // click listeners.
    target.rowView = Utils.findRequiredView(source, R.id.wish_cart_row, "field 'rowView'");
    target.removeView = Utils.findRequiredView(source, R.id.wish_cart_delete, "field 'removeView'");
    target.undoView = Utils.findRequiredView(source, R.id.wish_cart_undo, "field 'undoView'");
    target.editQuantityContainerView = Utils.findRequiredView(source, R.id.wish_cart_product_quantity_edit, "field 'editQuantityContainerView'");
    target.deleteProductView = Utils.findRequiredView(source, R.id.wish_cart_delete_tick, "field 'deleteProductView'");
    target.quantityView = Utils.findRequiredViewAsType(source, R.id.wish_cart_product_quantity_result, "field 'quantityView'", TextView.class);
    target.wishCartNext = Utils.findRequiredViewAsType(source, R.id.wish_cart_next, "field 'wishCartNext'", TextView.class);
    target.wishCartDeleteItem = Utils.findRequiredView(source, R.id.wish_cart_delete_item, "field 'wishCartDeleteItem'");
  }

  @Override
  public void unbind() {
    WishCartAdapter.WishCartViewHolder target = this.target;
    // Reading and clearing target first makes a repeated unbind fail fast instead of nulling an
    // already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the holder's references to the row's views.
    target.titleView = null;
    target.descriptionView = null;
    target.sizeView = null;
    target.quantityPriceView = null;
    target.priceView = null;
    target.imageView = null;
    target.colorImageView = null;
    target.rowView = null;
    target.removeView = null;
    target.undoView = null;
    target.editQuantityContainerView = null;
    target.deleteProductView = null;
    target.quantityView = null;
    target.wishCartNext = null;
    target.wishCartDeleteItem = null;
  }
}
