/*
 * Fetches the logged-in user and cart for the session's store, saves the user into session data,
 * runs the base class's user storage step, and then loads the address book before reporting
 * success. createCall must run before onSuccess, because it stores the request values that
 * onSuccess and requestAddress read later. The address book request runs synchronously inside the
 * callback chain, and any failure there goes to onError. The caller therefore sees success only
 * after both requests succeed.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.dto.response.AddressBookResponseDTO;
import es.braratra.sdosproject.data.dto.response.LoginResponseDTO;
import es.braratra.sdosproject.data.mapper.UserMapper;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.task.usecases.base.BaseUserUseCase;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsCurrentUserUC extends BaseUserUseCase<CallWsCurrentUserUC.RequestValues, CallWsCurrentUserUC.ResponseValue, LoginResponseDTO> {


    /***********************************************************************************************
     * ATTRIBUTES
     **********************************************************************************************/
    private RequestValues requestValues;
    @Inject
    UserWs userWs;
    @Inject
    SessionData sessionData;
    @Inject
    CartManager cartManager;

    @Inject
    GetWsWishCartUC getWsWishCartUC;

    @Inject
    GetWsShoppingCartUC getWsShoppingCartUC;

    @Inject
    GetWsUserAddressBookUC getWsUserAddressBookUC;

    /**
     * Instantiates a new Call ws current user uC.
     */
    @Inject
    public CallWsCurrentUserUC() {
    }

    /***********************************************************************************************
     * METHODS
     **********************************************************************************************/

    @Override
    public Call createCall(RequestValues requestValues) {
        // The request is kept both in the base class and in this field, because the base class
        // flow and onSuccess each need it after createCall returns.
        super.setRequest(requestValues);
        this.requestValues = requestValues;
        // The store id was captured when RequestValues was constructed, not at this point; it is
        // null if the session had no store then.
        return userWs.currentUserAndCart(requestValues.storeId);
    }

    @Override
    public void onSuccess(Response<LoginResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
        LoginResponseDTO loginResponseDTO = response.body();
        UserBO userBO = UserMapper.dtoToBO(loginResponseDTO);

        // Save user in session
        sessionData.setUser(userBO);

        // Continues only when the base class invokes the lambda. restoreFastSintItems is forwarded
        // exactly as it was set in RequestValues.
        storeUserAndRetrieveMeccanoInfo(userBO, requestValues.restoreFastSintItems, result -> {
            requestAddress(requestValues, loginResponseDTO, callback);
        });

    }

    private void requestAddress(RequestValues requestValues, LoginResponseDTO loginResponseDTO, UseCaseCallback<ResponseValue> callback) {
        Response<AddressBookResponseDTO> response = null;
        try {
            // execute() blocks the current thread until the address book response arrives.
            response = userWs.getUserAddressBook(requestValues.storeId).execute();
            if (response.isSuccessful()) {
                getWsUserAddressBookUC.onAddressesReceived(response.body());
            } else {
                onError(requestValues, callback, response);
                return;
            }
        } catch (Exception e) {
            // If execute() itself threw, response is still null when it is passed to onError.
            onError(requestValues, callback, response);
            return;
        }
        // Reached only when the address book response succeeded; the response value carries no
        // data.
        callback.onSuccess(new CallWsCurrentUserUC.ResponseValue());
    }

    private static Long getStoreID() {
        // Reads the session through the static app component because it is called from
        // RequestValues constructors, which have no injected fields.
        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        if (store != null) {
            return store.getId();
        } else {
            return null;

        }
    }

    /***********************************************************************************************
     * {@link RequestValues} CLASS
     **********************************************************************************************/
    public static final class RequestValues extends BaseUserUseCase.RequestValues {

        /**
         * Defaults to true; only the single-Boolean constructor changes it.
         */
        private Boolean restoreFastSintItems = true;
        Long storeId;

        public RequestValues() {
            super(null, null);
            storeId = getStoreID();
        }

        public RequestValues(String userEmail, String userPassword) {
            super(userEmail, userPassword);
            storeId = getStoreID();
        }

        public RequestValues(Boolean restoreFastSintItems) {
            super(null, null);
            this.restoreFastSintItems = restoreFastSintItems;
            storeId = getStoreID();
        }

    }

    /***********************************************************************************************
     * {@link ResponseValue} CLASS
     **********************************************************************************************/
    public static final class ResponseValue implements UseCase.ResponseValue {

    }

}
