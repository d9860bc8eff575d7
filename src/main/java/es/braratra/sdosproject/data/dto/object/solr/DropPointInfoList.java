package es.braratra.sdosproject.data.dto.object.solr;

import java.util.List;

/**
 * The drop points of one provider in the drop point lists answer.
 */
public class DropPointInfoList {

    private List<DropPointInfo> droppointInfo;

    public List<DropPointInfo> getDroppointInfo() {
        return droppointInfo;
    }
}
