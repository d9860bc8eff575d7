/*
 * Sends one Algolia Insights event, such as a click or a conversion, per run. RequestValues builds
 * the authentication headers and a request body holding a single event when it is constructed;
 * createCall passes url, headers and body to the injected AlgoliaWs, and onSuccess only logs.
 */
package es.braratra.sdosproject.task.usecases;

import android.util.Log;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.dto.object.AlgoliaEventDTO;
import es.braratra.sdosproject.data.dto.request.AlgoliaEventRequestDTO;
import es.braratra.sdosproject.data.ws.AlgoliaWs;
import es.braratra.sdosproject.task.usecases.base.UltimateUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.bershka.util.ListUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class TrackAlgoliaEventUC extends UltimateUseCaseWS<TrackAlgoliaEventUC.RequestValues, TrackAlgoliaEventUC.ResponseValue, Void> {

    /**
     * String values accepted as eventType.
     */
    public static final class EventType {
        public static final String CLICK = "click";
        public static final String CONVERSION = "conversion";
    }

    /**
     * String values accepted as eventName.
     */
    public static final class EventName {
        public static final String CLICK_TO_DETAIL = "click to detail";
        public static final String ADD_TO_CART = "add to cart";
    }

    /**
     * Set by TrackAlgoliaEventUC_MembersInjector; null until injected.
     */
    @Inject
    AlgoliaWs colbensonWs;

    @Inject
    public TrackAlgoliaEventUC() {
    }

    @Override
    public Call<Void> createCall(TrackAlgoliaEventUC.RequestValues requestValues) {
        // The endpoint comes from the request values, so the service call receives the full url
        // rather than a fixed path.
        return colbensonWs.trackAlgoliaEvent(requestValues.url, requestValues.headers, requestValues.request);
    }

    @Override
    public void onSuccess(RequestValues requestValues, Response<Void> responseDTOResponse, UseCase.UseCaseCallback<ResponseValue> callback) {
        // Writes a debug log and leaves the callback untouched, so ResponseValue never leaves this
        // method.
        Log.d("ALGOLIA_TRACK_EVENT", "success");
    }

    public static final class RequestValues extends UseCase.RequestValues {

        /**
         * Every event goes to this fixed Insights endpoint.
         */
        private String url = "https://insights.algolia.io/1/events";
        private HashMap<String, String> headers;
        private AlgoliaEventRequestDTO request;

        public RequestValues(String eventType, String eventName, String index, String userToken, List<String> objectIds, String queryId, List<Integer> positions, String apiKey) {

            // Headers are built at construction, so the application id string resource must be
            // available when RequestValues is created.
            this.headers = getHeaders(apiKey);

            // 1. create eventDto (positions are only passed to the constructor when not empty)
            AlgoliaEventDTO eventDTO = ListUtils.isEmpty(positions) ? new AlgoliaEventDTO(eventType, eventName, index, userToken, objectIds, queryId) : new AlgoliaEventDTO(eventType, eventName, index, userToken, objectIds, queryId, positions);

            // 2. create listEvents
            List<AlgoliaEventDTO> eventsDto = new ArrayList<>();
            // The request body is a list, but each use case run sends exactly one event.
            eventsDto.add(eventDTO);

            // 3. create requestDto
            request = new AlgoliaEventRequestDTO();
            request.setEvents(eventsDto);
        }

        /**
         * Sends the given API key together with the application id read from resources through the
         * application instance.
         */
        private HashMap<String, String> getHeaders(String apiKey) {
            HashMap<String, String> headers = new HashMap<>();
            headers.put("x-algolia-api-key", apiKey);
            headers.put("x-algolia-application-id", QuaravoApplication.get().getString(R.string.algolia_application_id));
            return headers;
        }
    }

    /**
     * Carries no data; a successful call produces nothing beyond the log line.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

    }
}
