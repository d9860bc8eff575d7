/*
 * Container read by Gson for three lists: generic spots, image slides and media slides, each null
 * when its key is missing.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.data.dto.MSpotGenericDTO;

import java.util.List;

public class MSpotValueDTO {

    @SerializedName("spots")
    private List<MSpotGenericDTO> spots;

    /**
     * newSlides is filled from the JSON key "mediaSlide"; the "slides" key feeds the separate
     * slides list below.
     */
    @SerializedName("mediaSlide")
    private List<MSpotMediaDTO> newSlides;

    @SerializedName("slides")
    private List<MSpotImageDTO> slides;


    public List<MSpotGenericDTO> getSpots() {
        return spots;
    }

    public List<MSpotImageDTO> getSlides() {
        return slides;
    }

    public List<MSpotMediaDTO> getNewSlides() {
        return newSlides;
    }
}
