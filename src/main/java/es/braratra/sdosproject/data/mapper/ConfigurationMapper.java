/*
 * Maps configuration DTOs, each a parametro and valor pair, to business objects, one at a time or
 * by list; the list form runs the single form on each element.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.ConfigurationBO;
import es.braratra.sdosproject.data.dto.object.ConfigurationDTO;

import java.util.ArrayList;
import java.util.List;

public class ConfigurationMapper {

    /**
     * A null DTO gives null rather than an empty BO.
     */
    public static ConfigurationBO dtoToBO(ConfigurationDTO configurationDTO) {
        ConfigurationBO configurationBO = null;
        if (configurationDTO != null) {
            configurationBO = new ConfigurationBO();
            configurationBO.setParametro(configurationDTO.getParametro());
            configurationBO.setValor(configurationDTO.getValor());
        }
        return configurationBO;
    }

    /**
     * A null list gives null, not an empty list, and a null element gives a null entry at the same
     * position.
     */
    public static List<ConfigurationBO> dtoToBO(List<ConfigurationDTO> configurationDTOs) {
        List<ConfigurationBO> configurationBOs = null;
        if (configurationDTOs != null) {
            configurationBOs = new ArrayList<>();
            for (ConfigurationDTO configurationDTO : configurationDTOs) {
                configurationBOs.add(dtoToBO(configurationDTO));
            }
        }
        return configurationBOs;
    }
}
