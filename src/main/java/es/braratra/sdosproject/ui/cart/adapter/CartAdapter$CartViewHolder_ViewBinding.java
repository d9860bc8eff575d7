/*
 * Binds the views of one cart row layout into a CartAdapter.CartViewHolder and wires three click
 * targets to the holder's handler methods; unbind undoes both steps. The constructor looks up each
 * view in source by id. Required lookups throw an error naming the field when the id is missing,
 * and optional lookups leave the field null. The views that got a click listener are also kept in
 * the three view fields, so unbind can detach those listeners later. unbind works once per
 * instance, and a second call throws.
 */
package es.braratra.sdosproject.ui.cart.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;

public class CartAdapter$CartViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value also marks the binding as already released.
   */
  private CartAdapter.CartViewHolder target;

  /**
   * Holds the add-amount button so unbind can remove its listener.
   */
  private View view2131427808;

  /**
   * Holds the add-to-wishlist wrapper so unbind can remove its listener.
   */
  private View view2131429873;

  /**
   * Holds the subtract-amount button so unbind can remove its listener.
   */
  private View view2131427830;

  /**
   * source must be the inflated row; every field of target listed below is filled before the
   * constructor returns.
   */
  public CartAdapter$CartViewHolder_ViewBinding(final CartAdapter.CartViewHolder target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.cart_product_title, "field 'titleView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.cart_product_description, "field 'descriptionView'", TextView.class);
    target.sizeView = Utils.findRequiredViewAsType(source, R.id.cart_product_size, "field 'sizeView'", TextView.class);
    target.quantityPriceView = Utils.findRequiredViewAsType(source, R.id.cart_product_quantityprice, "field 'quantityPriceView'", TextView.class);
    target.productGift = Utils.findRequiredViewAsType(source, R.id.cart_product_gift, "field 'productGift'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.cart_product_price, "field 'priceView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.cart_product_image, "field 'imageView'", SimpleDraweeView.class);
    target.rowView = Utils.findRequiredViewAsType(source, R.id.cart_row, "field 'rowView'", ViewGroup.class);
    target.removeView = Utils.findRequiredView(source, R.id.cart_delete, "field 'removeView'");
    target.undoView = Utils.findRequiredView(source, R.id.cart_undo, "field 'undoView'");
    target.editQuantityContainerView = Utils.findRequiredView(source, R.id.cart_product_quantity_edit, "field 'editQuantityContainerView'");
    target.deleteProductView = Utils.findRequiredView(source, R.id.cart_delete_tick, "field 'deleteProductView'");
    target.quantityView = Utils.findRequiredViewAsType(source, R.id.cart_product_quantity_result, "field 'quantityView'", TextView.class);
    // This view is both stored on the holder and given a click handler, so it is kept twice: on
    // target and in a field of this binding.
    view = Utils.findRequiredView(source, R.id.row_cart_add_wishlist_wrapper, "field 'addWishlistWrapper' and method 'onAddWishClick'");
    target.addWishlistWrapper = view;
    view2131429873 = view;
    // ButterKnife's debouncing listener ignores a click that follows another debounced click too
    // closely, so rapid taps do not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddWishClick();
      }
    });
    target.stockWarningBoxView = Utils.findRequiredView(source, R.id.warning_box, "field 'stockWarningBoxView'");
    target.stockWarningTextView = Utils.findRequiredViewAsType(source, R.id.warning_box_text, "field 'stockWarningTextView'", TextView.class);
    target.stockWarningImageView = Utils.findRequiredViewAsType(source, R.id.warning_box_arrow, "field 'stockWarningImageView'", ImageView.class);
    // Optional lookups return null when the layout has no such id; the holder code null-checks
    // these fields before using them.
    target.colorOrSizeTypeText = Utils.findOptionalViewAsType(source, R.id.cart__product_color_or_size_type_text, "field 'colorOrSizeTypeText'", TextView.class);
    target.colorText = Utils.findOptionalViewAsType(source, R.id.cart__product_color_text, "field 'colorText'", TextView.class);
    target.salePrice = Utils.findOptionalViewAsType(source, R.id.cart_product_price_sale, "field 'salePrice'", TextView.class);
    // Plain findViewById, also null when the id is absent, with no type check.
    target.actionsEdit = source.findViewById(R.id.cart_actions_edit);
    target.removeViewAlternative = source.findViewById(R.id.cart_delete_alternative);
    target.unavailable = source.findViewById(R.id.cart_unavailable);
    // Bound only for its click method, so the view is not stored on the holder.
    view = Utils.findRequiredView(source, R.id.cart_add_amount, "method 'onIncreaseClick'");
    view2131427808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIncreaseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cart_subtract_amount, "method 'onSubtractClick'");
    view2131427830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubtractClick();
      }
    });
  }

  @Override
  public void unbind() {
    CartAdapter.CartViewHolder target = this.target;
    // A second unbind fails here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.descriptionView = null;
    target.sizeView = null;
    target.quantityPriceView = null;
    target.productGift = null;
    target.priceView = null;
    target.imageView = null;
    target.rowView = null;
    target.removeView = null;
    target.undoView = null;
    target.editQuantityContainerView = null;
    target.deleteProductView = null;
    target.quantityView = null;
    target.addWishlistWrapper = null;
    target.stockWarningBoxView = null;
    target.stockWarningTextView = null;
    target.stockWarningImageView = null;
    target.colorOrSizeTypeText = null;
    target.colorText = null;
    target.salePrice = null;
    target.actionsEdit = null;
    target.removeViewAlternative = null;
    target.unavailable = null;

    // Removing the listeners stops these views from keeping a reference to the holder through the
    // anonymous classes.
    view2131429873.setOnClickListener(null);
    view2131429873 = null;
    view2131427808.setOnClickListener(null);
    view2131427808 = null;
    view2131427830.setOnClickListener(null);
    view2131427830 = null;
  }
}
