package es.braratra.sdosproject.ui.widget.olapic.data.bo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "_embedded" block of a stream's media answer: the photos, in the service's order.
 */
public class OlapicMediaDataEmbeddedBO {

    @SerializedName("media")
    private List<OlapicMediaBO> media;

    public List<OlapicMediaBO> getMedia() {
        return media;
    }
}
