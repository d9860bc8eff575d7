/*
 * Logs a user in through a social account: createCall builds the login request and sends it with
 * sensor data and the store id, and onSuccess maps the reply to a UserBO and hands it to the base
 * class to store. Once the user is stored, a blocking address book request runs and its addresses
 * go to GetWsUserAddressBookUC, the inbox fetch is started, and the caller receives the user. The
 * requestValues and addressBookFailed fields carry state from createCall and requestAddress into
 * the later success callback, so createCall must run before onSuccess on the same instance.
 */
package es.braratra.sdosproject.task.usecases;

import com.akamai.botman.CYFMonitor;
import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessagesUseCase;

import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.dto.object.AddressDTO;
import es.braratra.sdosproject.data.dto.request.SocialLoginRequestDTO;
import es.braratra.sdosproject.data.dto.response.AddressBookResponseDTO;
import es.braratra.sdosproject.data.dto.response.LoginResponseDTO;
import es.braratra.sdosproject.data.mapper.UserMapper;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.kotlin.inbox.InboxManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.usecases.base.BaseUserUseCase;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsSocialLoginUC extends BaseUserUseCase<CallWsSocialLoginUC.RequestValues, CallWsSocialLoginUC.ResponseValue, LoginResponseDTO> {

    private static final String TAG = "callWsSocialLoginUC";

    @Inject
    GetWsUserAddressBookUC getWsUserAddressBookUC;
    @Inject
    UserWs userWs;
    @Inject
    CartManager cartManager;
    @Inject
    WishCartManager wishCartManager;
    @Inject
    FetchInboxMessagesUseCase fetchInboxMessagesUseCase;

    /**
     * Kept from createCall because onSuccess receives no request values, yet requestAddress needs
     * the store id from them.
     */
    private RequestValues requestValues;

    /**
     * Set by requestAddress when the address book request has already reported an error.
     */
    private boolean addressBookFailed;

    @Inject
    public CallWsSocialLoginUC() {}

    @Override
    public Call createCall(RequestValues requestValues) {
        super.setRequest(requestValues);
        this.requestValues = requestValues;

        // Every field is passed through as given, including a null rememberMe; the address sent is
        // not the user's but a primary address built from the current store's country.
        SocialLoginRequestDTO socialLoginRequestDTO = new SocialLoginRequestDTO(requestValues.email, requestValues.password, requestValues.socialId, requestValues.socialToken, requestValues.tailoringId,
                requestValues.migrationGuestUser, requestValues.rememberMe, requestValues.isPrivacyPolicyAccepted(), requestValues.newsletter, getDefaultPrimaryAddress());
        // The sensor data is captured when the call is built and sent together with the store id
        // from the inherited request values.
        return userWs.socialLogin(CYFMonitor.getSensorData(), requestValues.storeId, socialLoginRequestDTO);
    }

    @Override
    public void onSuccess(Response<LoginResponseDTO> response, final UseCaseCallback<ResponseValue> callback) {
        LoginResponseDTO loginResponseDTO = response.body();
        // The same UserBO is both handed to the base class for storing and later returned to the
        // caller in ResponseValue.
        final UserBO userBO = UserMapper.dtoToBO(loginResponseDTO);
        // The follow-up steps wait for this callback, so they never start before the user has been
        // stored. The address book request runs to completion first, then the inbox fetch starts,
        // and the caller hears of success last, unless the address book request reported an error.
        storeUserAndRetrieveMeccanoInfo(userBO, true, result -> {
            // The address book request blocks on this thread, so the lines below wait for its
            // reply or its failure.
            requestAddress(requestValues, loginResponseDTO, callback);
            // Started whether or not the address book request failed.
            InboxManager.fetchInboxMessages(fetchInboxMessagesUseCase, DIManager.getAppComponent().getSessionData());
            if (!addressBookFailed) {
                callback.onSuccess(new ResponseValue(userBO));
            }
        });
    }

    @Override
    protected void onError(final RequestValues requestValues, final UseCaseCallback<ResponseValue> callback, Response response) {
        // Adds no behaviour of its own; requestAddress calls it to report an address book failure
        // through the base class.
        super.onError(requestValues, callback, response);
    }

    @Override
    protected void onUseCaseError(final RequestValues requestValues, final UseCaseCallback<ResponseValue> callback, Response response) {
        // Delegates unchanged to the base class.
        super.onUseCaseError(requestValues, callback, response);
    }

    /**
     * Email and password go both to the base constructor and to local fields, and createCall reads
     * the local ones, so the setters here change what is sent.
     */
    public static final class RequestValues extends BaseUserUseCase.RequestValues {

        private String email;
        private String password;
        private String socialType = "F";
        private String socialId;
        private String socialToken;
        private String tailoringId;
        private boolean migrationGuestUser;
        private Integer rememberMe;
        private String newsletter;
        private boolean privacyPolicyAccepted;

        public RequestValues(String email, String password, String socialId, String socialToken, String tailoringId, boolean migrationGuestUser, Integer rememberMe, boolean isPrivacyPolicyAccepted, String newsletter) {
            super(email, password);
            this.email = email;
            this.password = password;
            this.socialId = socialId;
            this.socialToken = socialToken;
            this.tailoringId = tailoringId;
            this.migrationGuestUser = migrationGuestUser;
            this.rememberMe = rememberMe;
            this.privacyPolicyAccepted = isPrivacyPolicyAccepted;
            this.newsletter = newsletter;
        }

        @Override
        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setNewsletter(String newsletter) {
            this.newsletter = newsletter;
        }

        public String getSocialId() {
            return socialId;
        }

        public boolean isPrivacyPolicyAccepted() {
            return privacyPolicyAccepted;
        }

        public void setPrivacyPolicyAccepted(boolean privacyPolicyAccepted) {
            this.privacyPolicyAccepted = privacyPolicyAccepted;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        UserBO userBO;

        public ResponseValue(UserBO user) {
            this.userBO = user;
        }

        public UserBO getUserBO() {
            return userBO;
        }
    }

    private void requestAddress(RequestValues requestValues, LoginResponseDTO loginResponseDTO, UseCaseCallback<ResponseValue> callback) {
        // Left null so that, when execute itself throws, onError still receives a response
        // argument, which is then null.
        Response<AddressBookResponseDTO> response = null;
        // Reset on every call so that a failure from an earlier login on this instance does not
        // suppress the success callback of this one.
        addressBookFailed = false;
        try {
            response = userWs.getUserAddressBook(requestValues.storeId).execute();
            if (response.isSuccessful()) {
                // Only a successful reply's body is forwarded; the addresses are not returned to
                // the caller of this use case.
                getWsUserAddressBookUC.onAddressesReceived(response.body());
            }
            else {
                addressBookFailed = true;
                onError(requestValues, callback, response);
            }
        }
        catch (Exception e) {
            // Any exception, whether from the request or from handling the addresses, counts as a
            // failure and is reported the same way as an unsuccessful reply.
            addressBookFailed = true;
            onError(requestValues, callback, response);
        }
    }

    /**
     * Sets only the country code, the country name and the primary flag, all taken from the
     * session's current store; no street data is set here.
     */
    private AddressDTO getDefaultPrimaryAddress() {
        AddressDTO addressDTO = new AddressDTO();

        addressDTO.setCountryCode(DIManager.getAppComponent().getSessionData().getStore().getCountryCode());
        addressDTO.setCountryName(DIManager.getAppComponent().getSessionData().getStore().getCountryName());
        addressDTO.setPrimaryAddress(true);

        return addressDTO;
    }
}
