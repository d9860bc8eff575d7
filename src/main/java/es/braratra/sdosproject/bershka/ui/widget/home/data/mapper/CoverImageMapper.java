/*
 * Copies a cover image DTO's height, path and width into a new business object, or returns null
 * when the DTO is null. It converts no nested objects.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.data.mapper;

import es.braratra.sdosproject.ui.widget.home.data.bo.CoverImageBO;
import es.braratra.sdosproject.ui.widget.home.data.dto.CoverImageDTO;

class CoverImageMapper {

  public static CoverImageBO dtoToBo(CoverImageDTO dto) {
    CoverImageBO result = null;

    if (dto != null) {
      result = new CoverImageBO();

      result.setHeight(dto.getHeight());
      result.setPath(dto.getPath());
      result.setWidth(dto.getWidth());
    }

    return result;
  }
}
