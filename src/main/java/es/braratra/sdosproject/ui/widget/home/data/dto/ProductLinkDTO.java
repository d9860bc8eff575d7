package es.braratra.sdosproject.ui.widget.home.data.dto;

import es.braratra.sdosproject.ui.widget.home.data.constant.WidgetType;

/**
 * Product link as the service sends it; ProductLinkMapper copies it into ProductLinkBO.
 */
public class ProductLinkDTO implements ILinkDTO {

    private WidgetType type;
    private String productId;
    private String categoryId;

    public WidgetType getType() {
        return type;
    }

    public String getProductId() {
        return productId;
    }

    public String getCategoryId() {
        return categoryId;
    }
}
