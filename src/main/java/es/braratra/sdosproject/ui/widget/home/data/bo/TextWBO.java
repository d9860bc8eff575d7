package es.braratra.sdosproject.ui.widget.home.data.bo;

import es.braratra.sdosproject.ui.widget.home.data.constant.WidgetTextStyle;

/**
 * A text of a widget with its colour, size and style, as TextViewBuilder draws it (built by TextWMapper).
 */
public class TextWBO {

    private String text;
    private String color;
    private Integer size;
    private WidgetTextStyle style;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public WidgetTextStyle getStyle() {
        return style;
    }

    public void setStyle(WidgetTextStyle style) {
        this.style = style;
    }
}
