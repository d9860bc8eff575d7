/*
 * Return summary contract: the view shows whether returns and exchanges are visible, the chosen
 * address and refund text, while the presenter picks, refreshes and confirms the return address
 * and moves on to transfer or back.
 */
package es.braratra.sdosproject.bershka.ui.order.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.AddressBO;

public interface ReturnSumaryContract {

    interface View extends BaseContract.LoadingView {

        void setupViewVisibility(Boolean returnsVisible, Boolean changesVisible);

        void setSelectedAddress(AddressBO address);

        void setRefundData(String text);

    }

    interface Presenter extends BaseContract.Presenter<View> {

        void selectAddress();

        void confirmReturn(AddressBO selectedAddressBO);

        AddressBO refreshSelectedAddress();

        void getAddressBook();

        void getDeepLinkAddress();

        void navigateToTransfer();

        void onBackPressed();

        void setRefundChinaData();
    }

}
