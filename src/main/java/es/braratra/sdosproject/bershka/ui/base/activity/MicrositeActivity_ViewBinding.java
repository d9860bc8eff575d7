/*
 * Binds MicrositeActivity's toolbar and loader views from a root view into the activity's fields,
 * and wires the toolbar icon to onCartIconClick. unbind reverses this by nulling the fields and
 * detaching the click listener, and it may run only once.
 */
package es.braratra.sdosproject.bershka.ui.base.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class MicrositeActivity_ViewBinding implements Unbinder {
  private MicrositeActivity target;

  /**
   * Keeps the toolbar icon view so that unbind can remove its listener. It stays null when the
   * layout has no such icon.
   */
  private View view7f0b1326;

  public MicrositeActivity_ViewBinding(MicrositeActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MicrositeActivity_ViewBinding(final MicrositeActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'titleView'", TextView.class);
    // Only the loader is required, and binding fails if it is missing. The other views just stay
    // null when absent.
    target.loaderView = Utils.findRequiredView(source, R.id.loading, "field 'loaderView'");
    view = source.findViewById(R.id.toolbar_icon);
    target.toolbarIconView = Utils.castView(view, R.id.toolbar_icon, "field 'toolbarIconView'", ImageView.class);
    if (view != null) {
      view7f0b1326 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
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
    // A second unbind throws instead of doing nothing, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.loaderView = null;
    target.toolbarIconView = null;
    target.toolbarIconTextView = null;
    target.toolbarCartItemCountContainer = null;

    if (view7f0b1326 != null) {
      view7f0b1326.setOnClickListener(null);
      view7f0b1326 = null;
    }
  }
}
