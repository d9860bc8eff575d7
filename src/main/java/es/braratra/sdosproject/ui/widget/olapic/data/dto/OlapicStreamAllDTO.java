package es.braratra.sdosproject.ui.widget.olapic.data.dto;

import com.google.gson.annotations.SerializedName;

/**
 * A media's "streams:all" answer: the streams it is tagged in, under "_embedded".
 */
public class OlapicStreamAllDTO {

    @SerializedName("_embedded")
    private OlapicStreamAllEmbeddedDTO embedded;

    public OlapicStreamAllEmbeddedDTO getEmbedded() {
        return embedded;
    }
}
