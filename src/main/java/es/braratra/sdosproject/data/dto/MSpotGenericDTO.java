package es.braratra.sdosproject.data.dto;

import es.braratra.sdosproject.data.dto.object.MSpotValueItemDTO;

import java.util.List;

/**
 * One spot of an mspot value's "spots" list: an image slide of a category, lines of text on a
 * background colour with an optional popup, videos, or the pattern of restricted zip codes.
 */
public class MSpotGenericDTO {

    private Long category;
    private MSpotCategoryImageDTO image;
    private List<MSpotImageTextDTO> texts;
    private String backgroundColor;
    private MSpotPopupSpotDTO popupSpot;
    private List<MSpotValueItemDTO> videos;
    private String regex;

    public Long getCategory() {
        return category;
    }

    @Deprecated
    public MSpotCategoryImageDTO getImage() {
        return image;
    }

    public List<MSpotImageTextDTO> getTexts() {
        return texts;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public MSpotPopupSpotDTO getPopupSpot() {
        return popupSpot;
    }

    public List<MSpotValueItemDTO> getVideos() {
        return videos;
    }

    public String getRegex() {
        return regex;
    }
}
