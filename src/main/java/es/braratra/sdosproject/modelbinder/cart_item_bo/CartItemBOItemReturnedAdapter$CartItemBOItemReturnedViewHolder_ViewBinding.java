/*
 * Binds the two extra views of the returned-item holder on top of the base cart row bindings, and
 * clears them again on unbind.
 */
package es.braratra.sdosproject.modelbinder.cart_item_bo;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class CartItemBOItemReturnedAdapter$CartItemBOItemReturnedViewHolder_ViewBinding extends CartItemBOViewHolder_ViewBinding {
  private CartItemBOItemReturnedAdapter.CartItemBOItemReturnedViewHolder target;

  public CartItemBOItemReturnedAdapter$CartItemBOItemReturnedViewHolder_ViewBinding(
      CartItemBOItemReturnedAdapter.CartItemBOItemReturnedViewHolder target, View source) {
    // The base binding runs first and fills the shared cart row fields before the returned-item
    // views are looked up.
    super(target, source);

    this.target = target;

    target.itemReturned = Utils.findRequiredViewAsType(source, R.id.cart_item_returned, "field 'itemReturned'", TextView.class);
    target.itemReturnedContainer = Utils.findRequiredView(source, R.id.cart_item_returned_container, "field 'itemReturnedContainer'");
  }

  @Override
  public void unbind() {
    CartItemBOItemReturnedAdapter.CartItemBOItemReturnedViewHolder target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemReturned = null;
    target.itemReturnedContainer = null;

    // Called after this class clears its own fields, so the base fields are released last.
    super.unbind();
  }
}
