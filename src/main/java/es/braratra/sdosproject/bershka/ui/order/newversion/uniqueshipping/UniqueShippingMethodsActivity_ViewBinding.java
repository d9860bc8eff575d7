/*
 * Binds and clears the toolbar title view of UniqueShippingMethodsActivity. The one-argument
 * constructor looks the view up in the window's decor view. The lookup is optional, so a layout
 * without toolbar_title leaves title null. unbind nulls both title and the target reference, and a
 * second call throws IllegalStateException.
 */
package es.braratra.sdosproject.bershka.ui.order.newversion.uniqueshipping;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class UniqueShippingMethodsActivity_ViewBinding implements Unbinder {
  private UniqueShippingMethodsActivity target;

  @UiThread
  public UniqueShippingMethodsActivity_ViewBinding(UniqueShippingMethodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UniqueShippingMethodsActivity_ViewBinding(UniqueShippingMethodsActivity target,
      View source) {
    this.target = target;

    target.title = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UniqueShippingMethodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
