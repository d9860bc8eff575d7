package es.braratra.sdosproject.ui.widget.olapic.data.bo;

import com.google.gson.annotations.SerializedName;

/**
 * A stream's media answer: the gallery's photos, under "_embedded".
 */
public class OlapicMediaDataBO {

    @SerializedName("_embedded")
    private OlapicMediaDataEmbeddedBO embedded;

    public OlapicMediaDataEmbeddedBO getEmbedded() {
        return embedded;
    }
}
