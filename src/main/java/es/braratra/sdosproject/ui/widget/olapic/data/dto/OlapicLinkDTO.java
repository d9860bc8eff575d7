/*
 * One link object of an olapic answer, filled by Gson; only its href is kept.
 */
package es.braratra.sdosproject.ui.widget.olapic.data.dto;

import com.google.gson.annotations.SerializedName;

public class OlapicLinkDTO {

    @SerializedName("href")
    private String href;

    public String getHref() {
        return href;
    }
}
