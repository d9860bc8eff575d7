/*
 * Binds the views of one shipping-method row into the HomeDeliveryShippingViewHolder fields and
 * clears them again on unbind. The constructor looks up each view by id in the inflated row and
 * stores it on the holder. unbind nulls the same eleven fields and drops the holder reference, so
 * it can run only once per binding.
 */
package es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontRadioButton;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;

public class HomeDeliveryShippingAdapter$HomeDeliveryShippingViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards, which is how a second unbind is
   * detected.
   */
  private HomeDeliveryShippingAdapter.HomeDeliveryShippingViewHolder target;

  public HomeDeliveryShippingAdapter$HomeDeliveryShippingViewHolder_ViewBinding(HomeDeliveryShippingAdapter.HomeDeliveryShippingViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the id to exist in source with the given view type, otherwise it fails;
    // the quoted text names the field in that failure message.
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.row_unique_shipping_methods_radio_button, "field 'radioButton'", CustomFontRadioButton.class);
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.row_unique_shipping_methods_text_name, "field 'mTextName'", CustomFontTextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.row_unique_shipping_methods_price_text_view, "field 'priceTextView'", CustomFontTextView.class);
    target.mTextDate = Utils.findRequiredViewAsType(source, R.id.row_unique_shipping_methods_receive_date_text_view, "field 'mTextDate'", CustomFontTextView.class);
    target.mTextDescription = Utils.findRequiredViewAsType(source, R.id.row_unique_shipping_methods_description_text_view, "field 'mTextDescription'", CustomFontTextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.row_unique_shipping_methods_image, "field 'imageView'", ImageView.class);
    target.receiveDateRecyclerview = Utils.findRequiredViewAsType(source, R.id.receive_date_recyclerview, "field 'receiveDateRecyclerview'", RecyclerView.class);
    target.unknownTextView = Utils.findRequiredViewAsType(source, R.id.row_unique_shipping_methods_receive_unknown_text_view, "field 'unknownTextView'", CustomFontTextView.class);
    target.receiveUnknownRecyclerview = Utils.findRequiredViewAsType(source, R.id.receive_unknown_recyclerview, "field 'receiveUnknownRecyclerview'", RecyclerView.class);
    target.newShippingMethodTag = Utils.findRequiredViewAsType(source, R.id.new_shipping_method, "field 'newShippingMethodTag'", CustomFontTextView.class);
    target.free_price = Utils.findRequiredViewAsType(source, R.id.row_unique_shipping_methods_price_free_text_view, "field 'free_price'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    HomeDeliveryShippingAdapter.HomeDeliveryShippingViewHolder target = this.target;
    // A second call finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding keeps no link to the holder once unbound.
    this.target = null;

    target.radioButton = null;
    target.mTextName = null;
    target.priceTextView = null;
    target.mTextDate = null;
    target.mTextDescription = null;
    target.imageView = null;
    target.receiveDateRecyclerview = null;
    target.unknownTextView = null;
    target.receiveUnknownRecyclerview = null;
    target.newShippingMethodTag = null;
    target.free_price = null;
  }
}
