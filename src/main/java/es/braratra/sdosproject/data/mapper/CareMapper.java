/*
 * Converts care entries in two steps: CareDTO to CareBO, copying id, name and description, then
 * CareBO to CareVO for display, with a list form for each step.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.CareBO;
import es.braratra.sdosproject.data.dto.object.CareDTO;
import es.braratra.sdosproject.data.vo.CareVO;

import java.util.ArrayList;
import java.util.List;

public class CareMapper {


    /**
     * Null in gives null out.
     */
    public static CareBO dtoToBO(CareDTO COv2DTO) {
        CareBO careBO = null;

        if(COv2DTO != null) {
            careBO = new CareBO();

            careBO.setId(COv2DTO.getId());
            careBO.setName(COv2DTO.getName());
            careBO.setDescription(COv2DTO.getDescription());
        }

        return careBO;
    }

    /**
     * A null list yields null, and null elements are kept as null entries.
     */
    public static List<CareBO> dtoToBO(List<CareDTO> COv2DTOList) {
        List<CareBO> careBOList = null;

        if(COv2DTOList != null) {
            careBOList = new ArrayList<>();
            for (CareDTO careDTO : COv2DTOList) {
                CareBO careBO = CareMapper.dtoToBO(careDTO);
                careBOList.add(careBO);
            }
        }

        return careBOList;
    }

    public static CareVO boToVO(CareBO careBO) {
        CareVO careVO = null;

        if(careBO != null) {
            // The CareVO constructor takes description first and name second; swapping the
            // arguments would silently exchange the two texts. The id is not carried into the VO.
            careVO = new CareVO(careBO.getDescription(), careBO.getName());
        }

        return careVO;
    }

    /**
     * Follows the same null rules as the DTO list form: a null list gives null, and null items
     * stay in place as null.
     */
    public static List<CareVO> boToVO(List<CareBO> careBOList) {
        List<CareVO> careVOList = null;

        if(careBOList != null) {
            careVOList = new ArrayList<>();
            for (CareBO careBO : careBOList) {
                CareVO careVO = CareMapper.boToVO(careBO);
                careVOList.add(careVO);
            }
        }

        return careVOList;
    }
}
