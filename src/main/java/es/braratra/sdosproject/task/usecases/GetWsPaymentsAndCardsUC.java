/*
 * Collects the payment methods for the current cart and, for wallet users, their saved wallet
 * cards, and delivers both in one ResponseValue. createCall builds the order-service call for
 * payment methods. When the successful response reaches onSuccess, the methods are deduplicated
 * and filtered. For a wallet user, getWalletCards then makes a second, blocking wallet-service
 * request before the callback fires. The lists and the ResponseValue are fields of the use case,
 * so state set in one run is still present in the next run on the same instance.
 */
package es.braratra.sdosproject.task.usecases;

import android.text.TextUtils;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.data.dto.object.PaymentMethodResponseDTO;
import es.braratra.sdosproject.data.dto.response.WalletCardResponseDTO;
import es.braratra.sdosproject.data.mapper.PaymentMethodMapper;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.data.ws.WalletWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsPaymentsAndCardsUC extends UseCaseWS<GetWsPaymentsAndCardsUC.RequestValues, GetWsPaymentsAndCardsUC.ResponseValue, PaymentMethodResponseDTO> {

    @Inject
    OrderWs orderWs;
    @Inject
    WalletWs walletWs;
    @Inject
    CartManager cartManager;
    @Inject
    SessionData sessionData;

    /**
     * Stored so that getWalletCards can reuse the store id from the request passed to createCall.
     */
    private RequestValues requestValues;

    /**
     * Created once per instance and never replaced. If a later run skips a setter, the value from
     * the earlier run stays in place.
     */
    private ResponseValue responseValue = new ResponseValue();

    private List<PaymentMethodBO> walletCards = new ArrayList<>();

    private List<PaymentMethodBO> paymentMethods = new ArrayList<>();

    @Inject
    public GetWsPaymentsAndCardsUC(){}

    @Override
    public Call createCall( GetWsPaymentsAndCardsUC.RequestValues requestValues) {
        this.requestValues = requestValues;
        Call call = orderWs.getPaymentMethod(requestValues.storeId, cartManager.getShopCart().getId(), cartManager.getShopCart().getRequestRepayable());

        return call;
    }

    @Override
    public void onSuccess(Response<PaymentMethodResponseDTO> response, UseCaseCallback<ResponseValue> callBack) {
        PaymentMethodResponseDTO paymentMethodResponseDTO = response.body();

        // A new list is made each time so that methods from an earlier response are not merged
        // into this one.
        paymentMethods = new ArrayList<>();

        if(paymentMethodResponseDTO.getPaymentMethods() != null && !paymentMethodResponseDTO.getPaymentMethods().isEmpty()){
            List<PaymentMethodBO> paymentsWithoutFilter = PaymentMethodMapper.dtoToBO(paymentMethodResponseDTO.getPaymentMethods());
            if(paymentsWithoutFilter != null){
                for(PaymentMethodBO payment : paymentsWithoutFilter){
                    // Duplicates are detected with PaymentMethodBO.equals. For a mapped list [A,
                    // A, B] where both A are equal, the result is [A, B].
                    if(!paymentMethods.contains(payment)) {
                        // Of the Alipay kinds only the mobile one is kept
                        if(!TextUtils.isEmpty(payment.getKind()) && payment.getKind().contains("Alipay")){
                            // Example: for kinds "Alipay_Web", "Alipay_Mobile" and "Visa", the
                            // list keeps the second and third. A null or empty kind goes to the
                            // else branch and is kept.
                            if("Alipay_Mobile".equals(payment.getKind())){
                                paymentMethods.add(payment);
                            }
                        }else{
                            paymentMethods.add(payment);
                        }
                    }

                }
            }

            // This is skipped when the response has no methods, so on the wallet path the
            // ResponseValue keeps its earlier method list. The non-wallet path below always sets
            // the current list, even if it is empty.
            responseValue.setPaymentMethods(paymentMethods);
        }

        // Wallet users trigger a second request, and the callback is then called from
        // getWalletCards instead of here.
        if(sessionData.isWalletUser()){
            getWalletCards(callBack);
        }else{
            responseValue.setPaymentMethods(paymentMethods);

            callBack.onSuccess(responseValue);
        }
    }

    /**
     * Runs synchronously with execute(), so it blocks the thread that called onSuccess. If
     * building or running the call fails, the status is not successful, or the body has no cards,
     * walletCards is not set in this run. The success callback is still sent, with the payment
     * methods only.
     */
    private void getWalletCards(UseCaseCallback<ResponseValue> callBack) {
        try {
            // Both calls here depend on the requestValues field set in createCall, so createCall
            // must have run first.
            Call<WalletCardResponseDTO> walletCardsCall = walletWs.getWalletCards(requestValues.storeId, cartManager.getShopCart().getRequestRepayable());
            try {
                Response<WalletCardResponseDTO> response = walletCardsCall.execute();
                if (response.isSuccessful()) {
                    WalletCardResponseDTO walletCardResponse = response.body();
                    if (walletCardResponse != null && walletCardResponse.getWalletCards() != null) {
                        walletCards = PaymentMethodMapper.walletDtoToBO(response.body().getWalletCards());
                        responseValue.setWalletCards(walletCards);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached on every path out of the try blocks, so wallet-card failures are never reported
        // to the caller as an error.
        callBack.onSuccess(responseValue);
    }


    /**
     * Has no fields of its own; this use case reads only the inherited storeId.
     */
    public static final class RequestValues extends UseCase.RequestValues {

        public RequestValues(){}
    }


    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<PaymentMethodBO> paymentMethods;
        private List<PaymentMethodBO> walletCards;

        public ResponseValue(){

        }

        public void setPaymentMethods(List<PaymentMethodBO> paymentMethods) {
            this.paymentMethods = paymentMethods;
        }

        public void setWalletCards(List<PaymentMethodBO> walletCards) {
            this.walletCards = walletCards;
        }

        public List<PaymentMethodBO> getPaymentMethods() {
            return paymentMethods;
        }

        public List<PaymentMethodBO> getWalletCards() {
            return walletCards;
        }
    }
}
