package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.XConfBO;
import es.braratra.sdosproject.data.bo.XConfResponseBO;
import es.braratra.sdosproject.data.dto.object.XConfDTO;
import es.braratra.sdosproject.data.dto.response.XConfResponseDTO;

public class XConfResponseMapper {

    // Never returns null: a null answer gives an empty list. Entries whose key XConfKey doesn't
    // list (read as null) are skipped, as XConfBO is keyed by it.
    public static XConfResponseBO dtoToBO(XConfResponseDTO xConfResponseDTO) {
        XConfResponseBO xConfResponseBO = new XConfResponseBO();
        if (xConfResponseDTO != null && xConfResponseDTO.getXConfs() != null) {
            for (XConfDTO xConfDTO : xConfResponseDTO.getXConfs()) {
                if (xConfDTO != null && xConfDTO.getKey() != null) {
                    XConfBO xConfBO = new XConfBO();
                    xConfBO.setKey(xConfDTO.getKey());
                    xConfBO.setValue(xConfDTO.getValue());
                    xConfResponseBO.add(xConfBO);
                }
            }
        }
        return xConfResponseBO;
    }
}
