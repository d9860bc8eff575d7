/*
 * Builds an ImageWidgetBO from an ImageWidgetDTO by handing each nested part to its own mapper.
 * The image goes to ImageWMapper, regions to RegionWMapper, texts to TextWMapper and both links to
 * LinkMapper, and the type is copied unchanged. A null input gives null, and the list overload
 * keeps order, size and null entries.
 */
package es.braratra.sdosproject.ui.widget.home.data.mapper;

import es.braratra.sdosproject.ui.widget.home.data.bo.ImageWidgetBO;
import es.braratra.sdosproject.ui.widget.home.data.dto.ImageWidgetDTO;

import java.util.ArrayList;
import java.util.List;
import es.braratra.sdosproject.bershka.ui.widget.home.data.mapper.LinkMapper;
import es.braratra.sdosproject.bershka.ui.widget.home.data.mapper.RegionWMapper;

public class ImageWidgetMapper {

    public static ImageWidgetBO dtoToBo (ImageWidgetDTO imageWidgetDTO){
        ImageWidgetBO imageWidgetBO = null;
        if (imageWidgetDTO != null) {
            imageWidgetBO = new ImageWidgetBO();
            imageWidgetBO.setImage(ImageWMapper.dtoToBo(imageWidgetDTO.getImage()));
            imageWidgetBO.setRegions(RegionWMapper.dtoToBo(imageWidgetDTO.getRegions()));
            imageWidgetBO.setTexts(TextWMapper.dtoToBo(imageWidgetDTO.getTexts()));
            imageWidgetBO.setType(imageWidgetDTO.getType());
            imageWidgetBO.setLink(LinkMapper.dtoToBO(imageWidgetDTO.getLink()));
			// The external link goes through the same LinkMapper call as the regular link, so both
			// are converted the same way.
			imageWidgetBO.setExternalLink(LinkMapper.dtoToBO(imageWidgetDTO.getExternalLink()));
        }
        return imageWidgetBO;
    }

    /**
     * A null list returns null; otherwise each DTO is mapped in turn, including null ones.
     */
    public static List<ImageWidgetBO> dtoToBo (List<ImageWidgetDTO> imageWidgetDTOList){
        List<ImageWidgetBO> imageWidgetBOList = null;
        if (imageWidgetDTOList!= null) {
            imageWidgetBOList = new ArrayList<>();
            for (ImageWidgetDTO dto:
                 imageWidgetDTOList) {
                imageWidgetBOList.add(dtoToBo(dto));
            }
        }
        return imageWidgetBOList;
    }
}
