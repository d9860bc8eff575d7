/*
 * Fetches the wish list for a store from the wish web service and maps the returned transfer
 * object into a WishCartBO delivered through the callback. The request comes from createCall and
 * success goes through onSuccess. Failures reach onError, which here passes everything to the base
 * handling unchanged.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.WishCartBO;
import es.braratra.sdosproject.data.dto.WishCartDTO;
import es.braratra.sdosproject.data.mapper.WishCartMapper;
import es.braratra.sdosproject.data.ws.WishWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsWishCartUC extends UseCaseWS<GetWsWishCartUC.RequestValues, GetWsWishCartUC.ResponseValue, WishCartDTO> {

    @Inject
    WishWs wishWs;
    @Inject
    SessionData sessionData;

    @Inject
    public GetWsWishCartUC() {
    }


    @Override
    public Call createCall(RequestValues values) {
        // Only storeId from the base request values is sent, because RequestValues adds no fields
        // of its own.
        return wishWs.getWishList(values.storeId);
    }

    @Override
    public void onSuccess(Response<WishCartDTO> response, final UseCaseCallback<ResponseValue> callback) {
        // The mapper turns the response body into the business object the caller receives.
        WishCartBO wishCartBO = WishCartMapper.dtoToBO(response.body());
        callback.onSuccess(new ResponseValue(wishCartBO));
    }

    @Override
    protected void onError(RequestValues values, UseCaseCallback<ResponseValue> callback, Response response) {
        super.onError(values, callback, response);
    }

    public static final class RequestValues extends UseCase.RequestValues {
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private WishCartBO wishCartBO;

        public ResponseValue(WishCartBO wishCartBO) {
            this.wishCartBO = wishCartBO;
        }

        public WishCartBO getWishCartBO() {
            return wishCartBO;
        }
    }

}
