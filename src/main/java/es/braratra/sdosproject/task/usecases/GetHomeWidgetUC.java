/*
 * Fetches a home spot from the spot service and turns the JSON string inside it into widget
 * business objects. createCall picks the spot key from the session's user gender. onSuccess parses
 * the first returned spot with Gson and maps its widgets through WidgetMapper, reporting a default
 * use case error when there is nothing to show.
 */
package es.braratra.sdosproject.task.usecases;

import com.google.gson.Gson;

import es.braratra.sdosproject.constants.enums.Gender;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.HomeWidgetSpotDTO;
import es.braratra.sdosproject.data.dto.UseCaseErrorDTO;
import es.braratra.sdosproject.data.dto.response.MSpotResponseDTO;
import es.braratra.sdosproject.data.mapper.UseCaseErrorMapper;
import es.braratra.sdosproject.data.ws.SpotWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;
import es.braratra.sdosproject.ui.widget.home.data.bo.IWidgetBO;
import es.braratra.sdosproject.bershka.ui.widget.home.data.mapper.WidgetMapper;
import es.braratra.sdosproject.bershka.util.ListUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetHomeWidgetUC extends UseCaseWS<GetHomeWidgetUC.RequestValues, GetHomeWidgetUC.ResponseValue, MSpotResponseDTO> {

    @Inject
    SessionData sessionData;
    @Inject
    SpotWs spotWs;
    @Inject
    Gson gson;

    @Override
    public Call createCall(RequestValues requestValues) {
        // Only Gender.MALE selects the man spot; any other gender, including a null one, falls to
        // the woman spot.
        String tailoring =
                Gender.MALE.equals(sessionData.getUserGender()) ? "BK3_ESpot_Home_Man" : "BK3_ESpot_Home_Woman";
        return spotWs.getMSpot(requestValues.storeId, requestValues.catalogId, tailoring);
    }


    @Override
    public void onSuccess(final Response<MSpotResponseDTO> response, final UseCaseCallback<ResponseValue> callback) {
        // An empty spot list is reported as a default error instead of a success with no widgets.
        if (ListUtils.isEmpty(response.body().getSpots())) {
            callback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()));
            return;
        }
        // Only the first spot is read; any further spots in the reply are ignored.
        String spotValue = response.body().getSpots().get(0).getValue();
        // The spot value is itself a JSON document, decoded here into HomeWidgetSpotDTO.
        HomeWidgetSpotDTO widgetSpotDTO = gson.fromJson(spotValue, HomeWidgetSpotDTO.class);
        // A spot that decodes to no widgets is treated the same as no spot at all.
        if (ListUtils.isEmpty(widgetSpotDTO.getWidgets())) {
            callback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()));
        }
        else {
            callback.onSuccess(new ResponseValue(WidgetMapper.dtoToBo(widgetSpotDTO.getWidgets())));
        }
    }

    /**
     * Carries nothing beyond the inherited fields; createCall uses storeId and catalogId from
     * them.
     */
    public static final class RequestValues extends UseCase.RequestValues {
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        List<IWidgetBO> widgetList;

        public ResponseValue(List<IWidgetBO> widgetList) {
            this.widgetList = widgetList;
        }

        public List<IWidgetBO> getWidgetList() {
            return widgetList;
        }
    }

    @Inject
    public GetHomeWidgetUC() {
    }


}
