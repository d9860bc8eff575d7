/*
 * Refund form contract whose presenter takes return data, fetches an address by its id and
 * supplies account types as selector items.
 */
package es.braratra.sdosproject.bershka.ui.order.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.OrderRefundRequestBO;
import es.braratra.sdosproject.data.bo.StoreAddressConfigBO;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;

import java.util.List;

public interface RefundFormContract {

    interface Presenter extends BaseContract.Presenter<View> {

        void setReturnData(OrderRefundRequestBO refundRequestBO);

        void fetchAddress(String addressId);

        List<InputSelectorItem> getAccountTypes();
    }

    /**
     * The view extends two interfaces: the loading view and the View nested in the
     * RefundFormContract of the other package. Any implementation must satisfy both.
     */
    interface View extends BaseContract.LoadingView, es.braratra.sdosproject.ui.order.contract.RefundFormContract.View {

        void onAddressFetched(AddressBO addressBO, StoreAddressConfigBO storeAddressConfigBO);

    }

}
