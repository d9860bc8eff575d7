/*
 * Converts image DTOs into ImageWBO objects by copying height, path, timestamp and width field by
 * field. A null input returns null rather than an empty object.
 */
package es.braratra.sdosproject.ui.widget.home.data.mapper;

import es.braratra.sdosproject.ui.widget.home.data.bo.ImageWBO;
import es.braratra.sdosproject.ui.widget.home.data.dto.ImageWDTO;

import java.util.ArrayList;
import java.util.List;

public class ImageWMapper {
    public static ImageWBO dtoToBo (ImageWDTO imageWDTO){
        ImageWBO imageWBO = null;
        if (imageWDTO != null) {
            imageWBO = new ImageWBO();
            imageWBO.setHeight(imageWDTO.getHeight());
            imageWBO.setPath(imageWDTO.getPath());
            imageWBO.setTimestamp(imageWDTO.getTimestamp());
            imageWBO.setWidth(imageWDTO.getWidth());
        }
        return imageWBO;
    }

    /**
     * Maps each element in order through the single-item overload, so a null element becomes a
     * null entry and the output has the same size as the input. A null list returns null and an
     * empty list returns an empty one.
     */
    public static List<ImageWBO> dtoToBo (List<ImageWDTO> imageWDTOList){
        List<ImageWBO> imageWBOList = null;
        if (imageWDTOList != null) {
            imageWBOList = new ArrayList<>();
            for (ImageWDTO dto:
                 imageWDTOList) {
                imageWBOList.add(dtoToBo(dto));
            }
        }
        return imageWBOList;
    }
}
