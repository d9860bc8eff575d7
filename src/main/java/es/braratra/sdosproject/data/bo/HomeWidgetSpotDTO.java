package es.braratra.sdosproject.data.bo;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.ui.widget.home.data.dto.IWidgetDTO;

import java.util.List;

/**
 * Represent the generic response that would be returned from the endpoint to get all the
 * widgets for a specific spot.
 */

public class HomeWidgetSpotDTO {

    /**
     * Gson fills this from the JSON key "widgets", so renaming the field does not change the key.
     */
    @SerializedName("widgets")
    private List<IWidgetDTO> widgets;

    public List<IWidgetDTO> getWidgets() {
        return widgets;
    }

    public void setWidgets(List<IWidgetDTO> widgets) {
        this.widgets = widgets;
    }
}
