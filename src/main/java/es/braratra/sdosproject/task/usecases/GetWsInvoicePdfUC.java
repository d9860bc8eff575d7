/*
 * Downloads one invoice as a PDF and delivers its raw bytes through the callback. createCall sends
 * the store, order, invoice and invoice-order ids to OrderWs, and onSuccess reads the whole
 * response body into a byte array. Error handling is left to the base class.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsInvoicePdfUC extends UseCaseWS<GetWsInvoicePdfUC.RequestValues, GetWsInvoicePdfUC.ResponseValue, ResponseBody> {
    @Inject
    OrderWs orderWs;

    /**
     * Package-private, so instances come only through injection or from code in this package.
     */
    @Inject
    GetWsInvoicePdfUC() {
    }


    @Override
    public Call createCall(RequestValues requestValues) {
        return orderWs.getInvoicePdf(requestValues.storeId,requestValues.orderId , requestValues.invoiceId, requestValues.invoiceOrderId);
    }

    @Override
    public void onSuccess(Response<ResponseBody> response, UseCaseCallback<ResponseValue> callback) {
        try {
            // bytes() reads the full body into memory at once; a failed read becomes an unchecked
            // IllegalStateException rather than a callback error.
            byte[] pdfData = response.body().bytes();
            ResponseValue responseValue = new ResponseValue(pdfData);
            callback.onSuccess(responseValue);
        } catch (IOException e) {
            throw new IllegalStateException("Error inputStream read");
        }
    }

    @Override
    protected void onUseCaseError(RequestValues requestValues, UseCaseCallback<ResponseValue> callback, Response response) {
        super.onUseCaseError(requestValues, callback, response);
    }

    public static final class RequestValues extends UseCase.RequestValues {
        // The store always comes from the current session; the constructor argument is ignored
        private Long storeId = DIManager.getAppComponent().getSessionData().getStore().getId();
        private Long orderId;
        private Long invoiceId;
        /**
         * A String, unlike the numeric ids; createCall passes it to getInvoicePdf unchanged.
         */
        private String invoiceOrderId;


        public RequestValues(Long storeId, Long orderId, Long invoiceId, String invoiceOrderId) {
            this.invoiceId = invoiceId;
            this.orderId = orderId;
            this.invoiceOrderId = invoiceOrderId;

        }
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
}
