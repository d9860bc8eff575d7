/*
 * ButterKnife binding that connects the six row views of a shipping-method list item to its view
 * holder and clears them on unbind. The holder's constructor creates it through ButterKnife.bind,
 * passing the inflated row as the lookup root.
 */
package es.braratra.sdosproject.ui.order.newversion.uniqueshipping;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontRadioButton;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;

public class UniqueShippingMethodsAdapter$UniqueShippingMethodsViewHolder_ViewBinding implements Unbinder {
  private UniqueShippingMethodsAdapter.UniqueShippingMethodsViewHolder target;

  public UniqueShippingMethodsAdapter$UniqueShippingMethodsViewHolder_ViewBinding(
      UniqueShippingMethodsAdapter.UniqueShippingMethodsViewHolder target, View source) {
    this.target = target;

    // Required lookups throw if the row layout lacks an id or the view has a different type. The
    // quoted field name appears in that error message.
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.row_unique_shipping_methods_radio_button, "field 'radioButton'", CustomFontRadioButton.class);
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.row_unique_shipping_methods_text_name, "field 'mTextName'", CustomFontTextView.class);
    target.mTextPrice = Utils.findRequiredViewAsType(source, R.id.row_unique_shipping_methods_price_text_view, "field 'mTextPrice'", CustomFontTextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.row_unique_shipping_methods_image, "field 'imageView'", ImageView.class);
    target.mTextReceiveDate = Utils.findRequiredViewAsType(source, R.id.row_unique_shipping_methods_receive_date_text_view, "field 'mTextReceiveDate'", CustomFontTextView.class);
    target.mTextDescription = Utils.findRequiredViewAsType(source, R.id.row_unique_shipping_methods_description_text_view, "field 'mTextDescription'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    UniqueShippingMethodsAdapter.UniqueShippingMethodsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a repeated unbind fails at the null check above
    // instead of touching the holder again.
    this.target = null;

    target.radioButton = null;
    target.mTextName = null;
    target.mTextPrice = null;
    target.imageView = null;
    target.mTextReceiveDate = null;
    target.mTextDescription = null;
  }
}
