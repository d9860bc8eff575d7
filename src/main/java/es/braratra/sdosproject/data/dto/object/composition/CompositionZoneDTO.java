package es.braratra.sdosproject.data.dto.object.composition;

import java.util.List;

/**
 * The composition of one zone of a product part: the zone, its name and its components.
 */
public class CompositionZoneDTO {

    private String zone;
    private String zoneName;
    private List<CompositionDTO> composition;

    public String getZone() {
        return zone;
    }

    public String getZoneName() {
        return zoneName;
    }

    public List<CompositionDTO> getComposition() {
        return composition;
    }
}
