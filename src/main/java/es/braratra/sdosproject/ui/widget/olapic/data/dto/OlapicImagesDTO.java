/*
 * Gson target for a media's image URLs, the thumbnail and the normal size, which
 * OlapicImagesMapper copies field by field into OlapicImagesBO.
 */
package es.braratra.sdosproject.ui.widget.olapic.data.dto;

import com.google.gson.annotations.SerializedName;

public class OlapicImagesDTO {

    @SerializedName("thumbnail")
    private String thumbnail;

    @SerializedName("normal")
    private String normal;

    public String getThumbnail() {
        return thumbnail;
    }

    public String getNormal() {
        return normal;
    }
}
