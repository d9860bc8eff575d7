/*
 * Connects a shipping-method row holder to its views by resource id, wires the use button, and
 * undoes both on unbind. Every lookup is optional, so a layout that lacks a view leaves that field
 * null instead of failing. This lets the header layout and both row layouts share one holder type.
 * The constructor must run before the holder reads any field, and unbind may run only once.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class ShippingMethodsAdapterLegacy$ShippingMethodViewHolderLegacy_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind; a non-null value marks the binding as still live.
   */
  private ShippingMethodsAdapterLegacy.ShippingMethodViewHolderLegacy target;

  /**
   * Kept apart from the holder field so unbind can still detach the click listener after the
   * holder field has been nulled.
   */
  private View shippingMethodsUseView;

  public ShippingMethodsAdapterLegacy$ShippingMethodViewHolderLegacy_ViewBinding(
      final ShippingMethodsAdapterLegacy.ShippingMethodViewHolderLegacy target, View source) {
    this.target = target;

    View view;
    target.description = Utils.findOptionalViewAsType(source, R.id.shipping_methods_description, "field 'description'", TextView.class);
    target.price = Utils.findOptionalViewAsType(source, R.id.shipping_methods_price, "field 'price'", TextView.class);
    target.title = Utils.findOptionalViewAsType(source, R.id.shipping_methods_title, "field 'title'", TextView.class);
    target.topDivider = source.findViewById(R.id.shipping_methods_top_divider);
    target.bottomDivider = source.findViewById(R.id.shipping_methods_bottom_divider);
    target.header = Utils.findOptionalViewAsType(source, R.id.shipping_methods_header, "field 'header'", TextView.class);
    target.image = Utils.findOptionalViewAsType(source, R.id.shipping_method_image, "field 'image'", ImageView.class);
    target.russiaInfo = source.findViewById(R.id.more_info);
    view = source.findViewById(R.id.shipping_methods_use);
    target.shippingMethodsUse = view;
    // Only layouts that contain the use view get a listener. The debouncing listener drops rapid
    // repeat taps and forwards the first one to onUse.
    if (view != null) {
      shippingMethodsUseView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onUse(clickedView);
        }
      });
    }
    target.shippingMethodsCheck = Utils.findOptionalViewAsType(source, R.id.shipping_methods_check, "field 'shippingMethodsCheck'", CompoundButton.class);
    target.shippingMethodPromotion = Utils.findOptionalViewAsType(source, R.id.shipping_methods_promotion, "field 'shippingMethodPromotion'", TextView.class);
    target.shippingMethodNew = Utils.findOptionalViewAsType(source, R.id.shipping_methods_new, "field 'shippingMethodNew'", TextView.class);
  }

  @Override
  public void unbind() {
    ShippingMethodsAdapterLegacy.ShippingMethodViewHolderLegacy target = this.target;
    // A second unbind throws IllegalStateException rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;
    target.price = null;
    target.title = null;
    target.topDivider = null;
    target.bottomDivider = null;
    target.header = null;
    target.image = null;
    target.russiaInfo = null;
    target.shippingMethodsUse = null;
    target.shippingMethodsCheck = null;
    target.shippingMethodPromotion = null;
    target.shippingMethodNew = null;

    if (shippingMethodsUseView != null) {
      shippingMethodsUseView.setOnClickListener(null);
      shippingMethodsUseView = null;
    }
  }
}
