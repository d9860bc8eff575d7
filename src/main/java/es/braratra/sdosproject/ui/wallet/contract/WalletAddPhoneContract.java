/*
 * Contract for adding a phone to an address. The presenter receives the address at view creation
 * and saves on click, while the view shows loading and gets phone-entry callbacks.
 */
package es.braratra.sdosproject.ui.wallet.contract;

import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.widget.phone.contract.AddPhoneContract;
import es.braratra.sdosproject.data.bo.AddressBO;

public interface WalletAddPhoneContract {

    interface ActivityView {
    }

    interface View extends BaseContract.LoadingView, AddPhoneContract.Listener {
    }

    interface Presenter {
        void onViewCreate(AddressBO addressBO);

        void onSaveClick();
    }
}
