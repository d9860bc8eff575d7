/*
 * Declares the invoice part of the order summary. The presenter handles the invoice and conditions
 * checkboxes, policy links, and the minimum order price for a fiscal ID. The view receives
 * addresses and invoice status.
 */
package es.braratra.sdosproject.ui.order.contract;

import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.ui.base.BaseContract;

import java.util.List;

public interface SummaryInvoiceContract {
    interface View extends BaseContract.View {

        /**
         * Despite the get prefix, these methods take values in and return nothing.
         */
        void getUserAddresses(List<AddressBO> addressBOList);
        void getInvoiceStatus(boolean status);

        void setInvoiceStatus(Boolean invioceRequested, Boolean conditionsAccepted);

    }
    interface Presenter extends BaseContract.Presenter<View> {

        void onConditionsCheckChanged(Boolean value);

        void getAddressBook();

        void onInvoiceCheckChanged(Boolean isChecked);

        void policyClick();

        void onViewPurchasePolicyClick();

        void onViewPrivacyPolicyClick();

        String getMinOrderFormatted();

        boolean isOverMinOrderPriceFiscalID();
    }
}
