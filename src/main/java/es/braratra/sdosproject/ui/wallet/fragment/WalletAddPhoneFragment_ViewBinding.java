/*
 * Binds the loading view of a WalletAddPhoneFragment and clears it in unbind. That is the only
 * view it binds. A second unbind throws an IllegalStateException.
 */
package es.braratra.sdosproject.ui.wallet.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class WalletAddPhoneFragment_ViewBinding implements Unbinder {
    private WalletAddPhoneFragment target;

    public WalletAddPhoneFragment_ViewBinding(WalletAddPhoneFragment target, View source) {
        this.target = target;

        // A required lookup, so a layout without the loading view throws an IllegalStateException
        // at bind time.
        target.loader = Utils.findRequiredView(source, R.id.loading, "field 'loader'");
    }

    @Override
    public void unbind() {
        WalletAddPhoneFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loader = null;
    }
}
