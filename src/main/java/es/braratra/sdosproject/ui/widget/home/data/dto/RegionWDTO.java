package es.braratra.sdosproject.ui.widget.home.data.dto;

/**
 * A region of a widget image as the service sends it; RegionWMapper copies it into RegionWBO.
 */
public class RegionWDTO {

    private Float xStart;
    private Float xEnd;
    private Float yStart;
    private Float yEnd;

    public Float getxStart() {
        return xStart;
    }

    public Float getxEnd() {
        return xEnd;
    }

    public Float getyStart() {
        return yStart;
    }

    public Float getyEnd() {
        return yEnd;
    }
}
