/*
 * Declares the refund form. The presenter takes the return data, fetches an address and supplies
 * account types as selector items. The view receives the fetched address together with the store's
 * address config.
 */
package es.braratra.sdosproject.ui.order.contract;

import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.OrderRefundRequestBO;
import es.braratra.sdosproject.data.bo.StoreAddressConfigBO;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;
import es.braratra.sdosproject.ui.base.BaseContract;

import java.util.List;

import javax.annotation.Nullable;

public interface RefundFormContract {
    interface View extends BaseContract.LoadingView {
        void onAddressFetched(AddressBO addressBO, StoreAddressConfigBO storeAddressConfigBO);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void setReturnData(OrderRefundRequestBO deliveryOptions);

        void fetchAddress(@Nullable String username);

        List<InputSelectorItem> getAccountTypes();
    }
}
