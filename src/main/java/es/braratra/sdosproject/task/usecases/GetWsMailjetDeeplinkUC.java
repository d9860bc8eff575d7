/*
 * Resolves a deeplink by requesting the given URL through OracleWs and reporting the redirect
 * target taken from a Location header. When the call succeeds, onSuccess reads the header from the
 * OkHttp prior response, which is the redirect that was followed. When an error response carries a
 * non-empty Location header, onError also reports that value as a success. Any other failure goes
 * to the base error handling.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.ws.OracleWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsMailjetDeeplinkUC extends UseCaseWS<GetWsMailjetDeeplinkUC.RequestValues, GetWsMailjetDeeplinkUC.ResponseValue, String> {
    @SuppressWarnings("unused")
    private static final String TAG = GetWsMailjetDeeplinkUC.class.getSimpleName();

    @Inject
    OracleWs oracleWs;

    @Inject
    public GetWsMailjetDeeplinkUC(){
        //dagger
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return oracleWs.getMailjetDeeplink(requestValues.url);
    }

    @Override
    public void onSuccess(Response<String> data, UseCaseCallback<ResponseValue> callback) {
        // Stays empty when there was no prior response, so the callback then receives an empty
        // string rather than null.
        String mailjetDeeplinkURL = "";

        if(data.raw()!=null && data.raw().priorResponse()!=null){
            mailjetDeeplinkURL = data.raw().priorResponse().header("location", "");
        }

        // A second lookup with the capitalised header name, run only when the first lookup
        // returned the empty default.
        if("".equalsIgnoreCase(mailjetDeeplinkURL) && data.raw()!=null && data.raw().priorResponse()!=null){
            mailjetDeeplinkURL = data.raw().priorResponse().header("Location", "");
        }

        //noinspection ConstantConditions
        callback.onSuccess(new ResponseValue(mailjetDeeplinkURL));
    }

    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> callback, Response errorResponse) {
         if(errorResponse.headers()!=null){
             String locationHeader = errorResponse.headers().get("Location");
             // For example, an error response with "Location: x" yields ResponseValue("x"), while
             // a missing or empty header falls through to super.onError.
             if(locationHeader!=null && !locationHeader.isEmpty()){
                 callback.onSuccess(new ResponseValue(locationHeader));
             }else{
                 super.onError(requestValues, callback, errorResponse);
             }
         }else{
             super.onError(requestValues, callback, errorResponse);
         }

    }

    public static final class RequestValues extends UseCase.RequestValues {

        String url;

        public RequestValues(String url) {
            this.url = url;
        }

    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private String mailjetDeeplink;


        public ResponseValue(String mailjetDeeplinkRedirection) {
            mailjetDeeplink = mailjetDeeplinkRedirection;
        }

        public String getMailjetDeeplinkRedirection() {
            return mailjetDeeplink;
        }

    }

}
