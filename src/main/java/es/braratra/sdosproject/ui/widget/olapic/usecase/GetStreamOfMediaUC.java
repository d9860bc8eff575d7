/*
 * A use case that fetches, from a URL given in its request, the streams a media is tagged in. The
 * call yields the Gson DTO tree; on success the list under data, _embedded and stream is mapped to
 * OlapicStreamBO objects by OlapicStreamMapper and passed to the callback.
 */
package es.braratra.sdosproject.ui.widget.olapic.usecase;

import com.quaravo.bershka.data.features.olapic.OlapicConstants;

import es.braratra.sdosproject.data.bo.XConfBO;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;
import es.braratra.sdosproject.ui.widget.olapic.data.bo.OlapicStreamBO;
import es.braratra.sdosproject.ui.widget.olapic.data.dto.OlapicResponseDTO;
import es.braratra.sdosproject.ui.widget.olapic.data.dto.OlapicStreamAllDTO;
import es.braratra.sdosproject.ui.widget.olapic.data.mapper.OlapicStreamMapper;
import es.braratra.sdosproject.ui.widget.olapic.data.ws.OlapicWs;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Fetches the streams (the products) a media is tagged in, through its "streams:all" link.
 */
public class GetStreamOfMediaUC extends UseCaseWS<GetStreamOfMediaUC.RequestValues, GetStreamOfMediaUC.ResponseValue, OlapicResponseDTO<OlapicStreamAllDTO>> {

    @Inject
    OlapicWs olapicWs;

    @Inject
    public GetStreamOfMediaUC() {
    }

    @Override
    public Call createCall(GetStreamOfMediaUC.RequestValues requestValues) {
        // href is the full URL, passed through @Url; the same token and version parameters as the
        // other olapic calls are added.
        return olapicWs.getStreamOfMedia(requestValues.href, XConfBO.getOlapicAccessToken(), OlapicConstants.OLAPIC_VERSION);
    }

    @Override
    public void onSuccess(Response<OlapicResponseDTO<OlapicStreamAllDTO>> response, UseCaseCallback<ResponseValue> callback) {
        // Unlike the other olapic use cases this one maps DTOs: the streams arrive as
        // OlapicStreamDTO and leave as business objects.
        List<OlapicStreamBO> streamList = OlapicStreamMapper.dtoToBo(response.body().getData().getEmbedded().getStream());
        callback.onSuccess(new GetStreamOfMediaUC.ResponseValue(streamList));
    }

    /**
     * REQUEST DATA
     */

    public static final class RequestValues extends UseCase.RequestValues {
        private String href;

        public RequestValues(String href) {
            this.href = href;
        }
    }

    /**
     * SERVER RESPONSE
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
        /**
         * Holds OlapicStreamBO items, the mapped streams, whatever the field and getter names say.
         */
        List<OlapicStreamBO> olapicMediaList;

        public ResponseValue(List<OlapicStreamBO> olapicMediaList) {
            this.olapicMediaList = olapicMediaList;
        }

        public List<OlapicStreamBO> getOlapicMediaList() {
            return olapicMediaList;
        }
    }
}
