/*
 * Adds a payment card to the user's wallet through a remote call, then brings the device-side
 * wallet state up to date. createCall sends the prepared AddCardRequestDTO together with the store
 * id and the sensor data. When the call succeeds, onSuccess marks the session user as a wallet
 * user, then runs two WalletManager steps one after the other: a single card sync, then a single
 * device registration. The caller gets an empty ResponseValue only after both steps finish, and an
 * error with code -1 if either step fails.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.data.util.AkamaiWrapper;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.PaymentMethodManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.bershka.util.wallet.WalletUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.dto.object.PaymentDataDTO;
import es.braratra.sdosproject.data.dto.request.AddCardRequestDTO;
import es.braratra.sdosproject.data.mapper.PaymentDataMapper;
import es.braratra.sdosproject.data.ws.WalletWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Call to add a card to the wallet
 */
public class AddWsWalletCardUC extends UseCaseWS<AddWsWalletCardUC.RequestValues, AddWsWalletCardUC.ResponseValue, Void> {
    private static final String TAG = AddWsWalletCardUC.class.getSimpleName();

    @Inject
    WalletWs walletWs;
    @Inject
    SessionData sessionData;
    @Inject
    PaymentMethodManager paymentMethodManager;
    @Inject
    WalletManager walletManager;

    @Inject
    public AddWsWalletCardUC() {
    }

    @Override
    public Call createCall(final RequestValues requestValues) {
        return walletWs.addWalletCard(AkamaiWrapper.getSensorData(),
                requestValues.storeId,
                requestValues.addCardRequestDTO);
    }

    @Override
    public void onSuccess(final Response<Void> response, final UseCaseCallback<ResponseValue> useCaseCallback) {
        UserBO userBO = sessionData.getUser();
        if (userBO != null) {
            userBO.setWalletUser(true);
            // The modified user is written back to the session so that later reads of the session
            // see the wallet flag.
            sessionData.setUser(userBO);
        }
        requestSyncCardByDevice(useCaseCallback);
    }

    /**
     * The first of two chained steps. The purchase-token step is started only from this step's
     * onFinish, so a sync failure ends the flow without registering the device.
     */
    private void requestSyncCardByDevice(final UseCaseCallback<ResponseValue> useCaseCallback) {
        walletManager.syncCardsByDevice(WalletManager.SyncType.SINGLE, new WalletManager.SyncCallback() {
            @Override
            public void onFinish() {
                requestPurchaseToken(useCaseCallback);
            }

            @Override
            public void onError(Boolean needResync, String errorDesc) {
                UseCaseErrorBO error = new UseCaseErrorBO();
                error.setCode(-1);
                error.setDescription(errorDesc);
                useCaseCallback.onError(error);
            }
        });
    }

    /**
     * The final step. Only its onFinish sends the success result, so the caller hears success
     * after the add call, the card sync and the device registration have all finished.
     */
    private void requestPurchaseToken(final UseCaseCallback<ResponseValue> useCaseCallback) {
        walletManager.registerDevice(WalletManager.SyncType.SINGLE, new WalletManager.SyncCallback() {
            @Override
            public void onFinish() {
                useCaseCallback.onSuccess(new ResponseValue());
            }

            @Override
            public void onError(Boolean needResync, String errorDesc) {
                UseCaseErrorBO error = new UseCaseErrorBO();
                error.setCode(-1);
                error.setDescription(errorDesc);
                useCaseCallback.onError(error);
            }
        });
    }

    /**
     * UseCase responses
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
    }

    /**
     * UseCase parameters
     */
    public static final class RequestValues extends UseCase.RequestValues {
        /**
         * Built once in the constructor and sent unchanged each time createCall runs.
         */
        private AddCardRequestDTO addCardRequestDTO;

        /**
         * Converts the payment data into the add-card request at construction time, so any later
         * change to paymentData does not reach the request.
         */
        public RequestValues(PaymentDataBO paymentData) {
            PaymentDataDTO paymentDataDTO = PaymentDataMapper.boToDTO(paymentData);

            String deviceId = WalletUtils.getDeviceId();
            paymentDataDTO.setPaymentMethodKind(null);
            paymentDataDTO.setPaymentMethodType(null);
            // The payment code comes from the payment method currently selected in the app
            // component's PaymentMethodManager. If getPaymentMethod or getCode returns null, the
            // constructor throws NullPointerException.
            paymentDataDTO.setPaymentCode((DIManager.getAppComponent().getPaymentMethodManager().getPaymentMethod().getCode().toString()));

            List<PaymentDataDTO> paymentDataDTOList = new ArrayList<>();
            addCardRequestDTO = new AddCardRequestDTO();
            addCardRequestDTO.setDeviceId(deviceId);
            // The captcha values are copied to the top-level request before they are cleared
            // below. Swapping the order would send null captcha fields.
            addCardRequestDTO.setCaptchaValue(paymentDataDTO.getCaptchaResponse());
            addCardRequestDTO.setCaptchaId(paymentDataDTO.getCaptchaId());

            // After this, the captcha travels only at the request level and not inside the payment
            // entry.
            paymentDataDTO.setCaptchaId(null);
            paymentDataDTO.setCaptchaResponse(null);

            // The list always holds exactly one payment entry.
            paymentDataDTOList.add(paymentDataDTO);
            addCardRequestDTO.setPaymentDataDTO(paymentDataDTOList);
        }
    }
}
