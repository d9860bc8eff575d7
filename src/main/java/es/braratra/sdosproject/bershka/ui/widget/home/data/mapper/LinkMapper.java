/*
 * Picks the mapper for a link DTO by testing its runtime class against five link DTO types and
 * returns the matching business object through the ILinkBO interface. Null input gives null, and
 * so does a type that matches none of the five.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.data.mapper;

import es.braratra.sdosproject.ui.widget.home.data.bo.ILinkBO;
import es.braratra.sdosproject.ui.widget.home.data.dto.CategoryLinkDTO;
import es.braratra.sdosproject.ui.widget.home.data.dto.ExternalLinkDTO;
import es.braratra.sdosproject.ui.widget.home.data.dto.HtmlLinkDTO;
import es.braratra.sdosproject.ui.widget.home.data.dto.ILinkDTO;
import es.braratra.sdosproject.ui.widget.home.data.dto.ProductLinkDTO;
import es.braratra.sdosproject.ui.widget.home.data.dto.VideoLinkDTO;

public class LinkMapper {


  public static ILinkBO dtoToBO(ILinkDTO dto) {
    if (dto != null) {

      // The checks run in order and the first match returns. A DTO that is an instance of more
      // than one tested type is mapped by the earliest check.
      if (dto instanceof CategoryLinkDTO) {
        return (CategoryLinkMapper.dtoToBO((CategoryLinkDTO) dto));
      }

      if (dto instanceof VideoLinkDTO) {
        return (VideoLinkMapper.dtoToBO((VideoLinkDTO) dto));
      }

      if (dto instanceof HtmlLinkDTO) {
        return (HtmlLinkMapper.dtoToBO((HtmlLinkDTO) dto));
      }

      if (dto instanceof ExternalLinkDTO) {
        return (ExternalLinkMapper.dtoToBO((ExternalLinkDTO) dto));
      }

      if (dto instanceof ProductLinkDTO) {
        return (ProductLinkMapper.dtoToBO((ProductLinkDTO) dto));
      }

    }

    return null;
  }
}
