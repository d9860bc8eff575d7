package es.braratra.sdosproject.data.dto;

/**
 * A text of an info spot: the text and its style ("title" for a title).
 */
public class MSpotInfoTextDTO {

    private String description;
    private String style;

    public String getDescription() {
        return description;
    }

    public String getStyle() {
        return style;
    }
}
