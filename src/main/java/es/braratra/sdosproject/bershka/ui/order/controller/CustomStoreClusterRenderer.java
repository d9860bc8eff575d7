/*
 * Draws map items for Google Maps clustering in one of two modes, chosen at construction. In the
 * default mode, each single item gets a bundled pin and each cluster gets a bundled drawable with
 * its item count drawn on it. In drop-point mode, markers and clusters are added invisible. Glide
 * then downloads an icon from a static-resources URL built from the provider name, and when it
 * arrives the icon is set on the UI thread and the marker is made visible. In this mode, drop
 * points at identical coordinates are nudged east, and clustering happens only below the zoom the
 * caller reports through setCameraZoomLevel. A selection set through updateSelectedIcon switches
 * every other individual marker to a "_background" icon variant, and providers whose icon failed
 * to load fall back to "default".
 */
package es.braratra.sdosproject.bershka.ui.order.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.bumptech.glide.Glide;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.order.contract.MapItem;
import es.braratra.sdosproject.bershka.util.BitmapUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.ScreenUtils;
import es.braratra.sdosproject.bershka.util.UrlUtils;
import es.braratra.sdosproject.data.bo.DropPointBO;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CustomStoreClusterRenderer extends DefaultClusterRenderer<MapItem> {

    /**
     * In drop-point mode, clusters are drawn only while the zoom reported through
     * setCameraZoomLevel is below this value.
     */
    private static final float DEFAULT_ZOOM_LEVEL = 15;
    /**
     * Width and height in pixels that downloaded icons are scaled to, converted from 40 dp.
     */
    private static final int DROP_POINT_SIZE = ScreenUtils.dpToPx(40);
    /**
     * Longitude offset in degrees added to a drop point each time its position equals another
     * stored drop point's position.
     */
    private static final double DROP_POINT_SEPARATION = 0.0007;
    /**
     * In drop-point mode every MapItem is cast to DropPointBO, so items must be of that type.
     */
    private final boolean isDropPoint;
    private final WeakReference<Context> mContext;
    private final WeakReference<ClusterManager<MapItem>> mClusterManager;
    private final MarkerCache mMarkerCache = new MarkerCache();
    /**
     * Providers whose icon download failed; loadMarker requests "default" for them instead. It is
     * written in failure callbacks and read when each load starts.
     */
    private final List<String> providersNotFound = Collections.synchronizedList(new ArrayList<>());
    /**
     * Drop point id to last assigned position, used to detect coinciding drop points. Entries are
     * only added or overwritten, so positions from earlier renders still take part in the check.
     */
    private final Map<String, LatLng> map = new HashMap<>();
    /**
     * Null or a cleared reference means nothing is selected.
     */
    private WeakReference<MapItem> mSelectedItem;
    /**
     * Starts at 0, so until setCameraZoomLevel is called, every drop-point cluster with more than
     * one item is drawn as a cluster.
     */
    private float mZoomLevel;

    public CustomStoreClusterRenderer(Context context, GoogleMap map, ClusterManager<MapItem> clusterManager, MapItem mSelectedItem, boolean isDropPoint) {
        super(context, map, clusterManager);

        mContext = new WeakReference<>(context);
        mClusterManager = new WeakReference<>(clusterManager);
        // A null item leaves the renderer with no initial selection.
        if (mSelectedItem != null) {
            this.mSelectedItem = new WeakReference<>(mSelectedItem);
        }
        this.isDropPoint = isDropPoint;
    }

    @Override
    protected void onBeforeClusterItemRendered(MapItem clusterItem, MarkerOptions markerOptions) {
        super.onBeforeClusterItemRendered(clusterItem, markerOptions);

        if (isDropPoint) {
            // Only the first position seen for an id is stored here; the loop below overwrites it
            // when the marker gets shifted.
            if (!map.containsKey(((DropPointBO) clusterItem).getId())) {
                map.put(((DropPointBO) clusterItem).getId(), markerOptions.getPosition());
            }

            // Shift drop points that share a position with another one so both stay visible
            boolean shifted;
            // Passes repeat until one makes no shift, so a point moved onto a third point's spot
            // moves again. Example: with three points at A, the second ends at A+0.0007 and the
            // third passes that position and ends at A+0.0014. Equality is exact, so points that
            // are merely close are not moved.
            do {
                shifted = false;
                for (String key : map.keySet()) {
                    if (!key.equals(((DropPointBO) clusterItem).getId()) && map.get(key) != null && areAtSamePosition(map.get(key), markerOptions.getPosition())) {
                        markerOptions.position(new LatLng(markerOptions.getPosition().latitude, markerOptions.getPosition().longitude + DROP_POINT_SEPARATION));
                        map.put(((DropPointBO) clusterItem).getId(), markerOptions.getPosition());
                        shifted = true;
                    }
                }
            } while (shifted);

            // The marker stays hidden until loadMarker sets a downloaded icon and raises alpha to
            // 1.
            markerOptions.alpha(0.0f);
        } else {
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker));
        }
    }

    @Override
    protected void onClusterItemRendered(MapItem clusterItem, Marker marker) {
        super.onClusterItemRendered(clusterItem, marker);
        if (isDropPoint) {
            // The marker is cached before its icon is loaded so that updateMarkers can later map
            // it back to its drop point's provider and identity.
            mMarkerCache.put(((DropPointBO) clusterItem), marker);

            if (this.mSelectedItem != null && this.mSelectedItem.get() != null) {
                // When a selection is still reachable, every item except the selected one (same id
                // and internal id) gets the background icon; with no selection, every item gets
                // the normal icon.
                boolean isBackground = !areEquals(this.mSelectedItem.get(), clusterItem);
                loadMarker(marker, ((DropPointBO) clusterItem).getProvider(), isBackground);
            } else {
                loadMarker(marker, ((DropPointBO) clusterItem).getProvider(), false);
            }
        }
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<MapItem> cluster, MarkerOptions markerOptions) {
        // In this mode the superclass is not called; the cluster marker stays hidden until
        // loadCluster gives it an icon.
        if (isDropPoint) {
            markerOptions.alpha(0.0f);
        } else {
            super.onBeforeClusterRendered(cluster, markerOptions);
            // The cluster size is drawn as text onto the bundled cluster drawable.
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapUtils.drawTextToBitmap(mContext.get(),
                    R.drawable.ic_old_map_cluster, ResourceUtil.getColor(R.color.cluster_text), "" + cluster.getSize())));
        }
    }

    @Override
    protected void onClusterRendered(Cluster<MapItem> cluster, Marker marker) {
        super.onClusterRendered(cluster, marker);
        if (isDropPoint) {
            loadCluster(marker, String.valueOf(cluster.getSize()));
        }
    }

    @Override
    protected boolean shouldRenderAsCluster(Cluster<MapItem> cluster) {
        if (isDropPoint) {
            // Example: at zoom 16 a group of 5 drop points shows as 5 separate markers, and at
            // zoom 14 it shows as one cluster. A size of 1 never clusters in either mode.
            return cluster.getSize() > 1 && mZoomLevel < DEFAULT_ZOOM_LEVEL;
        } else {
            return cluster.getSize() > 1;
        }
    }

    /**
     * Replaces the selection (null clears it) and reloads icons for the individual markers the
     * cluster manager currently holds. Cluster markers are passed as well, but updateMarkers skips
     * them. In the default mode the call does nothing.
     */
    public void updateSelectedIcon(MapItem selectedMapItem) {
        if (isDropPoint) {
            if (selectedMapItem == null) {
                mSelectedItem = null;
            } else {
                mSelectedItem = new WeakReference<>(selectedMapItem);
            }

            if (mClusterManager != null && mClusterManager.get() != null) {
                updateMarkers(mClusterManager.get().getMarkerCollection().getMarkers(), false);
                updateMarkers(mClusterManager.get().getClusterMarkerCollection().getMarkers(), true);
            }
        }
    }

    public void unSelectMarker() {
        if (isDropPoint) {
            updateSelectedIcon(null);
            if (mClusterManager != null && mClusterManager.get() != null) {
                // Reclustering makes the library render items and clusters again through the
                // callbacks above.
                mClusterManager.get().cluster();
            }
        }
    }

    /**
     * Only stores the value; shouldRenderAsCluster reads it at the next clustering, so the caller
     * should report camera zoom changes before reclustering.
     */
    public void setCameraZoomLevel(float zoom) {
        mZoomLevel = zoom;
    }

    /**
     * Downloads the "number_default" icon and draws the count onto it in the italic font at
     * DROP_POINT_SIZE. If the download fails, it uses the bundled cluster drawable with the count
     * instead. Either way the icon is set, and the marker shown, on the UI thread.
     */
    private void loadCluster(Marker marker, String size) {
        if (isContextValid()) {
            Glide
                    .with(mContext.get())
                    .load(getUrl("number_default", false))
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // If the reference no longer holds an Activity, nothing is applied and
                            // the marker stays hidden.
                            if (mContext.get() instanceof Activity) {
                                ((Activity) mContext.get()).runOnUiThread(() -> {
                                    marker.setAlpha(1.0f);
                                    marker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapUtils.drawTextToBitmap(mContext.get(),
                                            R.drawable.ic_old_map_cluster, ResourceUtil.getColor(R.color.cluster_text), size)));
                                });
                            }
                            // Returning true marks the event as handled by this listener.
                            return true;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            if (mContext.get() instanceof Activity) {
                                ((Activity) mContext.get()).runOnUiThread(() -> {
                                    marker.setAlpha(1.0f);
                                    marker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapUtils.drawTextToBitmap(mContext.get(),
                                            BitmapUtils.drawableToBitmap(resource, DROP_POINT_SIZE, DROP_POINT_SIZE),
                                            ResourceUtil.getColor(R.color.cluster_text),
                                            ResourceUtil.getString(R.string.font_italic), size
                                    )));
                                });
                            }
                            return true;
                        }
                    }).submit();
        }
    }

    /**
     * On failure, the provider is recorded and, unless this request was already for "default",
     * loadMarker runs again on the UI thread. That second call resolves to "default", so each
     * marker gets at most one retry.
     */
    private void loadMarker(Marker marker, String providerResource, boolean isBackground) {
        if (isContextValid()) {
            // The name is chosen from providersNotFound as it stands when the load starts.
            final String resourceName = providersNotFound.contains(providerResource) ? "default" : providerResource;
            Glide.with(mContext.get())
                    .load(getUrl(resourceName, isBackground))
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            if (!providersNotFound.contains(providerResource)) {
                                providersNotFound.add(providerResource);
                            }
                            if (!"default".equals(resourceName) && mContext.get() instanceof Activity) {
                                ((Activity) mContext.get()).runOnUiThread(() -> loadMarker(marker, providerResource, isBackground));
                            }
                            return true;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            if (mContext.get() instanceof Activity) {
                                ((Activity) mContext.get()).runOnUiThread(() -> {
                                    marker.setAlpha(1.0f);
                                    marker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapUtils.drawableToBitmap(resource, DROP_POINT_SIZE, DROP_POINT_SIZE)));
                                });
                            }
                            return true;
                        }
                    }).submit();
        }
    }

    /**
     * True only for an Activity that is neither finishing nor destroyed. Otherwise both loaders
     * skip the download and the marker keeps its current state.
     */
    private boolean isContextValid() {
        return mContext.get() instanceof Activity && !((Activity) mContext.get()).isDestroyed() && !((Activity) mContext.get()).isFinishing();
    }

    /**
     * Each individual marker passed here needs an entry in mMarkerCache, which
     * onClusterItemRendered adds.
     */
    private void updateMarkers(Collection<Marker> markers, boolean isCluster) {
        for (Marker marker : markers) {
            if (!isCluster) {
                // A marker counts as background only when a selection exists and the marker's
                // drop point differs from the selected item. Without a selection, the marker
                // counts as foreground.
                boolean isBackground = mSelectedItem != null && mSelectedItem.get() != null && !areEquals(mSelectedItem.get(), mMarkerCache.get(marker));
                loadMarker(marker, mMarkerCache.get(marker).getProvider(), isBackground);
            }
        }
    }

    /**
     * Example: "Store Point" with isBackground true becomes "store_point_background.png", and a
     * null name becomes "default.png", before UrlUtils turns the file name into a URL.
     */
    private String getUrl(String smallName, boolean isBackground) {
        final String name = smallName == null ? "default" : smallName;
        return UrlUtils.getDropPointStaticResourcesUrl(name.toLowerCase(Locale.ROOT).replace(" ", "_").concat(isBackground ? "_background.png" : ".png"));
    }

    private boolean areAtSamePosition(LatLng latLng, LatLng latLng1) {
        // Exact double comparison, so coordinates differing in the last digit count as different
        // positions.
        return latLng.latitude == latLng1.latitude && latLng.longitude == latLng1.longitude;
    }

    private boolean areNotSamePositionItemSelected(LatLng latLng) {
        // True only when a selection exists and the given position differs from the selected
        // item's position in latitude or longitude.
        return mSelectedItem != null && (latLng.latitude != this.mSelectedItem.get().getPosition().latitude || latLng.longitude != this.mSelectedItem.get().getPosition().longitude);
    }

    /**
     * Items that are not both DropPointBO are never equal; otherwise both the id and the internal
     * id must match.
     */
    private boolean areEquals(MapItem clusterItem, MapItem clusterItem1) {
        return (clusterItem instanceof DropPointBO && clusterItem1 instanceof DropPointBO)
                && ((DropPointBO) clusterItem).getId().equals(((DropPointBO) clusterItem1).getId())
                && ((DropPointBO) clusterItem).getIdDropPointInterno().equals(((DropPointBO) clusterItem1).getIdDropPointInterno());
    }

    /**
     * Two maps that put and remove update together, so a marker can be found from its drop point
     * and a drop point from its marker.
     */
    private static class MarkerCache {
        private final Map<DropPointBO, Marker> mCache = new HashMap<>();
        private final Map<Marker, DropPointBO> mCacheReverse = new HashMap<>();

        public void put(DropPointBO dropPoint, Marker marker) {
            mCache.put(dropPoint, marker);
            mCacheReverse.put(marker, dropPoint);
        }

        public Marker get(DropPointBO dropPoint) {
            return mCache.get(dropPoint);
        }

        public DropPointBO get(Marker key) {
            return mCacheReverse.get(key);
        }

        public void remove(Marker key) {
            // The drop point is looked up first because the forward map is keyed by it.
            DropPointBO dropPoint = mCacheReverse.get(key);
            mCache.remove(dropPoint);
            mCacheReverse.remove(key);
        }
    }
}
