/*
 * Converts an artwork widget DTO into its business object by copying its type and passing its
 * category artwork data through CategoryArtworkMapper. A null DTO gives null.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.data.mapper;

import es.braratra.sdosproject.ui.widget.home.data.bo.ArtworkWidgetBO;
import es.braratra.sdosproject.ui.widget.home.data.dto.ArtworkWidgetDTO;

public class ArtworkWidgetMapper {

  public static ArtworkWidgetBO dtoToBo(ArtworkWidgetDTO dto) {
    ArtworkWidgetBO result = null;

    if (dto != null) {
      result = new ArtworkWidgetBO();

      result.setCategoryArtworkList(CategoryArtworkMapper.dtoToBo(dto.getCategoryArtworkList()));
      result.setType(dto.getType());
    }

    return result;
  }
}
