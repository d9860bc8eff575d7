/*
 * Copies a slide product widget DTO's type, category id and show-title flag into a new business
 * object. WidgetMapper calls it for SlideProductWidgetDTO inputs, and null gives null.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.data.mapper;

import es.braratra.sdosproject.ui.widget.home.data.bo.SlideProductWidgetBO;
import es.braratra.sdosproject.ui.widget.home.data.dto.SlideProductWidgetDTO;

public class SlideProductWidgetMapper {

  public static SlideProductWidgetBO dtoToBo(SlideProductWidgetDTO dto) {
    SlideProductWidgetBO result = null;

    if (dto != null) {
      result = new SlideProductWidgetBO();

      result.setType(dto.getType());
      result.setCategoryId(dto.getCategoryId());
      result.setShowTitle(dto.getShowTitle());
    }

    return result;
  }
}
