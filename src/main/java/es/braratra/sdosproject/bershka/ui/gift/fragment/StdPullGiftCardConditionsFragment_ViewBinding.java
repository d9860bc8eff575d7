/*
 * ButterKnife binding for StdPullGiftCardConditionsFragment that fills conditionsMspot in the
 * constructor and clears it in unbind.
 */
package es.braratra.sdosproject.bershka.ui.gift.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.mspots.MspotHtmlView;

public class StdPullGiftCardConditionsFragment_ViewBinding implements Unbinder {
  private StdPullGiftCardConditionsFragment target;

  public StdPullGiftCardConditionsFragment_ViewBinding(StdPullGiftCardConditionsFragment target,
      View source) {
    this.target = target;

    // Throws if coditions_mspot is missing from the layout or is not an MspotHtmlView.
    target.conditionsMspot = Utils.findRequiredViewAsType(source, R.id.coditions_mspot, "field 'conditionsMspot'", MspotHtmlView.class);
  }

  @Override
  public void unbind() {
    StdPullGiftCardConditionsFragment target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conditionsMspot = null;
  }
}
