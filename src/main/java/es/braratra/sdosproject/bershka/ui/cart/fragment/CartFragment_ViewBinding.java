/*
 * Connects a CartFragment to the views of its inflated layout and wires four click handlers, then
 * undoes both in unbind. The constructor looks each view up under the passed root and stores it
 * straight into the fragment's fields. Required lookups throw if the id is missing or the view has
 * the wrong type, while optional lookups leave the field null. Each view that gets a listener is
 * also kept in a field of this binding, so unbind can detach exactly those listeners later.
 */
package es.braratra.sdosproject.bershka.ui.cart.fragment;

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

public class CartFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the "still bound" flag: unbind nulls it first and refuses to run when it is already
   * null.
   */
  private CartFragment target;

  /**
   * Holds the confirm-payment view that calls onNext; it comes from a required lookup, so it is
   * never null once the constructor returns.
   */
  private View view7f0b0bd6;

  /**
   * Stays null when the layout has no wishlist spot, which is why unbind checks it before
   * detaching.
   */
  private View view7f0b035a;

  private View view7f0b0bff;

  private View view7f0b0322;

  public CartFragment_ViewBinding(CartFragment target, View source) {
    this.target = target;

    View view;
    target.mViewMainContainer = Utils.findRequiredViewAsType(source, R.id.fragment_cart_main_container, "field 'mViewMainContainer'", ViewGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.cart_recycler, "field 'recyclerView'", RecyclerView.class);
    // Optional lookup: a layout without this id leaves itemCountView null instead of throwing, so
    // fragment code that uses it must handle null.
    target.itemCountView = Utils.findOptionalViewAsType(source, R.id.order_summary_text_total, "field 'itemCountView'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.order_summary_text_total_price, "field 'priceView'", TextView.class);
    // The description names both the field and the onNext method, so a missing view produces an
    // error message that points at both.
    view = Utils.findRequiredView(source, R.id.order_summary_button_confirm_payment, "field 'nextView' and method 'onNext'");
    target.nextView = Utils.castView(view, R.id.order_summary_button_confirm_payment, "field 'nextView'", Button.class);
    view7f0b0bd6 = view;
    // Debouncing ignores further clicks until it re-enables itself on the main thread, so a quick
    // double tap calls onNext once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
    target.summaryView = Utils.findRequiredView(source, R.id.cart_summary, "field 'summaryView'");
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    // A plain findViewById with no type check and no error: the field may be null, and the
    // listener is attached only when the view exists.
    view = source.findViewById(R.id.cart_wishlist_spot);
    target.wishlistSpotView = view;
    if (view != null) {
      view7f0b035a = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onWishlistSpotClick();
        }
      });
    }
    target.wishlistSpotTextView = Utils.findOptionalViewAsType(source, R.id.cart_wishlist_spot_text, "field 'wishlistSpotTextView'", TextView.class);
    target.wishlistSpotSee = Utils.findOptionalViewAsType(source, R.id.cart_wishlist_spot_see, "field 'wishlistSpotSee'", TextView.class);
    // The tax view is optional too, but unlike the wishlist spot it is also cast to TextView, so a
    // view of another type under this id fails here.
    view = source.findViewById(R.id.order_summary_text_tax);
    target.cartTaxesView = Utils.castView(view, R.id.order_summary_text_tax, "field 'cartTaxesView'", TextView.class);
    if (view != null) {
      view7f0b0bff = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.openTermAndConditions();
        }
      });
    }
    // Optional and typed to MspotFreeShippingView, so the layout must use that class or omit the
    // id.
    target.freeShippingView = Utils.findOptionalViewAsType(source, R.id.cart_freeshipping, "field 'freeShippingView'", MspotFreeShippingView.class);
    view = source.findViewById(R.id.cart_start_shopping);
    target.cartStartShopping = view;
    if (view != null) {
      view7f0b0322 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onStartShopping();
        }
      });
    }
    target.cartViewMSpot = Utils.findOptionalViewAsType(source, R.id.cart_view_mspot, "field 'cartViewMSpot'", ViewGroup.class);
    target.recyclerViewAdjustments = Utils.findOptionalViewAsType(source, R.id.order_summary_adjustment_recyclerview, "field 'recyclerViewAdjustments'", RecyclerView.class);
    // Stored without a type check or listener, and left null when the layout lacks the container.
    target.adjustmentContainerView = source.findViewById(R.id.order_summary_adjustment_container);
  }

  @Override
  public void unbind() {
    CartFragment target = this.target;
    // A second unbind call fails here rather than silently detaching listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that any later call hits the guard above.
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

    // Detached without a null check because this view always comes from a required lookup in the
    // constructor.
    view7f0b0bd6.setOnClickListener(null);
    view7f0b0bd6 = null;
    // The remaining three listener views came from optional lookups and may never have been set.
    if (view7f0b035a != null) {
      view7f0b035a.setOnClickListener(null);
      view7f0b035a = null;
    }
    if (view7f0b0bff != null) {
      view7f0b0bff.setOnClickListener(null);
      view7f0b0bff = null;
    }
    if (view7f0b0322 != null) {
      view7f0b0322.setOnClickListener(null);
      view7f0b0322 = null;
    }
  }
}
