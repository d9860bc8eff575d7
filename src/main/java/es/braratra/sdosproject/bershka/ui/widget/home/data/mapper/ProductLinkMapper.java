/*
 * Copies a product link DTO's type, category id and product id into a new business object.
 * LinkMapper calls it for ProductLinkDTO inputs, and null maps to null.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.data.mapper;

import es.braratra.sdosproject.ui.widget.home.data.bo.ProductLinkBO;
import es.braratra.sdosproject.ui.widget.home.data.dto.ProductLinkDTO;

public class ProductLinkMapper {

  public static ProductLinkBO dtoToBO(ProductLinkDTO dto) {
    ProductLinkBO result = null;

    if (dto != null) {
      result = new ProductLinkBO();

      result.setType(dto.getType());
      result.setCategoryId(dto.getCategoryId());
      result.setProductId(dto.getProductId());
    }

    return result;
  }
}
