/*
 * Links a loading view that shows a list of BankDTO with a presenter that handles an item click, a
 * chosen PaymentDataBO and moving on to the order summary. ActivityView declares no methods.
 */
package es.braratra.sdosproject.ui.order.contract;

import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.dto.BankDTO;

import java.util.List;

public interface IdealListContract {

    interface ActivityView {
    }

    interface View extends BaseContract.LoadingView {

        void setInfo(List<BankDTO> listaPagos);

    }

    interface Presenter extends BaseContract.Presenter<IdealListContract.View> {

        void onItemClick();

        void onPaymentSelected(PaymentDataBO paymentDataBO);

        void navigateToOrderSummary();

    }
}
