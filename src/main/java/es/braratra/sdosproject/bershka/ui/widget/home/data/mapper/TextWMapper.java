/*
 * Maps text DTOs to business objects by copying color, size, style and text. The text lists of
 * image widgets, text widgets and category artwork pass through it.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.data.mapper;

import es.braratra.sdosproject.ui.widget.home.data.bo.TextWBO;
import es.braratra.sdosproject.ui.widget.home.data.dto.TextWDTO;

import java.util.ArrayList;
import java.util.List;

public class TextWMapper {

  public static TextWBO dtoToBo(TextWDTO wdto) {
    TextWBO wbo = null;

    if (wdto != null) {
      wbo = new TextWBO();

      wbo.setColor(wdto.getColor());
      wbo.setSize(wdto.getSize());
      wbo.setStyle(wdto.getStyle());
      wbo.setText(wdto.getText());
    }

    return wbo;
  }

  /**
   * A null list gives null and an empty list gives an empty list. Null elements stay null at their
   * index.
   */
  public static List<TextWBO> dtoToBo(List<TextWDTO> wdtoList) {
    List<TextWBO> wboList = null;

    if (wdtoList != null) {
      wboList = new ArrayList<>();

      for (TextWDTO wdto : wdtoList) {
        wboList.add(TextWMapper.dtoToBo(wdto));
      }
    }
    return wboList;
  }
}
