/*
 * Copies the shipping-method row's views into the view holder's fields, and sends clicks on the
 * use view to the holder's onUse. It clears those fields again in unbind. Each view is looked up
 * optionally, so a view missing from the inflated layout leaves its field null instead of failing.
 * The constructor is meant for the UI thread. unbind can succeed only once, because it nulls
 * target and a second call throws.
 */
package es.braratra.sdosproject.ui.order.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class ShippingMethodsAdapter$ShippingMethodViewHolder_ViewBinding<T extends ShippingMethodsAdapter.ShippingMethodViewHolder> implements Unbinder {

  protected T target;

  /**
   * Holds the view that received the click listener so unbind can detach it. It stays null when
   * the layout has no use view.
   */
  private View shippingMethodsUseView;

  @UiThread
  public ShippingMethodsAdapter$ShippingMethodViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.description = Utils.findOptionalViewAsType(source, R.id.shipping_methods_description, "field 'description'", TextView.class);
    target.price = Utils.findOptionalViewAsType(source, R.id.shipping_methods_price, "field 'price'", TextView.class);
    target.title = Utils.findOptionalViewAsType(source, R.id.shipping_methods_title, "field 'title'", TextView.class);
    target.topDivider = source.findViewById(R.id.shipping_methods_top_divider);
    target.bottomDivider = source.findViewById(R.id.shipping_methods_bottom_divider);
    target.header = Utils.findOptionalViewAsType(source, R.id.shipping_methods_header, "field 'header'", TextView.class);
    target.image = Utils.findOptionalViewAsType(source, R.id.shipping_method_image, "field 'image'", ImageView.class);
    target.russiaInfo = source.findViewById(R.id.more_info);
    View view = source.findViewById(R.id.shipping_methods_use);
    target.shippingMethodsUse = view;
    // The header and row layouts differ, so this view may be absent; then no listener is installed
    // and shippingMethodsUseView stays null.
    if (view != null) {
      shippingMethodsUseView = view;
      // The debouncing listener collapses rapid repeated taps so onUse runs once per burst.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onUse(p0);
        }
      });
    }
    target.shippingMethodsCheck = Utils.findOptionalViewAsType(source, R.id.shipping_methods_check, "field 'shippingMethodsCheck'", CompoundButton.class);
    target.shippingMethodPromotion = Utils.findOptionalViewAsType(source, R.id.shipping_methods_promotion, "field 'shippingMethodPromotion'", TextView.class);
    target.shippingMethodNew = Utils.findOptionalViewAsType(source, R.id.shipping_methods_new, "field 'shippingMethodNew'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind, or an unbind after clearing, fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.description = null;
    target.price = null;
    target.title = null;
    target.topDivider = null;
    target.bottomDivider = null;
    target.header = null;
    target.image = null;
    target.russiaInfo = null;
    target.shippingMethodsUse = null;
    target.shippingMethodsCheck = null;
    target.shippingMethodPromotion = null;
    target.shippingMethodNew = null;

    // Detaching the listener drops the anonymous listener's reference to the holder along with the
    // view.
    if (shippingMethodsUseView != null) {
      shippingMethodsUseView.setOnClickListener(null);
      shippingMethodsUseView = null;
    }

    this.target = null;
  }
}
