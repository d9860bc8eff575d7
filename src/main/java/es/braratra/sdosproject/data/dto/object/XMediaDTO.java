/*
 * The format, set and size lists come from keys spelled xmedia..., which differ in case from the
 * xMedia field names, so the SerializedName annotations are needed to fill them.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The store's media settings as the store service sends them.
 */
public class XMediaDTO {

    /**
     * Boxed, so it reads null when the answer omits the default set.
     */
    @SerializedName("defaultStoreSet")
    private Integer defaultStoreSet;

    @SerializedName("xmediaFormats")
    private List<XMediaFormatDTO> xMediaFormats;

    @SerializedName("xmediaSets")
    private List<XMediaSetDTO> xMediaSets;

    @SerializedName("xmediaSizes")
    private List<XMediaSizeDTO> xMediaSizes;


    public Integer getDefaultStoreSet() {
        return defaultStoreSet;
    }

    public List<XMediaFormatDTO> getxMediaFormats() {
        return xMediaFormats;
    }

    public List<XMediaSetDTO> getxMediaSets() {
        return xMediaSets;
    }

    public List<XMediaSizeDTO> getxMediaSizes() {
        return xMediaSizes;
    }
}
