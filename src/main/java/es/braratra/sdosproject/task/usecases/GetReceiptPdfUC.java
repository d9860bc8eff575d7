/*
 * Downloads a receipt as a PDF and returns its raw bytes. createCall builds an absolute URL from
 * the receipt id and the store id read from the request values, and passes it to OrderWs. The
 * UseCaseWS base then hands a successful response to onSuccess, which reads the whole body into
 * memory. Errors go to the base handler unchanged.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.di.modules.ApiModule;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class GetReceiptPdfUC extends UseCaseWS<GetReceiptPdfUC.RequestValues, GetReceiptPdfUC.ResponseValue, ResponseBody> {

    @Inject
    OrderWs orderWs;

    @Inject
    GetReceiptPdfUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return orderWs.getReceiptPdf(getUrl(requestValues.receiptUID, requestValues.storeId));
    }

    @Override
    public void onSuccess(Response<ResponseBody> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        try {
            // bytes() reads the entire body into one array; a read failure surfaces as an
            // IllegalStateException instead of reaching the callback.
            byte[] pdfData = response.body().bytes();
            useCaseCallback.onSuccess(new ResponseValue(pdfData));
        } catch (IOException e) {
            throw new IllegalStateException("Error inputStream read");
        }

    }

    @Override
    protected void onUseCaseError(RequestValues requestValues, UseCaseCallback<ResponseValue> errorCallback, Response response) {
        super.onUseCaseError(requestValues, errorCallback, response);
    }

    private String getUrl(String receiptUID, Long storeId) {
        // Every "2" in the endpoint becomes "1". Example: receiptUID "R7" and storeId 42 give the
        // altered endpoint followed by "bam/receipt/R7/store/42/detail/pdf". A null storeId
        // appears as the text "null".
        return ApiModule.ENDPOINT.replace("2", "1") + "bam/receipt/" + receiptUID + "/store/" + storeId + "/detail/pdf";
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        byte[] pdfData;

        public ResponseValue(byte[] pdfData) {
            this.pdfData = pdfData;
        }

        public byte[] getPdfData() {
            return pdfData;
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {
        String receiptUID;

        public RequestValues(String receiptUID) {
            this.receiptUID = receiptUID;
        }
    }
}
