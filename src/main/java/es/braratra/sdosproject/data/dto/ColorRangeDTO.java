/*
 * Exposes an id, a default name, a list of localizations and a list of product colour mappings
 * through getters only. There are no setters and no constructor arguments, so nothing in this
 * class assigns these fields and callers must expect null for each.
 */
package es.braratra.sdosproject.data.dto;

import es.braratra.sdosproject.data.dto.object.LocalizationDTO;
import java.util.List;

/**
 * A colour range as the store configuration gives it.
 */
public class ColorRangeDTO {

    private String id;
    private String defaultName;
    private List<LocalizationDTO> localizations;
    private List<ProductColorMappingDTO> productColorMapping;

    public String getId() {
        return id;
    }

    public String getDefaultName() {
        return defaultName;
    }

    public List<LocalizationDTO> getLocalizations() {
        return localizations;
    }

    public List<ProductColorMappingDTO> getProductColorMapping() {
        return productColorMapping;
    }
}
