package es.braratra.sdosproject.ui.widget.home.data.bo;

import es.braratra.sdosproject.ui.widget.home.data.constant.WidgetTextStyle;

/**
 * Cover text of a category artwork with its size and style (built by CoverTextsMapper).
 */
public class CoverTextBO {

    private String text;
    private Integer size;
    private WidgetTextStyle style;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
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
