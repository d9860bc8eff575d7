/*
 * Draws store markers for a clustered Google Map. Clusters and single items are created invisible
 * (alpha 0) and appear only once their icon bitmap has been built asynchronously. An item whose
 * coordinates exactly match an already recorded item is shifted east in longitude so the markers
 * don't overlap. A two-way cache links items to their rendered markers, so a selection change from
 * the map listener (onMarkerClick or deselectMarkers) can redraw every marker's icon. With no
 * selection every store shows the "on" icon; otherwise only the selected store does.
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.google.cluster

import android.content.Context
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.google.model.GoogleMapsUIModel
import com.quaravo.bershka.presentation.presentation.library.utils.ImageUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx
import java.lang.ref.WeakReference

/**
 * This custom marker clusters is used for customize the marker icon of each marker depending of the position
 * We override the method to avoid LatLon with the same value that it would generate collisions
 */
class GoogleMapClusterRenderer(
    context: Context,
    map: GoogleMap,
    manager: ClusterManager<GoogleMapsUIModel>
) : DefaultClusterRenderer<GoogleMapsUIModel>(context, map, manager) {

    /**
     * Held weakly; if the item is collected, the renderer behaves as if nothing were selected.
     */
    private var wrSelectedItem: WeakReference<GoogleMapsUIModel>? = null
    private val cache = Companion.Cache()
    /**
     * Item id to the position actually used for that item, checked for overlaps. Nothing in this
     * class removes entries.
     */
    private val map = mutableMapOf<String, LatLng>()
    private var wrContext: WeakReference<Context>? = null
    private var wrClusterManager: WeakReference<ClusterManager<GoogleMapsUIModel>>? = null

    /**
     * Set from the camera zoom on every camera move by the map listener.
     */
    var zoomLevel = DEFAULT_ZOOM_LEVEL

    private companion object {
        const val DEFAULT_ZOOM_LEVEL = 15f

        //We use this offset for each position to avoid bad placement
        const val DROP_POINT_SEPARATION = 0.0007
        /**
         * Width and height in pixels for both cluster and store icons.
         */
        val markerSize = 30f.dpToPx()

        /**
         * Keeps the forward and reverse maps consistent, so each marker maps back to exactly the
         * item that currently owns it.
         */
        class Cache {
            val mCache =
                mutableMapOf<GoogleMapsUIModel, Marker>()
            val mCacheReversed =
                mutableMapOf<Marker, GoogleMapsUIModel>()

            fun put(item: GoogleMapsUIModel, marker: Marker) {
                // If the item already had marker M1 and now gets M2, M1's reverse entry is
                // dropped, so updateMarkers no longer finds an item for M1.
                mCache.put(item, marker)?.let { mCacheReversed.remove(it) }
                mCacheReversed[marker] = item
            }

            fun get(item: GoogleMapsUIModel): Marker? =
                mCache[item]

            fun get(marker: Marker): GoogleMapsUIModel? =
                mCacheReversed[marker]

            fun remove(marker: Marker) {
                mCacheReversed.remove(marker)?.let { item ->
                    mCache.remove(item)
                }
            }
        }
    }

    init {
        wrContext = WeakReference(context)
        wrClusterManager = WeakReference(manager)
    }

    override fun onBeforeClusterRendered(
        cluster: Cluster<GoogleMapsUIModel>,
        markerOptions: MarkerOptions
    ) {
        // Hidden until loadCluster has set the numbered icon and restored alpha.
        markerOptions?.alpha(0f)
    }

    override fun onBeforeClusterItemRendered(
        item: GoogleMapsUIModel,
        markerOptions: MarkerOptions
    ) {
        super.onBeforeClusterItemRendered(item, markerOptions)
        if (item == null || markerOptions == null) {
            return
        }

        // The first position recorded for an id is kept; later renders compare against the
        // recorded set.
        if (!map.containsKey(item.id)) {
            map[item.id] = markerOptions.position
        }
        // Keys are visited in insertion order, and each match shifts the position again. If A,
        // then B, then C all start at longitude -3.0, B ends at -2.9993. C first matches A and
        // moves to -2.9993, then matches B and moves to -2.9986.
        map.keys.forEach { id ->
            if (id != item.id && areAtSamePosition(
                    map[id],
                    markerOptions.position
                )
            ) {
                markerOptions.position(
                    LatLng(
                        markerOptions.position.latitude,
                        markerOptions.position.longitude + DROP_POINT_SEPARATION
                    )
                )
                map[item.id] = markerOptions.position
            }
        }
        // Hidden until loadMarker has set the store icon and restored alpha.
        markerOptions.alpha(0f)
    }

    override fun onClusterRendered(cluster: Cluster<GoogleMapsUIModel>, marker: Marker) {
        super.onClusterRendered(cluster, marker)
        if (cluster != null && marker != null) {
            // The item count is drawn as text onto the cluster image.
            loadCluster(marker, cluster.size.toString())
        }
    }

    override fun onClusterItemRendered(clusterItem: GoogleMapsUIModel, marker: Marker) {
        super.onClusterItemRendered(clusterItem, marker)
        if (clusterItem != null && marker != null) {
            // Cached before the icon is chosen, so later selection changes can find this item from
            // its marker.
            cache.put(clusterItem, marker)
            // With a live selection, only the item whose id matches is drawn as selected; with
            // none, every item uses the selected icon.
            if (wrSelectedItem?.get() != null) {
                loadMarker(marker, clusterItem, isSameItem(wrSelectedItem?.get(), clusterItem))
            } else {
                loadMarker(marker, clusterItem, true)
            }
        }
    }

    override fun shouldRenderAsCluster(cluster: Cluster<GoogleMapsUIModel>): Boolean {
        // A cluster of one is drawn as a plain item marker; a null cluster counts as size 0.
        return (cluster?.size ?: 0) > 1
    }

    /**
     * Stores the new selection and redraws the icons of all markers in the cluster manager's
     * marker collection; markers missing from the cache are skipped.
     */
    fun onMarkerClick(marker: GoogleMapsUIModel?) {
        wrSelectedItem = if (marker == null) null else WeakReference(marker)
        if (wrClusterManager != null) {
            wrClusterManager?.get()?.markerCollection?.markers?.let { updateMarkers(it) }
        }
    }

    fun deselectMarkers() {
        // The selection is cleared before reclustering, so markers rendered again take the
        // no-selection icon.
        onMarkerClick(null)
        wrClusterManager?.get()?.cluster()
    }

    /**
     * Two async steps run in order: scale the cluster drawable, then draw the count onto it. If
     * the final bitmap is null, the marker stays invisible.
     */
    private fun loadCluster(marker: Marker, clusterSize: String) {
        wrContext?.get()?.let { context ->
            ImageUtils.fromDrawableToScaledBitmapAsync(
                ContextCompat.getDrawable(context, R.drawable.img_map_cluster),
                markerSize,
                markerSize
            ) { bitmap ->
                ImageUtils.drawTextAsync(context, bitmap, clusterSize) { markerBitmap ->
                    if (markerBitmap != null) {
                        marker.setIcon(BitmapDescriptorFactory.fromBitmap(markerBitmap))
                        marker.setAlpha(1f)
                    }
                }
            }
        }
    }

    private fun loadMarker(
        marker: Marker,
        clusterItem: GoogleMapsUIModel?,
        isSelected: Boolean
    ) {
        wrContext?.get()?.let { context ->
            val markerIcon = when {
                // Only Store items get an icon; any other item stays at alpha 0.
                clusterItem is GoogleMapsUIModel.Store -> if (isSelected) R.drawable.img_map_store_on
                else R.drawable.img_map_store_off
                else -> null
            }
            markerIcon?.let {
                ImageUtils.fromDrawableToScaledBitmapAsync(
                    ContextCompat.getDrawable(context, it),
                    markerSize,
                    markerSize
                ) { markerBitmap ->
                    if (markerBitmap != null) {
                        marker.setIcon(BitmapDescriptorFactory.fromBitmap(markerBitmap))
                        marker.setAlpha(1f)
                    }
                }
            }
        }
    }

    private fun updateMarkers(markers: Collection<Marker>) {
        markers.forEach { marker ->
            val uiModel = cache.get(marker)
            if (uiModel != null) {
                loadMarker(
                    marker,
                    uiModel,
                    wrSelectedItem?.get()?.let { isSameItem(it, uiModel) }
                        ?: true
                )
            }
        }
    }

    /**
     * Items are compared by id only, so two different instances with the same id count as the
     * same.
     */
    private fun isSameItem(item1: GoogleMapsUIModel?, item2: GoogleMapsUIModel?): Boolean =
        item1 != null && item2 != null && item1.id == item2.id

    /**
     * Requires exact double equality; any tiny difference in coordinates is not treated as a
     * collision.
     */
    private fun areAtSamePosition(loc1: LatLng?, loc2: LatLng?): Boolean =
        loc1 != null && loc2 != null && loc1.longitude == loc2.longitude && loc1.latitude == loc2.latitude
}
