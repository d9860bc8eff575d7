package es.braratra.sdosproject.data.dto.object.composition;

import java.util.List;

/**
 * The composition of one part of a product, zone by zone.
 */
public class CompositionByZoneDTO {

    private String part;
    private List<CompositionZoneDTO> zones;

    public String getPart() {
        return part;
    }

    public List<CompositionZoneDTO> getZones() {
        return zones;
    }
}
