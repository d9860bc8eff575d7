/*
 * Maps a marketing spot info text DTO to its business object, carrying over its description and
 * style.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.MSpotInfoTextBO;
import es.braratra.sdosproject.data.dto.MSpotInfoTextDTO;

public class MSpotInfoTextMapper {

    /**
     * A null DTO gives null; this mapper has no list form.
     */
    public static MSpotInfoTextBO dtoToBO(MSpotInfoTextDTO mSpotInfoTextDTO) {
        MSpotInfoTextBO mSpotInfoTextBO = null;
        if (mSpotInfoTextDTO != null) {
            mSpotInfoTextBO = new MSpotInfoTextBO();
            mSpotInfoTextBO.setDescription(mSpotInfoTextDTO.getDescription());
            mSpotInfoTextBO.setStyle(mSpotInfoTextDTO.getStyle());
        }
        return mSpotInfoTextBO;
    }
}
