/*
 * Binds the toolbar title TextView from the activity's view tree into its toolbarTitleView field,
 * and unbind clears that field again.
 */
package es.braratra.sdosproject.bershka.ui.wallet.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class WalletAddTicketActivity_ViewBinding implements Unbinder {
    private WalletAddTicketActivity target;

    public WalletAddTicketActivity_ViewBinding(WalletAddTicketActivity target) {
        // Uses the whole window's decor view as the root for the lookup.
        this(target, target.getWindow().getDecorView());
    }

    public WalletAddTicketActivity_ViewBinding(WalletAddTicketActivity target, View source) {
        this.target = target;

        target.toolbarTitleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitleView'", TextView.class);
    }

    @Override
    public void unbind() {
        WalletAddTicketActivity target = this.target;
        // A second unbind throws instead of passing silently, because the first call already
        // nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitleView = null;
    }
}
