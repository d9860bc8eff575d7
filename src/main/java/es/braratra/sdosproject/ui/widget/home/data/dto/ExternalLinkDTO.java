package es.braratra.sdosproject.ui.widget.home.data.dto;

import es.braratra.sdosproject.ui.widget.home.data.constant.WidgetType;

/**
 * Outside link as the service sends it; ExternalLinkMapper copies it into ExternalLinkBO.
 */
public class ExternalLinkDTO implements ILinkDTO {

    private WidgetType type;
    private String url;
    private boolean hasNavigation;

    public WidgetType getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasNavigation() {
        return hasNavigation;
    }
}
