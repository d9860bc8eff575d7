/*
 * Turns widget DTOs into business objects by testing each DTO's runtime class against five widget
 * types and handing it to the matching mapper. The single-item method never returns null. Both
 * null input and an unrecognised type yield a placeholder whose type is UNKNOWN.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.data.mapper;

import es.braratra.sdosproject.ui.widget.home.data.bo.IWidgetBO;
import es.braratra.sdosproject.ui.widget.home.data.constant.WidgetType;
import es.braratra.sdosproject.ui.widget.home.data.dto.ArtworkWidgetDTO;
import es.braratra.sdosproject.ui.widget.home.data.dto.IWidgetDTO;
import es.braratra.sdosproject.ui.widget.home.data.dto.ImageWidgetDTO;
import es.braratra.sdosproject.ui.widget.home.data.dto.SlideImageWidgetDTO;
import es.braratra.sdosproject.ui.widget.home.data.dto.SlideProductWidgetDTO;
import es.braratra.sdosproject.ui.widget.home.data.dto.TextWidgetDTO;

import java.util.ArrayList;
import java.util.List;

public class WidgetMapper {

  public static IWidgetBO dtoToBo(IWidgetDTO dto) {
    if (dto != null) {

      // The tests run in order and the first match returns. A DTO that is an instance of two
      // tested types is mapped by the earlier check.
      if (dto instanceof ImageWidgetDTO) {
        return ImageWidgetMapper.dtoToBo((ImageWidgetDTO) dto);
      }

      if (dto instanceof TextWidgetDTO) {
        return TextWidgetMapper.dtoToBo((TextWidgetDTO) dto);
      }

      if (dto instanceof SlideImageWidgetDTO) {
        return SlideImageWidgetMapper.dtoToBo((SlideImageWidgetDTO) dto);
      }

      if (dto instanceof SlideProductWidgetDTO) {
        return SlideProductWidgetMapper.dtoToBo((SlideProductWidgetDTO) dto);
      }

      if (dto instanceof ArtworkWidgetDTO) {
        return ArtworkWidgetMapper.dtoToBo((ArtworkWidgetDTO)dto);
      }

      // A new placeholder instance is built on every call, and the only behaviour it defines is
      // reporting UNKNOWN.
      return new IWidgetBO() {
        @Override
        public WidgetType getType() {
          return WidgetType.UNKNOWN;
        }
      };

    }

    return new IWidgetBO() {
      @Override
      public WidgetType getType() {
        return WidgetType.UNKNOWN;
      }
    };

  }

  /**
   * A null list returns null. Null or unknown elements become UNKNOWN placeholders, so the result
   * has no null entries and matches the input size.
   */
  public static List<IWidgetBO> dtoToBo(List<IWidgetDTO> dtoList) {
    List<IWidgetBO> result = null;

    if (dtoList != null) {
      result = new ArrayList<>();

      for (IWidgetDTO dto : dtoList) {
        result.add(WidgetMapper.dtoToBo(dto));
      }
    }

    return result;
  }
}
