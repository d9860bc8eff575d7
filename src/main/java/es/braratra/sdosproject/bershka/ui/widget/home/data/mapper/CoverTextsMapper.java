/*
 * Copies cover text DTOs into business objects field by field for size, style and text. A list
 * form maps each element in order.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.data.mapper;

import es.braratra.sdosproject.ui.widget.home.data.bo.CoverTextBO;
import es.braratra.sdosproject.ui.widget.home.data.dto.CoverTextDTO;

import java.util.ArrayList;
import java.util.List;

class CoverTextsMapper {

  public static CoverTextBO dtoToBo(CoverTextDTO dto) {
    CoverTextBO result = null;

    if (dto != null) {
      result = new CoverTextBO();

      result.setSize(dto.getSize());
      result.setStyle(dto.getStyle());
      result.setText(dto.getText());
    }

    return result;
  }

  /**
   * A null list gives null. A null element becomes a null entry, so the output size always equals
   * the input size.
   */
  public static List<CoverTextBO> dtoToBo(List<CoverTextDTO> dtoList) {
    List<CoverTextBO> result = null;

    if (dtoList != null) {
      result = new ArrayList<>();

      for (CoverTextDTO dto : dtoList) {
        result.add(CoverTextsMapper.dtoToBo(dto));
      }
    }

    return result;
  }
}
