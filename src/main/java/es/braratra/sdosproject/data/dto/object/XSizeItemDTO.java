/*
 * Middle level of the size tree, between an XMediaSizeDTO's sizeItems and the XSizeDTO entries; it
 * is read-only.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The sizes of one media class and format.
 */
public class XSizeItemDTO {

    @SerializedName("clazz")
    private Integer clazz;

    @SerializedName("format")
    private Integer format;

    /**
     * This is null, not empty, when the answer has no sizes key.
     */
    @SerializedName("sizes")
    private List<XSizeDTO> sizes;


    public Integer getClazz() {
        return clazz;
    }

    public Integer getFormat() {
        return format;
    }

    public List<XSizeDTO> getSizes() {
        return sizes;
    }
}
