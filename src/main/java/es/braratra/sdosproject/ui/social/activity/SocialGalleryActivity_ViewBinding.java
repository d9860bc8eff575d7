/*
 * Connects SocialGalleryActivity's annotated view fields and its cart-icon click to views found in
 * a given root, and clears them again. The one-argument constructor searches the activity window's
 * decor view. The icon, the count text and the count container are looked up as optional and may
 * stay null, while the title and the cart container are required. unbind may run only once per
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

public class SocialGalleryActivity_ViewBinding implements Unbinder {
  private SocialGalleryActivity target;

  /**
   * Kept so unbind can detach the click listener; null when no icon view was found.
   */
  private View toolbarIconClickView;

  public SocialGalleryActivity_ViewBinding(SocialGalleryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SocialGalleryActivity_ViewBinding(final SocialGalleryActivity target, View source) {
    this.target = target;

    View view;
    // Looked up once as a plain View, cast to ImageView for the field, and reused as the click
    // target.
    view = Utils.findOptionalViewAsType(source, R.id.toolbar_icon, "field 'toolbarIconView' and method 'onCartIconClick'", View.class);
    target.toolbarIconView = Utils.castView(view, R.id.toolbar_icon, "field 'toolbarIconView'", ImageView.class);
    if (view != null) {
      toolbarIconClickView = view;
      // The debouncing listener drops a tap that arrives while an earlier one is still being
      // handled, so a double tap opens the cart once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onCartIconClick();
        }
      });
    }
    target.toolbarIconTextView = Utils.findOptionalViewAsType(source, R.id.toolbar_icon_text, "field 'toolbarIconTextView'", TextView.class);
    target.toolbarCartItemCountContainer = Utils.findOptionalViewAsType(source, R.id.toolbar_cart_item_count_container, "field 'toolbarCartItemCountContainer'", View.class);
    // Required lookups throw if the id is missing, so every toolbar layout the activity may choose
    // has to supply both views.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, com.quaravo.ecommerce.bershka.R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.cartContainer = Utils.findRequiredView(source, R.id.toolbar_cart_container, "field 'cartContainer'");
  }

  @Override
  public void unbind() {
    SocialGalleryActivity target = this.target;
    // The stored target is cleared before the fields, so a second unbind throws instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarIconView = null;
    target.toolbarIconTextView = null;
    target.toolbarCartItemCountContainer = null;
    target.toolbarTitle = null;
    target.cartContainer = null;

    // The listener is removed so the icon view no longer holds a reference to the activity.
    if (toolbarIconClickView != null) {
      toolbarIconClickView.setOnClickListener(null);
      toolbarIconClickView = null;
    }
  }
}
