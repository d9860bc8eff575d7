/*
 * Butter Knife binding that finds PolicySpotFragment's three views by id in the given root and
 * assigns them to its fields. The findRequired calls throw if an id is missing or has the wrong
 * type. unbind clears the fields again.
 */
package es.braratra.sdosproject.ui.termsandconditions.fragment;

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

    target.nestedScroll = Utils.findRequiredView(source, R.id.nested_scroll, "field 'nestedScroll'");
    target.mSpotView = Utils.findRequiredViewAsType(source, R.id.spot_policy, "field 'mSpotView'", MspotHtmlWebView.class);
    target.mSpotViewLegal = Utils.findRequiredViewAsType(source, R.id.spot_legal_checkout, "field 'mSpotViewLegal'", MspotLegalCheckout.class);
  }

  @Override
  public void unbind() {
    PolicySpotFragment target = this.target;
    // target is set to null on the first unbind, so a second call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nestedScroll = null;
    target.mSpotView = null;
    target.mSpotViewLegal = null;
  }
}
