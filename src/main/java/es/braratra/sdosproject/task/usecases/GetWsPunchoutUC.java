/*
 * Sends a punchout request for the cart through CartWs, as either a form POST or a GET depending
 * on the request values. RequestValues splits the incoming URL into its base and a map of query
 * parameters. createCall forwards both to the chosen CartWs method, along with the current shop
 * cart's getRequestRepayable() value from CartManager. Success carries no data back: the callback
 * only receives an empty ResponseValue.
 */
package es.braratra.sdosproject.task.usecases;

import android.text.TextUtils;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.util.HtmlUtils;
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

public class GetWsPunchoutUC extends UseCaseWS<GetWsPunchoutUC.RequestValues, GetWsPunchoutUC.ResponseValue,
        PunchoutResponseDTO> {

    @Inject
    CartWs cartWs;
    @Inject
    CartManager cartManager;

    @Inject
    public GetWsPunchoutUC() {
    }

    @Override
    public Call createCall(GetWsPunchoutUC.RequestValues requestValues) {
        Call call;

        // A POST is sent with form fields only when its body is non-empty. A POST with a null or
        // empty body, and every other method, falls back to punchOutGet. The comparison is
        // case-sensitive, so "post" goes out as a GET.
        if (requestValues.method.equals("POST") && !TextUtils.isEmpty(requestValues.postBody)) {
            // The body text is turned into a field map by HtmlUtils, and the two false flags are
            // passed through unchanged.
            Map<String, String> fields = HtmlUtils.parseQueryParams(requestValues.postBody, false, false);
            call = cartWs.punchOutFields(requestValues.url, requestValues.queryParamsMap, fields, cartManager.getShopCart().getRequestRepayable());
        } else {
            call = cartWs.punchOutGet(requestValues.url, requestValues.queryParamsMap, cartManager.getShopCart().getRequestRepayable());
        }

        return call;
    }

    @Override
    public void onSuccess(Response<PunchoutResponseDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        useCaseCallback.onSuccess(new ResponseValue());
    }

    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> useCaseCallback, Response response) {
        super.onError(requestValues, useCaseCallback, response);
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

    }

    public static final class RequestValues extends UseCase.RequestValues {

        private String url;
        private Map<String, String> queryParamsMap = new HashMap<>();
        private String postBody;
        private String method;

        public RequestValues(String url, String postBody, String method) {

            // The query part is stripped from url and kept separately, so the web service receives
            // the base URL and its parameters as two arguments.
            this.url = UrlUtils.getUrlWithoutQueryParams(url);
            this.queryParamsMap = UrlUtils.getQueryParamsMap(url);
            this.postBody = postBody;
            this.method = method;
        }
    }
}
