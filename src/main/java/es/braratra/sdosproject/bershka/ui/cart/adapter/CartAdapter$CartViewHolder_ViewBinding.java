/*
 * Connects each CartAdapter.CartViewHolder field to a view in the row layout by resource id, and
 * attaches debounced click listeners that call the holder's onAddWishClick, onIncreaseClick and
 * onSubtractClick. The constructor does all lookups and listener wiring in one pass. unbind
 * reverses it: it nulls every holder field and detaches the three listeners. unbind may run only
 * once per instance.
 */
package es.braratra.sdosproject.bershka.ui.cart.adapter;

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
   * Holder whose fields are filled; set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private CartAdapter.CartViewHolder target;

  /**
   * The three clickable views are kept here only so unbind can remove their listeners; the add and
   * subtract buttons have no matching holder field.
   */
  private View addWishlistWrapperView;

  private View addAmountView;

  private View subtractAmountView;

  public CartAdapter$CartViewHolder_ViewBinding(final CartAdapter.CartViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Required lookups fail with an exception if the id is absent from the layout or the view has
    // another type; the quoted description names the field or method in that error.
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
    // The wishlist wrapper is both a holder field and a click target, so the same view is stored
    // in two places.
    view = Utils.findRequiredView(source, R.id.row_cart_add_wishlist_wrapper, "field 'addWishlistWrapper' and method 'onAddWishClick'");
    target.addWishlistWrapper = view;
    addWishlistWrapperView = view;
    // ButterKnife's debouncing listener filters rapid repeated taps, so a double tap does not
    // reach the holder twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddWishClick();
      }
    });
    target.stockWarningBoxView = Utils.findRequiredView(source, R.id.warning_box, "field 'stockWarningBoxView'");
    target.stockWarningTextView = Utils.findRequiredViewAsType(source, R.id.warning_box_text, "field 'stockWarningTextView'", TextView.class);
    target.stockWarningImageView = Utils.findRequiredViewAsType(source, R.id.warning_box_arrow, "field 'stockWarningImageView'", ImageView.class);
    // Optional lookups return null when the layout lacks the id, which matches the @Nullable
    // holder fields that the adapter null-checks before use.
    target.colorOrSizeTypeText = Utils.findOptionalViewAsType(source, R.id.cart__product_color_or_size_type_text, "field 'colorOrSizeTypeText'", TextView.class);
    target.colorText = Utils.findOptionalViewAsType(source, R.id.cart__product_color_text, "field 'colorText'", TextView.class);
    target.salePrice = Utils.findOptionalViewAsType(source, R.id.cart_product_price_sale, "field 'salePrice'", TextView.class);
    // These three are plain findViewById calls with no type check; each yields null when the id is
    // missing.
    target.actionsEdit = source.findViewById(R.id.cart_actions_edit);
    target.removeViewAlternative = source.findViewById(R.id.cart_delete_alternative);
    target.unavailable = source.findViewById(R.id.cart_unavailable);
    // The description names only a method, because this button is bound for its click handler
    // alone.
    view = Utils.findRequiredView(source, R.id.cart_add_amount, "method 'onIncreaseClick'");
    addAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIncreaseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cart_subtract_amount, "method 'onSubtractClick'");
    subtractAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubtractClick();
      }
    });
  }

  @Override
  public void unbind() {
    CartAdapter.CartViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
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

    // Removing the listeners drops the anonymous classes that capture the holder, so the views no
    // longer point back to it.
    addWishlistWrapperView.setOnClickListener(null);
    addWishlistWrapperView = null;
    addAmountView.setOnClickListener(null);
    addAmountView = null;
    subtractAmountView.setOnClickListener(null);
    subtractAmountView = null;
  }
}
