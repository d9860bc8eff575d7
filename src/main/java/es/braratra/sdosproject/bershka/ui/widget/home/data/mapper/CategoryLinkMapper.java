/*
 * Copies a category link DTO's category id, type and filter into a new business object. LinkMapper
 * calls it for CategoryLinkDTO inputs, and a null DTO gives null.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.data.mapper;

import es.braratra.sdosproject.ui.widget.home.data.bo.CategoryLinkBO;
import es.braratra.sdosproject.ui.widget.home.data.dto.CategoryLinkDTO;

public class CategoryLinkMapper {

  public static CategoryLinkBO dtoToBO(CategoryLinkDTO dto) {
    CategoryLinkBO result = null;

    if (dto != null) {
      result = new CategoryLinkBO();

      result.setCategoryId(dto.getCategoryId());
      result.setType(dto.getType());
      result.setFilter(dto.getFilter());
    }

    return result;
  }
}
