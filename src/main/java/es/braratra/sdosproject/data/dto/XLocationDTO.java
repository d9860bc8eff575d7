/*
 * Carries one media location and the list of media location strings tied to it, exposed through
 * getters only.
 */
package es.braratra.sdosproject.data.dto;

import es.braratra.sdosproject.constants.enums.XMediaLocation;

import java.util.List;

public class XLocationDTO {

    private XMediaLocation location;

    private List<String> mediaLocations;

    public XMediaLocation getLocation() {
        return location;
    }

    public List<String> getMediaLocations() {
        return mediaLocations;
    }
}
