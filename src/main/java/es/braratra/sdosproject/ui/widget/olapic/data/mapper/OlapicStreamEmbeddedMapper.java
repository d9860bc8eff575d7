package es.braratra.sdosproject.ui.widget.olapic.data.mapper;

import es.braratra.sdosproject.ui.widget.olapic.data.bo.OlapicBO;
import es.braratra.sdosproject.ui.widget.olapic.data.bo.OlapicStreamEmbeddedBO;
import es.braratra.sdosproject.ui.widget.olapic.data.dto.OlapicStreamEmbeddedDTO;

public class OlapicStreamEmbeddedMapper {

    /**
     * A null DTO maps to null. Of the base image only its images are read (the stream's
     * thumbnail), so only they are copied.
     */
    public static OlapicStreamEmbeddedBO dtoToBo(OlapicStreamEmbeddedDTO dto) {
        OlapicStreamEmbeddedBO bo = null;
        if (dto != null) {
            bo = new OlapicStreamEmbeddedBO();
            if (dto.getBaseImage() != null) {
                OlapicBO baseImage = new OlapicBO();
                baseImage.setImages(OlapicImagesMapper.dtoToBo(dto.getBaseImage().getImages()));
                bo.setBaseImage(baseImage);
            }
        }
        return bo;
    }
}
