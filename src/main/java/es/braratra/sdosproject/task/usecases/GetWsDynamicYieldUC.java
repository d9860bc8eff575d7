/*
 * Resolves a deep link by requesting the given URL and reading the redirect target from a Location
 * header. On success the header is read from the prior response that led to the final one. On an
 * error response it is read from that response itself, and a non-empty value turns the error into
 * a success. If no header is found on success, an empty string is returned.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.ws.DynamicYieldWs;
import es.braratra.sdosproject.task.usecases.base.UltimateUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsDynamicYieldUC extends UltimateUseCaseWS<GetWsDynamicYieldUC.RequestValues, GetWsDynamicYieldUC.ResponseValue, String> {

    @Inject
    DynamicYieldWs dynamicYieldWs;

    @Inject
    public GetWsDynamicYieldUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The URL is passed exactly as stored in RequestValues.
        return dynamicYieldWs.getDynamicYieldProductDeepLink(requestValues.url);
    }

    @Override
    public void onSuccess(RequestValues requestValues, Response<String> response, UseCaseCallback<ResponseValue> callback) {
        // Starts empty, so a response with no prior response still reports success, with an empty
        // link.
        String productDeeplink = "";
        if (response.raw().priorResponse() != null) {
            productDeeplink = response.raw().priorResponse().header("location", "");
        }
        // The lowercase lookup runs first; only an empty result leads to the capitalised one, and
        // both fall back to an empty string when the header is absent.
        if ("".equalsIgnoreCase(productDeeplink)) {
            if (response.raw().priorResponse() != null) {
                productDeeplink = response.raw().priorResponse().header("Location", "");
            }
        }
        callback.onSuccess(new ResponseValue(productDeeplink));
    }

    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> callback, Response response) {
        // On error, the Location header of the failing response itself is read.
        String location = response.headers().get("Location");
        if(location != null && !location.isEmpty()){
            callback.onSuccess(new ResponseValue(location));
        }else {
            // Without a usable header, the base class handles the error as usual.
            super.onError(requestValues, callback, response);
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {
        String url;

        public RequestValues(String dynamicYieldDeepLink) {
            this.url = dynamicYieldDeepLink;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private final String productDeepLink;

        public ResponseValue(String productDeepLink) {
            this.productDeepLink = productDeepLink;
        }

        public String getProductDeepLink() {
            return productDeepLink;
        }
    }
}
