/*
 * Requests the promotions for the store id in the request and maps the returned PromotionsDTO into
 * a list of PromotionBO before passing it to the callback. The request has no fields of its own,
 * so only the inherited storeId is used.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.bo.PromotionBO;
import es.braratra.sdosproject.data.dto.response.PromotionsDTO;
import es.braratra.sdosproject.data.mapper.PromotionsMapper;
import es.braratra.sdosproject.data.ws.StoreWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Gets the promotions of the store.
 */
public class GetWsPromotionUC extends UseCaseWS<GetWsPromotionUC.RequestValues, GetWsPromotionUC.ResponseValue, PromotionsDTO> {

    @Inject
    StoreWs storeWs;

    @Inject
    public GetWsPromotionUC() {
    }

    @Override
    public Call createCall(RequestValues values) {
        return storeWs.getPromotions(values.storeId);
    }

    @Override
    public void onSuccess(Response<PromotionsDTO> response, final UseCaseCallback<ResponseValue> callback) {
        // The mapping runs on the success path, so callers receive business objects and not the
        // raw DTO.
        callback.onSuccess(new ResponseValue(PromotionsMapper.dtoToBO(response.body())));
    }

    /**
     * Empty apart from inherited fields, and createCall reads the inherited storeId.
     */
    public static final class RequestValues extends UseCase.RequestValues {
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private List<PromotionBO> response;

        public ResponseValue(List<PromotionBO> response) {
            this.response = response;
        }

        public List<PromotionBO> getResponse() {
            return response;
        }
    }
}
