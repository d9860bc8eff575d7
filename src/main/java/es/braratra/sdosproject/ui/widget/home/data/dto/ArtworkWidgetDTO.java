package es.braratra.sdosproject.ui.widget.home.data.dto;

import es.braratra.sdosproject.ui.widget.home.data.constant.WidgetType;
import java.util.List;

/**
 * Category tree widget as the service sends it; ArtworkWidgetMapper copies it into ArtworkWidgetBO.
 */
public class ArtworkWidgetDTO implements IWidgetDTO {

    private WidgetType type;
    private List<CategoryArtworkDTO> categoryArtworkList;

    public WidgetType getType() {
        return type;
    }

    public List<CategoryArtworkDTO> getCategoryArtworkList() {
        return categoryArtworkList;
    }
}
