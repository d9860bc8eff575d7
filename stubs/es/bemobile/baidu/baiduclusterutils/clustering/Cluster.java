// Stand-in for the Baidu cluster utils (es.bemobile.baidu.baiduclusterutils, private library, not served):
// a group of items shown as one marker.
package es.bemobile.baidu.baiduclusterutils.clustering;

import com.baidu.mapapi.model.LatLng;

import java.util.Collection;

public interface Cluster<T extends ClusterItem> {
    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}
