package es.braratra.sdosproject.ui.widget.home.data.dto;

import es.braratra.sdosproject.ui.widget.home.data.constant.WidgetTextStyle;

/**
 * A text of a widget as the service sends it; TextWMapper copies it into TextWBO.
 */
public class TextWDTO {

    private String text;
    private String color;
    private Integer size;
    private WidgetTextStyle style;

    public String getText() {
        return text;
    }

    public String getColor() {
        return color;
    }

    public Integer getSize() {
        return size;
    }

    public WidgetTextStyle getStyle() {
        return style;
    }
}
