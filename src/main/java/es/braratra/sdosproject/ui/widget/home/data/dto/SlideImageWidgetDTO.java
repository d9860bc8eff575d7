/*
 * Has only getters and no setters or constructor, so nothing in the class fills these fields; any
 * not filled stay null.
 */
package es.braratra.sdosproject.ui.widget.home.data.dto;

import es.braratra.sdosproject.ui.widget.home.data.constant.WidgetType;
import java.util.List;

/**
 * Image slider widget as the service sends it; SlideImageWidgetMapper copies it into SlideImageWidgetBO.
 */
public class SlideImageWidgetDTO implements IWidgetDTO {

    private WidgetType type;
    private List<ImageWidgetDTO> imageWidgetList;
    /**
     * Boxed Integer and Boolean, so an absent value reads as null rather than 0 or false.
     */
    private Integer autoPaginatingInSeconds;
    private Boolean showPageSelector;

    public WidgetType getType() {
        return type;
    }

    public List<ImageWidgetDTO> getImageWidgetList() {
        return imageWidgetList;
    }

    public Integer getAutoPaginatingInSeconds() {
        return autoPaginatingInSeconds;
    }

    public Boolean getShowPageSelector() {
        return showPageSelector;
    }
}
