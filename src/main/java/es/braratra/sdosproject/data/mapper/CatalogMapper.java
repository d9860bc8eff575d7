/*
 * Maps catalog DTOs to business objects, one at a time or by list, carrying over the id and type;
 * the list form hands each element to the single form.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.CatalogBO;
import es.braratra.sdosproject.data.dto.object.CatalogDTO;

import java.util.ArrayList;
import java.util.List;

public class CatalogMapper {

    /**
     * A null DTO gives null.
     */
    public static CatalogBO dtoToBO(CatalogDTO catalogDTO) {
        CatalogBO catalogBO = null;
        if (catalogDTO != null) {
            catalogBO = new CatalogBO();
            catalogBO.setId(catalogDTO.getId());
            catalogBO.setType(catalogDTO.getType());
        }
        return catalogBO;
    }

    /**
     * A null list gives null; null elements become null entries, keeping size and order.
     */
    public static List<CatalogBO> dtoToBO(List<CatalogDTO> catalogDTOs) {
        List<CatalogBO> catalogBOs = null;
        if (catalogDTOs != null) {
            catalogBOs = new ArrayList<>();
            for (CatalogDTO catalogDTO : catalogDTOs) {
                catalogBOs.add(dtoToBO(catalogDTO));
            }
        }
        return catalogBOs;
    }
}
