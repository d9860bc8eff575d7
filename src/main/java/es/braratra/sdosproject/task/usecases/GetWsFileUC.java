/*
 * Downloads a file from a given URL and returns its whole body as a byte array. createCall passes
 * the URL to the file web service, and onSuccess reads the body fully into memory and hands the
 * bytes to the callback.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.FileWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsFileUC extends UseCaseWS<GetWsFileUC.RequestValues, GetWsFileUC.ResponseValue, ResponseBody> {

    @Inject
    SessionData sessionData;
    @Inject
    FileWs fileWs;

    @Inject
    public GetWsFileUC() {}

    @Override
    public Call createCall(RequestValues requestValues) {
        return fileWs.getFile(requestValues.url);
    }

    @Override
    public void onSuccess(Response<ResponseBody> response, UseCaseCallback<ResponseValue> callback) {
        try {
            // bytes() reads the entire body at once, so memory use grows with the file size.
            byte[] pdfData = response.body().bytes();
            callback.onSuccess(new ResponseValue(pdfData));
        } catch (IOException e) {
            // A read failure is raised as an IllegalStateException and does not reach the
            // callback.
            throw new IllegalStateException("no se pudo leer los bytes del documento");
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {

        String url;

        public RequestValues(String urlInvoice) {
            this.url = urlInvoice;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        /**
         * Raw bytes of the response body as read; named for PDF data, but it holds whatever the
         * URL returned.
         */
        byte[] pdfData;

        public ResponseValue(byte[] pdfData) {
            this.pdfData = pdfData;
        }

        public byte[] getPdfData() {
            return pdfData;
        }
    }
}
