/*
 * Turns category artwork DTOs, one at a time or as lists, into business objects. The cover image
 * goes through ImageWMapper and the cover texts go through TextWMapper.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.data.mapper;

import es.braratra.sdosproject.ui.widget.home.data.bo.CategoryArtworkBO;
import es.braratra.sdosproject.ui.widget.home.data.dto.CategoryArtworkDTO;

import java.util.ArrayList;
import java.util.List;

class CategoryArtworkMapper {

  public static CategoryArtworkBO dtoToBo(CategoryArtworkDTO dto) {
    CategoryArtworkBO result = null;

    if (dto != null) {
      result = new CategoryArtworkBO();

      result.setCategoryId(dto.getCategoryId());
      result.setCoverImage(ImageWMapper.dtoToBo(dto.getCoverImage()));
      result.setCoverTexts(TextWMapper.dtoToBo(dto.getCoverTextsList()));
    }

    return result;
  }

  /**
   * A null list gives null and an empty list gives an empty list. Null entries stay null, so the
   * output has the same size and order as the input.
   */
  public static List<CategoryArtworkBO> dtoToBo(List<CategoryArtworkDTO> dtoList) {
    List<CategoryArtworkBO> result = null;

    if (dtoList != null) {
      result = new ArrayList<>();

      for (CategoryArtworkDTO dto : dtoList) {
        result.add(CategoryArtworkMapper.dtoToBo(dto));
      }
    }

    return result;
  }
}
