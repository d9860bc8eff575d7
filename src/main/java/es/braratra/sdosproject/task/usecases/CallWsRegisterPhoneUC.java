/*
 * Sends a register-with-phone request and, on success, stores the returned user and refreshes the
 * inbox. createCall clears cookies, trims the primary address in some cases, and builds the call
 * through UserWs with sensor data and the cookie captured in RequestValues. onSuccess reports back
 * to the caller only after the inherited store step calls back.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.data.util.AkamaiWrapper;
import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessagesUseCase;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.dto.request.RegisterPhoneRequestDTO;
import es.braratra.sdosproject.data.dto.response.LoginResponseDTO;
import es.braratra.sdosproject.data.mapper.UserMapper;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.data.ws.restadapter.manager.CookieHelper;
import es.braratra.sdosproject.kotlin.inbox.InboxManager;
import es.braratra.sdosproject.task.usecases.base.BaseUserUseCase;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import java.net.CookieManager;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsRegisterPhoneUC
        extends BaseUserUseCase<CallWsRegisterPhoneUC.RequestValues, CallWsRegisterPhoneUC.ResponseValue, LoginResponseDTO> {

    private static final String TAG = "callWsRegisterPhoneUC";

    @Inject
    UserWs userWs;

    @Inject
    SessionData sessionData;

    @Inject
    CartManager cartManager;

    @Inject
    CookieManager cookieManager;

    @Inject
    FetchInboxMessagesUseCase fetchInboxMessagesUseCase;

    @Inject
    public CallWsRegisterPhoneUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        super.setRequest(requestValues);
        // Cookies held by the injected CookieManager are removed before the call is built; the
        // auth cookie travels separately as an argument taken from RequestValues.
        CookieHelper.removeCookies(cookieManager);

        // Trimming runs only for a non-company primary address, and only when the store's
        // enableStepRegister is not explicitly FALSE; a null flag counts as enabled.
        if (requestValues.requestDTO != null
                && requestValues.requestDTO.getPrimaryAddress() != null
                && !requestValues.requestDTO.getPrimaryAddress().isCompany()
                && !Boolean.FALSE.equals(sessionData.getStore().getEnableStepRegister())) {
            requestValues.requestDTO.getPrimaryAddress().setPrimaryAddress(null);
            requestValues.requestDTO.getPrimaryAddress().setStateCode("");
            requestValues.requestDTO.getPrimaryAddress().setStateName(null);
            // Only the element at index 1 is dropped: phones [a, b, c] become [a, c], and a list
            // with one phone is left alone.
            if (requestValues.requestDTO.getPrimaryAddress().getPhones() != null && requestValues.requestDTO.getPrimaryAddress().getPhones().size() > 1) {
                requestValues.requestDTO.getPrimaryAddress().getPhones().remove(1);
            }

            // Checked even for a non-company address, because a company object may still be
            // attached to it.
            if (requestValues.requestDTO.getPrimaryAddress().getCompany() != null) {
                requestValues.requestDTO.getPrimaryAddress().getCompany().setTaxOffice(null);
            }
        }

        String sensorData = AkamaiWrapper.getSensorData();
        Call call = userWs.registerWithPhone(sensorData, requestValues.wcAuthCookie,
                requestValues.storeId, requestValues.requestDTO);

        return call;
    }

    @Override
    public void onSuccess(Response<LoginResponseDTO> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        // The caller's callback fires only from inside the callback of the inherited store step,
        // after the inbox fetch has been started.
        final UserBO userBO = UserMapper.dtoToBO(response.body());
        storeUserAndRetrieveMeccanoInfo(userBO, true, meccanoResponse -> {
            // fetch new messages
            InboxManager.fetchInboxMessages(fetchInboxMessagesUseCase, sessionData);
            callback.onSuccess(new ResponseValue(userBO));
        });
    }

    public static final class RequestValues extends BaseUserUseCase.RequestValues {

        private RegisterPhoneRequestDTO requestDTO;
        private String wcAuthCookie;

        public RequestValues(RegisterPhoneRequestDTO requestDTO, String storeId, String language) {
            super(storeId, language);
            this.requestDTO = requestDTO;
            // Read once, from the global app component, when the request object is built. Later
            // cookie changes are not seen, and DIManager must already be set up at construction.
            this.wcAuthCookie = DIManager.getAppComponent().getSessionData().getString("PREF_COOKIES");
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        UserBO userBO;

        public ResponseValue(UserBO userBO) {
            this.userBO = userBO;
        }

        public UserBO getUserBO() {
            return this.userBO;
        }
    }
}
