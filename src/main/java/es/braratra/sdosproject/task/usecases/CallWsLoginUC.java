/*
 * Logs a user in with an email and password, optionally with a phone and code. Success is reported
 * only after the user is stored and the address book is fetched. createCall records the request
 * values on the base class and in a field, and onSuccess reads that field. This means createCall
 * must have run first on the same instance, or requestAddress receives null. onSuccess maps the
 * body to a UserBO and hands it to the base class's store step. In the continuation it then
 * fetches addresses synchronously, clears the dashboard categories, sets remember-store and starts
 * an inbox fetch.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.data.util.AkamaiWrapper;
import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessagesUseCase;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.dto.object.PhoneDTO;
import es.braratra.sdosproject.data.dto.request.LoginRequestDTO;
import es.braratra.sdosproject.data.dto.response.AddressBookResponseDTO;
import es.braratra.sdosproject.data.dto.response.LoginResponseDTO;
import es.braratra.sdosproject.data.mapper.UserMapper;
import es.braratra.sdosproject.data.ws.CategoryWs;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.kotlin.inbox.InboxManager;
import es.braratra.sdosproject.task.usecases.base.BaseUserUseCase;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsLoginUC extends BaseUserUseCase<CallWsLoginUC.RequestValues, CallWsLoginUC.ResponseValue, LoginResponseDTO> {

    private static final String TAG = "callWsLoginUC";

    @Inject
    DashboardManager categoryManager;

    @Inject
    GetWsUserAddressBookUC getWsUserAddressBookUC;

    @Inject
    CategoryWs categoryWs;

    @Inject
    CartManager cartManager;

    @Inject
    UserWs userWs;

    @Inject
    FetchInboxMessagesUseCase fetchInboxMessagesUseCase;

    /**
     * Set by createCall and read by onSuccess. An instance can serve only one login at a time,
     * because a second createCall before the first response arrives replaces this value.
     */
    private RequestValues requestValues;

    @Inject()
    public CallWsLoginUC(){
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        super.setRequest(requestValues);
        this.requestValues = requestValues;
        // With the two-argument RequestValues, phone and code are null and are passed to
        // LoginRequestDTO as null. The third argument is always the literal 1.
        return userWs.login(AkamaiWrapper.getSensorData(), requestValues.storeId, new LoginRequestDTO(requestValues.email, requestValues.password, 1, requestValues.phone, requestValues.code));
    }

    @Override
    public void onSuccess(Response<LoginResponseDTO> response, final UseCaseCallback<ResponseValue> callback ) {
        LoginResponseDTO responseDTO = response.body();
        final UserBO userBO = UserMapper.dtoToBO(responseDTO);

        storeUserAndRetrieveMeccanoInfo(userBO, true, u -> {
            // Runs before callback.onSuccess below. execute() inside it is synchronous, so the
            // address book is fetched before success is reported. When it has reported an error,
            // success is not reported as well.
            boolean addressBookLoaded = requestAddress(requestValues, responseDTO, callback);

            // Passes null to the dashboard manager's setCategories on every successful login. This
            // happens whether or not the address book loaded.
            categoryManager.setCategories(null);
            DIManager.getAppComponent().getSessionData().setRememberStore(true);

            // Runs even when requestAddress failed. Whether success is reported below depends only
            // on addressBookLoaded.
            InboxManager.fetchInboxMessages(fetchInboxMessagesUseCase, DIManager.getAppComponent().getSessionData());
            if (addressBookLoaded) {
                callback.onSuccess(new ResponseValue(userBO));
            }
        });
    }

    /**
     * Fetches the address book synchronously. A failed response or an exception is reported
     * through onError, and false is returned.
     */
    private boolean requestAddress(final RequestValues values, LoginResponseDTO responseDTO, final UseCaseCallback<ResponseValue> callback){
        // Declared outside the try so the catch block can pass it to onError. If execute itself
        // threw, it is still null at that point.
        Response<AddressBookResponseDTO> response = null;
        try{
            Call<AddressBookResponseDTO> call = userWs.getUserAddressBook(values.storeId);
            response = call.execute();
            if(response.isSuccessful()) {
                // The parsed body goes to the address book use case's onAddressesReceived. That is
                // the only use this class makes of getWsUserAddressBookUC.
                getWsUserAddressBookUC.onAddressesReceived(response.body());
                return true;
            }else {
                onError(values, callback, response);
            }
        }catch (Exception e){
            onError(values, callback, response);
        }
        return false;
    }

    /**
     * Email and password are stored both in the base class and in these fields. Only these fields
     * feed LoginRequestDTO.
     */
    public static final class RequestValues extends BaseUserUseCase.RequestValues {
        private String email;
        private String password;
        private PhoneDTO phone;
        private String code;

        public RequestValues(String email, String password) {
            super(email, password);
            this.email = email;
            this.password = password;
        }

        public RequestValues(String email, String password, PhoneDTO phone, String code) {
            super(email, password);
            this.email = email;
            this.password = password;
            this.phone = phone;
            this.code = code;
        }
    }

    /**
     * Carries the mapped user to the callback. The same UserBO is the one passed to the base
     * class's store step.
     */
    public static final class ResponseValue implements UseCase.ResponseValue{
        UserBO userBO;

        public ResponseValue(UserBO userBO){
            this.userBO = userBO;

        }
        public UserBO getUserBO() {
            return userBO;
        }
    }

}
