/*
 * Maps marketing spot item DTOs, such as the spots in MSpotResponseDTO, to business objects that
 * keep only each item's value; the list form calls the single form for each element.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.MSpotItemBO;
import es.braratra.sdosproject.data.dto.MSpotItemDTO;

import java.util.ArrayList;
import java.util.List;

public class MSpotItemMapper {

    public static MSpotItemBO dtoToBO(MSpotItemDTO mSpotItemDTO) {
        MSpotItemBO mSpotItemBO = null;
        if (mSpotItemDTO != null) {
            mSpotItemBO = new MSpotItemBO();
            mSpotItemBO.setValue(mSpotItemDTO.getValue());
        }
        return mSpotItemBO;
    }

    /**
     * A null list gives null.
     */
    public static List<MSpotItemBO> dtoToBO(List<MSpotItemDTO> mSpotItemDTOList) {
        // A null element becomes a null entry, so the result's size and order match the input.
        List<MSpotItemBO> mSpotItemBOList = null;
        if (mSpotItemDTOList != null) {
            mSpotItemBOList = new ArrayList<>();
            for (MSpotItemDTO mSpotItemDTO : mSpotItemDTOList) {
                mSpotItemBOList.add(dtoToBO(mSpotItemDTO));
            }
        }
        return mSpotItemBOList;
    }
}
