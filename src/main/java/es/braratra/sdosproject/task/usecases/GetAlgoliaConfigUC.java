/*
 * Loads the Algolia configuration from ConfWs, stores it in SessionData and returns it. createCall
 * requests the address from UrlUtils.getAlgoliaConfUrl(). onSuccess first invokes
 * GetStoreCountryCodesUseCase with the injected IO dispatcher and Dispatchers.getDefault(), and
 * only inside the lambda it hands over does it map the response and call back. Both onSuccess and
 * the overridden onError answer through callback.onSuccess, turning failures into an empty
 * AlgoliaConfBO.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.domain.feature.store.usecase.GetStoreCountryCodesUseCase;
import com.quaravo.bershka.domain.injector.modules.IoDispatcher;

import es.braratra.sdosproject.bershka.util.UrlUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AlgoliaConfBO;
import es.braratra.sdosproject.data.dto.response.AlgoliaConfResponse;
import es.braratra.sdosproject.data.mapper.AlgoliaConfMapper;
import es.braratra.sdosproject.data.ws.ConfWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import retrofit2.Call;
import retrofit2.Response;

public class GetAlgoliaConfigUC extends UseCaseWS<GetAlgoliaConfigUC.RequestValues, GetAlgoliaConfigUC.ResponseValue, AlgoliaConfResponse> {

    @Inject
    ConfWs confWs;
    @Inject
    SessionData sessionData;
    @Inject
    GetStoreCountryCodesUseCase getStoreCountryCodesUseCase;
    @IoDispatcher
    @Inject
    CoroutineDispatcher ioCoroutineDispatcher;

    @Inject
    GetAlgoliaConfigUC() {
        super();
    }

    @Override
    public Call<AlgoliaConfResponse> createCall(final GetAlgoliaConfigUC.RequestValues requestValues) {
        return confWs.getAlgoliaConf(UrlUtils.getAlgoliaConfUrl());
    }

    @Override
    public void onSuccess(final Response<AlgoliaConfResponse> response, final UseCaseCallback<ResponseValue> callback) {

        // The caller's callback is reached only when GetStoreCountryCodesUseCase invokes this
        // lambda, so the result arrives on whichever thread that use case runs it.
        getStoreCountryCodesUseCase.callUseCaseFromJava(
                ioCoroutineDispatcher, Dispatchers.getDefault(), (response1) -> {

                    if (response.isSuccessful() && response.body() != null) {
                        AlgoliaConfResponse algoliaConfResponse = response.body();
                        AlgoliaConfBO algoliaConfBO = AlgoliaConfMapper.dtoToBo(algoliaConfResponse);
                        // SessionData is updated only for a successful response with a body. The
                        // empty-configuration branch leaves any previously stored value in place.
                        sessionData.setAlgoliaConf(algoliaConfBO);
                        callback.onSuccess(new ResponseValue(algoliaConfBO));
                    } else {
                        callback.onSuccess(new ResponseValue(new AlgoliaConfBO()));
                    }
                    return null;
                }
        );
    }

    @Override
    protected void onError(
            final GetAlgoliaConfigUC.RequestValues requestValues, final UseCaseCallback<ResponseValue> callback,
            final Response response
    ) {
        // A failed HTTP response still reaches the caller as a success carrying an empty
        // AlgoliaConfBO, and SessionData is not touched.
        callback.onSuccess(new ResponseValue(new AlgoliaConfBO()));
    }

    public static final class RequestValues extends UseCase.RequestValues {

    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private AlgoliaConfBO algoliaConf;

        public ResponseValue(final AlgoliaConfBO algoliaConf) {
            this.algoliaConf = algoliaConf;
        }

        public AlgoliaConfBO getAlgoliaConf() {
            return algoliaConf;
        }
    }
}
