package es.braratra.sdosproject.data.bo;

import java.util.List;

/**
 * The store's media settings: its default set, the sets (base url and folder), the formats and the image sizes of each set.
 */
public class XMediaBO {

    private Integer defaultStoreSet;
    private List<XMediaFormatBO> xMediaFormats;
    private List<XMediaSetBO> xmediaSets;
    private List<XMediaSizeBO> xmediaSizes;

    public Integer getDefaultStoreSet() {
        return defaultStoreSet;
    }

    public void setDefaultStoreSet(Integer defaultStoreSet) {
        this.defaultStoreSet = defaultStoreSet;
    }

    public List<XMediaFormatBO> getxMediaFormats() {
        return xMediaFormats;
    }

    public void setxMediaFormats(List<XMediaFormatBO> xMediaFormats) {
        this.xMediaFormats = xMediaFormats;
    }

    public List<XMediaSetBO> getXmediaSets() {
        return xmediaSets;
    }

    public void setXmediaSets(List<XMediaSetBO> xmediaSets) {
        this.xmediaSets = xmediaSets;
    }

    public List<XMediaSizeBO> getXmediaSizes() {
        return xmediaSizes;
    }

    public void setXmediaSizes(List<XMediaSizeBO> xmediaSizes) {
        this.xmediaSizes = xmediaSizes;
    }
}
