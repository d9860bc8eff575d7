/*
 * Copies the thumbnail and normal image URLs from the Gson DTO into a new OlapicImagesBO.
 */
package es.braratra.sdosproject.ui.widget.olapic.data.mapper;

import es.braratra.sdosproject.ui.widget.olapic.data.bo.OlapicImagesBO;
import es.braratra.sdosproject.ui.widget.olapic.data.dto.OlapicImagesDTO;

public class OlapicImagesMapper {

    public static OlapicImagesBO dtoToBo(OlapicImagesDTO dto) {
        // Stays null when the DTO is null, so a media without an images block maps to null and
        // callers must check for it.
        OlapicImagesBO bo = null;
        if (dto != null) {
            bo = new OlapicImagesBO();
            bo.setThumbnail(dto.getThumbnail());
            bo.setNormal(dto.getNormal());
        }
        return bo;
    }
}
