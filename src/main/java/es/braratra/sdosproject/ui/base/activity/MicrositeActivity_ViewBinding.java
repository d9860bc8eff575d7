/*
 * Connects MicrositeActivity's annotated fields to views found in a source view and wires the cart
 * icon click. The constructor looks each view up and assigns it. unbind clears the fields and the
 * click listener, and it can run only once.
 */
package es.braratra.sdosproject.ui.base.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravo.ecommerce.bershka.R;

public class MicrositeActivity_ViewBinding implements Unbinder {
  private MicrositeActivity target;

  /**
   * Keeps the cart icon view so unbind can remove its listener.
   */
  private View view7f0b0c65;

  public MicrositeActivity_ViewBinding(MicrositeActivity target) {
    // With no source given, views are searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public MicrositeActivity_ViewBinding(final MicrositeActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'titleView'", TextView.class);
    // The loader view is required, and a missing one makes binding fail; the other views may be
    // missing and stay null.
    target.loaderView = Utils.findRequiredView(source, R.id.loading, "field 'loaderView'");
    view = source.findViewById(R.id.toolbar_icon);
    target.toolbarIconView = Utils.castView(view, R.id.toolbar_icon, "field 'toolbarIconView'", ImageView.class);
    // The click listener is set only when the icon exists; the debouncing listener drops rapid
    // repeat clicks.
    if (view != null) {
      view7f0b0c65 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onCartIconClick();
        }
      });
    }
    target.toolbarIconTextView = Utils.findOptionalViewAsType(source, R.id.toolbar_icon_text, "field 'toolbarIconTextView'", TextView.class);
    target.toolbarCartItemCountContainer = source.findViewById(R.id.toolbar_cart_item_count_container);
  }

  @Override
  public void unbind() {
    MicrositeActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.loaderView = null;
    target.toolbarIconView = null;
    target.toolbarIconTextView = null;
    target.toolbarCartItemCountContainer = null;

    if (view7f0b0c65 != null) {
      view7f0b0c65.setOnClickListener(null);
      view7f0b0c65 = null;
    }
  }
}
