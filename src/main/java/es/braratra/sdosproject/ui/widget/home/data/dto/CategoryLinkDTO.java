package es.braratra.sdosproject.ui.widget.home.data.dto;

import es.braratra.sdosproject.ui.widget.home.data.constant.WidgetType;

/**
 * Category link as the service sends it; CategoryLinkMapper copies it into CategoryLinkBO.
 */
public class CategoryLinkDTO implements ILinkDTO {

    private WidgetType type;
    private String categoryId;
    private String filter;

    public WidgetType getType() {
        return type;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getFilter() {
        return filter;
    }
}
