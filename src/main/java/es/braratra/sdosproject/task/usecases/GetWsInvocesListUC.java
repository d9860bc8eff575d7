/*
 * Requests the invoice list for a given store through OrderWs and returns it as InvoiceBO objects.
 * createCall reads the store id from RequestValues and records the request on the instance, and
 * onSuccess maps the body's invoices. Errors go to the base class handling unchanged.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.bo.InvoiceBO;
import es.braratra.sdosproject.data.dto.response.InvoiceResponseDTO;
import es.braratra.sdosproject.data.mapper.InvoiceMapper;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsInvocesListUC extends UseCaseWS<GetWsInvocesListUC.RequestValues, GetWsInvocesListUC.ResponseValue, InvoiceResponseDTO> {
    @Inject
    OrderWs orderWs;
    private RequestValues requestValues;

    @Inject
    public GetWsInvocesListUC() {
    }

    @Override
    public Call<InvoiceResponseDTO> createCall(RequestValues requestValues) {
        // Keeps only the latest request values, so overlapping calls on one instance overwrite
        // each other here.
        this.requestValues = requestValues;
        return orderWs.getInvoices(requestValues.storeID);
    }

    @Override
    public void onSuccess(Response<InvoiceResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
        // Assumes a non-null response body; getInvoices() is passed to the mapper unchecked.
        List<InvoiceBO> list = InvoiceMapper.dtoToBO(response.body().getInvoices());
        ResponseValue responseValue = new ResponseValue(list);
        callback.onSuccess(responseValue);
    }

    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> callback, Response response) {
        super.onError(requestValues, callback, response);
    }

    public static final class RequestValues extends UseCase.RequestValues {
        /**
         * May be null; createCall passes it to getInvoices without a check.
         */
        private Long storeID;

        public RequestValues(Long storeID) {
            this.storeID = storeID;


        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        /**
         * Package-private, so code in this package can read or replace the list without the
         * getter.
         */
        List<InvoiceBO> invoiceBOList;

        public ResponseValue(List<InvoiceBO> invoiceBOList) {
            this.invoiceBOList = invoiceBOList;
        }

        public List<InvoiceBO> getInvoiceBOList() {
            return invoiceBOList;
        }
    }
}
