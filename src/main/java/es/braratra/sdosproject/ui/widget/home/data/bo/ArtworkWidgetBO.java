/*
 * A plain holder with no logic. The type and artwork list stay null until set and are stored
 * exactly as passed.
 */
package es.braratra.sdosproject.ui.widget.home.data.bo;

import es.braratra.sdosproject.ui.widget.home.data.constant.WidgetType;
import java.util.List;

/**
 * Category tree widget of the home: one artwork per category (built by ArtworkWidgetMapper).
 */
public class ArtworkWidgetBO implements IWidgetBO {

    private WidgetType type;
    /**
     * Held by reference, not copied, so it is shared with whoever set it.
     */
    private List<CategoryArtworkBO> categoryArtworkList;

    public WidgetType getType() {
        return type;
    }

    public void setType(WidgetType type) {
        this.type = type;
    }

    public List<CategoryArtworkBO> getCategoryArtworkList() {
        return categoryArtworkList;
    }

    public void setCategoryArtworkList(List<CategoryArtworkBO> categoryArtworkList) {
        this.categoryArtworkList = categoryArtworkList;
    }
}
