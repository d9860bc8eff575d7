/*
 * Read-only after parsing; SerializedName fixes each JSON key, so renaming a field leaves parsing
 * unchanged.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

/**
 * A media set: its number, base url and folder.
 */
public class XMediaSetDTO {

    /**
     * Boxed, so a missing set number reads null.
     */
    @SerializedName("set")
    private Integer set;

    @SerializedName("baseUri")
    private String baseUri;

    @SerializedName("folder")
    private String folder;


    public Integer getSet() {
        return set;
    }

    public String getBaseUri() {
        return baseUri;
    }

    public String getFolder() {
        return folder;
    }
}
