package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The image sizes of one media set (set), by size item.
 */
public class XMediaSizeDTO {

    @SerializedName("set")
    private Integer set;

    @SerializedName("sizeItems")
    private List<XSizeItemDTO> sizeItems;


    public Integer getSet() {
        return set;
    }

    public List<XSizeItemDTO> getSizeItems() {
        return sizeItems;
    }
}
