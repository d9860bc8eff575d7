/*
 * Binds the views of a SummaryInvoiceFragment layout to the fragment's fields and wires its click
 * handlers, then undoes both on request. The constructor searches the given root view by id.
 * Required lookups throw when a view is missing or has the wrong type, while optional lookups may
 * leave a fragment field null. Each view that gets a click listener is also kept in a field here,
 * so unbind can detach exactly the listeners that were set. unbind may run once after
 * construction; a second call throws.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

/**
 * Holds the target fragment and the clickable views between construction and unbind.
 */
public class SummaryInvoiceFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null to mark the bindings as
   * cleared.
   */
  private SummaryInvoiceFragment target;

  /**
   * Always set by the constructor, because both views come from required lookups, so unbind
   * detaches their listeners without a null check.
   */
  private View infoContainerClick;
  private View invoiceContainerClick;

  /**
   * Stay null when the layout has no such view; unbind checks each one before detaching its
   * listener.
   */
  private View conditionsContainerClick;
  private View privacyPolicyClick;
  private View purchasePolicyClick;

  public SummaryInvoiceFragment_ViewBinding(final SummaryInvoiceFragment target, View view) {
    this.target = target;

    View child4;
    View child5;
    View child6;

    // Required lookup: if the id is absent the call throws, and the message names both the field
    // and the click method. The same view is cast for the field and kept for its listener.
    View view2 = Utils.findRequiredView(view, R.id.invoice_info_container, "field 'infoContainer' and method 'onShipContainerClick'");
    target.infoContainer = Utils.castView(view2, R.id.invoice_info_container, "field 'infoContainer'", LinearLayout.class);
    infoContainerClick = view2;
    // The debouncing listener drops rapid repeat clicks, then forwards each accepted click to the
    // fragment's handler with no argument.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onShipContainerClick();
      }
    });
    // Optional lookups return null when the layout lacks the id, so the fragment must null-check
    // these fields before using them.
    target.minOrderPriceContainerView = Utils.findOptionalViewAsType(view, R.id.order_summary_min_order_price_container, "field 'minOrderPriceContainerView'", LinearLayout.class);
    target.inputNationalId = Utils.findOptionalViewAsType(view, R.id.order_summary_input_national_id, "field 'inputNationalId'", TextInputView.class);
    target.minOrderPriceInfo = Utils.findOptionalViewAsType(view, R.id.order_summary_min_order_price_info, "field 'minOrderPriceInfo'", TextView.class);
    target.nationalIdAddButton = Utils.findOptionalViewAsType(view, R.id.order_summary_national_id_add_button, "field 'nationalIdAddButton'", TextView.class);
    target.nationalIdContainer = Utils.findOptionalViewAsType(view, R.id.order_summary_min_order_container, "field 'nationalIdContainer'", LinearLayout.class);
    target.nationalIdLabel = Utils.findOptionalViewAsType(view, R.id.order_summary_national_id, "field 'nationalIdLabel'", TextView.class);
    target.editNationalId = Utils.findOptionalViewAsType(view, R.id.invoice_fragment_edit_national_id_img, "field 'editNationalId'", ImageView.class);
    // From here, a missing view or a view of the wrong class makes the lookup throw, so these
    // fields are non-null after construction.
    target.invoiceTitle = Utils.findRequiredViewAsType(view, R.id.order_summary_invoice_title, "field 'invoiceTitle'", TextView.class);
    target.infoDescription = Utils.findRequiredViewAsType(view, R.id.order_summary_invoice_description, "field 'infoDescription'", TextView.class);
    target.invoiceCheckView = Utils.findRequiredViewAsType(view, R.id.order_summary_invoice_check, "field 'invoiceCheckView'", CompoundButton.class);
    target.conditionsCheckView = Utils.findOptionalViewAsType(view, R.id.order_summary_conditions_check, "field 'conditionsCheckView'", CompoundButton.class);

    // Kept as a plain View with no cast, and registered as the click target for the invoice
    // toggle.
    View view3 = Utils.findRequiredView(view, R.id.order_summary_invoice_container, "field 'invoiceContainerView' and method 'onInvoiceContainerClick'");
    target.invoiceContainerView = view3;
    invoiceContainerClick = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onInvoiceContainerClick();
      }
    });
    target.invoiceGroupView = Utils.findRequiredView(view, R.id.order_summary_invoice_group, "field 'invoiceGroupView'");
    target.warningView = Utils.findRequiredView(view, R.id.warning_box, "field 'warningView'");
    target.warningTextView = Utils.findRequiredViewAsType(view, R.id.warning_box_text, "field 'warningTextView'", TextView.class);
    target.shipDescriptionByLine1View = Utils.findOptionalViewAsType(view, R.id.order_summary_ship_description_byline_1, "field 'shipDescriptionByLine1View'", TextView.class);
    target.shipDescriptionByLine2View = Utils.findOptionalViewAsType(view, R.id.order_summary_ship_description_byline_2, "field 'shipDescriptionByLine2View'", TextView.class);

    // Plain findViewById: the listener is attached, and the field set, only when this layout
    // contains the view.
    child4 = view.findViewById(R.id.order_summary_conditions_container);
    if (child4 != null) {
      conditionsContainerClick = child4;
      child4.setOnClickListener(new DebouncingOnClickListener() {
        public void doClick(View p0) {
          target.onConditionsContainerClick();
        }
      });
    }
    child5 = view.findViewById(R.id.order_summary_view_privacy_policy);
    if (child5 != null) {
      privacyPolicyClick = child5;
      child5.setOnClickListener(new DebouncingOnClickListener() {
        public void doClick(View p0) {
          target.onViewPrivacyPolicyClick();
        }
      });
    }
    child6 = view.findViewById(R.id.order_summary_view_purchase_policy);
    if (child6 != null) {
      purchasePolicyClick = child6;
      child6.setOnClickListener(new DebouncingOnClickListener() {
        public void doClick(View p0) {
          target.onViewPurchasePolicyClick();
        }
      });
    }
  }

  /**
   * Clears every fragment field bound above and detaches every listener this object attached, so
   * the fragment no longer holds references into a released view tree.
   */
  public void unbind() {
    SummaryInvoiceFragment target = this.target;
    // Guards against a second call: the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a failure later in this method still leaves the bindings
    // marked as cleared.
    this.target = null;
    target.infoContainer = null;
    target.minOrderPriceContainerView = null;
    target.inputNationalId = null;
    target.minOrderPriceInfo = null;
    target.nationalIdAddButton = null;
    target.nationalIdContainer = null;
    target.nationalIdLabel = null;
    target.editNationalId = null;
    target.invoiceTitle = null;
    target.infoDescription = null;
    target.invoiceCheckView = null;
    target.conditionsCheckView = null;
    target.invoiceContainerView = null;
    target.invoiceGroupView = null;
    target.warningView = null;
    target.warningTextView = null;
    target.shipDescriptionByLine1View = null;
    target.shipDescriptionByLine2View = null;
    // No null check here, because both views come from required lookups in the constructor.
    infoContainerClick.setOnClickListener(null);
    infoContainerClick = null;
    invoiceContainerClick.setOnClickListener(null);
    invoiceContainerClick = null;
    // Optional click targets are null when their view was absent, so each one is checked before
    // its listener is removed.
    if (conditionsContainerClick != null) {
      conditionsContainerClick.setOnClickListener(null);
      conditionsContainerClick = null;
    }    if (privacyPolicyClick != null) {
      privacyPolicyClick.setOnClickListener(null);
      privacyPolicyClick = null;
    }    if (purchasePolicyClick != null) {
      purchasePolicyClick.setOnClickListener(null);
      purchasePolicyClick = null;
    }  }
}
