/*
 * Removes the gift packing from a cart and then re-applies the chosen gift options, using up to
 * three web calls. createCall stores the request and sends the delete. When the delete succeeds,
 * onSuccess either adds packing (with its message, or the message alone) and then the gift ticket,
 * or goes straight to the gift ticket. The follow-up calls run synchronously with execute() on
 * whichever thread invokes onSuccess, and success is reported only after the ticket call succeeds.
 */
package es.braratra.sdosproject.task.usecases;

import android.text.TextUtils;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dto.UseCaseErrorDTO;
import es.braratra.sdosproject.data.mapper.UseCaseErrorMapper;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * use case to delete the gift packing and then re-apply the requested packing and gift ticket
 */
public class DeleteWsGiftPackingUC extends UseCaseWS<DeleteWsGiftPackingUC.RequestValues,
        DeleteWsGiftPackingUC.ResponseValue, Void> {

    private static final String TAG = "DeleteWsGiftPackingUC";

    @Inject
    OrderWs orderWs;
    private RequestValues requestValues;
    @Inject
    SessionData sessionData;

    @Inject
    public DeleteWsGiftPackingUC() {
    }

    @Override
    public Call createCall(final RequestValues requestValues) {
        this.requestValues = requestValues;
        // The two trailing flags are fixed to false here; the packing and message choices are
        // applied afterwards in onSuccess.
        return orderWs.deleteGiftPacking(requestValues.storeId, requestValues.shopCartId, requestValues.message, false, false);
    }

    @Override
    public void onSuccess(Response<Void> response, UseCaseCallback<ResponseValue> callback) {

        // Example: addPacking=false and withMessage=true give onlyMessage=true, so the packing
        // call runs with the message only and the ticket follows; addPacking=false and
        // withMessage=false skip straight to the ticket.
        if (requestValues.addPacking || requestValues.onlyMessage) {
            addGiftPacking(callback);
        } else {
            updateGiftTicket(callback);
        }

    }

    private void addGiftPacking(UseCaseCallback<ResponseValue> callback){
        try {
            // Relies on the requestValues saved by createCall; execute() blocks until the server
            // answers.
            Response<Void> response = orderWs.addGiftPacking(requestValues.storeId, requestValues.shopCartId, requestValues.message, requestValues.onlyMessage).execute();

            // A rejected response goes to the inherited onError with that response, and the gift
            // ticket is then not updated.
            if (response.isSuccessful())
                updateGiftTicket(callback);
            else
                onError(requestValues, callback, response);

        } catch (Exception e) {
            // Any exception, network failures included, is reported as the default use-case error
            // and its details are dropped.
            callback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()));
        }
    }

    private void updateGiftTicket(UseCaseCallback<ResponseValue> callback) {

        try {
            // addTicket is 1 or 0, taken from the ticket flag given to RequestValues.
            Response<Void> response = orderWs.addGiftTicket(requestValues.storeId, requestValues.shopCartId, requestValues.addTicket).execute();

            if (response.isSuccessful())
                callback.onSuccess(new ResponseValue());
            else
                onError(requestValues, callback, response);

        } catch (Exception e) {
            callback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()));
        }
    }


    /**
     * Response value.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
    }

    /**
     * Request values.
     */
    public static final class RequestValues extends UseCase.RequestValues {

        /**
         * Holds 1 when a ticket was requested and 0 otherwise.
         */
        private Integer addTicket;
        private Boolean addPacking;
        private Boolean onlyMessage;
        private Boolean onlyPacking;
        private String message = null;
        private Long shopCartId;

        /**
         * ticket, addPacking and withMessage are all unboxed below (withMessage in one of the two
         * flag expressions whatever addPacking is), so passing null for any of them throws
         * NullPointerException.
         */
        public RequestValues(Boolean ticket, Boolean addPacking, Boolean withMessage, String message, Long shopCartId) {

            this.addPacking = addPacking;
            this.addTicket = ticket ? 1 : 0;

            // Only a non-empty message is stored; otherwise message stays null.
            if (message != null && !TextUtils.isEmpty(message))
                this.message = message;


            // Example: addPacking=true and withMessage=false give onlyMessage=false and
            // onlyPacking=true; addPacking=true and withMessage=true make both false, yet
            // onSuccess still adds packing because addPacking is true.
            this.onlyMessage = !addPacking && withMessage;
            this.onlyPacking = addPacking && !withMessage;
            this.shopCartId = shopCartId;
        }
    }


}
