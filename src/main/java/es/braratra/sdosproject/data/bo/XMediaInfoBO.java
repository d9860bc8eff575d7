/*
 * Groups, under a colour code and a path, a list of media items and a list of media locations.
 * Each entry of those lists carries its own set number. There are only getters and setters, and
 * every field is null until set.
 */
package es.braratra.sdosproject.data.bo;

import java.util.List;

public class XMediaInfoBO {

    private String colorCode;
    private String path;
    private List<XMediaItemBO> xmediaItems;
    private List<XMediaLocationBO> xmediaLocations;

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public List<XMediaItemBO> getXmediaItems() {
        return xmediaItems;
    }

    public void setXmediaItems(List<XMediaItemBO> xmediaItems) {
        this.xmediaItems = xmediaItems;
    }

    public List<XMediaLocationBO> getXmediaLocations() {
        return xmediaLocations;
    }

    public void setXmediaLocations(List<XMediaLocationBO> xmediaLocations) {
        this.xmediaLocations = xmediaLocations;
    }
}
