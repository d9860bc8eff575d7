/*
 * Builds a ping request to the ColbensonWs service and hands the decoded session body to the
 * caller. createCall turns a RequestValues instance into a Retrofit Call, and onSuccess wraps a
 * finished Response in a ResponseValue for the supplied callback. The only dependency,
 * colbensonWs, is set by field injection after construction, so it must be injected before
 * createCall runs.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.bo.XConfBO;
import es.braratra.sdosproject.data.dto.response.ColbensonUserSessionDTO;
import es.braratra.sdosproject.data.ws.ColbensonWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * <b>Description:</b> Use case which performs a Ping WS request.<br>
 */
public class CreatePingWsColbensonUC extends UseCaseWS<CreatePingWsColbensonUC.RequestValues, CreatePingWsColbensonUC.ResponseValue, ColbensonUserSessionDTO> {


    private static final String TAG = CreatePingWsColbensonUC.class.getSimpleName();

    @Inject
    ColbensonWs colbensonWs;


    @Inject
    public CreatePingWsColbensonUC() {
    }
	
	
	/*
     * RESPONSE VALUES
	 * -----------------------------------------------------------------------------------
	 * */

    public static final class ResponseValue implements UseCase.ResponseValue {

        private ColbensonUserSessionDTO colbensonUserSessionDTO;


        public ResponseValue(ColbensonUserSessionDTO colbensonUserSessionDTO) {
            this.colbensonUserSessionDTO = colbensonUserSessionDTO;
        }

        public ColbensonUserSessionDTO getColbensonUserSessionDTO() {
            return colbensonUserSessionDTO;
        }
    }

    /*
     * REQUEST VALUES
	 * -----------------------------------------------------------------------------------
	 * */

    public static final class RequestValues extends UseCase.RequestValues {

        /**
         * Built when each RequestValues is constructed, so the endpoint returned by XConfBO at
         * that moment is fixed into the instance; a later endpoint change does not alter an
         * existing RequestValues.
         */
        String url = XConfBO.getColbensonEndpoint() + "/services/ping";
    }


    @Override
    public Call createCall(CreatePingWsColbensonUC.RequestValues requestValues) {

        // Passes the full URL and two Boolean.TRUE flags whose meaning is set by
        // ColbensonWs.createPing.
        return colbensonWs.createPing(requestValues.url, Boolean.TRUE, Boolean.TRUE);
    }

    @Override
    public void onSuccess(Response<ColbensonUserSessionDTO> result, UseCase.UseCaseCallback<CreatePingWsColbensonUC.ResponseValue> callback) {

        // The body goes to the callback as-is, with no null check or mapping.
        callback.onSuccess(new CreatePingWsColbensonUC.ResponseValue(result.body()));
    }
}
