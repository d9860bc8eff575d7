/*
 * Loads the static configuration from a fixed URL and always reports success to the caller.
 * createCall sends the URL from UrlUtils together with a timestamp from DateUtils. On a successful
 * response with a body, onSuccess maps it through StaticsConfMapper, stores the result in
 * SessionData and passes it on. Unsuccessful responses, empty bodies and errors give a default
 * StaticsConfBO instead, which is not written to the session, so the session keeps whatever
 * configuration it held before.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.util.DateUtils;
import es.braratra.sdosproject.bershka.util.UrlUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.ConfWs;
import es.braratra.sdosproject.kotlin.data.bo.StaticsConfBO;
import es.braratra.sdosproject.kotlin.data.dto.StaticsConfDTO;
import es.braratra.sdosproject.kotlin.data.mapper.StaticsConfMapper;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetStaticsConfUC extends UseCaseWS<GetStaticsConfUC.RequestValues, GetStaticsConfUC.ResponseValue, StaticsConfDTO> {

    @Inject ConfWs confWs;
    @Inject SessionData sessionData;

    private static final String TAG = "GetStaticsConfUC";

    @Inject
    public GetStaticsConfUC() {

    }

    @Override
    public Call<StaticsConfDTO> createCall(RequestValues requestValues) {
        // The timestamp is taken each time a call is built, so every request carries the time of
        // its own creation.
        String date = DateUtils.getSpanishTimeStamp();
        return confWs.getStaticsConf(UrlUtils.getStaticsConfUrl(), date);
    }

    @Override
    public void onSuccess(Response<StaticsConfDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {

        // Both conditions must hold. A non-successful status or a null body takes the default
        // branch.
        if (response.isSuccessful() && response.body() != null) {

            StaticsConfBO staticsConfBO = StaticsConfMapper.dtoToBo(response.body());
            // Stored before the callback fires, so code reading the session from the callback
            // already sees the new configuration.
            sessionData.setStaticsConf(staticsConfBO);

            ResponseValue responseValue = new ResponseValue(staticsConfBO);
            useCaseCallback.onSuccess(responseValue);

        } else {

            StaticsConfBO staticsConfBO = new StaticsConfBO();
            ResponseValue responseValue = new ResponseValue(staticsConfBO);
            useCaseCallback.onSuccess(responseValue);

        }

    }

    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> callback, Response response) {
        // Errors fall back to a default configuration instead of failing
        ResponseValue responseValue = new ResponseValue(new StaticsConfBO());
        callback.onSuccess(responseValue);
    }

    public static final class RequestValues extends UseCase.RequestValues {

        public RequestValues() {

        }

    }

    /**
     * Always holds a non-null configuration: either the mapped one or a default instance.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        private StaticsConfBO staticsConfBO;

        public ResponseValue(StaticsConfBO staticsConfBO) {
            this.staticsConfBO = staticsConfBO;
        }

        public StaticsConfBO getStaticsConf() {
            return staticsConfBO;
        }
    }

}
