package es.braratra.sdosproject.data.dto;

/**
 * The home footer mspot value: its background colour, the HTML texts above and below, and the
 * padding around them (pixels).
 */
public class MSpotHomeFooterDTO {

    private String background;
    private String textoTop;
    private String textoBottom;
    private int padding;

    public String getBackground() {
        return background;
    }

    public String getTextoTop() {
        return textoTop;
    }

    public String getTextoBottom() {
        return textoBottom;
    }

    public int getPadding() {
        return padding;
    }
}
