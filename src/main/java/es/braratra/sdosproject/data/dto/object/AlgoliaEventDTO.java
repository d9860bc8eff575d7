package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One event of the Algolia Insights events body (TrackAlgoliaEventUC): its type and name, the index, the user
 * token, the products and the search's query id, and the products' positions for a click. Without positions
 * the key is left out (Gson skips nulls).
 */
public class AlgoliaEventDTO {

    private String eventType;
    private String eventName;
    private String index;
    private String userToken;
    @SerializedName("objectIDs")
    private List<String> objectIds;
    @SerializedName("queryID")
    private String queryId;
    private List<Integer> positions;

    public AlgoliaEventDTO(String eventType, String eventName, String index, String userToken, List<String> objectIds, String queryId) {
        this.eventType = eventType;
        this.eventName = eventName;
        this.index = index;
        this.userToken = userToken;
        this.objectIds = objectIds;
        this.queryId = queryId;
    }

    public AlgoliaEventDTO(String eventType, String eventName, String index, String userToken, List<String> objectIds, String queryId, List<Integer> positions) {
        this(eventType, eventName, index, userToken, objectIds, queryId);
        this.positions = positions;
    }
}
