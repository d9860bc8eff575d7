/*
 * Binds the wish cart toolbar views to the activity's fields, wires the share click and undoes
 * both in unbind. The title view is required, while the other views are looked up without failing
 * and may end up null. A share listener is attached only when the layout contains toolbar_share.
 */
package es.braratra.sdosproject.ui.wishCart.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravo.ecommerce.bershka.R;

public class WishCartActivity_ViewBinding implements Unbinder {
  private WishCartActivity target;

  private View toolbar_share;

  @UiThread
  public WishCartActivity_ViewBinding(WishCartActivity target) {
    // Searches the activity's whole window, starting at its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WishCartActivity_ViewBinding(final WishCartActivity target, View source) {
    this.target = target;

    View view;
    // A missing title view makes this throw, and the quoted field description goes into the error
    // message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'titleView'", TextView.class);
    target.toolbarIconView = Utils.findOptionalViewAsType(source, es.braratra.sdosproject.R.id.toolbar_icon, "field 'toolbarIconView'", ImageView.class);
    target.toolbarIconTextView = Utils.findOptionalViewAsType(source, es.braratra.sdosproject.R.id.toolbar_icon_text, "field 'toolbarIconTextView'", TextView.class);
    target.toolbarCartItemCountContainer = source.findViewById(es.braratra.sdosproject.R.id.toolbar_cart_item_count_container);
    view = source.findViewById(es.braratra.sdosproject.R.id.toolbar_share);
    if (view != null) {
      toolbar_share = view;
      // Rapid repeated taps are collapsed into one onShare call.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onShare();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    WishCartActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.toolbarIconView = null;
    target.toolbarIconTextView = null;
    target.toolbarCartItemCountContainer = null;

    // The listener is cleared only if one was attached during binding.
    if (toolbar_share != null) {
      toolbar_share.setOnClickListener(null);
      toolbar_share = null;
    }
  }
}
