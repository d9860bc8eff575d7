/*
 * Connects LookbookActivity's fields to views found under a root view, which defaults to the
 * window's decor view. It also sends clicks on the toolbar icon to onCartIconClick. unbind
 * reverses all of this, and may be called only once.
 */
package es.braratra.sdosproject.ui.product.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class LookbookActivity_ViewBinding implements Unbinder {
  private LookbookActivity target;

  private View view2131430501;

  public LookbookActivity_ViewBinding(LookbookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LookbookActivity_ViewBinding(final LookbookActivity target, View source) {
    this.target = target;

    View view;
    // A missing icon leaves the field null and no click listener attached, in line with the
    // @Optional handler.
    view = source.findViewById(R.id.toolbar_icon);
    target.toolbarIconView = Utils.castView(view, R.id.toolbar_icon, "field 'toolbarIconView'", ImageView.class);
    if (view != null) {
      view2131430501 = view;
      // The debouncing listener drops taps that come in too quickly after one another, so a double
      // tap does not open the cart twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCartIconClick();
        }
      });
    }
    // Optional lookups return null when the id is missing. toolbar and mainContent, below, are
    // required and make the constructor throw if they are absent.
    target.toolbarIconTextView = Utils.findOptionalViewAsType(source, R.id.toolbar_icon_text, "field 'toolbarIconTextView'", TextView.class);
    target.toolbarCartItemCountContainer = source.findViewById(R.id.toolbar_cart_item_count_container);
    target.cartContainer = source.findViewById(R.id.toolbar_cart_container);
    target.toolbarTitleView = Utils.findOptionalViewAsType(source, com.quaravo.ecommerce.bershka.R.id.toolbar_title, "field 'toolbarTitleView'", TextView.class);
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.mainContent = Utils.findRequiredView(source, R.id.main_content, "field 'mainContent'");
  }

  @Override
  public void unbind() {
    LookbookActivity target = this.target;
    // A second unbind throws instead of silently doing nothing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarIconView = null;
    target.toolbarIconTextView = null;
    target.toolbarCartItemCountContainer = null;
    target.cartContainer = null;
    target.toolbarTitleView = null;
    target.toolbar = null;
    target.mainContent = null;

    // Removes the click listener so the icon view no longer holds a reference back to the
    // activity.
    if (view2131430501 != null) {
      view2131430501.setOnClickListener(null);
      view2131430501 = null;
    }
  }
}
