package es.braratra.sdosproject.ui.widget.home.data.dto;

import es.braratra.sdosproject.ui.widget.home.data.constant.WidgetType;

/**
 * HTML link as the service sends it; HtmlLinkMapper copies it into HtmlLinkBO.
 */
public class HtmlLinkDTO implements ILinkDTO {

    private WidgetType type;
    private String title;
    private String html;

    public WidgetType getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getHtml() {
        return html;
    }
}
