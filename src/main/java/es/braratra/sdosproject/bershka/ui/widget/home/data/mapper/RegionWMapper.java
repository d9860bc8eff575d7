/*
 * Maps region DTOs to business objects by copying the four bounds: x start, x end, y start and y
 * end. ImageWidgetMapper uses it for an image widget's regions.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.data.mapper;

import es.braratra.sdosproject.ui.widget.home.data.bo.RegionWBO;
import es.braratra.sdosproject.ui.widget.home.data.dto.RegionWDTO;

import java.util.ArrayList;
import java.util.List;

public class RegionWMapper {

  public static RegionWBO dtoToBo(RegionWDTO wdto) {
    RegionWBO wbo = null;

    if (wdto != null) {
      wbo = new RegionWBO();

      wbo.setxEnd(wdto.getxEnd());
      wbo.setxStart(wdto.getxStart());
      wbo.setyEnd(wdto.getyEnd());
      wbo.setyStart(wdto.getyStart());
    }

    return wbo;
  }

  /**
   * A null list yields null, and a null element stays null at the same index.
   */
  public static List<RegionWBO> dtoToBo(List<RegionWDTO> wdtoList) {
    List<RegionWBO> wboList = null;

    if (wdtoList != null) {
      wboList = new ArrayList<>();

      for (RegionWDTO wdto : wdtoList) {
        wboList.add(RegionWMapper.dtoToBo(wdto));
      }
    }
    return wboList;
  }
}
