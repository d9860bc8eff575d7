/*
 * Connects ProductListActivity's fields to views in its layout and wires four toolbar icons to
 * click handlers; unbind undoes both. Each lookup searches under a root view, which the
 * one-argument constructor takes from the window's decor view. Only toolbar and mainContent are
 * required. Every other view may be missing, in which case its field stays null and no listener is
 * attached. Each view that does get a listener is also remembered here, so unbind can detach it.
 * unbind clears everything once; a second call throws.
 */
package es.braratra.sdosproject.ui.product.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravo.ecommerce.bershka.R;

public class ProductListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means the bindings were already
   * released.
   */
  private ProductListActivity target;

  /**
   * Holds the cart icon view that received a click listener, so unbind can remove that listener.
   * It stays null when the layout has no toolbar_icon.
   */
  private View toolbarIconClickView;

  private View toolbarSearchIconClickView;

  private View toolbarWishIconClickView;

  private View toolbarFilterClickView;

  public ProductListActivity_ViewBinding(ProductListActivity target) {
    // Searches the whole window, so it must run after the activity's content view is set.
    // Otherwise the required lookups for toolbar and mainContent fail.
    this(target, target.getWindow().getDecorView());
  }

  public ProductListActivity_ViewBinding(final ProductListActivity target, View source) {
    this.target = target;

    View view;
    // This id comes from the app's R class, while every other id here comes from
    // es.braratra.sdosproject.R. Optional lookups leave the field null when the view is absent.
    target.toolbarTitleView = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'toolbarTitleView'", TextView.class);
    // findRequiredView throws when the id is not found, so every layout used with this activity
    // must contain a toolbar.
    target.toolbar = Utils.findRequiredView(source, es.braratra.sdosproject.R.id.toolbar, "field 'toolbar'");
    // A plain findViewById gives null for a missing icon instead of throwing. castView then checks
    // the view's type, and the null check below skips the listener.
    view = source.findViewById(es.braratra.sdosproject.R.id.toolbar_icon);
    target.toolbarIconView = Utils.castView(view, es.braratra.sdosproject.R.id.toolbar_icon, "field 'toolbarIconView'", ImageView.class);
    if (view != null) {
      toolbarIconClickView = view;
      // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so a fast
      // double tap calls onCartIconClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCartIconClick();
        }
      });
    }
    target.toolbarIconTextView = Utils.findOptionalViewAsType(source, es.braratra.sdosproject.R.id.toolbar_icon_text, "field 'toolbarIconTextView'", TextView.class);
    // These two containers are kept as plain Views with no type check, and are null when absent.
    target.toolbarCartItemCountContainer = source.findViewById(es.braratra.sdosproject.R.id.toolbar_cart_item_count_container);
    target.cartContainer = source.findViewById(es.braratra.sdosproject.R.id.toolbar_cart_container);
    view = source.findViewById(es.braratra.sdosproject.R.id.toolbar_search_icon);
    target.toolbarSearchIconView = Utils.castView(view, es.braratra.sdosproject.R.id.toolbar_search_icon, "field 'toolbarSearchIconView'", ImageView.class);
    if (view != null) {
      toolbarSearchIconClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSearchIconClick();
        }
      });
    }
    view = source.findViewById(es.braratra.sdosproject.R.id.toolbar_icon_wish);
    target.toolbarWishIconView = Utils.castView(view, es.braratra.sdosproject.R.id.toolbar_icon_wish, "field 'toolbarWishIconView'", ImageView.class);
    if (view != null) {
      toolbarWishIconClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onWishIconClick();
        }
      });
    }
    target.toolbarWishIconContainerView = source.findViewById(es.braratra.sdosproject.R.id.toolbar_icon_wish_container);
    target.toolbarWishIconTextView = Utils.findOptionalViewAsType(source, es.braratra.sdosproject.R.id.toolbar_icon_wish_text, "field 'toolbarWishIconTextView'", TextView.class);
    target.toolbarWishItemCountContainer = source.findViewById(es.braratra.sdosproject.R.id.toolbar_wishlist_item_count_container);
    view = source.findViewById(es.braratra.sdosproject.R.id.toolbar_filter);
    target.toolbarFilter = Utils.castView(view, es.braratra.sdosproject.R.id.toolbar_filter, "field 'toolbarFilter'", ImageView.class);
    if (view != null) {
      toolbarFilterClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFilterClick();
        }
      });
    }
    // The second required view; its lookup fails the same way as toolbar's when the id is missing.
    target.mainContent = Utils.findRequiredView(source, es.braratra.sdosproject.R.id.main_content, "field 'mainContent'");
  }

  @Override
  public void unbind() {
    ProductListActivity target = this.target;
    // Calling unbind a second time throws here, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity holds no references to the views after unbinding.
    target.toolbarTitleView = null;
    target.toolbar = null;
    target.toolbarIconView = null;
    target.toolbarIconTextView = null;
    target.toolbarCartItemCountContainer = null;
    target.cartContainer = null;
    target.toolbarSearchIconView = null;
    target.toolbarWishIconView = null;
    target.toolbarWishIconContainerView = null;
    target.toolbarWishIconTextView = null;
    target.toolbarWishItemCountContainer = null;
    target.toolbarFilter = null;
    target.mainContent = null;

    // Each anonymous listener holds the final target, so it is removed from its view. This way the
    // view no longer reaches the activity.
    if (toolbarIconClickView != null) {
      toolbarIconClickView.setOnClickListener(null);
      toolbarIconClickView = null;
    }
    if (toolbarSearchIconClickView != null) {
      toolbarSearchIconClickView.setOnClickListener(null);
      toolbarSearchIconClickView = null;
    }
    if (toolbarWishIconClickView != null) {
      toolbarWishIconClickView.setOnClickListener(null);
      toolbarWishIconClickView = null;
    }
    if (toolbarFilterClickView != null) {
      toolbarFilterClickView.setOnClickListener(null);
      toolbarFilterClickView = null;
    }
  }
}
