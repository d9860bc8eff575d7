/*
 * Turns composition-by-zone data from a DTO into a business object, and then into a view object
 * with one styled text line per garment zone. Both conversions return null when the part is
 * missing or there are no zones, so callers must handle a null result. Before rendering, zones
 * with the same zone key are merged. Each zone's materials are written as HTML by
 * CompositionDataMapper.buildCompositionMerge and parsed with CompatWrapper.fromHtml. The
 * show_composition_by_zone_vertical flag chooses between a stacked and an inline layout.
 */
package es.braratra.sdosproject.data.mapper.composition;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.CollectionUtils;
import es.braratra.sdosproject.bershka.util.CompatWrapper;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.StringUtils;
import es.braratra.sdosproject.data.bo.composition.CompositionByZoneBO;
import es.braratra.sdosproject.data.bo.composition.CompositionZoneBO;
import es.braratra.sdosproject.data.dto.object.composition.CompositionByZoneDTO;
import es.braratra.sdosproject.data.mapper.generic.DtoBoVoMapper;
import es.braratra.sdosproject.data.vo.CompositionByZoneVO;

import java.util.ArrayList;
import java.util.List;

public class CompositionByZoneMapper extends DtoBoVoMapper<CompositionByZoneDTO, CompositionByZoneBO, CompositionByZoneVO> {

    @Override
    public CompositionByZoneBO dtoToBo(CompositionByZoneDTO compositionByZoneDTO) {
        CompositionByZoneBO bo = new CompositionByZoneBO();
        bo.setPart(compositionByZoneDTO.getPart());
        bo.setZones(new CompositionZoneMapper().dtoToBo(compositionByZoneDTO.getZones()));

        if (bo.getPart() == null || CollectionUtils.isEmpty(compositionByZoneDTO.getZones())) {
            bo = null;
        }
        return bo;
    }

    @Override
    public CompositionByZoneVO boToVo(CompositionByZoneBO compositionByZoneBO) {
        CompositionByZoneVO vo = new CompositionByZoneVO(compositionByZoneBO.getPart(), buildZoneDescriptions(compositionByZoneBO.getZones()));
        if (vo.getPrimaryText() == null || CollectionUtils.isEmpty(vo.getZoneDescriptions())){
            vo = null;
        }
        return vo;
    }

    private List<CharSequence> buildZoneDescriptions(List<CompositionZoneBO> zones) {
        List<CharSequence> descriptions = new ArrayList<>();
        // Merging comes first so that a zone appearing twice gives one description. In inline
        // mode, zone A with cotton 60 and zone A with elastane 40 become one line "<b>Name</b>:
        // cotton 60% - elastane 40%<br/>" before parsing.
        List<CompositionZoneBO> zonesToIterate = mergeCompositionsFromSameZones(zones);
        for (CompositionZoneBO zone : zonesToIterate) {
            String zoneName = zone.getZoneName();
            if (ResourceUtil.getBoolean(R.bool.show_composition_by_zone_vertical)) {
                descriptions.add(CompatWrapper.fromHtml(zoneName + "<br/>" + CompositionDataMapper.buildCompositionMerge(zone.getComposition())));
            } else {
                descriptions.add(CompatWrapper.fromHtml("<b>" + StringUtils.toTitleCase(zoneName) + "</b>" + ": " + CompositionDataMapper.buildCompositionMerge(zone.getComposition())));
            }
        }
        return descriptions;
    }

    private List<CompositionZoneBO> mergeCompositionsFromSameZones(List<CompositionZoneBO> zones) {
        List<CompositionZoneBO> result = new ArrayList<>();
        for (CompositionZoneBO zone : zones) {
            // This holds the earlier zone already in the result, not a name; its composition list
            // receives this zone's materials.
            CompositionZoneBO zoneName = zoneAlreadyInResult(zone, result);
            if (zoneName != null) {
                mergeZone(zone, zoneName);
            } else {
                result.add(zone);
            }
        }
        return result;
    }

    private void mergeZone(CompositionZoneBO zone, CompositionZoneBO zoneName) {
        // Changes the first matching input zone's composition list in place, so the caller's BO
        // list is modified and that list must support addAll.
        zoneName.getComposition().addAll(zone.getComposition());
    }

    /**
     * Matches on getZone() with equals rather than on the display name, scanning the result in
     * order. Every zone already in the result must have a non-null zone key, or the comparison
     * throws.
     */
    private CompositionZoneBO zoneAlreadyInResult(CompositionZoneBO zone, List<CompositionZoneBO> result) {
        for (CompositionZoneBO compositionZone : result) {
            if (compositionZone.getZone().equals(zone.getZone())) {
                return compositionZone;
            }
        }
        return null;
    }
}
