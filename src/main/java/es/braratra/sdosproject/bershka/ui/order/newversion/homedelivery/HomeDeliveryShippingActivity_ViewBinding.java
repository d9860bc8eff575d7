/*
 * Looks up the toolbar title view and stores it in the activity's title field, then clears that
 * field on unbind.
 */
package es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class HomeDeliveryShippingActivity_ViewBinding implements Unbinder {
  private HomeDeliveryShippingActivity target;

  public HomeDeliveryShippingActivity_ViewBinding(HomeDeliveryShippingActivity target) {
    // Uses the window's decor view as the root for the view lookup.
    this(target, target.getWindow().getDecorView());
  }

  public HomeDeliveryShippingActivity_ViewBinding(HomeDeliveryShippingActivity target, View source) {
    this.target = target;

    // Throws if toolbar_title is absent or is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeDeliveryShippingActivity target = this.target;
    // Clearing target first makes a second unbind fail instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
