// Stand-in for the Baidu cluster utils (es.bemobile.baidu.baiduclusterutils, private library, not served):
// places one marker per cluster: an item's own icon for single items, the icon drawn by
// getClusterBitmapAsync for groups.
package es.bemobile.baidu.baiduclusterutils.clustering.view;

import android.content.Context;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;

import es.bemobile.baidu.baiduclusterutils.clustering.Cluster;
import es.bemobile.baidu.baiduclusterutils.clustering.ClusterItem;
import es.bemobile.baidu.baiduclusterutils.clustering.ClusterManager;

public class DefaultClusterRenderer<T extends ClusterItem> {

    private final Context context;
    private final BaiduMap map;
    private final ClusterManager<T> clusterManager;

    public DefaultClusterRenderer(Context context, BaiduMap map, ClusterManager<T> clusterManager) {
        this.context = context;
        this.map = map;
        this.clusterManager = clusterManager;
    }

    public int getIconTextAppearance() {
        return 0;
    }

    public void getClusterBitmapAsync(int clusterSize, MarkerOptions markerOptions, OnClusterBitmapLoaded listener) {
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
        markerOptions.icon(item.getBitmapDescriptor());
    }

    protected void onClusterItemRendered(T item, Marker marker) {
    }

    public Marker render(Cluster<T> cluster) {
        MarkerOptions options = new MarkerOptions().position(cluster.getPosition());
        if (cluster.getSize() == 1) {
            T item = cluster.getItems().iterator().next();
            onBeforeClusterItemRendered(item, options);
            Marker marker = map.addMarker(options);
            onClusterItemRendered(item, marker);
            return marker;
        }
        Marker marker = map.addMarker(options);
        getClusterBitmapAsync(cluster.getSize(), options,
                (bitmap, markerOptions) -> marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap)));
        return marker;
    }
}
