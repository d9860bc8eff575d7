/*
 * Attaches the three child views of a shipping-method row to an InfoShippingMethodAdapter.Holder
 * and later detaches them. The constructor writes straight into the holder's fields, and unbind()
 * nulls them again and may run only once per binding.
 */
package es.braratra.sdosproject.ui.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class InfoShippingMethodAdapter$Holder_ViewBinding implements Unbinder {
  private InfoShippingMethodAdapter.Holder target;

  public InfoShippingMethodAdapter$Holder_ViewBinding(InfoShippingMethodAdapter.Holder target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.image = Utils.findRequiredViewAsType(source, R.id.shipping_method_image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.shipping_methods_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.shipping_methods_description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    InfoShippingMethodAdapter.Holder target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.description = null;
  }
}
