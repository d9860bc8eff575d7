/*
 * Binds toolbar views of a CategoryListActivity from a root view into the activity's fields, and
 * wires the search, cart and wish icons to the activity's click handlers. The constructor does all
 * lookups and listener setup at once. Unbind later nulls every bound field and uses the stored
 * views to detach the three listeners. Each binding object can be unbound only once, because the
 * cleared target marks it as spent.
 */
package es.braratra.sdosproject.ui.category.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class CategoryListActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind, so a null value means the bindings were
   * already cleared.
   */
  private CategoryListActivity target;

  /**
   * These three fields keep the search, cart and wish views so unbind can remove their click
   * listeners; each stays null when its view was not found.
   */
  private View view7f0b0c79;

  private View view7f0b0c65;

  private View view7f0b0c67;

  /**
   * Starts from the decor view, so views anywhere in the activity's window are found.
   */
  public CategoryListActivity_ViewBinding(CategoryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CategoryListActivity_ViewBinding(final CategoryListActivity target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.toolbar_search);
    // A missing search view leaves the field null and skips the listener, because the click setup
    // below is guarded by the null check.
    target.toolbarSearch = Utils.castView(view, R.id.toolbar_search, "field 'toolbarSearch'", ImageView.class);
    if (view != null) {
      view7f0b0c79 = view;
      // ButterKnife's debouncing listener filters rapid repeated clicks before calling doClick.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSearchIconClick();
        }
      });
    }
    target.toolbarLogo = Utils.findOptionalViewAsType(source, R.id.toolbar_logo, "field 'toolbarLogo'", ImageView.class);
    view = source.findViewById(R.id.toolbar_icon);
    target.toolbarIconView = Utils.castView(view, R.id.toolbar_icon, "field 'toolbarIconView'", ImageView.class);
    if (view != null) {
      view7f0b0c65 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCartIconClick();
        }
      });
    }
    target.toolbarIconTextView = Utils.findOptionalViewAsType(source, R.id.toolbar_icon_text, "field 'toolbarIconTextView'", TextView.class);
    // Assigned as a plain View with no type check, so any view type with this id is accepted.
    target.toolbarCartItemCountContainer = source.findViewById(R.id.toolbar_cart_item_count_container);
    view = source.findViewById(R.id.toolbar_icon_wish);
    target.toolbarWishIconView = Utils.castView(view, R.id.toolbar_icon_wish, "field 'toolbarWishIconView'", ImageView.class);
    if (view != null) {
      view7f0b0c67 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onWishIconClick();
        }
      });
    }
    target.toolbarSearchIconView = Utils.findOptionalViewAsType(source, R.id.toolbar_search_icon, "field 'toolbarSearchIconView'", ImageView.class);
    target.toolbarWishIconContainerView = source.findViewById(R.id.toolbar_icon_wish_container);
    target.toolbarWishIconTextView = Utils.findOptionalViewAsType(source, R.id.toolbar_icon_wish_text, "field 'toolbarWishIconTextView'", TextView.class);
    target.toolbarWishItemCountContainer = source.findViewById(R.id.toolbar_wishlist_item_count_container);
  }

  @Override
  public void unbind() {
    CategoryListActivity target = this.target;
    // A second unbind call fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarSearch = null;
    target.toolbarLogo = null;
    target.toolbarIconView = null;
    target.toolbarIconTextView = null;
    target.toolbarCartItemCountContainer = null;
    target.toolbarWishIconView = null;
    target.toolbarSearchIconView = null;
    target.toolbarWishIconContainerView = null;
    target.toolbarWishIconTextView = null;
    target.toolbarWishItemCountContainer = null;

    // Each listener is removed only if its view was found during binding.
    if (view7f0b0c79 != null) {
      view7f0b0c79.setOnClickListener(null);
      view7f0b0c79 = null;
    }
    if (view7f0b0c65 != null) {
      view7f0b0c65.setOnClickListener(null);
      view7f0b0c65 = null;
    }
    if (view7f0b0c67 != null) {
      view7f0b0c67.setOnClickListener(null);
      view7f0b0c67 = null;
    }
  }
}
