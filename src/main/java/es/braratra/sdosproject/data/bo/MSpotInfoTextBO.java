package es.braratra.sdosproject.data.bo;

/**
 * A text of an info spot: the text and its style ("title" is shown in the bold font).
 */
public class MSpotInfoTextBO {

    private String description;
    private String style;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }
}
