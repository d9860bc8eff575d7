package es.braratra.sdosproject.data.dto.response;

import java.util.List;

/**
 * One guide of the size guide spot: its title (telling women from men) and its blocks.
 */
public class SizeGuideDTO {

    private String title;
    private List<SizeGuideBlockDTO> blocks;

    public String getTitle() {
        return title;
    }

    public List<SizeGuideBlockDTO> getBlocks() {
        return blocks;
    }
}
