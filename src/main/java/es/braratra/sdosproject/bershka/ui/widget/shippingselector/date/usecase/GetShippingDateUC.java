/*
 * Fetches the available shipping dates for an order through OrderWs. createCall builds the
 * Retrofit call from the request values, and onSuccess maps the DTO list in the response body into
 * business objects wrapped in a ResponseValue. The orderWs field must be injected before
 * createCall runs.
 */
package es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.usecase;

import es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.data.bo.ShippingDateBO;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.data.dto.ShippingDateResponseDTO;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.data.mapper.ShippingDateMapper;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetShippingDateUC extends UseCaseWS<GetShippingDateUC.RequestValues, GetShippingDateUC.ResponseValue, ShippingDateResponseDTO> {

    @Inject
    OrderWs orderWs;

    @Inject
    public GetShippingDateUC() {
    }

    @Override
    public Call createCall(GetShippingDateUC.RequestValues requestValues) {
        // storeId comes from the inherited request values; type is the ActionType code, and date
        // is the fixed text set by the constructor.
        return orderWs.getShippingDate(requestValues.storeId, requestValues.orderId, requestValues.type, requestValues.date);
    }

    @Override
    public void onSuccess(Response<ShippingDateResponseDTO> response, UseCase.UseCaseCallback<GetShippingDateUC.ResponseValue> callback) {
        // Assumes a non-null body; a missing shippingDates list reaches the callback as a null
        // list, not an empty one.
        List<ShippingDateBO> shippingDateBO = ShippingDateMapper.dtoToBO(response.body().getShippingDates());
        callback.onSuccess(new GetShippingDateUC.ResponseValue(shippingDateBO));
    }

    public final static class RequestValues extends UseCase.RequestValues {

        Integer type;
        Long orderId;
        String date;

        /**
         * Only the type and the order id come from the caller; date is always the same constant
         * string.
         */
        public RequestValues(Integer type, Long orderId) {
            this.type = type;
            this.orderId = orderId;
            this.date = "YYYYddMM";
        }
    }

    public final static class ResponseValue implements UseCase.ResponseValue {

        private List<ShippingDateBO> shippingDateList;

        public ResponseValue(List<ShippingDateBO> dateList) {
            this.shippingDateList = dateList;
        }

        public List<ShippingDateBO> getShippingDateList() {
            return shippingDateList;
        }
    }

}
