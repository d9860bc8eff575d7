/*
 * Converts localization transfer objects, holding language, region and script codes plus a value,
 * into business objects. The class is package-private, so only code in this package can call it.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.bo.LocalizationBO;
import es.braratra.sdosproject.data.dto.object.LocalizationDTO;

import java.util.ArrayList;
import java.util.List;

class LocalizationMapper {

    /**
     * Convert a dto object into bo
     */
    public static LocalizationBO dtoToBo(LocalizationDTO localizationDTO) {

        LocalizationBO localizationBO = null;

        if (localizationDTO != null) {

            localizationBO = new LocalizationBO();
            localizationBO.setLanguageCode(localizationDTO.getLanguageCode());
            localizationBO.setRegionCode(localizationDTO.getRegionCode());
            localizationBO.setScriptCode(localizationDTO.getScriptCode());
            localizationBO.setValue(localizationDTO.getValue());
        }

        return localizationBO;
    }

    /**
     * Convert a List of dto object into a list of bo
     */
    public static List<LocalizationBO> dtoToBo(List<LocalizationDTO> localizationDTOList) {

        List<LocalizationBO> localizationBOList = null;

        // An empty input list is treated like null and gives a null result rather than an empty
        // list, so callers must check for null.
        if (ListUtils.isNotEmpty(localizationDTOList)) {

            localizationBOList = new ArrayList<>();

            for (LocalizationDTO localizationDTO : localizationDTOList) {

                // A null element maps to a null entry, keeping the list's size and order.
                localizationBOList.add(dtoToBo(localizationDTO));
            }
        }

        return localizationBOList;
    }
}
