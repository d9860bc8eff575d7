/*
 * Converts slide image widget DTOs to business objects. It copies the auto-pagination seconds, the
 * page selector flag and the type, and converts the contained image widgets through
 * ImageWidgetMapper. WidgetMapper calls the single form for SlideImageWidgetDTO inputs.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.data.mapper;

import es.braratra.sdosproject.ui.widget.home.data.bo.SlideImageWidgetBO;
import es.braratra.sdosproject.ui.widget.home.data.dto.SlideImageWidgetDTO;

import java.util.ArrayList;
import java.util.List;

public class SlideImageWidgetMapper {

  public static SlideImageWidgetBO dtoToBo(SlideImageWidgetDTO dto) {
    SlideImageWidgetBO result = null;

    if (dto != null) {
      result = new SlideImageWidgetBO();

      result.setAutoPaginatingInSeconds(dto.getAutoPaginatingInSeconds());
      result.setImageWidgetList(ImageWidgetMapper.dtoToBo(dto.getImageWidgetList()));
      result.setShowPageSelector(dto.getShowPageSelector());
      result.setType(dto.getType());
    }

    return result;
  }

  /**
   * A null list returns null. Each element, null included, yields one entry in input order.
   */
  public static List<SlideImageWidgetBO> dtoToBo(List<SlideImageWidgetDTO> dtoList) {
    List<SlideImageWidgetBO> result = null;

    if (dtoList != null) {
      result = new ArrayList<>();

      for (SlideImageWidgetDTO dto : dtoList) {
        result.add(SlideImageWidgetMapper.dtoToBo(dto));
      }
    }

    return result;
  }
}
