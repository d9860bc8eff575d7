/*
 * Queries a search endpoint for bank names that match the user's text and returns the raw
 * ChinaListDTO. createCall builds a full URL by hand from the REST endpoint, the session store's
 * country code, the selected language and an escaped form of the query, then hands it to OrderWs.
 * The store is read through DIManager's app component rather than an injected field. onSuccess
 * passes the body through without mapping.
 */
package es.braratra.sdosproject.task.usecases;

import com.google.gson.Gson;
import com.quaravo.bershka.data.util.net.RestClient;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.dto.ChinaListDTO;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsChineseBanksUC extends UseCaseWS<GetWsChineseBanksUC.RequestValues, GetWsChineseBanksUC.ResponseValue, ChinaListDTO> {

    @Inject
    OrderWs orderWs;

    @Inject
    Gson gson;

    @Inject
    public GetWsChineseBanksUC() {
        // Empty constructor needed by Dagger
    }

    @Override
    public Call createCall(RequestValues requestValues) {

        // Read on each call, so a store or language change between calls alters the field name
        // queried.
        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        String source = store.getCountryCode();
        String target = store.getSelectedLanguage().getCode();

        String url = RestClient.ENDPOINT.replace("itxrest/", "");
        if (url.contains("https://int-api.example/itxrest/")) {
            url = url.replace("https://int-api.example/itxrest/", "https://preint-api.example/itxrest/");
        }
        // The field name joins language and country. For example, language code es with country ES
        // gives name_es_ES, used both as the returned field list and as the query field.
        // String.valueOf turns a null query into the text null before escaping.
        url += "data/sfi/select?wt=json&fl=name_" + target + "_" + source + "&q=name_"+ target + "_" + source + ":" + escapeQuery(String.valueOf(requestValues.query));

        return orderWs.getChineseBanks(url);
    }

    /**
     * First prefixes each listed special character and each whitespace character with a backslash,
     * then URL-encodes the result. For example, a b becomes a\ b and then a%5C+b, and (x) becomes
     * %5C%28x%5C%29.
     */
    private static String escapeQuery(String value) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ("\\+-!():^[]\"{}~*?|&;/".indexOf(c) >= 0 || Character.isWhitespace(c)) {
                sb.append('\\');
            }
            sb.append(c);
        }
        try {
            return URLEncoder.encode(sb.toString(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onSuccess(Response<ChinaListDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        response.body().getName();

        useCaseCallback.onSuccess(new ResponseValue(response.body()));
    }

    public static final class RequestValues extends UseCase.RequestValues {

        private String query;

        public RequestValues(String query) {
            this.query = query;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        ChinaListDTO chinaListDTO;

        public ResponseValue(ChinaListDTO chinaListDTO) {
            this.chinaListDTO = chinaListDTO;
        }

        public ChinaListDTO getChinaListDTO() {
            return chinaListDTO;
        }
    }
}
