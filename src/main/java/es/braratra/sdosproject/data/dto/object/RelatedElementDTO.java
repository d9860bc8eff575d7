/*
 * Groups related elements by relation type into default items and specific items, as Gson reads
 * them.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RelatedElementDTO {

    @SerializedName("relType")
    private String relType;

    /**
     * "default" is a Java keyword, so the list lives under defaultItems while the annotation keeps
     * the JSON key.
     */
    @SerializedName("default")
    private List<RelatedElementItemDTO> defaultItems;

    @SerializedName("specific")
    private List<RelatedElementSpecificDTO> specificItems;

    public String getRelType() {
        return relType;
    }

    public List<RelatedElementItemDTO> getDefaultItems() {
        return defaultItems;
    }

    public List<RelatedElementSpecificDTO> getSpecificItems() {
        return specificItems;
    }
}
