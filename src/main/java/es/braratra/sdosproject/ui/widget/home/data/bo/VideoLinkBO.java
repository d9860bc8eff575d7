package es.braratra.sdosproject.ui.widget.home.data.bo;

import es.braratra.sdosproject.ui.widget.home.data.constant.WidgetType;

/**
 * Link of a widget to a video at a path (built by VideoLinkMapper).
 */
public class VideoLinkBO implements ILinkBO {

    private WidgetType type;
    private String path;

    public WidgetType getType() {
        return type;
    }

    public void setType(WidgetType type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
