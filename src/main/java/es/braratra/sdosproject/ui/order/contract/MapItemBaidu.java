/*
 * Adapts a MapItem for the Baidu clustering library. It converts the item's position to a Baidu
 * LatLng and gives every item the same marker drawable.
 */
package es.braratra.sdosproject.ui.order.contract;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.model.LatLng;

import es.bemobile.baidu.baiduclusterutils.clustering.ClusterItem;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.order.contract.MapItem;

public class MapItemBaidu implements ClusterItem {

    private MapItem mapItem;

    public MapItemBaidu(MapItem mapItem) {
        this.mapItem = mapItem;
    }

    @Override
    public LatLng getPosition() {
        // Builds a new Baidu LatLng on each call by copying the wrapped item's latitude and
        // longitude as they are, with no coordinate conversion.
        return new LatLng(mapItem.getPosition().latitude, mapItem.getPosition().longitude);
    }

    @Override
    public BitmapDescriptor getBitmapDescriptor() {
        // Every item uses the same marker resource, so clustered markers are told apart only by
        // position.
        return BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker);
    }
}
