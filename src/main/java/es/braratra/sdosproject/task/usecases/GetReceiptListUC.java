/*
 * Fetches the e-ticket documents for one receipt and hands them to the caller as business objects.
 * createCall builds the request URL from the receipt UID, the store id carried by the request and
 * a language taken from the session store, then asks OrderWs for it. onSuccess maps the response
 * body through ReceiptsMapper into a fresh list, keeps it in the documents field and reports it
 * through the callback. A missing body or a missing document list gives an empty list, not an
 * error.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.di.modules.ApiModule;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.EticketReceiptBO;
import es.braratra.sdosproject.data.bo.LanguageBO;
import es.braratra.sdosproject.data.dto.response.EticketReceiptListDTO;
import es.braratra.sdosproject.data.mapper.ReceiptsMapper;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetReceiptListUC extends UseCaseWS<GetReceiptListUC.RequestValues, GetReceiptListUC.ResponseValue, EticketReceiptListDTO> {

    @Inject OrderWs orderWs;
    @Inject SessionData sessionData;

    /**
     * Replaced by a new list on every successful response, so it holds only the latest call's
     * documents. The same list object is handed out inside ResponseValue.
     */
    private List<EticketReceiptBO> documents;

    @Inject
    GetReceiptListUC() {

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The selected language's locale name goes to getUrl as is. When it is null, getUrl falls
        // back to a lookup among the store's supported languages.
        String language = sessionData.getStore().getSelectedLanguage().getLocaleName();
        String url = getUrl(requestValues.receiptUID, requestValues.storeId, language);
        return orderWs.getReceiptList(url);
    }

    @Override
    public void onSuccess(Response<EticketReceiptListDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        EticketReceiptListDTO body = response.body();
        // The list is created before the null checks so the callback always receives a non-null
        // list, even when the body or its document list is absent.
        documents = new ArrayList<>();

        if (body != null && body.getListDocuments() != null) {
            documents.addAll(ReceiptsMapper.eticketReceiptListDtoToBO(body.getListDocuments()));
        }

        ResponseValue responseValue = new ResponseValue(documents);
        useCaseCallback.onSuccess(responseValue);
    }

    @Override
    protected void onUseCaseError(RequestValues requestValues, UseCaseCallback<ResponseValue> callback, Response response) {
        super.onUseCaseError(requestValues, callback, response);
    }

    /**
     * Appends a language query parameter only when a locale name can be found; otherwise the URL
     * ends at pdflist. Underscores become hyphens, so a locale name "es_ES" is sent as
     * "?language=es-ES".
     */
    private String getUrl(String receiptUID, Long storeId, String requestedLanguage) {
        if (requestedLanguage != null) {
            requestedLanguage = "?language=" + requestedLanguage.replace("_", "-");
        } else {
            // Fallback: finds the supported language whose code equals the selected language's
            // code. Objects.equals lets null codes be compared without throwing.
            LanguageBO language = ListUtils.find(sessionData.getStore().getSupportedLanguages(), languageBO -> Objects.equals(languageBO.getCode(), sessionData.getStore().getSelectedLanguage().getCode()));
            if (language != null && language.getLocaleName() != null) {
                requestedLanguage = "?language=" + language.getLocaleName().replace("_", "-");
            } else {
                requestedLanguage = "";
            }
        }

        // String.replace swaps every "2" in the base endpoint for "1", not only the first one.
        String ePlatinumApiEndpoint = ApiModule.getENDPOINT().replace("2", "1");

        return ePlatinumApiEndpoint
                + "bam/receipt/" + receiptUID
                + "/store/" + storeId + "/detail/pdflist" + requestedLanguage;
    }

    public static final class RequestValues extends UseCase.RequestValues {
        /**
         * storeId is not declared here; getUrl reads it from the inherited request values, so the
         * caller must set it before the call is built.
         */
        String receiptUID;

        public RequestValues(String receiptUID) {
            this.receiptUID = receiptUID;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private List<EticketReceiptBO> documents;

        public ResponseValue(List<EticketReceiptBO> documents) {
            this.documents = documents;
        }

        public void setDocuments(List<EticketReceiptBO> documents) {
            this.documents = documents;
        }

        public List<EticketReceiptBO> getDocuments() {
            return documents;
        }
    }

}
