package es.braratra.sdosproject.ui.widget.home.data.bo;

/**
 * A region of a widget image, from its start to its end on each axis (built by RegionWMapper).
 */
public class RegionWBO {

    private Float xStart;
    private Float xEnd;
    private Float yStart;
    private Float yEnd;

    public Float getxStart() {
        return xStart;
    }

    public void setxStart(Float xStart) {
        this.xStart = xStart;
    }

    public Float getxEnd() {
        return xEnd;
    }

    public void setxEnd(Float xEnd) {
        this.xEnd = xEnd;
    }

    public Float getyStart() {
        return yStart;
    }

    public void setyStart(Float yStart) {
        this.yStart = yStart;
    }

    public Float getyEnd() {
        return yEnd;
    }

    public void setyEnd(Float yEnd) {
        this.yEnd = yEnd;
    }
}
