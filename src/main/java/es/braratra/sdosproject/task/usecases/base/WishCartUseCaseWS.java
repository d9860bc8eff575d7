/*
 * Provides wish list use cases with a shared fetch of the wish list for the current store, mapped
 * into a WishCartBO and wrapped in this class's ResponseValue. Failed HTTP responses go through
 * UseCase.onError, while an IOException becomes the default error without a retry.
 */
package es.braratra.sdosproject.task.usecases.base;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.WishCartBO;
import es.braratra.sdosproject.data.dto.UseCaseErrorDTO;
import es.braratra.sdosproject.data.dto.WishCartDTO;
import es.braratra.sdosproject.data.mapper.UseCaseErrorMapper;
import es.braratra.sdosproject.data.mapper.WishCartMapper;
import es.braratra.sdosproject.data.ws.WishWs;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

public abstract class WishCartUseCaseWS<Q extends UseCase.RequestValues, E> extends UseCaseWS<Q, WishCartUseCaseWS.ResponseValue, E> {

    @Inject
    SessionData sessionData;

    @Inject
    WishWs wishWs;

    protected void getWishCartDetail(final Q requestValues, final UseCaseCallback<ResponseValue> callback) {

        try {
            StoreBO storeBO = sessionData.getStore();
            // Needs a store in session; exceptions other than IOException are not caught here.
            Response<WishCartDTO> response = wishWs.getWishList(storeBO.getId()).execute();
            if (response.isSuccessful()) {
                WishCartBO wishCartBO = WishCartMapper.dtoToBO(response.body());
                callback.onSuccess(new ResponseValue(wishCartBO));
            } else {
                onError(requestValues, callback, response);
            }
        } catch (IOException e) {
            callback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()));
        }
    }


    /**
     * Result holder for these use cases, carrying the mapped wish list.
     */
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
