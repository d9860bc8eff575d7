/*
 * Copies an external link DTO's type, URL and navigation flag into a new business object.
 * LinkMapper calls it for ExternalLinkDTO inputs, and null gives null.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.data.mapper;

import es.braratra.sdosproject.ui.widget.home.data.bo.ExternalLinkBO;
import es.braratra.sdosproject.ui.widget.home.data.dto.ExternalLinkDTO;

public class ExternalLinkMapper {

  public static ExternalLinkBO dtoToBO(ExternalLinkDTO dto) {
    ExternalLinkBO result = null;

    if (dto != null) {
      result = new ExternalLinkBO();

      result.setType(dto.getType());
      result.setUrl(dto.getUrl());
      result.setHasNavigation(dto.isHasNavigation());
    }

    return result;
  }
}
