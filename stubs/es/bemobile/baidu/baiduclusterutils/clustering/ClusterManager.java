// Stand-in for the Baidu cluster utils (es.bemobile.baidu.baiduclusterutils, private library, not served):
// keeps the items, groups those that share a grid cell at the current zoom (cell side 180/2^zoom
// degrees) and has the renderer place one marker per group; marker clicks go to the cluster or item
// listener.
package es.bemobile.baidu.baiduclusterutils.clustering;

import android.content.Context;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;

import es.bemobile.baidu.baiduclusterutils.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ClusterManager<T extends ClusterItem> implements BaiduMap.OnMarkerClickListener {

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    private final BaiduMap map;
    private final List<T> items = new ArrayList<>();
    private final MarkerCollection markerCollection = new MarkerCollection();
    private final Map<Marker, Cluster<T>> clusterByMarker = new HashMap<>();
    private final DefaultClusterRenderer<T> renderer;
    private OnClusterClickListener<T> clusterClickListener;
    private OnClusterItemClickListener<T> clusterItemClickListener;

    public ClusterManager(Context context, BaiduMap map) {
        this.map = map;
        DefaultClusterRenderer<T> custom = getClusterRenderer(context, map, this);
        renderer = custom != null ? custom : new DefaultClusterRenderer<>(context, map, this);
    }

    public DefaultClusterRenderer<T> getClusterRenderer(Context context, BaiduMap map, ClusterManager<T> clusterManager) {
        return null;
    }

    public void addItems(Collection<T> newItems) { items.addAll(newItems); }
    public void addItem(T item) { items.add(item); }
    public void clearItems() { items.clear(); }
    public MarkerCollection getMarkerCollection() { return markerCollection; }
    public void setOnClusterClickListener(OnClusterClickListener<T> listener) { clusterClickListener = listener; }
    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) { clusterItemClickListener = listener; }

    public void cluster() {
        markerCollection.clear();
        clusterByMarker.clear();
        double cell = 180.0 / Math.pow(2, map.getMapStatus().zoom);
        Map<String, List<T>> groups = new LinkedHashMap<>();
        for (T item : items) {
            LatLng p = item.getPosition();
            String key = Math.floor(p.latitude / cell) + ":" + Math.floor(p.longitude / cell);
            groups.computeIfAbsent(key, k -> new ArrayList<>()).add(item);
        }
        for (List<T> group : groups.values()) {
            Cluster<T> cluster = new StaticCluster<>(group);
            Marker marker = renderer.render(cluster);
            markerCollection.add(marker);
            clusterByMarker.put(marker, cluster);
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Cluster<T> cluster = clusterByMarker.get(marker);
        if (cluster == null) {
            return false;
        }
        if (cluster.getSize() == 1) {
            return clusterItemClickListener != null
                    && clusterItemClickListener.onClusterItemClick(cluster.getItems().iterator().next());
        }
        return clusterClickListener != null && clusterClickListener.onClusterClick(cluster);
    }

    private static final class StaticCluster<T extends ClusterItem> implements Cluster<T> {
        private final List<T> items;
        private final LatLng position;

        StaticCluster(List<T> items) {
            this.items = items;
            double lat = 0;
            double lng = 0;
            for (T item : items) {
                lat += item.getPosition().latitude;
                lng += item.getPosition().longitude;
            }
            position = new LatLng(lat / items.size(), lng / items.size());
        }

        @Override public LatLng getPosition() { return position; }
        @Override public Collection<T> getItems() { return items; }
        @Override public int getSize() { return items.size(); }
    }
}
