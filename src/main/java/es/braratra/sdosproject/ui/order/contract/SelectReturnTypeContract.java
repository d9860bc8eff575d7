/*
 * Declares the return type choice. The presenter handles store, home, drop-off and ticket options
 * and address selection. The view shows the selected address and hides each return option by flag.
 */
package es.braratra.sdosproject.ui.order.contract;

import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.ui.base.BaseContract;

public interface SelectReturnTypeContract {
    interface View extends BaseContract.LoadingView {

        void setSelectedAddress(AddressBO address);

        boolean hasAddress();

        void hideReturnDrop(boolean hideDrop);
        void hideReturnHome(boolean hideHome);
        void hideReturnStore(boolean hideStore);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void selectAddress();

        void onShopReturn();

        /**
         * Home return button pressed
         */
        void onAddressReturn();

        /**
         * The drop-off return takes a deep link URL as a string.
         */
        void onDropoffReturn(String deepLinkUrl);

        void onDropoffSelectProductReturn();

        /**
         * Returns a boxed Boolean, so callers may get null.
         */
        Boolean showQRCode();

        void ticketButtonPressed();
    }
}
