/*
 * Read-only entry of the size tree: an XMediaSizeDTO holds XSizeItemDTOs, and each of those holds
 * a list of these.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

/**
 * One image size: its id, code, width and height.
 */
public class XSizeDTO {

    @SerializedName("idSize")
    private Integer idSize;

    @SerializedName("code")
    private String code;

    @SerializedName("width")
    private Integer width;

    @SerializedName("height")
    private Integer height;


    public Integer getIdSize() {
        return idSize;
    }

    public String getCode() {
        return code;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }
}
