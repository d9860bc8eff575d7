/*
 * Looks up the activity's four toolbar views by id under its window's decor view, stores them in
 * the activity's fields, and routes clicks on the cart icon to onCartIconClick. The required
 * lookups fail with an exception if a view is missing. unbind clears the fields and the listener,
 * and can run only once per binding.
 */
package es.braratra.sdosproject.bershka.ui.gift.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

/**
 * Generated file for configuring bindings and holding references to relevant View elements.
 */
public class ActivateBalanceGiftCardActivity_ViewBinding implements Unbinder {
  private ActivateBalanceGiftCardActivity target;

  /**
   * Kept so unbind can detach the click listener from the icon view.
   */
  private View view7f0b1326;

  public ActivateBalanceGiftCardActivity_ViewBinding(
      ActivateBalanceGiftCardActivity target) {
    // Using the decor view as the root searches the whole window, toolbar included.
    this(target, target.getWindow().getDecorView());
  }

  public ActivateBalanceGiftCardActivity_ViewBinding(final ActivateBalanceGiftCardActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbarTitleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_icon, "field 'toolbarIconView'");
    target.toolbarIconView = Utils.castView(view, R.id.toolbar_icon, "field 'toolbarIconView'", ImageView.class);
    view7f0b1326 = view;
    // A debouncing listener ignores a second click that arrives right after the first, so the cart
    // opens once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCartIconClick();
      }
    });
    target.toolbarIconTextView = Utils.findRequiredViewAsType(source, R.id.toolbar_icon_text, "field 'toolbarIconTextView'", TextView.class);
    target.toolbarCartItemCountContainer = Utils.findRequiredView(source, R.id.toolbar_cart_item_count_container, "field 'toolbarCartItemCountContainer'");
  }

  @Override
  public void unbind() {
    ActivateBalanceGiftCardActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitleView = null;
    target.toolbarIconView = null;
    target.toolbarIconTextView = null;
    target.toolbarCartItemCountContainer = null;

    // Removing the listener drops the icon view's reference to the activity through the anonymous
    // class.
    view7f0b1326.setOnClickListener(null);
    view7f0b1326 = null;
  }
}
