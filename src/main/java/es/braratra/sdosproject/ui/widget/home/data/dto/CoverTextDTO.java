package es.braratra.sdosproject.ui.widget.home.data.dto;

import es.braratra.sdosproject.ui.widget.home.data.constant.WidgetTextStyle;

/**
 * Cover text of a category artwork as the service sends it; CoverTextsMapper copies it into CoverTextBO.
 */
public class CoverTextDTO {

    private String text;
    private Integer size;
    private WidgetTextStyle style;

    public String getText() {
        return text;
    }

    public Integer getSize() {
        return size;
    }

    public WidgetTextStyle getStyle() {
        return style;
    }
}
