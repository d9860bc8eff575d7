/*
 * Binds the six views of a shipping-method row to the fields of its view holder, and clears them
 * again. The constructor looks up each view by id in the row's root view and casts it to the
 * field's type. unbind nulls the same six fields. A binding can be cleared only once.
 */
package es.braratra.sdosproject.bershka.ui.order.newversion.uniqueshipping;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontRadioButton;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;

public class UniqueShippingMethodsAdapter$UniqueShippingMethodsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind runs; null marks the bindings as already cleared.
   */
  private UniqueShippingMethodsAdapter.UniqueShippingMethodsViewHolder target;

  public UniqueShippingMethodsAdapter$UniqueShippingMethodsViewHolder_ViewBinding(
      UniqueShippingMethodsAdapter.UniqueShippingMethodsViewHolder target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType fails if the layout lacks the id, so a missing view
    // shows up when the row is created. The quoted string names the field in that error.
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
    // A second unbind throws instead of silently nulling fields on an already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioButton = null;
    target.mTextName = null;
    target.mTextPrice = null;
    target.imageView = null;
    target.mTextReceiveDate = null;
    target.mTextDescription = null;
  }
}
