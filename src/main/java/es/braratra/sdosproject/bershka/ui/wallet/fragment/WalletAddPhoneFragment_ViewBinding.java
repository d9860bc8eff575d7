/*
 * Binds the loader and the two name inputs of the add-phone layout into the fragment's fields and
 * nulls them on unbind. Each lookup throws if the id is missing, and the two inputs must also be
 * TextInputView instances.
 */
package es.braratra.sdosproject.bershka.ui.wallet.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class WalletAddPhoneFragment_ViewBinding implements Unbinder {
    private WalletAddPhoneFragment target;

    public WalletAddPhoneFragment_ViewBinding(WalletAddPhoneFragment target, View source) {
        this.target = target;

        // Only a plain View is required for the loader, so any view class with this id is
        // accepted.
        target.loader = Utils.findRequiredView(source, R.id.loading, "field 'loader'");
        target.nameInput = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'nameInput'", TextInputView.class);
        target.lastNameInput = Utils.findRequiredViewAsType(source, R.id.address_lastname, "field 'lastNameInput'", TextInputView.class);
    }

    @Override
    public void unbind() {
        WalletAddPhoneFragment target = this.target;
        // A repeated unbind throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loader = null;
        target.nameInput = null;
        target.lastNameInput = null;
    }
}
