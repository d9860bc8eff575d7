/*
 * Converts prefix DTOs to PrefixBo objects by copying the country code and prefix, for one item or
 * a whole list.
 */
package es.braratra.sdosproject.ui.widget.prefixselector.data.mapper;

import es.braratra.sdosproject.ui.widget.prefixselector.data.bo.PrefixBo;
import es.braratra.sdosproject.ui.widget.prefixselector.data.dto.PrefixDTO;

import java.util.ArrayList;
import java.util.List;

public class PrefixMapper {

    public static PrefixBo dtoToBO(PrefixDTO prefixDTO) {
        // A null DTO maps to null rather than to an empty object.
        PrefixBo prefixBO = null;
        if (prefixDTO != null) {
            prefixBO = new PrefixBo();

            prefixBO.setCountryCode(prefixDTO.getCountryCode());
            prefixBO.setPrefix(prefixDTO.getPrefix());
        }
        return prefixBO;
    }

    public static List<PrefixBo> dtoToBO(List<PrefixDTO> prefixDTOList){
        // A null list gives null, and a null element becomes a null entry, so output size always
        // equals input size.
        List<PrefixBo> prefixList = null;
        if (prefixDTOList != null){
            prefixList = new ArrayList<>();
            for(PrefixDTO prefixDTO : prefixDTOList){
                prefixList.add(PrefixMapper.dtoToBO(prefixDTO));
            }
        }
        return prefixList;
    }

}
