/*
 * Pairs a payment-list view with its presenter: the view gets promotional messages, payment
 * methods and the name of a deleted card, and the presenter handles selections, card deletions and
 * data requests.
 */
package es.braratra.sdosproject.bershka.ui.order.contract;

import androidx.recyclerview.widget.RecyclerView;

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.order.presenter.PaymentListPresenter;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;

import java.util.List;

public interface PaymentListContract {
    interface View extends BaseContract.LoadingView {
        void onPrismicReceived(PromotionalMessagesContainerModel promotionalMessagesContainerBO);

        void onPaymentMethodReceived(List<PaymentMethodBO> paymentMethodBOList);

        void onCardDeleted(String cardDeletedName);
    }

    interface Presenter extends BaseContract.Presenter<PaymentListContract.View> {
        /**
         * Takes the view, a PaymentMode nested in PaymentListPresenter and the RecyclerView in one
         * call, so the presenter can reach the list widget as well as the view callbacks.
         */
        void initializeView(PaymentListContract.View view, PaymentListPresenter.PaymentMode paymentMode, RecyclerView recycler);

        void requestPrismic();

        void requestData(PaymentListPresenter.PaymentMode paymentMode);

        PaymentListPresenter.PaymentMode getPaymentMode();

        void onDeleteClick(String idCardDelete);

        void onPaymentMethodSelected(PaymentDataBO paymentDataBO);

        void notifyEventPaymentModeSelected(String label);
    }
}
