/*
 * Draws the store finder's clustered markers, loading each icon asynchronously and switching
 * between selected and unselected images. Every marker starts invisible (alpha 0) and only shows
 * once its bitmap arrives. Each rendered item goes into a two-way cache between model and marker.
 * When a marker is clicked, onMarkerClick uses that cache to redraw every current marker: the
 * clicked id gets the selected look and the rest get the unselected one. With no selection, every
 * item gets the selected look. Positions are tracked by id so items at identical coordinates can
 * be spread apart. Context and cluster manager are held weakly, and loads are skipped once either
 * is gone.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results.map.google.cluster

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.storefinder.results.map.google.model.GoogleMapsUIModel
import com.quaravo.bershka.presentation.library.extensions.loadUrlAsBitmapWithFallback
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx
import java.lang.ref.WeakReference

class GoogleMapClusterRenderer(
    context: Context,
    map: GoogleMap,
    manager: ClusterManager<GoogleMapsUIModel>
) : DefaultClusterRenderer<GoogleMapsUIModel>(context, map, manager) {

    private companion object {
        private const val EXTENSION_BACKGROUND_PNG = "_background.png"
        private const val EXTENSION_PNG = ".png"
        /**
         * Degrees of longitude added for each overlap that is found.
         */
        const val DROP_POINT_SEPARATION = 0.0007
        /**
         * Value of zoomLevel until the first camera move sets it.
         */
        const val DEFAULT_ZOOM_LEVEL = 15.0f

        val markerSize = dpToPx(30f)

        /**
         * Holds model-to-marker and marker-to-model maps and keeps them in step, so lookups work
         * in both directions.
         */
        class Cache {

            val mCache: MutableMap<GoogleMapsUIModel, Marker> = mutableMapOf()
            val mCacheReversed: MutableMap<Marker, GoogleMapsUIModel> = mutableMapOf()

            operator fun get(item: GoogleMapsUIModel): Marker? {
                return mCache[item]
            }

            operator fun get(marker: Marker): GoogleMapsUIModel? {
                return mCacheReversed[marker]
            }

            fun put(item: GoogleMapsUIModel, marker: Marker) {
                // Re-putting an item removes the reverse entry for its previous marker, so that
                // old marker no longer maps back to the item.
                mCache.put(item, marker)?.let { mCacheReversed.remove(it) }
                mCacheReversed[marker] = item
            }

            @Suppress("unused")
            fun remove(marker: Marker) {
                mCacheReversed.remove(marker)?.let { mCache.remove(it) }
            }
        }
    }

    private var wrSelectedItem: WeakReference<GoogleMapsUIModel>? = null
    private val cache = Cache()
    private val map: MutableMap<String, LatLng> = mutableMapOf()

    private var wrContext: WeakReference<Context>? = WeakReference(context)
    private var wrClusterManager: WeakReference<ClusterManager<GoogleMapsUIModel>>? = WeakReference(manager)

    var zoomLevel = DEFAULT_ZOOM_LEVEL

    override fun onBeforeClusterRendered(cluster: Cluster<GoogleMapsUIModel>, markerOptions: MarkerOptions) {
        super.onBeforeClusterRendered(cluster, markerOptions)
        // The marker stays hidden until loadCluster sets its icon and alpha.
        markerOptions.alpha(0f)
    }

    override fun onBeforeClusterItemRendered(item: GoogleMapsUIModel, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions)

        // The unshifted position is recorded only the first time an id is seen.
        if (map.containsKey(item.id).not()) map[item.id] = markerOptions.position

        // Items sharing a position with another one are shifted east so they don't overlap
        map.keys.forEach { key ->
            if (key != item.id && areAtSamePosition(map[key], markerOptions.position)) {
                markerOptions.position(
                    LatLng(
                        markerOptions.position.latitude,
                        markerOptions.position.longitude + DROP_POINT_SEPARATION
                    )
                )
                // The shifted position is stored, so later items are compared against where this
                // item is actually drawn.
                map[item.id] = markerOptions.position
            }
        }

        // The marker stays hidden until loadMarker delivers its icon.
        markerOptions.alpha(0f)
    }

    override fun onClusterRendered(cluster: Cluster<GoogleMapsUIModel>, marker: Marker) {
        super.onClusterRendered(cluster, marker)
        // The item count is drawn as text onto the scaled cluster icon.
        loadCluster(marker, cluster.size.toString())
    }

    override fun onClusterItemRendered(clusterItem: GoogleMapsUIModel, marker: Marker) {
        super.onClusterItemRendered(clusterItem, marker)
        // The item is cached before loading so updateMarkers can find this marker on later
        // selection changes.
        cache.put(clusterItem, marker)
        // While a selection is alive, only the matching id gets the "on" image. If there is no
        // selection, or its model has been collected, every item is drawn with the selected image.
        if (wrSelectedItem?.get() != null) {
            val isMarkerOn = isSameItem(wrSelectedItem?.get(), clusterItem)
            loadMarker(marker, clusterItem, isMarkerOn)
        } else {
            loadMarker(marker, clusterItem, true)
        }
    }

    /**
     * Two or more items form a cluster, and a single item is drawn as its own marker.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<GoogleMapsUIModel>): Boolean {
        // Set the cluster items min number to show cluster item on map.
        return cluster.size > 1
    }

    fun onMarkerClick(marker: GoogleMapsUIModel?) {
        // Null clears the selection. Only markers in the manager's marker collection are redrawn.
        wrSelectedItem = if (marker != null) WeakReference(marker) else null
        wrClusterManager?.get()?.let { clusterManager ->
            updateMarkers(clusterManager.markerCollection.markers)
        }
    }

    fun deselectMarkers() {
        onMarkerClick(null)
        // The selection is cleared first, so markers rendered during the re-cluster all get the
        // selected image.
        wrClusterManager?.get()?.cluster()
    }

    private fun loadCluster(marker: Marker, number: String) {
        wrContext?.get()?.let { context ->
            val iconMapClusterWhite = context.getDrawable(R.drawable.ic_map_cluster_white)
            // The icon is scaled to a markerSize square before the count is drawn. If either step
            // yields null, the marker stays hidden.
            ImageUtils.fromDrawableToScaledBitmapAsync(iconMapClusterWhite, markerSize, markerSize) {
                ImageUtils.drawTextAsync(context, it, number, context.getColor(R.color.black)) { markerBitmap ->
                    if (markerBitmap != null) {
                        marker.setIcon(BitmapDescriptorFactory.fromBitmap(markerBitmap))
                        marker.setAlpha(1f)
                    }
                }
            }
        }
    }

    private fun loadMarker(marker: Marker, model: GoogleMapsUIModel, isSelected: Boolean) {
        wrContext?.get()?.let { context ->
            when (model) {
                is GoogleMapsUIModel.Store -> {
                    val drawable = context.getDrawable(
                        if (isSelected) R.drawable.img_map_store_on else R.drawable.img_map_store_off
                    )
                    ImageUtils.fromDrawableToScaledBitmapAsync(drawable, markerSize, markerSize) { bitmap ->
                        if (bitmap != null) {
                            marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
                            marker.setAlpha(1f)
                        }
                    }
                }

                is GoogleMapsUIModel.Droppoint -> {
                    val url = if (isSelected) {
                        model.imageUrl
                    } else {
                        // The unselected image swaps every ".png" for "_background.png", for
                        // example "pin.png" becomes "pin_background.png".
                        model.imageUrl.replace(EXTENSION_PNG, EXTENSION_BACKGROUND_PNG)
                    }

                    val defaultUrl = if (isSelected) {
                        model.defaultImageUrl
                    } else {
                        model.defaultImageUrl.replace(EXTENSION_PNG, EXTENSION_BACKGROUND_PNG)
                    }

                    // The default URL serves as the fallback, loaded at the same markerSize
                    // square.
                    context.loadUrlAsBitmapWithFallback(url, defaultUrl, markerSize, markerSize) {
                        marker.setIcon(BitmapDescriptorFactory.fromBitmap(it))
                        marker.setAlpha(1f)
                    }
                }
            }
        }
    }

    private fun updateMarkers(markers: Collection<Marker>) {
        // Markers missing from the cache, such as cluster markers, are skipped.
        markers.forEach { marker ->
            cache.get(marker)?.let {
                // Here the selection is matched by id, as in onClusterItemRendered.
                val isMarkerOn = if (wrSelectedItem?.get() != null) {
                    isSameItem(wrSelectedItem?.get(), it)
                } else {
                    true
                }

                loadMarker(marker, it, isMarkerOn)
            }
        }
    }

    private fun isSameItem(one: GoogleMapsUIModel?, other: GoogleMapsUIModel?): Boolean {
        // A null on either side means no match, so a missing selection matches no item.
        if (one == null || other == null) return false

        return one.id == other.id
    }

    private fun areAtSamePosition(one: LatLng?, other: LatLng?): Boolean {
        // Only exactly equal coordinates count as an overlap.
        return one != null && other != null &&
            one.longitude == other.longitude &&
            one.latitude == other.latitude
    }
}
