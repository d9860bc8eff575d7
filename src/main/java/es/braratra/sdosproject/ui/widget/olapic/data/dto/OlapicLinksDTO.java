package es.braratra.sdosproject.ui.widget.olapic.data.dto;

import com.google.gson.annotations.SerializedName;

/**
 * The "_links" block of an olapic answer; OlapicLinksMapper copies its self link.
 */
public class OlapicLinksDTO {

    @SerializedName("self")
    private OlapicLinkDTO self;

    public OlapicLinkDTO getSelf() {
        return self;
    }
}
