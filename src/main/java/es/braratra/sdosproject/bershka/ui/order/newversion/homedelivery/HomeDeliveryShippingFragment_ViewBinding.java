/*
 * Binds the fragment's views and click handlers for ButterKnife as an Unbinder. The constructor
 * looks up each @BindView id inside the given root view, stores the result on the fragment, and
 * attaches debounced listeners that call onButtonClicked and onEditClicked. The two clickable
 * views are also kept here so unbind can detach their listeners. unbind nulls every bound field
 * and listener and may run only once.
 */
package es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.kotlin.view.OperationalMessageView;

public class HomeDeliveryShippingFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that null marks the bindings as cleared.
   */
  private HomeDeliveryShippingFragment target;

  /**
   * Both view fields are held only to remove their click listeners in unbind; the address
   * container has no field on the fragment.
   */
  private View view7f0b06f0;

  private View view7f0b06f2;

  public HomeDeliveryShippingFragment_ViewBinding(HomeDeliveryShippingFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequired lookups throw when an id is absent from the layout or the view has another
    // type, so the layout must contain all six views and the container.
    target.mOperationalMessage = Utils.findRequiredViewAsType(source, R.id.fragment_home_delivery_operational_message, "field 'mOperationalMessage'", OperationalMessageView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragmenthome_delivery_shipping_shipping_type_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.fragment_home_delivery_shipping_address_text_view, "field 'addressTextView'", TextView.class);
    // One view serves as both the continueButton field and the click source, so it is found once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.fragment_home_delivery_shipping_button, "field 'continueButton' and method 'onButtonClicked'");
    target.continueButton = Utils.castView(view, R.id.fragment_home_delivery_shipping_button, "field 'continueButton'", Button.class);
    view7f0b06f2 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not select and
    // start checkout twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonClicked();
      }
    });
    target.textOtherOptions = Utils.findRequiredViewAsType(source, R.id.fragment_home_delivery_shipping_text_other_options, "field 'textOtherOptions'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_home_delivery_shipping_address_container, "method 'onEditClicked'");
    view7f0b06f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEditClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HomeDeliveryShippingFragment target = this.target;
    // A second call throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOperationalMessage = null;
    target.loadingView = null;
    target.recyclerView = null;
    target.addressTextView = null;
    target.continueButton = null;
    target.textOtherOptions = null;

    // Removing the listeners drops the anonymous classes that reference the fragment.
    view7f0b06f2.setOnClickListener(null);
    view7f0b06f2 = null;
    view7f0b06f0.setOnClickListener(null);
    view7f0b06f0 = null;
  }
}
