/*
 * Connects the fragment's fields and click handlers to views in an inflated layout, and unbind
 * undoes that. The warning container and warning text are required, so binding throws if either is
 * missing. The loader, privacy view, CVV link and scan-card view are optional and are simply
 * skipped when absent. Clicks go through debounced listeners to onCvvInfoLink and scanCard.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravo.ecommerce.bershka.R;

import es.braratra.sdosproject.ui.widget.gdprview.PrivacyPolicyGDPRView;

public class AddCardBaseFragment_ViewBinding implements Unbinder {
  private AddCardBaseFragment target;

  /**
   * Holds the CVV link view, when present, so unbind can remove its listener.
   */
  private View view2131427500;

  /**
   * Holds the scan-card view, when present, so unbind can remove its listener.
   */
  private View view2131428788;

  public AddCardBaseFragment_ViewBinding(final AddCardBaseFragment target, View source) {
    this.target = target;

    View view;
    target.warningContainerView = Utils.findRequiredView(source, R.id.warning_container, "field 'warningContainerView'");
    target.paymentWarningView = Utils.findRequiredViewAsType(source, R.id.warning_text, "field 'paymentWarningView'", TextView.class);
    // findViewById returns null when the layout has no loader, which setLoading tolerates.
    target.loader = source.findViewById(es.braratra.sdosproject.R.id.loading);
    target.privacyView = Utils.findOptionalViewAsType(source, es.braratra.sdosproject.R.id.add_card_privacy_policy, "field 'privacyView'", PrivacyPolicyGDPRView.class);
    view = source.findViewById(es.braratra.sdosproject.R.id.add_card_cvv_info_link);
    if (view != null) {
      view2131427500 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCvvInfoLink();
        }
      });
    }
    view = source.findViewById(es.braratra.sdosproject.R.id.ll_scan_card);
    if (view != null) {
      view2131428788 = view;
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
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.warningContainerView = null;
    target.paymentWarningView = null;
    target.loader = null;
    target.privacyView = null;

    // Listeners are detached so the views no longer point back at the fragment.
    if (view2131427500 != null) {
      view2131427500.setOnClickListener(null);
      view2131427500 = null;
    }
    if (view2131428788 != null) {
      view2131428788.setOnClickListener(null);
      view2131428788 = null;
    }
  }
}
