/*
 * Converts image widget DTOs into business objects by handing each nested part to its own mapper.
 * The image goes to ImageWMapper, the regions to RegionWMapper, the texts to TextWMapper and both
 * links to LinkMapper. WidgetMapper calls it for ImageWidgetDTO inputs.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.data.mapper;

import es.braratra.sdosproject.ui.widget.home.data.bo.ImageWidgetBO;
import es.braratra.sdosproject.ui.widget.home.data.dto.ImageWidgetDTO;

import java.util.ArrayList;
import java.util.List;

public class ImageWidgetMapper {

  public static ImageWidgetBO dtoToBo(ImageWidgetDTO dto) {
    ImageWidgetBO result = null;

    if (dto != null) {
      result = new ImageWidgetBO();

      result.setImage(ImageWMapper.dtoToBo(dto.getImage()));
      result.setRegions(RegionWMapper.dtoToBo(dto.getRegions()));
      result.setTexts(TextWMapper.dtoToBo(dto.getTexts()));
      result.setType(dto.getType());
      // LinkMapper picks the concrete link mapper from the DTO's subtype, so either link ends up
      // null when it is absent or of a kind LinkMapper does not test for.
      result.setLink(LinkMapper.dtoToBO(dto.getLink()));
      result.setExternalLink(LinkMapper.dtoToBO(dto.getExternalLink()));
    }

    return result;
  }

  public static List<ImageWidgetBO> dtoToBo(List<ImageWidgetDTO> dtoList) {
    List<ImageWidgetBO> result = null;

    if (dtoList != null) {
      result = new ArrayList<>();

      for (ImageWidgetDTO dto : dtoList) {
        result.add(ImageWidgetMapper.dtoToBo(dto));
      }
    }

    return result;
  }
}
