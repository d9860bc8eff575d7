/*
 * Binds the fragment's views from the inflated layout and routes continue-button clicks to
 * onButtonClicked through a debouncing listener. Required views throw if absent, while the
 * promotional component and the contact text are optional and may stay null. unbind clears every
 * bound field and the click listener, and a second unbind throws.
 */
package es.braratra.sdosproject.bershka.ui.order.newversion.uniqueshipping;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravo.bershka.presentation.components.promotionalmessages.view.PromotionalMessagesComponent;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;

public class UniqueShippingMethodsFragment_ViewBinding implements Unbinder {
  private UniqueShippingMethodsFragment target;

  /**
   * Kept so unbind can remove the click listener after the typed field is cleared.
   */
  private View continueButtonView;

  public UniqueShippingMethodsFragment_ViewBinding(final UniqueShippingMethodsFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequired lookups throw IllegalStateException when the id is not found, so these four
    // views and the button must be in the layout.
    target.mViewMainContainer = Utils.findRequiredViewAsType(source, R.id.fragment_shipping_main_container, "field 'mViewMainContainer'", ViewGroup.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.recyclerViewClustered = Utils.findRequiredViewAsType(source, R.id.fragment_shipping_types_clustered_recycler_view, "field 'recyclerViewClustered'", RecyclerView.class);
    target.recyclerViewNoClustered = Utils.findRequiredViewAsType(source, R.id.fragment_shipping_types_recycler_view, "field 'recyclerViewNoClustered'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_shipping_types_button, "field 'continueButton' and method 'onButtonClicked'");
    target.continueButton = Utils.castView(view, R.id.fragment_shipping_types_button, "field 'continueButton'", Button.class);
    continueButtonView = view;
    // Debouncing drops clicks that come too close together, so one tap cannot run onButtonClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClicked();
      }
    });
    // Optional lookups leave the field null when the view is missing, which is why the fragment
    // checks these two for null.
    target.prismicComponent = Utils.findOptionalViewAsType(source, R.id.prismic_component, "field 'prismicComponent'", PromotionalMessagesComponent.class);
    target.contactAction = Utils.findOptionalViewAsType(source, R.id.fragment_shipping_contact_text, "field 'contactAction'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    UniqueShippingMethodsFragment target = this.target;
    // The target is cleared first, so a repeated unbind fails instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewMainContainer = null;
    target.loadingView = null;
    target.recyclerViewClustered = null;
    target.recyclerViewNoClustered = null;
    target.continueButton = null;
    target.prismicComponent = null;
    target.contactAction = null;

    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
  }
}
