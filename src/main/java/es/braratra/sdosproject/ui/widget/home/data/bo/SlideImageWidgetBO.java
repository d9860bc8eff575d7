/*
 * Carries an image carousel widget in business form: the widget type, the image widgets to show in
 * order, an optional auto-advance interval in seconds and a flag for showing a page selector. The
 * class has only getters and setters and does no copying or validation.
 */
package es.braratra.sdosproject.ui.widget.home.data.bo;

import es.braratra.sdosproject.ui.widget.home.data.constant.WidgetType;

import java.util.List;

public class SlideImageWidgetBO implements IWidgetBO {

    private WidgetType type;
    private List<ImageWidgetBO> imageWidgetList;
    /**
     * Boxed Integer, so it is null until a caller sets an interval.
     */
    private Integer autoPaginatingInSeconds;
    /**
     * Defaults to false, so the selector stays hidden unless a caller sets it; the setter still
     * accepts null.
     */
    private Boolean showPageSelector = false;

    public WidgetType getType() {
        return type;
    }

    public void setType(WidgetType type) {
        this.type = type;
    }

    public List<ImageWidgetBO> getImageWidgetList() {
        return imageWidgetList;
    }

    public void setImageWidgetList(List<ImageWidgetBO> imageWidgetList) {
        this.imageWidgetList = imageWidgetList;
    }

    public Integer getAutoPaginatingInSeconds() {
        return autoPaginatingInSeconds;
    }

    public void setAutoPaginatingInSeconds(Integer autoPaginatingInSeconds) {
        this.autoPaginatingInSeconds = autoPaginatingInSeconds;
    }

    public Boolean getShowPageSelector() {
        return showPageSelector;
    }

    public void setShowPageSelector(Boolean showPageSelector) {
        this.showPageSelector = showPageSelector;
    }
}
