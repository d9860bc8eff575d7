/*
 * Declares the payment method list. The presenter requests methods for a PaymentMode, handles
 * selection and card deletion, and fetches promotional messages. The view receives the methods,
 * the id of a deleted card, and those messages.
 */
package es.braratra.sdosproject.ui.order.contract;

import androidx.recyclerview.widget.RecyclerView;

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel;

import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.order.presenter.PaymentListPresenter;

import java.util.List;

public interface PaymentListContract {

    interface View extends BaseContract.LoadingView {

        void onPaymentMethodReceived(List<PaymentMethodBO> paymentList);

        void onCardDeleted(String cardId);

        void onPrismicReceived(PromotionalMessagesContainerModel promotionalMessagesModel);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        /**
         * PaymentMode is a nested type of PaymentListPresenter, so this contract depends on that
         * presenter class.
         */
        void requestData(PaymentListPresenter.PaymentMode mode);

        PaymentListPresenter.PaymentMode getPaymentMode();

        void onPaymentMethodSelected(PaymentDataBO paymentDataBO);

        void requestPrismic();

        /**
         * The checkout flag is passed as a String, not a boolean.
         */
        void notifyEventPaymentModeSelected(String isFromCheckout);

        void onDeleteClick(String cardIdWallet);

        void initializeView(View view, PaymentListPresenter.PaymentMode paymentMode, RecyclerView rvWallet);
    }
}
