// Stand-in for the Baidu Map SDK (com.baidu.lbsyun:BaiduMapSDK_Map, not served):
// a marker placed on the map.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class Marker {
    private static int nextId;

    private final String id;
    private LatLng position;
    private BitmapDescriptor icon;
    private boolean removed;

    Marker(MarkerOptions options) {
        synchronized (Marker.class) {
            id = "marker" + (nextId++);
        }
        position = options.getPosition();
        icon = options.getIcon();
    }

    public String getId() { return id; }
    public LatLng getPosition() { return position; }
    public void setPosition(LatLng position) { this.position = position; }
    public BitmapDescriptor getIcon() { return icon; }
    public void setIcon(BitmapDescriptor icon) { this.icon = icon; }
    /**
     * Only sets a flag here; Baidu's remove also takes the marker off the map.
     */
    public void remove() { removed = true; }
    public boolean isRemoved() { return removed; }
}
