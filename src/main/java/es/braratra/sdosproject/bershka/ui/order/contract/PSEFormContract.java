/*
 * Declares a PSE payment form. The view is filled with document types, banks and a default
 * address, and it can go back. The presenter gets bank information for a document and address
 * information, requests address settings and stores the payment data that was entered.
 */
package es.braratra.sdosproject.bershka.ui.order.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.AddressConfigDocumentTypeBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBankBO;
import es.braratra.sdosproject.data.bo.PaymentPseBO;

import java.util.List;

public interface PSEFormContract {

    interface View extends BaseContract.View {

        void setDocumentTypes(List<AddressConfigDocumentTypeBO> types);

        void setBanks(List<PaymentMethodBankBO> banks);

        void setDefaultData(AddressBO defaultAddressBO);

        void back();
    }

    interface Presenter extends BaseContract.Presenter<PSEFormContract.View> {

        void getBankInformation(String bancodoc);

        void getAddressInformation();

        void requestAddressConfig(boolean reloadBanks);

        void setPaymentData(PaymentPseBO info);
    }
}
