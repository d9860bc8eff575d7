/*
 * A use case that fetches the media of the store's gallery stream. RequestValues carries nothing:
 * the stream id is read from the current store in the session each time the call is built, so the
 * store must be set before then. On success the envelope's data is handed on as Gson produced it,
 * without mapping.
 */
package es.braratra.sdosproject.ui.widget.olapic.usecase;

import com.quaravo.bershka.data.features.olapic.OlapicConstants;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.data.bo.XConfBO;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;
import es.braratra.sdosproject.ui.widget.olapic.data.bo.OlapicMediaDataBO;
import es.braratra.sdosproject.ui.widget.olapic.data.dto.OlapicResponseDTO;
import es.braratra.sdosproject.ui.widget.olapic.data.ws.OlapicWs;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Fetches the media of the store's olapic gallery stream (its OLAPIC_GALLERY_STREAM_ID setting).
 */
public class GetMediaByStreamUC extends UseCaseWS<GetMediaByStreamUC.RequestValues, GetMediaByStreamUC.ResponseValue, OlapicResponseDTO<OlapicMediaDataBO>> {

    /**
     * Sent as the count query parameter, so one request asks for 50 media; there is no paging
     * here.
     */
    private static final int MEDIA_COUNT = 50;

    @Inject
    OlapicWs olapicWs;

    @Inject
    public GetMediaByStreamUC() {
    }

    @Override
    public Call createCall(GetMediaByStreamUC.RequestValues requestValues) {
        // Read per call, so a change of store changes the stream without rebuilding the use case.
        String streamId = DIManager.getAppComponent().getSessionData().getStore().getOlapicGalleryStreamId();
        return olapicWs.getMediaByStream(streamId, MEDIA_COUNT, XConfBO.getOlapicAccessToken(), OlapicConstants.OLAPIC_VERSION);
    }

    @Override
    public void onSuccess(Response<OlapicResponseDTO<OlapicMediaDataBO>> response, UseCaseCallback<ResponseValue> callback) {
        // No mapper runs: the OlapicMediaDataBO Gson built from the data key is passed on as is.
        callback.onSuccess(new GetMediaByStreamUC.ResponseValue(response.body().getData()));
    }

    /**
     * REQUEST DATA
     */

    public static final class RequestValues extends UseCase.RequestValues {
    }

    /**
     * SERVER RESPONSE
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
        OlapicMediaDataBO olapicMediaData;

        public ResponseValue(OlapicMediaDataBO olapicMediaData) {
            this.olapicMediaData = olapicMediaData;
        }

        public OlapicMediaDataBO getOlapicMediaData() {
            return olapicMediaData;
        }
    }
}
