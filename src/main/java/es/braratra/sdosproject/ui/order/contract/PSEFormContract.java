/*
 * Declares the PSE payment form. The presenter requests address config, address details and bank
 * information, and stores the payment data. The view fills in banks, document types and default
 * address data, and can go back. Its View extends the plain BaseContract.View, not the loading
 * variant.
 */
package es.braratra.sdosproject.ui.order.contract;

import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.AddressConfigDocumentTypeBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBankBO;
import es.braratra.sdosproject.data.bo.PaymentPseBO;
import es.braratra.sdosproject.ui.base.BaseContract;

import java.util.List;

public interface PSEFormContract {
    interface View extends BaseContract.View {
        void setBanks(List<PaymentMethodBankBO> banks);
        void setDocumentTypes(List<AddressConfigDocumentTypeBO> documentTypeList);
        void setDefaultData(AddressBO addressBO);
        void back();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void requestAddressConfig(boolean forceRefresh);

        void getAddressInformation();

        void setPaymentData(PaymentPseBO paymentPseBO);

        void getBankInformation(String bankCode);
    }
}
