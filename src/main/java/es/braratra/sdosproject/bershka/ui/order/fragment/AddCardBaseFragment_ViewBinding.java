/*
 * ButterKnife binding for AddCardBaseFragment. The constructor looks up views in the inflated
 * layout, assigns them to the fragment's fields and attaches debounced click listeners that call
 * onCvvInfoLink and scanCard. unbind clears the fields and detaches those listeners.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.gdprview.PrivacyPolicyGDPRView;

public class AddCardBaseFragment_ViewBinding implements Unbinder {
  private AddCardBaseFragment target;

  /**
   * Kept so unbind can remove the click listener; stays null when the layout has no such view.
   */
  private View view2131427640;

  private View view2131429734;

  public AddCardBaseFragment_ViewBinding(final AddCardBaseFragment target, View source) {
    this.target = target;

    // The warning views are required, so a missing view throws here; the loader and privacy view
    // may end up null.
    target.warningContainerView = Utils.findRequiredView(source, R.id.warning_container, "field 'warningContainerView'");
    target.paymentWarningView = Utils.findRequiredViewAsType(source, R.id.warning_text, "field 'paymentWarningView'", TextView.class);
    target.loader = source.findViewById(R.id.loading);
    target.privacyView = Utils.findOptionalViewAsType(source, R.id.add_card_privacy_policy, "field 'privacyView'", PrivacyPolicyGDPRView.class);
    View view;
    // Both clickable views are optional, matching the @Optional handlers on the fragment.
    view = source.findViewById(R.id.add_card_cvv_info_link);
    if (view != null) {
      view2131427640 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCvvInfoLink();
        }
      });
    }
    view = source.findViewById(R.id.ll_scan_card);
    if (view != null) {
      view2131429734 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.scanCard();
        }
      });
    }
  }

  @Override
  public void unbind() {
    AddCardBaseFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.warningContainerView = null;
    target.paymentWarningView = null;
    target.loader = null;
    target.privacyView = null;

    // Removing the listeners stops the views from keeping a reference to the fragment.
    if (view2131427640 != null) {
      view2131427640.setOnClickListener(null);
      view2131427640 = null;
    }
    if (view2131429734 != null) {
      view2131429734.setOnClickListener(null);
      view2131429734 = null;
    }
  }
}
