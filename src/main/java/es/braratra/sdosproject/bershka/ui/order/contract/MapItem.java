/*
 * Marks items that can be placed and clustered on a map.
 */
package es.braratra.sdosproject.bershka.ui.order.contract;

import com.google.maps.android.clustering.ClusterItem;

public interface MapItem extends ClusterItem {
}
