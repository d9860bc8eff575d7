/*
 * Connects UserGalleryActivity's annotated toolbar fields and its cart-icon click to views found
 * in a root view, and clears them again on unbind. The one-argument constructor uses the window's
 * decor view as that root. The icon, the count text and the count container are optional and may
 * stay null, while the title and the cart container must exist. unbind may be called once per
 * binding.
 */
package es.braratra.sdosproject.ui.social.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class UserGalleryActivity_ViewBinding implements Unbinder {
  private UserGalleryActivity target;

  /**
   * Holds the clicked view so unbind can remove its listener; stays null when the icon is absent.
   */
  private View toolbarIconClickView;

  public UserGalleryActivity_ViewBinding(UserGalleryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserGalleryActivity_ViewBinding(final UserGalleryActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the ImageView field, through the cast, and the click listener.
    view = Utils.findOptionalViewAsType(source, R.id.toolbar_icon, "field 'toolbarIconView' and method 'onCartIconClick'", View.class);
    target.toolbarIconView = Utils.castView(view, R.id.toolbar_icon, "field 'toolbarIconView'", ImageView.class);
    if (view != null) {
      toolbarIconClickView = view;
      // The debouncing listener ignores a tap made while an earlier one is still being handled, so
      // rapid taps start the cart screen once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onCartIconClick();
        }
      });
    }
    target.toolbarIconTextView = Utils.findOptionalViewAsType(source, R.id.toolbar_icon_text, "field 'toolbarIconTextView'", TextView.class);
    target.toolbarCartItemCountContainer = Utils.findOptionalViewAsType(source, R.id.toolbar_cart_item_count_container, "field 'toolbarCartItemCountContainer'", View.class);
    // These two lookups throw when the id is missing, so any toolbar layout the activity chooses
    // must provide them.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, com.quaravo.ecommerce.bershka.R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.cartContainer = Utils.findRequiredView(source, R.id.toolbar_cart_container, "field 'cartContainer'");
  }

  @Override
  public void unbind() {
    UserGalleryActivity target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarIconView = null;
    target.toolbarIconTextView = null;
    target.toolbarCartItemCountContainer = null;
    target.toolbarTitle = null;
    target.cartContainer = null;

    // Detaching the listener stops the icon view from keeping the activity reachable.
    if (toolbarIconClickView != null) {
      toolbarIconClickView.setOnClickListener(null);
      toolbarIconClickView = null;
    }
  }
}
