package es.braratra.sdosproject.ui.widget.home.data.dto;

import es.braratra.sdosproject.ui.widget.home.data.constant.WidgetType;

/**
 * Video link as the service sends it; VideoLinkMapper copies it into VideoLinkBO.
 */
public class VideoLinkDTO implements ILinkDTO {

    private WidgetType type;
    private String path;

    public WidgetType getType() {
        return type;
    }

    public String getPath() {
        return path;
    }
}
