/*
 * Holds one return reason read by Gson: an id, a description and a sequency value. It has getters
 * only; the package-private fields are written by Gson.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

public class ReturnReasonDTO {

    @SerializedName("id")
    Long id;

    @SerializedName("description")
    String description;

    /**
     * The JSON key is spelled sequency, and the field and getter follow that spelling.
     */
    @SerializedName("sequency")
    Integer sequency;

    public Long getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public Integer getSequency() {
        return sequency;
    }
}
