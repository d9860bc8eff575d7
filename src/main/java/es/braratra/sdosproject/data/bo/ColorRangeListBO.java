package es.braratra.sdosproject.data.bo;

import java.util.List;

/**
 * The store's colour ranges, which the colour filter groups product colours by.
 */
public class ColorRangeListBO {

    private List<ColorRangeBO> colorRanges;

    public List<ColorRangeBO> getColorRanges() {
        return colorRanges;
    }
}
