/*
 * Gson maps the shortDesc and longDesc keys onto the same-named fields; both texts are read-only
 * once parsed.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

/**
 * A payment method's short and long texts.
 */
public class DescriptionsDTO {

    @SerializedName("shortDesc")
    private String shortDesc;

    @SerializedName("longDesc")
    private String longDesc;

    public String getShortDesc() {
        return shortDesc;
    }

    public String getLongDesc() {
        return longDesc;
    }
}
