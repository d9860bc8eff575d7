/*
 * Binds the mail and info text views, the loader and the QR image of the add-ticket layout into
 * the fragment, and nulls them on unbind. A missing id, or a typed view of another class, makes
 * the constructor throw.
 */
package es.braratra.sdosproject.bershka.ui.wallet.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class WalletAddTicketFragment_ViewBinding implements Unbinder {
    private WalletAddTicketFragment target;

    public WalletAddTicketFragment_ViewBinding(WalletAddTicketFragment target, View source) {
        this.target = target;

        target.mail = Utils.findRequiredViewAsType(source, R.id.text_user_mail, "field 'mail'", TextView.class);
        target.info = Utils.findRequiredViewAsType(source, R.id.text_title_show, "field 'info'", TextView.class);
        // The loader is looked up as a plain View, so any view class with this id is accepted.
        target.loader = Utils.findRequiredView(source, R.id.loading, "field 'loader'");
        target.qr = Utils.findRequiredViewAsType(source, R.id.imageView_qr, "field 'qr'", ImageView.class);
    }

    @Override
    public void unbind() {
        WalletAddTicketFragment target = this.target;
        // The first unbind clears target, so any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mail = null;
        target.info = null;
        target.loader = null;
        target.qr = null;
    }
}
