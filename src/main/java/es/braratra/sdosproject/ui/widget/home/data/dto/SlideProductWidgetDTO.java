/*
 * Receives a product carousel widget from JSON: its type, the category whose products fill it, and
 * whether a title is shown.
 */
package es.braratra.sdosproject.ui.widget.home.data.dto;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.ui.widget.home.data.constant.WidgetType;

public class SlideProductWidgetDTO implements IWidgetDTO {
    @SerializedName("type")
    private WidgetType type;
    @SerializedName("categoryId")
    private String categoryId;
    /**
     * Defaults to true. Because the class has an implicit no-argument constructor, Gson keeps this
     * value when the JSON has no showTitle key, while an explicit null overwrites it.
     */
    @SerializedName("showTitle")
    private Boolean showTitle = true;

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

    public Boolean getShowTitle() {
        return showTitle;
    }

    public void setShowTitle(Boolean showTitle) {
        this.showTitle = showTitle;
    }
}
