/*
 * Draws map items through Google Maps marker clustering in one of two modes chosen at
 * construction. In plain mode, items get a fixed drawable icon, and clusters get a drawable with
 * their size written on it. In drop-point mode, markers start invisible and appear only once Glide
 * has fetched a provider image from a static-resource URL. Items that share coordinates are spread
 * east using a shared id-to-position map, and a weakly held selection decides whether each item
 * gets its normal or its "_background" image. updateSelectedIcon and unSelectMarker re-request
 * images after a selection change, and setCameraZoomLevel feeds the zoom that decides clustering.
 */
package es.braratra.sdosproject.ui.order.controller;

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
import es.braratra.sdosproject.data.bo.DropPointBO;
import es.braratra.sdosproject.bershka.ui.order.contract.MapItem;
import es.braratra.sdosproject.bershka.util.BitmapUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.ScreenUtils;
import es.braratra.sdosproject.util.UrlUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;

public class CustomStoreClusterRenderer extends DefaultClusterRenderer<MapItem> {

    /**
     * Side length in pixels of drop-point icons, converted from 40dp; every loaded image is scaled
     * to a square of this size.
     */
    private static final int DROP_POINT_SIZE = ScreenUtils.dpToPx(40);
    /**
     * In drop-point mode, clusters form only below this zoom; at 15 or more every item is drawn on
     * its own.
     */
    private static final float DEFAULT_ZOOM_LEVEL = 15.f;
    /**
     * Longitude step in degrees added per overlap, e.g. a second point at (40.0, -3.0) is moved to
     * (40.0, -2.9993).
     */
    private static final double DROP_POINT_SEPARATION = 0.0007;

    /**
     * Two-way link between drop points and their markers, filled in onClusterItemRendered and read
     * by updateMarkers to find each marker's provider.
     */
    private MarkerCache mMarkerCache = new MarkerCache();

    /**
     * Held weakly, so get() may return null once the context is collected.
     */
    private WeakReference<Context> mContext;
    private WeakReference<ClusterManager<MapItem>> mClusterManager;
    /**
     * Null when nothing is selected; render code then treats every item as unselected.
     */
    private WeakReference<MapItem> mSelectedItem;

    /**
     * Stays 0 until setCameraZoomLevel is called, so drop-point clusters of more than one item are
     * clustered until then.
     */
    private float mZoomLevel;

    private boolean isDropPoint;

    /**
     * Provider names whose image failed to load; synchronized because Glide listener callbacks add
     * to it while loadMarker reads it.
     */
    private List<String> providersNotFound = Collections.synchronizedList(new ArrayList<>());
    /**
     * Drop point id to last assigned position, kept across renders so each new item is compared
     * with every earlier one.
     */
    private Map<String, LatLng> map = new HashMap<>();

    /**
     * A null selectedItem leaves mSelectedItem null, which the render methods read as no
     * selection.
     */
    public CustomStoreClusterRenderer(Context context, GoogleMap googleMap,
                                      ClusterManager<MapItem> clusterManager, @Nullable MapItem selectedItem, boolean isDropPoint) {
        super(context, googleMap, clusterManager);

        mContext = new WeakReference<>(context);
        mClusterManager = new WeakReference<>(clusterManager);
        if (selectedItem != null) {
            mSelectedItem = new WeakReference<>(selectedItem);
        }
        this.isDropPoint = isDropPoint;
    }

