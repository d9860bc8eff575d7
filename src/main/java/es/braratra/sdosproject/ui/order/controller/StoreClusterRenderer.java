/*
 * Draws map items with the clustering library, showing any group of two or more as a cluster icon
 * labelled with its size. It also swaps marker icons to show which item is selected. When
 * map_selection_marker_icon is false every item uses the plain marker. When it is true and
 * special_on is set, the selected marker uses the on drawable and the others the plain one;
 * otherwise the selected marker uses the plain one and the others the off drawable.
 * previousItemRef holds the selected item and is shared by the render callbacks,
 * updateSelectedIcon and unselectMarker.
 */
package es.braratra.sdosproject.ui.order.controller;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.order.contract.MapItem;
import es.braratra.sdosproject.bershka.util.BitmapUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.lang.ref.WeakReference;

public class StoreClusterRenderer extends DefaultClusterRenderer<MapItem> {

    /**
     * Weak, so holding the selection does not keep the item alive; a cleared reference is treated
     * as no selection.
     */
    WeakReference<MapItem> previousItemRef = null;
    WeakReference<Context> context;
    WeakReference<ClusterManager<MapItem>> clusterManagerWR = null;
    /**
     * Item to highlight while markers are rendered, matched with equals.
     */
    private final MapItem itemToSelect;

    public StoreClusterRenderer(Context context, GoogleMap map, ClusterManager<MapItem> clusterManager, MapItem itemToSelect) {
        super(context, map, clusterManager);
        this.context = new WeakReference<>(context);
        this.itemToSelect = itemToSelect;
        clusterManagerWR = new WeakReference<>(clusterManager);
    }

    @Override
    protected void onBeforeClusterItemRendered(MapItem item, MarkerOptions markerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions);
        if(ResourceUtil.getBoolean(R.bool.map_selection_marker_icon)) {
            if(previousItemRef == null || previousItemRef.get() == null) { // No previous selection
                // Before any selection every item gets the plain marker, itemToSelect included,
                // until updateSelectedIcon records a selection.
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker));
            }
            else{ // Already some marker
                if(ResourceUtil.getBoolean(R.bool.map_selection_marker_icon_special_on)) { // Using special marker, change previous item marker to new.
                    if(isItemToSelect(item)) {
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker_on));
                        previousItemRef = new WeakReference<>(item);
                    }
                    else
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker));
                }
                else{ // No special, need to filter
                    // Re-rendering the selected item keeps it highlighted; whichever matching item
                    // renders last becomes previousItemRef.
                    if(isItemToSelect(item) || previousItemRef.get().equals(item)){ // previous or currently selected, change previous item marker on to new.
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker));
                        previousItemRef = new WeakReference<>(item);
                    }
                    else
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker_off));
                }
            }
        }
        else{
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker));
        }
    }


    @Override
    protected void onBeforeClusterRendered(Cluster<MapItem> cluster, MarkerOptions markerOptions) {
        super.onBeforeClusterRendered(cluster, markerOptions);
        // The cluster count is drawn as text onto the cluster drawable in the cluster_text colour.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapUtils.drawTextToBitmap(
                context.get(), R.drawable.ic_map_cluster, ResourceUtil.getColor(R.color.cluster_text), cluster.getSize() + "")));
    }

    @Override
    protected boolean shouldRenderAsCluster(Cluster<MapItem> cluster) {
        // Example: a single item is drawn as its own marker, while two nearby items form a cluster
        // labelled 2.
        return cluster.getSize() > 1;
    }

    /**
     * Resets the previous selection's marker, highlights mapItem's marker in the active scheme and
     * records mapItem as the selection. mapItem's marker is used without a null check, so it must
     * currently be drawn as an individual marker.
     */
    public void updateSelectedIcon(MapItem mapItem) {

        if (ResourceUtil.getBoolean(R.bool.map_selection_marker_icon)) {

            Marker tmpMarker;
            // No usable previous marker covers three cases: no selection yet, an item that was
            // collected, or an item currently hidden inside a cluster.
            if (previousItemRef == null || previousItemRef.get() == null || getMarker(previousItemRef.get()) == null) {
                if (!ResourceUtil.getBoolean(R.bool.map_selection_marker_icon_special_on)) {
                    if (clusterManagerWR != null && clusterManagerWR.get() != null) {
                        // Markers rendered before any selection carry the plain icon, so the
                        // non-special scheme dims every marker here before highlighting the new
                        // one.
                        for (Marker marker : clusterManagerWR.get().getMarkerCollection().getMarkers()) {
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker_off));
                        }
                    }
                }
            } else {
                if (ResourceUtil.getBoolean(R.bool.map_selection_marker_icon_special_on)) {
                    getMarker(previousItemRef.get()).setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker));
                } else {
                    getMarker(previousItemRef.get()).setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker_off));
                }
            }

            tmpMarker = getMarker(mapItem);
            if (ResourceUtil.getBoolean(R.bool.map_selection_marker_icon_special_on)) {
                tmpMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker_on));
            } else {
                tmpMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker));
            }
            previousItemRef = new WeakReference<>(mapItem);
        }
    }


    private boolean isItemToSelect(MapItem item){
        return item.equals(itemToSelect);
    }

    /**
     * Acts only in the non-special scheme with a live selection. It clears the selection and
     * restores the plain icon on all markers, matching how they render with nothing selected.
     * Otherwise it leaves the markers unchanged.
     */
    public void unselectMarker() {
        if(ResourceUtil.getBoolean(R.bool.map_selection_marker_icon) && !ResourceUtil.getBoolean(R.bool.map_selection_marker_icon_special_on) &&
                previousItemRef != null && previousItemRef.get() != null){
            previousItemRef = null;
            if (clusterManagerWR != null && clusterManagerWR.get() != null) {
                for (Marker marker : clusterManagerWR.get().getMarkerCollection().getMarkers()) {
                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker));
                }
            }
        }
    }

}
