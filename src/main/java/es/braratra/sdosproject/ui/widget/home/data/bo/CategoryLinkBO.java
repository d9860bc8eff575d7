package es.braratra.sdosproject.ui.widget.home.data.bo;

import es.braratra.sdosproject.ui.widget.home.data.constant.WidgetType;

import java.util.Locale;

/**
 * Link of a widget to a category, with the filter it opens it with (built by CategoryLinkMapper).
 */
public class CategoryLinkBO implements ILinkBO {

    private WidgetType type;
    private String categoryId;
    private String filter;

    public WidgetType getType() {
        return type;
    }

    public void setType(WidgetType type) {
        this.type = type;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    /**
     * Whether the category opens with only its sale products: the link's filter names the sales
     * (case ignored), as the presenter reads it.
     */
    public boolean showOnlySales() {
        return filter != null && filter.toLowerCase(Locale.ROOT).contains("sale");
    }

    /**
     * Whether the category opens with only its new-collection products: the link's filter names
     * the collection (case ignored).
     */
    public boolean showOnlyNewCollection() {
        return filter != null && filter.toLowerCase(Locale.ROOT).contains("collection");
    }
}
