package es.braratra.sdosproject.data.dto.response;

import java.util.List;

/**
 * A line of a size guide table: its title and its values.
 */
public class SizeGuideTableLineDTO {

    private String title;
    private List<String> values;

    public String getTitle() {
        return title;
    }

    public List<String> getValues() {
        return values;
    }
}
