/*
 * ButterKnife view binding for ActivateBalanceGiftCardActivity. The constructor looks up the four
 * toolbar views under a root view, stores them in the activity's fields and wires the cart icon's
 * click to onCartIconClick; unbind clears those fields and the listener.
 */
package es.braratra.sdosproject.ui.gift.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravo.ecommerce.bershka.R;

public class ActivateBalanceGiftCardActivity_ViewBinding implements Unbinder {
  private ActivateBalanceGiftCardActivity target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View view7f0b0c65;

  public ActivateBalanceGiftCardActivity_ViewBinding(ActivateBalanceGiftCardActivity target) {
    // Uses the window's decor view as the search root, so the views can sit anywhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public ActivateBalanceGiftCardActivity_ViewBinding(final ActivateBalanceGiftCardActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws here rather than leaving the field null.
    target.toolbarTitleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitleView'", TextView.class);
    view = Utils.findRequiredView(source, es.braratra.sdosproject.R.id.toolbar_icon, "field 'toolbarIconView'");
    target.toolbarIconView = Utils.castView(view, es.braratra.sdosproject.R.id.toolbar_icon, "field 'toolbarIconView'", ImageView.class);
    view7f0b0c65 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCartIconClick();
      }
    });
    target.toolbarIconTextView = Utils.findRequiredViewAsType(source, es.braratra.sdosproject.R.id.toolbar_icon_text, "field 'toolbarIconTextView'", TextView.class);
    target.toolbarCartItemCountContainer = Utils.findRequiredView(source, es.braratra.sdosproject.R.id.toolbar_cart_item_count_container, "field 'toolbarCartItemCountContainer'");
  }

  @Override
  public void unbind() {
    ActivateBalanceGiftCardActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitleView = null;
    target.toolbarIconView = null;
    target.toolbarIconTextView = null;
    target.toolbarCartItemCountContainer = null;

    view7f0b0c65.setOnClickListener(null);
    view7f0b0c65 = null;
  }
}
