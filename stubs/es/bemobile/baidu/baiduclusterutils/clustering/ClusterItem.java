// Stand-in for the Baidu cluster utils (es.bemobile.baidu.baiduclusterutils, private library, not served):
// an item placed on the map.
package es.bemobile.baidu.baiduclusterutils.clustering;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    BitmapDescriptor getBitmapDescriptor();
}
