/*
 * Copies id, name, type and value from AttributeDTO into AttributeBO; the list form keeps only the
 * entries that pass AttributeBO.isValid.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.data.dto.AttributeDTO;

import java.util.ArrayList;
import java.util.List;

public class AttributeMapper {

    /**
     * Null in gives null out.
     */
    public static AttributeBO dtoToBO(AttributeDTO attributeDTO) {
        AttributeBO attributeBO = null;

        if(attributeDTO != null) {
            attributeBO = new AttributeBO();

            attributeBO.setId(attributeDTO.getId());
            attributeBO.setName(attributeDTO.getName());
            attributeBO.setType(attributeDTO.getType());
            attributeBO.setValue(attributeDTO.getValue());
        }

        return attributeBO;
    }

    /**
     * A null list gives null. Null elements and attributes failing isValid are dropped, so the
     * result can be shorter than the input or even empty.
     */
    public static List<AttributeBO> dtoToBO(List<AttributeDTO> attributesDTO) {
        List<AttributeBO> attributesBO = null;

        if(attributesDTO != null) {
            attributesBO = new ArrayList<>();
            for (AttributeDTO attributeDTO : attributesDTO) {
                AttributeBO attributeBO = AttributeMapper.dtoToBO(attributeDTO);
                if (attributeBO != null && attributeBO.isValid()) {
                    attributesBO.add(attributeBO);
                }
            }
        }

        return attributesBO;
    }
}
