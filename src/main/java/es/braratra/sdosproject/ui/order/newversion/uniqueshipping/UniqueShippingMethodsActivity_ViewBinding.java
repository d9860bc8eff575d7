/*
 * ButterKnife binding for the activity's toolbar title. It looks the view up when constructed and
 * sets the field back to null on unbind.
 */
package es.braratra.sdosproject.ui.order.newversion.uniqueshipping;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.ecommerce.bershka.R;

public class UniqueShippingMethodsActivity_ViewBinding implements Unbinder {
  private UniqueShippingMethodsActivity target;

  public UniqueShippingMethodsActivity_ViewBinding(UniqueShippingMethodsActivity target) {
    // The window's decor view is used as the root so views anywhere in the window, including the
    // toolbar, can be found.
    this(target, target.getWindow().getDecorView());
  }

  public UniqueShippingMethodsActivity_ViewBinding(UniqueShippingMethodsActivity target,
      View source) {
    this.target = target;

    // An optional lookup yields null instead of throwing when the id is absent, which is why the
    // activity checks the title for null.
    target.title = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    UniqueShippingMethodsActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
