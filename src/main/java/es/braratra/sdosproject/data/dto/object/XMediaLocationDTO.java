/*
 * The locations of one media set: the set number and the XLocationDTO entries that belong to it.
 */
package es.braratra.sdosproject.data.dto.object;

import java.util.List;

import es.braratra.sdosproject.data.dto.XLocationDTO;

public class XMediaLocationDTO {

    private Integer set;

    private List<XLocationDTO> locations;

    public Integer getSet() {
        return set;
    }

    public List<XLocationDTO> getLocations() {
        return locations;
    }
}
