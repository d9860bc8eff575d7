package es.braratra.sdosproject.data.dto.object.solr;

import java.util.Map;

/**
 * The answer of the drop point lists call: each provider's drop points, keyed by provider.
 */
public class DropPointListDTO {

    private Map<String, DropPointInfoList> dropPoints;

    public Map<String, DropPointInfoList> getDropPoints() {
        return dropPoints;
    }
}
