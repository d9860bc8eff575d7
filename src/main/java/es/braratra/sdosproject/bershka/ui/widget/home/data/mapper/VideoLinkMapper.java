/*
 * Copies a video link DTO's type and path into a new business object, or returns null for null
 * input. LinkMapper calls it for VideoLinkDTO inputs.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.data.mapper;

import es.braratra.sdosproject.ui.widget.home.data.bo.VideoLinkBO;
import es.braratra.sdosproject.ui.widget.home.data.dto.VideoLinkDTO;

public class VideoLinkMapper {

  public static VideoLinkBO dtoToBO(VideoLinkDTO dto) {
    VideoLinkBO result = null;

    if (dto != null) {
      result = new VideoLinkBO();

      result.setType(dto.getType());
      result.setPath(dto.getPath());
    }

    return result;
  }
}
