/*
 * Maps image DTOs to business objects by copying height, path, timestamp and width.
 * ImageWidgetMapper and CategoryArtworkMapper call it for their nested images.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.data.mapper;

import es.braratra.sdosproject.ui.widget.home.data.bo.ImageWBO;
import es.braratra.sdosproject.ui.widget.home.data.dto.ImageWDTO;

import java.util.ArrayList;
import java.util.List;

public class ImageWMapper {

  public static ImageWBO dtoToBo(ImageWDTO wdto) {
    ImageWBO wbo = null;

    if (wdto != null) {
      wbo = new ImageWBO();

      wbo.setHeight(wdto.getHeight());
      wbo.setPath(wdto.getPath());
      wbo.setTimestamp(wdto.getTimestamp());
      wbo.setWidth(wdto.getWidth());
    }

    return wbo;
  }

  /**
   * A null list returns null, not an empty list. Each element, including a null one, maps to one
   * entry at the same position.
   */
  public static List<ImageWBO> dtoToBo(List<ImageWDTO> wdtoList) {
    List<ImageWBO> wboList = null;

    if (wdtoList != null) {
      wboList = new ArrayList<>();

      for (ImageWDTO wdto : wdtoList) {
        wboList.add(ImageWMapper.dtoToBo(wdto));
      }
    }
    return wboList;
  }
}
