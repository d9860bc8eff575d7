/*
 * Implements the generic DtoBoMapper for composition zones: it copies the zone and its name and
 * passes the zone's composition list to CompositionMapper.
 */
package es.braratra.sdosproject.data.mapper.composition;

import es.braratra.sdosproject.data.bo.composition.CompositionZoneBO;
import es.braratra.sdosproject.data.dto.object.composition.CompositionZoneDTO;
import es.braratra.sdosproject.data.mapper.generic.DtoBoMapper;

/**
 * Maps one zone of a composition by zone. The DTO must not be null.
 */
public class CompositionZoneMapper extends DtoBoMapper<CompositionZoneDTO, CompositionZoneBO> {

    @Override
    public CompositionZoneBO dtoToBo(CompositionZoneDTO compositionZoneDTO) {
        CompositionZoneBO bo = new CompositionZoneBO();
        bo.setZone(compositionZoneDTO.getZone());
        bo.setZoneName(compositionZoneDTO.getZoneName());
        // A null composition inside the zone is accepted and yields null on the BO, since the list
        // overload returns null for null.
        bo.setComposition(CompositionMapper.dtoToBO(compositionZoneDTO.getComposition()));
        return bo;
    }
}
