/*
 * Assigns the fragment's three view fields from the inflated source view, and sets them back to
 * null on unbind.
 */
package es.braratra.sdosproject.bershka.ui.termsandconditions.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.mspots.MspotHtmlWebView;
import es.braratra.sdosproject.bershka.util.mspots.specific.MspotLegalCheckout;

public class PolicySpotFragment_ViewBinding implements Unbinder {
  private PolicySpotFragment target;

  public PolicySpotFragment_ViewBinding(PolicySpotFragment target, View source) {
    this.target = target;

    // These lookups fail if an id is missing from the layout, and the typed ones also check the
    // view's class. Any layout change must keep all three ids.
    target.nestedScroll = Utils.findRequiredView(source, R.id.nested_scroll, "field 'nestedScroll'");
    target.mSpotView = Utils.findRequiredViewAsType(source, R.id.spot_policy, "field 'mSpotView'", MspotHtmlWebView.class);
    target.mSpotViewLegal = Utils.findRequiredViewAsType(source, R.id.spot_legal_checkout, "field 'mSpotViewLegal'", MspotLegalCheckout.class);
  }

  @Override
  public void unbind() {
    PolicySpotFragment target = this.target;
    // A second unbind throws, since target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nestedScroll = null;
    target.mSpotView = null;
    target.mSpotViewLegal = null;
  }
}
