/*
 * Saves a new or edited user address through the user web service, then updates session data, the
 * checkout's shipping address and the current user. createCall sets the address type and shipping
 * flag in place on the caller's AddressBO. For Serbia it also moves the VATIN and document fields
 * out of the address into session data and instance fields. onSuccess puts those fields back
 * before storing the address in session. The instance holds requestValues and those fields between
 * createCall and onSuccess, so onSuccess always works on what the latest createCall stored. The
 * caller is answered only after the current-user refresh finishes.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.dto.response.IdResponseDTO;
import es.braratra.sdosproject.data.mapper.AddressMapper;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Use case for making the request to add or update the user address
 *
 */

@Singleton
public class CallWsAddOrUpdateUserAddressUC extends UseCaseWS<CallWsAddOrUpdateUserAddressUC.RequestValues, CallWsAddOrUpdateUserAddressUC.ResponseValue, IdResponseDTO> {

    private static final String TAG = "GetWsUserAddressUC";

    @Inject
    UserWs userWs;
    @Inject
    SessionData sessionData;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    CallWsCurrentUserUC callWsCurrentUserUC;
    @Inject
    CartManager cartManager;

    /**
     * Set by createCall and read by onSuccess.
     */
    private RequestValues requestValues;

    //Solo en Serbia
    private String documentType;
    /**
     * Stay null unless the last createCall was for Serbia with all three values present.
     */
    private String documentTypeCode;
    private String vatin;

    @Inject
    public CallWsAddOrUpdateUserAddressUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        this.requestValues = requestValues;

        // Reads the first line of the session address, so the session must hold an address with at
        // least one line; a "-" first line with no drop point name sets type "SB".
        if (sessionData.getAddress().getAddressLines().get(0).equalsIgnoreCase("-")
                && requestValues.address.getDropPointName() == null) {
            requestValues.address.setAddressType("SB");
        } else if (requestValues.address != null) {
            if (requestValues.address.getId() == null) {
                requestValues.address.setShippingAddress(true);
                if (requestValues.address.getAddressType() == null) {
                    requestValues.address.setAddressType("S");
                }
            }
        }

        // Cleared on every call so values from an earlier Serbia request cannot be restored in
        // onSuccess for a later one.
        vatin = null;
        documentType = null;
        documentTypeCode = null;
        //Si es Serbia almacenamos el VATIN, DocumentType y DocumentTypeCode
        if (CountryUtils.isSerbia() && requestValues.address.getDocumentType()!=null && requestValues.address.getDocumentTypeCode()!=null && requestValues.address.getVatin()!=null) {
            vatin = requestValues.address.getVatin();
            documentType = requestValues.address.getDocumentType();
            documentTypeCode = requestValues.address.getDocumentTypeCode();
            // Saved to session before the request is sent, so session keeps them even if the call
            // then fails.
            sessionData.setSerbiaRefundData(vatin,documentType,documentTypeCode);
            // Cleared on the shared AddressBO so the mapped DTO below carries none of the three
            // values.
            requestValues.address.setDocumentType(null);
            requestValues.address.setDocumentTypeCode(null);
            requestValues.address.setVatin(null);
        }

        // Maps the address after all the changes above, and those changes stay on the caller's own
        // AddressBO object.
        return userWs.addOrUpdateUserAddress(requestValues.storeId,
                AddressMapper.boToDTO(requestValues.address));
    }

    @Override
    public void onSuccess(Response<IdResponseDTO> result, UseCaseCallback<ResponseValue> callback) {
        // Only a primary address or an "SB" address replaces the session address and the user's
        // names.
        if (requestValues.address.isPrimaryAddress() || "SB".equals(requestValues.address.getAddressType())) {
            // Restores the three values removed in createCall, so the session address holds them
            // even though the server request did not.
            if (CountryUtils.isSerbia() && vatin != null) {
                requestValues.address.setVatin(vatin);
                requestValues.address.setDocumentTypeCode(documentTypeCode);
                requestValues.address.setDocumentType(documentType);
            }

            sessionData.setAddress(requestValues.address);

            UserBO inmUser = sessionData.getUser();

            // "-" becomes an empty name, for example "-" gives "", while any other value, null
            // included, is copied as it is.
            if (Objects.equals(requestValues.address.getFirstName(), "-")) {
                inmUser.setFirstName("");
            } else {
                inmUser.setFirstName(requestValues.address.getFirstName());
            }
            if (Objects.equals(requestValues.address.getMiddleName(), "-")) {
                inmUser.setMiddleName("");
            } else {
                inmUser.setMiddleName(requestValues.address.getMiddleName());
            }
            if (Objects.equals(requestValues.address.getLastName(), "-")) {
                inmUser.setLastName("");
            } else {
                inmUser.setLastName(requestValues.address.getLastName());
            }
            sessionData.setUser(inmUser);
        }

        // The checkout copy is replaced only when its id equals the saved address id, so a new
        // address without an id never matches.
        if (cartManager.getCheckoutRequest().getShippingBundle() != null && cartManager.getCheckoutRequest().getShippingBundle().getShippingData() != null
                && cartManager.getCheckoutRequest().getShippingBundle().getShippingData().getAddressBO() != null
                && cartManager.getCheckoutRequest().getShippingBundle().getShippingData().getAddressBO().getId().equals(requestValues.address.getId())) {
            cartManager.getCheckoutRequest().getShippingBundle().getShippingData().setAddressBO(requestValues.address);
        }

        //Request current user
        requestCurrentUser(result, callback);
    }

    /**
     * The saved id from the first response is held until the user refresh succeeds; if the refresh
     * fails, its error goes to the caller even though the address was already saved.
     */
    private void requestCurrentUser(final Response<IdResponseDTO> result, final UseCaseCallback<ResponseValue> callback) {
        useCaseHandler.execute(callWsCurrentUserUC, new CallWsCurrentUserUC.RequestValues(false), new UseCaseUiCallback<CallWsCurrentUserUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(CallWsCurrentUserUC.ResponseValue responseValue) {
                callback.onSuccess(new ResponseValue(result.body().getId()));
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                callback.onError(useCaseErrorBO);
            }
        });
    }

    public static final class RequestValues extends UseCase.RequestValues {

        AddressBO address;
        boolean isSb = false;

        public RequestValues(AddressBO address) {
            this.address = address;
        }

        public RequestValues(AddressBO address, boolean isSb) {
            this.address = address;
            this.isSb = isSb;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        /**
         * The id returned by the web service for the saved address.
         */
        String id;

        public ResponseValue(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
