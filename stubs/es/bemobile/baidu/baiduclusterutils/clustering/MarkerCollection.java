// Stand-in for the Baidu cluster utils (es.bemobile.baidu.baiduclusterutils, private library, not served):
// the markers a cluster manager has placed.
package es.bemobile.baidu.baiduclusterutils.clustering;

import com.baidu.mapapi.map.Marker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MarkerCollection {
    private final List<Marker> markers = new ArrayList<>();

    void add(Marker marker) { markers.add(marker); }

    void clear() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    boolean contains(Marker marker) { return markers.contains(marker); }

    public Collection<Marker> getMarkers() { return new ArrayList<>(markers); }
}
