/*
 * Contract that lets image code resolve xmedia for any product: pick an info entry by color,
 * choose a set, then look up media children and location lists within that entry, with
 * getValidImage giving a plain image and getXMediaKey naming the results.
 */
package es.braratra.sdosproject.data.bo.contract;

import android.util.Pair;

import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.bo.ImageBO;
import es.braratra.sdosproject.data.bo.XMediaChildBO;
import es.braratra.sdosproject.data.bo.XMediaInfoBO;

import java.util.List;

public interface XMediaProduct {

    String getStyle();

    XMediaInfoBO getXMediaInfo(String color);

    Integer getDefaultSet();

    XMediaChildBO getMediaChild(XMediaInfoBO xMediaInfo, Integer set, String idMedia, Boolean restrictByLocation, XMediaLocation location);

    Pair<XMediaLocation, List<String>> getXLocationList(XMediaInfoBO xMediaInfoBO, Integer set, XMediaLocation xlocation, boolean restrictByLocation);

    ImageBO getValidImage();

    String getDefaultImageType();

    List<XMediaInfoBO> getXMedias();

    String getXMediaKey(XMediaLocation location, String color);

    String getReference();
}
