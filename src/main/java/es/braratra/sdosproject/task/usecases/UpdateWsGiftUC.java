/*
 * Replaces the cart's gift options through a chain of order-service calls. The call built in
 * createCall deletes the current gift packing. When that succeeds, onSuccess adds packing back if
 * the request asks for packing or for a message only, then sets the gift ticket. Last, it reloads
 * the cart through the base class's getShopCartDetail. Each later step runs with a blocking
 * execute() on the thread that runs onSuccess. A failed response goes to the base onError, and an
 * exception becomes a default error.
 */
package es.braratra.sdosproject.task.usecases;

import android.text.TextUtils;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dto.UseCaseErrorDTO;
import es.braratra.sdosproject.data.mapper.UseCaseErrorMapper;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class UpdateWsGiftUC extends BaseShopCartUseCaseWS<UpdateWsGiftUC.RequestValues, UpdateWsGiftUC.ResponseValue> {

    private static final String TAG = "AddWsGiftPackingUC";

    @Inject
    OrderWs orderWs;

    @Inject
    CartManager cartManager;

    @Inject
    SessionData sessionData;

    /**
     * This is saved in createCall because onSuccess and the later steps receive no request values.
     * One instance therefore serves one request at a time, and a second createCall overwrites the
     * first request's values.
     */
    private UpdateWsGiftUC.RequestValues requestValues;

    @Inject
    public UpdateWsGiftUC() {
        
    }

    @Override
    public Call createCall(UpdateWsGiftUC.RequestValues requestValues) {
        this.requestValues = requestValues;
        // The delete call takes the current message and two false flags, and it reads the cart id
        // when the call is built.
        return orderWs.deleteGiftPacking(requestValues.storeId, cartManager.getShopCart().getId(), requestValues.message, false, false);
    }

    @Override
    public void onSuccess(Response<ResponseValue> response, UseCase.UseCaseCallback<BaseShopCartUseCaseWS.ResponseValue> callback) {
        // For example, with packing off and a message requested, onlyMessage is true, so the
        // packing call runs with onlyMessage=true. With packing off and no message, the flow goes
        // straight to the ticket step.
        if ((requestValues.addPacking) || (requestValues.onlyMessage)){
            addGiftPacking(callback);
        }
        else {
            updateGiftTicket(callback);
        }
    }

    private void addGiftPacking(UseCase.UseCaseCallback<BaseShopCartUseCaseWS.ResponseValue> callback){
        try {
            // message is null when no text was given, so the packing call then carries no message.
            Response<Void> response =  orderWs.addGiftPacking(requestValues.storeId, cartManager.getShopCart().getId(), requestValues.message, requestValues.onlyMessage).execute();

            if (response.isSuccessful()){
                updateGiftTicket(callback);
            } else {
                // A non-success status skips the ticket and cart refresh, and the base onError
                // receives the response.
                onError(requestValues, callback, response);
            }

        } catch (Exception e){
            // Any exception, such as an IO failure from execute(), is reported as the default
            // error instead of the server's error.
            callback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()));
        }
    }

    private void updateGiftTicket(UseCase.UseCaseCallback<BaseShopCartUseCaseWS.ResponseValue> callback){
        try {
            // addTicket is 1 when a gift ticket was requested and 0 otherwise.
            Response<Void> response = orderWs.addGiftTicket(requestValues.storeId, cartManager.getShopCart().getId(), requestValues.addTicket).execute();

            if (response.isSuccessful()){
                // The cart reload runs only once the ticket update has succeeded.
                getShopCartDetail(requestValues,callback);
            } else {
                onError(requestValues, callback, response);
            }

        } catch (Exception e){
            callback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()));
        }
    }

    public static final class RequestValues extends BaseShopCartUseCaseWS.RequestValues {

        private String message = null;

        private Boolean onlyPacking, onlyMessage, addPacking;

        private Integer addTicket;

        public RequestValues(Boolean withTicket, Boolean withGiftPacking, Boolean sendWithMessage, String message) {
            this.addPacking = withGiftPacking;
            // withTicket is unboxed here, so a null argument throws a NullPointerException.
            this.addTicket = (withTicket) ? 1 : 0;
            // A null or empty message leaves the field null.
            if (message != null && !TextUtils.isEmpty(message)){
                this.message = message;
            }
            // onlyMessage is true only when no packing is requested but a message should be sent.
            // For example, false with true gives true.
            this.onlyMessage = !withGiftPacking && sendWithMessage;
            this.onlyPacking = withGiftPacking && !sendWithMessage;
            // Every request of this type sets the inherited keepGiftOptions flag.
            this.keepGiftOptions = true;
        }

    }

    public static final class ResponseValue implements UseCase.ResponseValue {

    }
}