    @Override
    protected void onBeforeClusterItemRendered(MapItem item, MarkerOptions markerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions);
        if (isDropPoint) {
            // A new id stores its original position; any shift below overwrites that entry with
            // the moved position.
            if (!map.containsKey(((DropPointBO)item).getId())) { //Fill the map with id of marker as key and position as values
                map.put(((DropPointBO) item).getId(), markerOptions.getPosition());
            }
            // Each match shifts the already shifted position again, so a third point on one spot
            // can move two steps. The keys are checked again until no point shares the position.
            boolean shifted;
            do {
                shifted = false;
                for (String key : map.keySet()) { //Check if duplicate
                    if (!key.equals(((DropPointBO) item).getId()) && map.get(key) != null) { //If id of key doesn't match current id
                        if (areAtSamePosition(map.get(key), markerOptions.getPosition())) { //and the position has duplicate
                            LatLng differentPosition = new LatLng(markerOptions.getPosition().latitude,
                                    markerOptions.getPosition().longitude + DROP_POINT_SEPARATION); //Increment the longitude of the current marker
                            markerOptions.position(differentPosition); //to move it to a different position
                            map.put(((DropPointBO)item).getId(), markerOptions.getPosition()); //And put it on the map
                            shifted = true;
                        }
                    }
                }
            } while (shifted);
            // The marker stays hidden until loadMarker's onResourceReady sets alpha to 1.
            markerOptions.alpha(0.0f);
        } else {
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker));
        }
    }

    @Override
    protected void onClusterItemRendered(MapItem item, com.google.android.gms.maps.model.Marker marker) {
        super.onClusterItemRendered(item, marker);

        if (isDropPoint) {
            mMarkerCache.put((DropPointBO) item, marker);
            if (mSelectedItem == null || mSelectedItem.get() == null) {
                loadMarker(marker, ((DropPointBO) item).getProvider(), false);
            } else {
                if (areEquals(mSelectedItem.get(), item)) {
                    loadMarker(marker, ((DropPointBO) item).getProvider(), false);
                } else {
                    loadMarker(marker, ((DropPointBO) item).getProvider(), true);
                }
            }
        }
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<MapItem> cluster, MarkerOptions markerOptions) {
        if (isDropPoint) {
            markerOptions.alpha(0.0f);
        } else {
            super.onBeforeClusterRendered(cluster, markerOptions);

            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapUtils.drawTextToBitmap(mContext.get(), R.drawable.ic_old_map_cluster, ResourceUtil.getColor(R.color.cluster_text), cluster.getSize() + "")));
        }
    }

    @Override
    protected void onClusterRendered(Cluster<MapItem> cluster, com.google.android.gms.maps.model.Marker marker) {
        super.onClusterRendered(cluster, marker);

        if (isDropPoint) {
            loadCluster(marker, String.valueOf(cluster.getSize()));
        }
    }

    /**
     * Fetches the "number_default" image and writes the count on it; on failure, it writes the
     * count on the local cluster drawable instead. If the context is not an Activity, neither
     * branch runs and the cluster stays invisible.
     */
    private void loadCluster(com.google.android.gms.maps.model.Marker marker, String number) {
        String url = getUrl("number_default", false);

        Glide.with(mContext.get())
                .load(url)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (mContext != null && mContext.get() instanceof Activity) {
                            ((Activity) mContext.get()).runOnUiThread(() -> {
                                marker.setAlpha(1);
                                marker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapUtils.drawTextToBitmap(mContext.get(), R.drawable.ic_old_map_cluster, ResourceUtil.getColor(R.color.cluster_text), number)));
                            });
                        }
                        // Returning true tells Glide the event is handled, so no target is
                        // notified.
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (mContext != null && mContext.get() instanceof Activity) {
                            ((Activity) mContext.get()).runOnUiThread(() -> {
                                marker.setAlpha(1);
                                marker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapUtils.drawTextToBitmap(mContext.get(), BitmapUtils.drawableToBitmap(resource, DROP_POINT_SIZE, DROP_POINT_SIZE), ResourceUtil.getColor(R.color.cluster_text), ResourceUtil.getString(R.string.font_italic), number)));
                            });
                        }
                        return true;
                    }
                }).submit();
    }

    @Override
    protected boolean shouldRenderAsCluster(Cluster<MapItem> cluster) {
        if (isDropPoint) {
            return cluster.getSize() > 1 && mZoomLevel < DEFAULT_ZOOM_LEVEL;
        } else {
            return cluster.getSize() > 1;
        }
    }

    /**
     * Replaces the selection, then re-requests images for all item markers currently shown;
     * cluster markers are passed with isCluster true and are left as they are.
     */
    public void updateSelectedIcon(MapItem selectedItem) {
        if (isDropPoint) {
            if (selectedItem == null) {
                mSelectedItem = null;
            } else {
                mSelectedItem = new WeakReference<>(selectedItem);
            }
            if (mClusterManager != null && mClusterManager.get() != null) {
                updateMarkers(mClusterManager.get().getMarkerCollection().getMarkers(), false);
                updateMarkers(mClusterManager.get().getClusterMarkerCollection().getMarkers(), true);
            }
        }
    }

    /**
     * Clears the selection, then reclusters so every marker is rendered again without a background
     * variant.
     */
    public void unSelectMarker() {
        if (isDropPoint) {
            updateSelectedIcon(null);
            if (mClusterManager != null && mClusterManager.get() != null) {
                mClusterManager.get().cluster();
            }
        }
    }

    /**
     * Uses "default" for a provider already known to fail. On the first failure, it records the
     * name and retries once on the UI thread, and that retry requests "default".
     */
    private void loadMarker(com.google.android.gms.maps.model.Marker marker, String resourceName, boolean isBackground) {
        // If this resource does not exist default image is loaded
        String fileName = providersNotFound.contains(resourceName) ? "default" : resourceName;

        String url = getUrl(fileName, isBackground);

        Glide.with(mContext.get())
                .load(url)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // The failure is recorded before the retry, so the retry asks for
                        // "default". A failed "default" is not retried.
                        if (!providersNotFound.contains(resourceName)) {
                            providersNotFound.add(resourceName);
                        }
                        if (!"default".equals(fileName) && mContext != null && mContext.get() instanceof Activity) {
                            ((Activity) mContext.get()).runOnUiThread(() -> loadMarker(marker, resourceName, isBackground)); // Recursive function
                        }
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (mContext != null && mContext.get() instanceof Activity) {
                            ((Activity) mContext.get()).runOnUiThread(() -> {
                                marker.setAlpha(1);
                                // The drawable is scaled to a DROP_POINT_SIZE square before being
                                // set as the icon.
                                marker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapUtils.drawableToBitmap(resource, DROP_POINT_SIZE, DROP_POINT_SIZE)));
                            });
                        }
                        return true;
                    }
                }).submit();
    }

    /**
     * Item markers are looked up in mMarkerCache to get their drop point; each one counts as
     * background only when a live selection exists and differs from it.
     */
    private void updateMarkers(Collection<com.google.android.gms.maps.model.Marker> markers, boolean isCluster) {
        for (com.google.android.gms.maps.model.Marker marker : markers) {
            if (!isCluster) {
                DropPointBO dropPoint = mMarkerCache.get(marker);
                // A marker counts as background when a selection exists and its drop point differs
                // from the selected item.
                boolean isBackgroundMarker = mSelectedItem != null && mSelectedItem.get() != null && !areEquals(mSelectedItem.get(), dropPoint);
                loadMarker(marker, dropPoint.getProvider(), isBackgroundMarker);
            }
        }
    }

    /**
     * Null becomes "default", then the name is lowercased with the root locale and spaces become
     * underscores, e.g. "Home Box" gives "home_box_background.png" for background and
     * "home_box.png" otherwise.
     */
    private String getUrl(String fileName, boolean isBackgroundMarker) {
        if (fileName == null) {
            fileName = "default";
        }
        fileName = fileName.toLowerCase(Locale.ROOT).replace(" ", "_");
        return UrlUtils.getDropPointStaticResourcesUrl(isBackgroundMarker ? fileName.concat("_background.png") : fileName.concat(".png"));
    }

    /**
     * Two HashMaps kept in step, so a drop point or a marker can each find the other.
     */
    private static class MarkerCache {
        private Map<DropPointBO, com.google.android.gms.maps.model.Marker> mCache = new HashMap<>();
        private Map<com.google.android.gms.maps.model.Marker, DropPointBO> mCacheReverse = new HashMap<>();

        public void put(DropPointBO item, com.google.android.gms.maps.model.Marker marker) {
            mCache.put(item, marker);
            mCacheReverse.put(marker, item);
        }

        public com.google.android.gms.maps.model.Marker get(DropPointBO item) {
            return mCache.get(item);
        }

        public DropPointBO get(com.google.android.gms.maps.model.Marker marker) {
            return mCacheReverse.get(marker);
        }

        /**
         * The item is looked up before removal so both directions are dropped together.
         */
        public void remove(com.google.android.gms.maps.model.Marker marker) {
            DropPointBO item = mCacheReverse.get(marker);
            mCache.remove(item);
            mCacheReverse.remove(marker);
        }
    }

    /**
     * Only affects later shouldRenderAsCluster calls; the stored value is not applied to markers
     * already drawn.
     */
    public void setCameraZoomLevel(float zoomLevel) {
        mZoomLevel = zoomLevel;
    }

    /**
     * Compares by exact double equality, so any difference at all counts as a separate position.
     */
    private boolean areAtSamePosition(LatLng firstPosition, LatLng secondPosition) {
        return firstPosition.latitude == secondPosition.latitude && firstPosition.longitude == secondPosition.longitude;
    }

    private boolean areNotSamePositionItemSelected(LatLng position) {
        return mSelectedItem != null && (position.latitude != mSelectedItem.get().getPosition().latitude || position.longitude != mSelectedItem.get().getPosition().longitude);
    }

    /**
     * Both arguments must be DropPointBO, and both the id and the internal drop point id must
     * match; any other type gives false.
     */
    private boolean areEquals(MapItem selectedItem, MapItem dropPoint) {
        if (!(selectedItem instanceof DropPointBO) || !(dropPoint instanceof DropPointBO)) {
            return false;
        }

        return ((DropPointBO) selectedItem).getId().equals(((DropPointBO) dropPoint).getId()) && ((DropPointBO) selectedItem).getIdDropPointInterno().equals(((DropPointBO) dropPoint).getIdDropPointInterno());
    }
}
