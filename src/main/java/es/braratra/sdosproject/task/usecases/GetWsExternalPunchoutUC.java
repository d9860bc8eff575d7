/*
 * Sends a GET to a punch-out endpoint built from an app link, passing along the link's query
 * parameters and a value from the current shopping cart. RequestValues splits the link with
 * UrlUtils when it is built, and createCall moves the stored URL onto the REST endpoint. A
 * successful response is reported without reading its body; errors go to the base class.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.data.util.net.RestClient;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.util.UrlUtils;
import es.braratra.sdosproject.data.dto.response.PunchoutResponseDTO;
import es.braratra.sdosproject.data.ws.CartWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsExternalPunchoutUC extends UseCaseWS<GetWsExternalPunchoutUC.RequestValues, GetWsExternalPunchoutUC.ResponseValue, PunchoutResponseDTO> {

    @Inject
    CartWs cartWs;
    @Inject
    CartManager cartManager;

    @Inject
    public GetWsExternalPunchoutUC() {}

    @Override
    public Call createCall(RequestValues requestValues) {
        String url = RestClient.ENDPOINT + requestValues.url.replace("bershka://itxrest/", "");
        // The third argument is read from the cart when the call is built, so it reflects the cart
        // at that moment.
        return cartWs.punchOutGet(url, requestValues.queryParamsMap, cartManager.getShopCart().getRequestRepayable());
    }

    @Override
    public void onSuccess(Response<PunchoutResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
        // Only success is signalled; nothing from the body is passed on.
        ResponseValue responseValue = new ResponseValue();
        callback.onSuccess(responseValue);
    }

    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> callback, Response response) {
        super.onError(requestValues, callback, response);
    }

    public static final class RequestValues extends UseCase.RequestValues {
        /**
         * The constructor replaces this with the map UrlUtils builds from the same URL.
         */
        private Map<String, String> queryParamsMap = new HashMap<>();
        private String url;

        public RequestValues(String url) {
             this.url = UrlUtils.getUrlWithoutQueryParams(url);
             this.queryParamsMap = UrlUtils.getQueryParamsMap(url);
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        public ResponseValue() {

        }
    }
}
