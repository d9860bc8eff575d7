/*
 * A plain value holder. The type, product id and category id are stored as given, unchecked, and
 * stay null until set.
 */
package es.braratra.sdosproject.ui.widget.home.data.bo;

import es.braratra.sdosproject.ui.widget.home.data.constant.WidgetType;

/**
 * Link of a widget to a product of a category (built by ProductLinkMapper).
 */
public class ProductLinkBO implements ILinkBO {

    private WidgetType type;
    private String productId;
    /**
     * The category travels next to the product id. Both are raw strings that this class never
     * checks.
     */
    private String categoryId;

    public WidgetType getType() {
        return type;
    }

    public void setType(WidgetType type) {
        this.type = type;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
