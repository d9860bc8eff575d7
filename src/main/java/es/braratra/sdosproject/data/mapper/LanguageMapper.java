package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.bershka.util.CollectionUtils;
import es.braratra.sdosproject.data.bo.LanguageBO;
import es.braratra.sdosproject.data.dto.object.LanguageDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Class that manages the mapping of all the classes related to language
 */
public class LanguageMapper {

    /**
     * Method that carry out the mapping of a LanguageDTO to LanguageBO
     *
     * @param languageDTO data type to be mapped
     * @return the result will be a object with data type LanguageBO
     */
    public static LanguageBO dtoToBO(LanguageDTO languageDTO) {
        // Never returns null: a null DTO yields a LanguageBO with no fields set.
        LanguageBO response = new LanguageBO();
        if (languageDTO != null) {
            response = new LanguageBO();
            response.setCode(languageDTO.getCode());
            response.setCountryName(languageDTO.getCountryName());
            response.setId(languageDTO.getId());
            response.setName(languageDTO.getName());
            response.setLocalCode(languageDTO.getLocalCode());
            // A missing RTL flag is treated as left-to-right, so the BO never receives null.
            response.setRTL(languageDTO.getRTL() == null ? false : languageDTO.getRTL());
            response.setLocaleName(languageDTO.getLocaleName());
        }

        return response;
    }

    /**
     * Method that carry out the mapping of a List of LanguageDTO to List of LanguageBO
     *
     * @param languageDTOList data type to be mapped
     * @return the result will be a object with data type List of LanguageBO
     */
    public static List<LanguageBO> dtoToBO(List<LanguageDTO> languageDTOList) {
        // Null or empty input gives an empty list, never null, so callers can iterate without a
        // check. A null element still maps to an empty LanguageBO.
        List<LanguageBO> languageBOList = new ArrayList<>();

        if (!CollectionUtils.isEmpty(languageDTOList)) {
            for (LanguageDTO languageDTO : languageDTOList) {
                languageBOList.add(dtoToBO(languageDTO));
            }
        }

        return languageBOList;
    }
}
