/*
 * A use case that fetches one media from the olapic service by a full URL given in its request.
 * createCall builds the Retrofit call with the access token from XConfBO and the fixed API
 * version; on success the envelope's data, an OlapicMediaBO read straight from the JSON, is passed
 * to the callback.
 */
package es.braratra.sdosproject.ui.widget.olapic.usecase;

import com.quaravo.bershka.data.features.olapic.OlapicConstants;

import es.braratra.sdosproject.data.bo.XConfBO;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;
import es.braratra.sdosproject.ui.widget.olapic.data.bo.OlapicMediaBO;
import es.braratra.sdosproject.ui.widget.olapic.data.dto.OlapicResponseDTO;
import es.braratra.sdosproject.ui.widget.olapic.data.ws.OlapicWs;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Fetches one olapic media through its self link.
 */
public class GetMediaByIdUC extends UseCaseWS<GetMediaByIdUC.RequestValues, GetMediaByIdUC.ResponseValue, OlapicResponseDTO<OlapicMediaBO>> {

    @Inject
    OlapicWs olapicWs;

    @Inject
    public GetMediaByIdUC() {
    }

    @Override
    public Call createCall(GetMediaByIdUC.RequestValues requestValues) {
        // The href is used as the whole URL, since getMediaById takes it through @Url; token and
        // version are added as query parameters.
        return olapicWs.getMediaById(requestValues.href, XConfBO.getOlapicAccessToken(), OlapicConstants.OLAPIC_VERSION);
    }

    @Override
    public void onSuccess(Response<OlapicResponseDTO<OlapicMediaBO>> response, UseCaseCallback<ResponseValue> callback) {
        // Only unwraps the data envelope; no mapper runs, as the service already returns the
        // business object type.
        callback.onSuccess(new GetMediaByIdUC.ResponseValue(response.body().getData()));
    }

    /**
     * REQUEST DATA
     */

    public static final class RequestValues extends UseCase.RequestValues {
        /**
         * A full URL of the media, not an id.
         */
        private String href;

        public RequestValues(String href) {
            this.href = href;
        }
    }

    /**
     * SERVER RESPONSE
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
        OlapicMediaBO olapicMedia;

        public ResponseValue(OlapicMediaBO olapicMedia) {
            this.olapicMedia = olapicMedia;
        }

        public OlapicMediaBO getOlapicMedia() {
            return olapicMedia;
        }
    }
}
