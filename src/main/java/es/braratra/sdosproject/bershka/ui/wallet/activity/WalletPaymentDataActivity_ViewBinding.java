/*
 * Binds the activity's title field to the toolbar title TextView and clears it on unbind.
 */
package es.braratra.sdosproject.bershka.ui.wallet.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class WalletPaymentDataActivity_ViewBinding implements Unbinder {
    private WalletPaymentDataActivity target;

    public WalletPaymentDataActivity_ViewBinding(WalletPaymentDataActivity target) {
        // Uses the whole window's decor view as the root for the lookup.
        this(target, target.getWindow().getDecorView());
    }

    public WalletPaymentDataActivity_ViewBinding(WalletPaymentDataActivity target, View source) {
        this.target = target;

        // Throws if no view with this id exists or if it is not a TextView, so the layout must
        // contain a toolbar title.
        target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        WalletPaymentDataActivity target = this.target;
        // Unbinding twice throws, since the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
    }
}
