/*
 * Binds CartView's three child views by id and clears them again on unbind.
 */
package es.braratra.sdosproject.bershka.util.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class CartView_ViewBinding implements Unbinder {
  private CartView target;

  /**
   * Uses the view itself as the root to search.
   */
  public CartView_ViewBinding(CartView target) {
    this(target, target);
  }

  public CartView_ViewBinding(CartView target, View source) {
    this.target = target;

    // findRequiredView calls throw if the id is missing or has the wrong type, and the quoted
    // field name goes into that message.
    target.toolbarIconView = Utils.findRequiredViewAsType(source, R.id.toolbar_icon, "field 'toolbarIconView'", ImageView.class);
    target.toolbarIconTextView = Utils.findRequiredViewAsType(source, R.id.toolbar_icon_text, "field 'toolbarIconTextView'", TextView.class);
    target.toolbarCartItemCountContainer = Utils.findRequiredView(source, R.id.toolbar_cart_item_count_container, "field 'toolbarCartItemCountContainer'");
  }

  @Override
  public void unbind() {
    CartView target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarIconView = null;
    target.toolbarIconTextView = null;
    target.toolbarCartItemCountContainer = null;
  }
}
