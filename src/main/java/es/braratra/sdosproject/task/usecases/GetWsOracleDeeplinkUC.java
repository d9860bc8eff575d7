/*
 * Fetches an OracleDeeplinkDTO for a given URL through OracleWs and passes the response body to
 * the callback, wrapped in ResponseValue. createCall builds the request from the URL, and the
 * onSuccess and onError overrides handle its result. onError adds nothing to the base behaviour.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.dto.OracleDeeplinkDTO;
import es.braratra.sdosproject.data.ws.OracleWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsOracleDeeplinkUC extends UseCaseWS<GetWsOracleDeeplinkUC.RequestValues, GetWsOracleDeeplinkUC.ResponseValue, OracleDeeplinkDTO> {
    @SuppressWarnings("unused")
    private static final String TAG = GetWsOracleDeeplinkUC.class.getSimpleName();

    @Inject
    OracleWs oracleWs;

    @Inject
    public GetWsOracleDeeplinkUC(){
        //dagger
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The URL from RequestValues is passed to OracleWs unchanged; the field is
        // package-private, so code outside this package can set it only through the constructor.
        return oracleWs.getOracleDeeplink(requestValues.url);
    }

    @Override
    public void onSuccess(Response<OracleDeeplinkDTO> data, UseCaseCallback<ResponseValue> callback) {
        // The body is wrapped as it is, with no null check.
        callback.onSuccess(new ResponseValue(data.body()));
    }

    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> callback, Response errorResponse) {
         super.onError(requestValues, callback, errorResponse);
    }

    public static final class RequestValues extends UseCase.RequestValues {

        String url;

        public RequestValues(String url) {
            this.url = url;
        }

    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private OracleDeeplinkDTO oracleDeeplinkDTO;


        public ResponseValue(OracleDeeplinkDTO oracleDeeplinkDTO) {
            this.oracleDeeplinkDTO = oracleDeeplinkDTO;
        }

        public OracleDeeplinkDTO getOracleDeeplinkDTO() {
            return oracleDeeplinkDTO;
        }

    }

}
