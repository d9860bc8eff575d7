/*
 * Sends a wallet card activation to the wallet web service. When the server reports success, it
 * marks the sent cards active in the local database. RequestValues turns one PaymentDataBO into a
 * one-element payment data list stamped with the device id. createCall stores the request values
 * in a field that updateWalletCards later reads, so createCall must run before onSuccess on the
 * same instance. After the database step, a refresh of the current user is launched through the
 * UseCaseHandler. The caller is then answered at once with the server's result flag, which may be
 * true, false or null.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.util.wallet.WalletUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dao.WalletCardByDeviceDAO;
import es.braratra.sdosproject.data.dto.object.PaymentCardDTO;
import es.braratra.sdosproject.data.dto.object.PaymentDataDTO;
import es.braratra.sdosproject.data.dto.request.ActivateWalletCardRequestDTO;
import es.braratra.sdosproject.data.dto.response.WalletResponseDTO;
import es.braratra.sdosproject.data.mapper.PaymentDataMapper;
import es.braratra.sdosproject.data.ws.WalletWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsActivateWalletCardUC extends UseCaseWS<CallWsActivateWalletCardUC.RequestValues, CallWsActivateWalletCardUC.ResponseValue, WalletResponseDTO> {

    private static final String TAG = CallWsActivateWalletCardUC.class.getSimpleName();

    @Inject
    WalletWs walletWs;
    @Inject
    SessionData sessionData;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    CallWsCurrentUserUC callWsCurrentUserUC;

    /**
     * Shared between createCall and onSuccess; if the instance is reused, onSuccess sees the
     * values from the most recent createCall.
     */
    RequestValues requestValues;

    @Inject
    public CallWsActivateWalletCardUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        this.requestValues = requestValues;
        return walletWs.activateWalletCard(requestValues.storeId, requestValues.activateWalletCardRequest);
    }

    @Override
    public void onSuccess(Response<WalletResponseDTO> response, final UseCaseCallback<ResponseValue> callback) {
        // Cards are marked active in the local database only when getResult() reports that the
        // activation succeeded.
        if (Boolean.TRUE.equals(response.body().getResult())) {
            updateWalletCards();
        }

        //forzamos actualizacion del user
        useCaseHandler.execute(callWsCurrentUserUC, new CallWsCurrentUserUC.RequestValues(), new UseCaseUiCallback<CallWsCurrentUserUC.ResponseValue>() {

            // Errors from the user refresh are dropped and do not change the activation result
            // reported to the caller.
            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {

            }

            // The refreshed user response is not read here.
            @Override
            protected void onUiSuccess(CallWsCurrentUserUC.ResponseValue responseValue) {


            }
        });

        // Runs right after the refresh is launched, without waiting for it, so the caller may get
        // this answer before the user data has been refreshed.
        callback.onSuccess(new ResponseValue(response.body().getResult()));
    }

    /**
     * Metodo para actualizar en BDD los estados de las cartas que hay en el request
     *
     */
    private void updateWalletCards () {
        // Uses the list that was sent, not anything in the reply, so only cards named in the
        // request are updated.
        List<PaymentDataDTO> paymentDataDTOS = requestValues.activateWalletCardRequest.getPaymentData();
        if (paymentDataDTOS != null && !paymentDataDTOS.isEmpty()) {
            for (PaymentDataDTO paymentDataDTO : paymentDataDTOS) {
                // Entries that are not PaymentCardDTO are skipped; with the constructor below the
                // list has one entry, which is updated only if the mapper produced a card.
                if (paymentDataDTO instanceof PaymentCardDTO) {
                    PaymentCardDTO paymentCardDTO = (PaymentCardDTO) paymentDataDTO;
                    // Each card is matched by its GUID and set to active.
                    WalletCardByDeviceDAO.updateActiveStatusByGuid(paymentCardDTO.getCardGuid(), true);
                }
            }
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {

        private ActivateWalletCardRequestDTO activateWalletCardRequest;

        public RequestValues(PaymentDataBO paymentDataBO) {
            // One BO gives a list of size one, so each activation request carries exactly one
            // payment method.
            PaymentDataDTO paymentDataDTO = PaymentDataMapper.boToDTO(paymentDataBO);
            List<PaymentDataDTO> paymentDataDTOList = new ArrayList<>();
            paymentDataDTOList.add(paymentDataDTO);
            activateWalletCardRequest = new ActivateWalletCardRequestDTO();
            // The device id is read when the request values are built, not when the call is sent.
            activateWalletCardRequest.setDeviceId(WalletUtils.getDeviceId());
            activateWalletCardRequest.setPaymentData(paymentDataDTOList);
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        /**
         * A Boolean object, so a missing result in the reply passes through as null.
         */
        private Boolean result;

        public ResponseValue(Boolean result) {
            this.result = result;
        }

        public Boolean getResult() {
            return result;
        }
    }
}
