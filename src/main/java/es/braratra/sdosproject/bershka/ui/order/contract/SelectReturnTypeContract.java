/*
 * Return-type contract: the view shows the selected address, return charges and new tags, and can
 * hide each of four return options, while the presenter handles each option, address selection and
 * the QR-code decision.
 */
package es.braratra.sdosproject.bershka.ui.order.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.ReturnChargesBO;

import java.util.List;

public interface SelectReturnTypeContract {

    interface View extends BaseContract.LoadingView {

        boolean hasAddress();

        void setSelectedAddress(AddressBO selectedAddress);

        /**
         * Charges arrive as a list, with separate boxed Integer amounts for store and drop-off
         * returns; either amount can be null.
         */
        void addReturnCharges(List<ReturnChargesBO> returnChargesList, Integer returnStoreAmount, Integer returnDropOffAmount);

        void showNewTagOnReturnTypes(boolean homeIsNew,boolean shopIsNew,boolean dropIsNew, boolean dropProductIsNew);

        void hideReturnHome(boolean hide);

        void hideReturnStore(boolean hide);

        void hideReturnDrop(boolean hide);

        void hideReturnDropOffStore(boolean hide);

    }

    interface Presenter extends BaseContract.Presenter<View> {

        void selectAddress();

        void onAddressReturn();

        void onShopReturn();

        void onDropOffStoreReturnSelected();

        /**
         * Unlike the other option handlers, this drop-off handler takes a folio string.
         */
        void onDropoffReturn(String folio);

        void onDropoffSelectProductReturn();

        void onShoppingGuideClick();

        void ticketButtonPressed();

        void setOrderDetails(String orderId, Long returnPoint);

        Boolean showQRCode();
    }

}
