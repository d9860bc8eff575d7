/*
 * ButterKnife binding that looks up the fragment's views in the given root view, assigns them to
 * its fields and routes continue button clicks to onButtonClicked. The required lookups throw if a
 * view is missing from the layout, while the promotional messages component is optional and may be
 * left null. unbind reverses the binding: it clears every field and removes the click listener,
 * and it may run only once.
 */
package es.braratra.sdosproject.ui.order.newversion.uniqueshipping;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravo.bershka.presentation.components.promotionalmessages.view.PromotionalMessagesComponent;

import es.braratra.sdosproject.R;

public class UniqueShippingMethodsFragment_ViewBinding implements Unbinder {
  private UniqueShippingMethodsFragment target;

  /**
   * Keeps the button so unbind can remove its listener after the fragment's own field has been
   * cleared.
   */
  private View view7f0b0483;

  public UniqueShippingMethodsFragment_ViewBinding(UniqueShippingMethodsFragment target,
      View source) {
    this.target = target;

    View view;
    target.mViewMainContainer = Utils.findRequiredViewAsType(source, R.id.fragment_shipping_main_container, "field 'mViewMainContainer'", ViewGroup.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.recyclerViewClustered = Utils.findRequiredViewAsType(source, R.id.fragment_shipping_types_clustered_recycler_view, "field 'recyclerViewClustered'", RecyclerView.class);
    target.recyclerViewNoClustered = Utils.findRequiredViewAsType(source, R.id.fragment_shipping_types_recycler_view, "field 'recyclerViewNoClustered'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_shipping_types_button, "field 'continueButton' and method 'onButtonClicked'");
    target.continueButton = Utils.castView(view, R.id.fragment_shipping_types_button, "field 'continueButton'", Button.class);
    view7f0b0483 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap runs
    // onButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked();
      }
    });
    // Optional lookup: if the layout has no such view, the field is set to null instead of
    // throwing.
    target.prismicComponent = Utils.findOptionalViewAsType(source, R.id.prismic_component, "field 'prismicComponent'", PromotionalMessagesComponent.class);
  }

  @Override
  public void unbind() {
    UniqueShippingMethodsFragment target = this.target;
    // A second unbind throws, since the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewMainContainer = null;
    target.loadingView = null;
    target.recyclerViewClustered = null;
    target.recyclerViewNoClustered = null;
    target.continueButton = null;
    target.prismicComponent = null;

    // Removing the listener stops the button from calling back into a fragment whose views have
    // been unbound.
    view7f0b0483.setOnClickListener(null);
    view7f0b0483 = null;
  }
}
