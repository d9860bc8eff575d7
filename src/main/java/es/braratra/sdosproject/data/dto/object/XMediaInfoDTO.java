/*
 * Media info for one colour code: a path, the media items and the media locations, each item and
 * location tagged with a set number, all read-only.
 */
package es.braratra.sdosproject.data.dto.object;

import java.util.List;

public class XMediaInfoDTO {

    private String colorCode;

    private String path;

    private List<XMediaItemDTO> xmediaItems;

    private List<XMediaLocationDTO> xmediaLocations;

    public String getColorCode() {
        return colorCode;
    }

    public String getPath() {
        return path;
    }

    public List<XMediaItemDTO> getXmediaItems() {
        return xmediaItems;
    }

    public List<XMediaLocationDTO> getXmediaLocations() {
        return xmediaLocations;
    }
}
