/*
 * Loads the shipping ranges for an order from the order web service and returns them as business
 * objects. createCall builds the Retrofit call from the RequestValues fields. onSuccess maps the
 * DTO list in the response body through ShippingRangeMapper and wraps the result in a
 * ResponseValue for the callback.
 */
package es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.usecase;

import es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.data.bo.ShippingRangeBO;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.data.dto.ShippingRangeResponseDTO;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.data.mapper.ShippingRangeMapper;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * UseCase to obtain the shipping range list
 *
 */
public class GetShippingRangeUC extends UseCaseWS<GetShippingRangeUC.RequestValues,
        GetShippingRangeUC.ResponseValue, ShippingRangeResponseDTO> {

    /**
     * Set by GetShippingRangeUC_MembersInjector; createCall dereferences it, so an instance built
     * without injection cannot create a call.
     */
    @Inject OrderWs orderWs;

    @Inject
    public GetShippingRangeUC() {
    }

    @Override
    public Call<ShippingRangeResponseDTO> createCall(RequestValues arg) {
        // type, orderId and date come straight from RequestValues and are passed on unchanged, in
        // this order.
        return orderWs.getShippingRange(arg.storeId, arg.orderId, arg.type, arg.date);
    }

    @Override
    public void onSuccess(Response<ShippingRangeResponseDTO> wsResponse, UseCaseCallback<ResponseValue> callback) {
        // Converts the DTO ranges into ShippingRangeBO items before any UI code sees them.
        List<ShippingRangeBO> list = ShippingRangeMapper.dtoToBo(wsResponse.body().getShippingRanges());
        callback.onSuccess(new ResponseValue(list));
    }

    public static final class RequestValues extends UseCase.RequestValues {

        Integer type;
        Long orderId;
        String date;

        /**
         * Callers supply only the action type code and the order id; date is always set by the
         * constructor.
         */
        public RequestValues(Integer type, Long orderId) {
            this.type = type;
            this.orderId = orderId;
            this.date = "YYYYddMM";
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<ShippingRangeBO> shippingRangeList;

        public ResponseValue(List<ShippingRangeBO> shippingRangeList) {
            this.shippingRangeList = shippingRangeList;
        }

        public List<ShippingRangeBO> getShippingRangeList() {
            return shippingRangeList;
        }
    }
}
