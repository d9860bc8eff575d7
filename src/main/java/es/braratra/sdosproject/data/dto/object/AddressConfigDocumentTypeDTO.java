/*
 * Gson-mapped entry from address configuration that holds a document type code, its display label
 * and a regex string, all read-only through getters.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

public class AddressConfigDocumentTypeDTO {

    @SerializedName("type")
    private String type;

    @SerializedName("label")
    private String label;

    @SerializedName("regex")
    private String regex;

    public String getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public String getRegex() {
        return regex;
    }
}
