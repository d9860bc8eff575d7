/*
 * Connects the row views of a shipping method holder to its fields and later clears them again.
 * The constructor looks up each of the nine views by id inside the row view and writes it into the
 * holder's package-private field. unbind drops the holder and nulls the same nine fields, and it
 * may run only once.
 */
package es.braratra.sdosproject.ui.order.newversion.homedelivery;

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
   * Holds the holder until unbind, which uses null here to mark the bindings as cleared.
   */
  private HomeDeliveryShippingAdapter.HomeDeliveryShippingViewHolder target;

  /**
   * findRequiredViewAsType throws an exception naming the field when a view is missing or has
   * another type, so the row layout must contain all nine ids with matching view classes.
   */
  public HomeDeliveryShippingAdapter$HomeDeliveryShippingViewHolder_ViewBinding(
      HomeDeliveryShippingAdapter.HomeDeliveryShippingViewHolder target, View source) {
    this.target = target;

    target.radioButton = Utils.findRequiredViewAsType(source, R.id.row_unique_shipping_methods_radio_button, "field 'radioButton'", CustomFontRadioButton.class);
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.row_unique_shipping_methods_text_name, "field 'mTextName'", CustomFontTextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.row_unique_shipping_methods_price_text_view, "field 'priceTextView'", CustomFontTextView.class);
    target.mTextDate = Utils.findRequiredViewAsType(source, R.id.row_unique_shipping_methods_receive_date_text_view, "field 'mTextDate'", CustomFontTextView.class);
    target.mTextDescription = Utils.findRequiredViewAsType(source, R.id.row_unique_shipping_methods_description_text_view, "field 'mTextDescription'", CustomFontTextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.row_unique_shipping_methods_image, "field 'imageView'", ImageView.class);
    target.receiveDateRecyclerview = Utils.findRequiredViewAsType(source, R.id.receive_date_recyclerview, "field 'receiveDateRecyclerview'", RecyclerView.class);
    target.unknownTextView = Utils.findRequiredViewAsType(source, R.id.row_unique_shipping_methods_receive_unknown_text_view, "field 'unknownTextView'", CustomFontTextView.class);
    target.receiveUnknownRecyclerview = Utils.findRequiredViewAsType(source, R.id.receive_unknown_recyclerview, "field 'receiveUnknownRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeDeliveryShippingAdapter.HomeDeliveryShippingViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running again, and
    // afterwards the holder keeps no references to the row views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
  }
}
