/*
 * Converts text widget DTOs into business objects by copying the background color and type,
 * mapping the texts through TextWMapper and both links through LinkMapper. WidgetMapper calls it
 * for TextWidgetDTO inputs.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.data.mapper;

import es.braratra.sdosproject.ui.widget.home.data.bo.TextWidgetBO;
import es.braratra.sdosproject.ui.widget.home.data.dto.TextWidgetDTO;

import java.util.ArrayList;
import java.util.List;

public class TextWidgetMapper {

  public static TextWidgetBO dtoToBo(TextWidgetDTO dto) {
    TextWidgetBO result = null;

    if (dto != null) {
      result = new TextWidgetBO();

      result.setBackgroundColor(dto.getBackgroundColor());
      result.setTexts(TextWMapper.dtoToBo(dto.getTexts()));
      result.setType(dto.getType());
      // Each link becomes null if it is absent or if its DTO is none of the five types LinkMapper
      // checks.
      result.setLink(LinkMapper.dtoToBO(dto.getLink()));
      result.setExternalLink(LinkMapper.dtoToBO(dto.getExternalLink()));
    }

    return result;
  }

  public static List<TextWidgetBO> dtoToBo(List<TextWidgetDTO> dtoList) {
    List<TextWidgetBO> result = null;

    if (dtoList != null) {
      result = new ArrayList<>();

      for (TextWidgetDTO dto : dtoList) {
        result.add(TextWidgetMapper.dtoToBo(dto));
      }
    }

    return result;
  }
}
