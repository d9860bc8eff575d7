/*
 * Builds an HTML link business object from a DTO by copying its type, HTML content and title.
 * LinkMapper calls it for HtmlLinkDTO inputs, and a null DTO gives null.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.data.mapper;

import es.braratra.sdosproject.ui.widget.home.data.bo.HtmlLinkBO;
import es.braratra.sdosproject.ui.widget.home.data.dto.HtmlLinkDTO;

public class HtmlLinkMapper {

  public static HtmlLinkBO dtoToBO(HtmlLinkDTO dto) {
    HtmlLinkBO result = null;

    if (dto != null) {
      result = new HtmlLinkBO();

      result.setType(dto.getType());
      result.setHtml(dto.getHtml());
      result.setTitle(dto.getTitle());
    }

    return result;
  }
}
