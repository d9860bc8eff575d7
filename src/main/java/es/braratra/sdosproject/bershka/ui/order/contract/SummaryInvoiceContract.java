/*
 * Invoice part of the order summary: the view sets the invoice checkbox state and enabled flag and
 * receives the user's addresses. The presenter loads the address book, checks a minimum order
 * price for a fiscal id and handles policy links and checkbox changes.
 */
package es.braratra.sdosproject.bershka.ui.order.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.AddressBO;

import java.util.List;

public interface SummaryInvoiceContract {
    interface View extends BaseContract.View {
        void setInvoiceStatus(Boolean isChecked, Boolean isEnable);
        void getUserAddresses(List<AddressBO> addressBOS);
        void getInvoiceStatus(boolean checked);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getAddressBook();
        boolean isOverMinOrderPriceFiscalID();
        String getMinOrderFormatted();
        void policyClick();
        void onViewPurchasePolicyClick();
        void onViewPrivacyPolicyClick();
        void onInvoiceCheckChanged(Boolean hasBill);
        void onConditionsCheckChanged(Boolean conditionsChecked);
    }
}
