package es.braratra.sdosproject.data.dto.response;

import java.util.List;

/**
 * A size guide table: its lines, the first drawn as the header.
 */
public class SizeGuideTableDTO {

    private List<SizeGuideTableLineDTO> lines;

    public List<SizeGuideTableLineDTO> getLines() {
        return lines;
    }
}
