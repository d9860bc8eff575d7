/*
 * A read-only holder of a title and a text, a colour string for each, a background colour and a
 * category id. It has only getters, so every value may be null, and the colours are returned as
 * unparsed strings.
 */
package es.braratra.sdosproject.data.dto;

public class HomeSpotDTO {

    private String title;
    private String titleColor;
    private String text;
    private String textColor;
    private String backgroundColor;
    private String categoryId;

    public String getTitle() {
        return title;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public String getText() {
        return text;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getCategoryId() {
        return categoryId;
    }
}
