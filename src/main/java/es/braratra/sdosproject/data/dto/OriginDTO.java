package es.braratra.sdosproject.data.dto;

/**
 * Origin of a cart item: the style and colour it was added with.
 */
public class OriginDTO {

    private String style;
    private String color;

    public String getStyle() {
        return style;
    }

    public String getColor() {
        return color;
    }
}
