package es.braratra.sdosproject.data.dto.response;

import java.util.List;

/**
 * A block of a size guide: its title key, the product families it is for (a comma list) and its
 * tables.
 */
public class SizeGuideBlockDTO {

    private String title;
    private String families;
    private List<SizeGuideTableDTO> tables;

    public String getTitle() {
        return title;
    }

    public String getFamilies() {
        return families;
    }

    public List<SizeGuideTableDTO> getTables() {
        return tables;
    }
}
