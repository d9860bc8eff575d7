/*
 * Binds the mail text, the title text, the loader and the QR image of a WalletAddTicketFragment by
 * resource ID, and nulls the same four fields in unbind.
 */
package es.braratra.sdosproject.ui.wallet.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class WalletAddTicketFragment_ViewBinding implements Unbinder {
    private WalletAddTicketFragment target;

    /**
     * Every lookup is required. A missing view or a view of the wrong type throws an
     * IllegalStateException that names the field.
     */
    public WalletAddTicketFragment_ViewBinding(WalletAddTicketFragment target, View source) {
        this.target = target;

        target.mail = Utils.findRequiredViewAsType(source, R.id.text_user_mail, "field 'mail'", TextView.class);
        target.info = Utils.findRequiredViewAsType(source, R.id.text_title_show, "field 'info'", TextView.class);
        target.loader = Utils.findRequiredView(source, R.id.loading, "field 'loader'");
        target.qr = Utils.findRequiredViewAsType(source, R.id.imageView_qr, "field 'qr'", ImageView.class);
    }

    @Override
    public void unbind() {
        WalletAddTicketFragment target = this.target;
        // Only one unbind is allowed. The target is cleared before its fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mail = null;
        target.info = null;
        target.loader = null;
        target.qr = null;
    }
}
