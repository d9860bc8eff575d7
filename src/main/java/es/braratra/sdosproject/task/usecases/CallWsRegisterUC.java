/*
 * Sends a user registration request and, on success, stores the returned user, starts an inbox
 * fetch and reports the user to the caller. createCall hands the request to the base class, clears
 * the injected cookie manager, trims the primary address in one case, then builds the register
 * call on UserWs. onSuccess maps the LoginResponseDTO to a UserBO and passes it to the base-class
 * storeUserAndRetrieveMeccanoInfo.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.data.util.AkamaiWrapper;
import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessagesUseCase;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.dto.request.RegisterRequestDTO;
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

public class CallWsRegisterUC extends BaseUserUseCase<CallWsRegisterUC.RequestValues, CallWsRegisterUC.ResponseValue, LoginResponseDTO> {

    private static final String TAG = "callWsRegisterUC";

    @Inject
    CookieManager cookieManager;
    @Inject
    UserWs userWs;
    @Inject
    FetchInboxMessagesUseCase fetchInboxMessagesUseCase;

    @Inject
    SessionData sessionData;

    @Inject
    CartManager cartManager;

    @Inject
    public CallWsRegisterUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {

        super.setRequest(requestValues);

        CookieHelper.removeCookies(cookieManager);

        // For non-company addresses with step registration enabled, clear the extra address data before sending
        if(requestValues.requestDTO != null && requestValues.requestDTO.getPrimaryAddress() != null
                && !requestValues.requestDTO.getPrimaryAddress().isCompany() && !Boolean.FALSE.equals(sessionData.getStore().getEnableStepRegister())) {
            // The flag test treats null like true: only an explicit Boolean.FALSE from
            // getEnableStepRegister() skips the trimming, and getStore() is reached only when the
            // DTO has a non-company primary address. The DTO is changed in place, so the caller's
            // RequestValues sees the trimmed data as well.
            requestValues.requestDTO.getPrimaryAddress().setPrimaryAddress(null);
            requestValues.requestDTO.getPrimaryAddress().setStateCode("");
            requestValues.requestDTO.getPrimaryAddress().setStateName(null);
            // Only the element at index 1 is removed: with phones [a, b, c] the list becomes [a,
            // c], and a list holding one phone is left as is.
            if (requestValues.requestDTO.getPrimaryAddress().getPhones() != null && requestValues.requestDTO.getPrimaryAddress().getPhones().size() > 1) {
                requestValues.requestDTO.getPrimaryAddress().getPhones().remove(1);
            }
            // A non-company address can still carry a company object, so its tax office is cleared
            // here as well.
            if(requestValues.requestDTO.getPrimaryAddress().getCompany() != null){
                requestValues.requestDTO.getPrimaryAddress().getCompany().setTaxOffice(null);
            }
        }

        // wcAuthCookie was read when RequestValues was built, so it is sent as captured even
        // though CookieHelper.removeCookies ran on the cookie manager above.
        return userWs.register(AkamaiWrapper.getSensorData(), requestValues.wcAuthCookie, requestValues.storeId, requestValues.requestDTO);
    }

    @Override
    public void onSuccess(Response<LoginResponseDTO> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        UserBO userBO = UserMapper.dtoToBO(response.body());

        // The caller's callback fires only inside the completion lambda, after the base class has
        // handled the user, and the inbox fetch is started just before it; the lambda's own
        // argument is ignored.
        storeUserAndRetrieveMeccanoInfo(userBO, true, ignore -> {
            InboxManager.fetchInboxMessages(fetchInboxMessagesUseCase, sessionData);
            callback.onSuccess(new ResponseValue(userBO));
        });
    }

    public static final class RequestValues extends BaseUserUseCase.RequestValues {
        private RegisterRequestDTO requestDTO;
        private String wcAuthCookie;

        public RequestValues(RegisterRequestDTO requestDTO, String sessionToken, String storeId) {
            super(sessionToken, storeId);
            this.requestDTO = requestDTO;
            // PREF_COOKIES is read once, at construction, from the app component's SessionData
            // rather than from the use case's injected sessionData.
            this.wcAuthCookie = DIManager.getAppComponent().getSessionData().getString("PREF_COOKIES");
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        UserBO userBO;

        public ResponseValue(UserBO userBO) {
            this.userBO = userBO;
        }

        public UserBO getUserBO() {
            return userBO;
        }
    }
}
