/*
 * One line of text of an MSpotGenericDTO spot, with its category id, colour, size, alignment and
 * style; every field is only read.
 */
package es.braratra.sdosproject.data.dto;

public class MSpotImageTextDTO {

    private String text;
    private Long category_id;
    private String color;
    /**
     * Boxed, so a size missing from the data stays null.
     */
    private Double size;
    private String alignment;
    private String style;

    public String getText() {
        return text;
    }

    public Long getCategory_id() {
        return category_id;
    }

    public String getColor() {
        return color;
    }

    public Double getSize() {
        return size;
    }

    public String getAlignment() {
        return alignment;
    }

    public String getStyle() {
        return style;
    }
}
