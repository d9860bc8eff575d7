/*
 * Maps composition data, a part with its materials and percentages, from DTO to business object.
 * It also maps business objects to view objects holding one plain-text line per part. Lines are
 * built by buildCompositionMerge, which writes an HTML fragment whose separators and material
 * format depend on the show_composition_by_zone_vertical flag; CompositionByZoneMapper reuses it
 * for zone lines. boToVO groups entries by part first, so several entries for one part end up in a
 * single view object.
 */
package es.braratra.sdosproject.data.mapper.composition;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.CompatWrapper;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.bo.composition.CompositionBO;
import es.braratra.sdosproject.data.bo.composition.CompositionDataBO;
import es.braratra.sdosproject.data.dto.object.composition.CompositionDataDTO;
import es.braratra.sdosproject.data.vo.CompositionVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompositionDataMapper {

    public static CompositionDataBO dtoToBO(CompositionDataDTO compositionDataDTO) {
        // Returns null for a null DTO; the list overload below keeps such nulls as elements.
        CompositionDataBO compositionBO = null;
        if (compositionDataDTO != null) {
            compositionBO = new CompositionDataBO();
            compositionBO.setPart(compositionDataDTO.getPart());
            compositionBO.setComposition(CompositionMapper.dtoToBO(compositionDataDTO.getComposition()));
        }
        return compositionBO;
    }

    public static List<CompositionDataBO> dtoToBO(List<CompositionDataDTO> compositionDataDTOS) {
        List<CompositionDataBO> bo = null;
        if (compositionDataDTOS != null) {
            bo = new ArrayList<>();
            for (CompositionDataDTO dto : compositionDataDTOS) {
                bo.add(dtoToBO(dto));
            }
        }
        return bo;
    }

    public static List<CompositionVO> boToVO(List<CompositionDataBO> compositionDatasBO) {
        List<CompositionVO> compositionVOList = null;
        if (compositionDatasBO != null) {
            compositionVOList = new ArrayList<>();
            // Get compositions grouped by part.
            Map<String, List<CompositionBO>> compositionGroupedByPart = groupCompositionByPart(compositionDatasBO);
            // HashMap iteration order is unspecified, so the view objects need not follow the
            // input order of parts.
            for (Map.Entry<String, List<CompositionBO>> entry : compositionGroupedByPart.entrySet()) {
                String part = entry.getKey();
                String compositionString = buildCompositionMerge(entry.getValue());
                // Parsing the HTML and then calling toString drops the markup, so the view object
                // holds plain text.
                String noHtml = CompatWrapper.fromHtml(compositionString).toString();
                CompositionVO compositionVO = new CompositionVO(part, noHtml);
                compositionVOList.add(compositionVO);
            }
        }
        return compositionVOList;
    }

    /**
     * The first material has no separator. Each later one is preceded by "<br/>" in vertical mode
     * or " - " in inline mode, and a trailing "<br/>" is always added, so a list ListUtils.isEmpty
     * reports as empty gives just "<br/>". For cotton 60 and elastane 40, inline gives "cotton 60%
     * - elastane 40%<br/>" and vertical gives "· 60% COTTON<br/>· 40% ELASTANE<br/>".
     */
    public static String buildCompositionMerge(List<CompositionBO> compositions) {
        StringBuilder merge = new StringBuilder();
        if (!ListUtils.isEmpty(compositions)) {
            appendComposition(merge, compositions.get(0));
            for (int i = 1; i < compositions.size(); i++) {
                CompositionBO composition = compositions.get(i);
                if (ResourceUtil.getBoolean(R.bool.show_composition_by_zone_vertical)) {
                    merge.append("<br/>");
                } else {
                    merge.append(" - ");
                }
                appendComposition(merge, composition);
            }
        }
        merge.append("<br/>");
        return merge.toString();
    }

    private static void appendComposition(StringBuilder merge, CompositionBO composition) {
        // In vertical mode the name is upper-cased with the default locale, so it must be
        // non-null.
        if (ResourceUtil.getBoolean(R.bool.show_composition_by_zone_vertical)) {
            merge.append("· ")
                    .append(composition.getPercentage())
                    .append("% ")
                    .append(composition.getName().toUpperCase());
        } else {
            merge.append(composition.getName())
                    .append(" ")
                    .append(composition.getPercentage())
                    .append("%");
        }
    }

    private static Map<String, List<CompositionBO>> groupCompositionByPart(List<CompositionDataBO> compositionDatasBO) {
        // Parts are used as keys as they are, so a null part forms its own group. Each group gets
        // a fresh list, leaving the input composition lists unchanged, but each entry's
        // composition list must be non-null for addAll.
        Map<String, List<CompositionBO>> compositions = new HashMap<>();
        for (CompositionDataBO compositionData : compositionDatasBO) {
            List<CompositionBO> compositionsFromMap = compositions.get(compositionData.getPart());
            if (compositionsFromMap == null) {
                compositionsFromMap = new ArrayList<>();
                compositions.put(compositionData.getPart(), compositionsFromMap);
            }
            compositionsFromMap.addAll(compositionData.getComposition());
        }
        return compositions;
    }
}
