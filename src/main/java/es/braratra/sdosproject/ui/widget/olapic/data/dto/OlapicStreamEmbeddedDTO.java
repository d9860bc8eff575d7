package es.braratra.sdosproject.ui.widget.olapic.data.dto;

import com.google.gson.annotations.SerializedName;

/**
 * The "_embedded" block of a stream: its base image, whose images give the stream's thumbnail.
 */
public class OlapicStreamEmbeddedDTO {

    @SerializedName("base_image")
    private OlapicDTO baseImage;

    public OlapicDTO getBaseImage() {
        return baseImage;
    }
}
