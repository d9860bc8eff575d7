package es.braratra.sdosproject.ui.widget.home.data.bo;

import es.braratra.sdosproject.ui.widget.home.data.constant.WidgetType;

/**
 * Link of a widget to an outside URL, opened with or without navigation (built by ExternalLinkMapper).
 */
public class ExternalLinkBO implements ILinkBO {

    private WidgetType type;
    private String url;
    private boolean hasNavigation;

    public WidgetType getType() {
        return type;
    }

    public void setType(WidgetType type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isHasNavigation() {
        return hasNavigation;
    }

    public void setHasNavigation(boolean hasNavigation) {
        this.hasNavigation = hasNavigation;
    }
}
