/*
 * Wires a CartFragment to its inflated layout. The constructor looks up each view by resource id
 * under the given root, stores it in the fragment's fields, and attaches debounced click listeners
 * that call the fragment's handlers. unbind later nulls those fields and removes the listeners.
 * Required views make construction fail when they are missing. Optional views may be left null,
 * and their listeners are attached only when the view exists. The four view fields keep the
 * clicked views so unbind can detach exactly what was attached, and unbind may run only once per
 * binding.
 */
package es.braratra.sdosproject.ui.cart.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.mspots.MspotFreeShippingView;
import es.braratra.sdosproject.bershka.ui.cart.fragment.CartFragment;

public class CartFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here marks the binding as already cleared.
   */
  private CartFragment target;

  /**
   * Holds the start-shopping view only when the layout had it, so unbind knows whether a listener
   * must be removed. The next three fields do the same for the tax text, the wishlist spot and the
   * confirm-payment button.
   */
  private View view7f0b01f5;

  private View view7f0b073d;

  private View view7f0b021a;

  private View view7f0b072c;

  public CartFragment_ViewBinding(final CartFragment target, View source) {
    this.target = target;

    View view;
    target.mViewMainContainer = Utils.findRequiredViewAsType(source, R.id.fragment_cart_main_container, "field 'mViewMainContainer'", ViewGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.cart_recycler, "field 'recyclerView'", RecyclerView.class);
    target.itemCountView = Utils.findOptionalViewAsType(source, R.id.order_summary_text_total, "field 'itemCountView'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.order_summary_text_total_price, "field 'priceView'", TextView.class);
    // Looked up once as a plain View so the same reference is both cast into nextView and kept for
    // unbind. It is required, so view7f0b072c is never null after construction.
    view = Utils.findRequiredView(source, R.id.order_summary_button_confirm_payment, "field 'nextView' and method 'onNext'");
    target.nextView = Utils.castView(view, R.id.order_summary_button_confirm_payment, "field 'nextView'", Button.class);
    view7f0b072c = view;
    // The debouncing listener ignores taps that follow too closely on one already handled, so a
    // quick double tap does not call onNext twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNext();
      }
    });
    target.summaryView = Utils.findRequiredView(source, R.id.cart_summary, "field 'summaryView'");
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    // Plain findViewById, so a layout without the wishlist spot leaves the field null instead of
    // failing, and no listener is attached.
    view = source.findViewById(R.id.cart_wishlist_spot);
    target.wishlistSpotView = view;
    if (view != null) {
      view7f0b021a = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onWishlistSpotClick();
        }
      });
    }
    target.wishlistSpotTextView = Utils.findOptionalViewAsType(source, R.id.cart_wishlist_spot_text, "field 'wishlistSpotTextView'", TextView.class);
    target.wishlistSpotSee = Utils.findOptionalViewAsType(source, R.id.cart_wishlist_spot_see, "field 'wishlistSpotSee'", TextView.class);
    // The tax text is optional. Only when it exists does a tap on it call openTermAndConditions on
    // the fragment.
    view = source.findViewById(R.id.order_summary_text_tax);
    target.cartTaxesView = Utils.castView(view, R.id.order_summary_text_tax, "field 'cartTaxesView'", TextView.class);
    if (view != null) {
      view7f0b073d = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.openTermAndConditions();
        }
      });
    }
    target.freeShippingView = Utils.findOptionalViewAsType(source, R.id.cart_freeshipping, "field 'freeShippingView'", MspotFreeShippingView.class);
    view = source.findViewById(R.id.cart_start_shopping);
    target.cartStartShopping = view;
    if (view != null) {
      view7f0b01f5 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onStartShopping();
        }
      });
    }
    target.cartViewMSpot = Utils.findOptionalViewAsType(source, R.id.cart_view_mspot, "field 'cartViewMSpot'", ViewGroup.class);
    target.recyclerViewAdjustments = Utils.findOptionalViewAsType(source, R.id.order_summary_adjustment_recyclerview, "field 'recyclerViewAdjustments'", RecyclerView.class);
    // Read untyped with findViewById, so the field is null when the layout lacks this container.
    target.adjustmentContainerView = source.findViewById(R.id.order_summary_adjustment_container);
  }

  @Override
  public void unbind() {
    CartFragment target = this.target;
    // A second unbind on the same instance fails here, because the first one already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewMainContainer = null;
    target.recyclerView = null;
    target.itemCountView = null;
    target.priceView = null;
    target.nextView = null;
    target.summaryView = null;
    target.loadingView = null;
    target.emptyView = null;
    target.wishlistSpotView = null;
    target.wishlistSpotTextView = null;
    target.wishlistSpotSee = null;
    target.cartTaxesView = null;
    target.freeShippingView = null;
    target.cartStartShopping = null;
    target.cartViewMSpot = null;
    target.recyclerViewAdjustments = null;
    target.adjustmentContainerView = null;

    // The confirm-payment button was required at bind time, so its listener is removed without a
    // null check. The optional views below are checked first.
    view7f0b072c.setOnClickListener(null);
    view7f0b072c = null;
    if (view7f0b021a != null) {
      view7f0b021a.setOnClickListener(null);
      view7f0b021a = null;
    }
    if (view7f0b073d != null) {
      view7f0b073d.setOnClickListener(null);
      view7f0b073d = null;
    }
    if (view7f0b01f5 != null) {
      view7f0b01f5.setOnClickListener(null);
      view7f0b01f5 = null;
    }
  }
}
