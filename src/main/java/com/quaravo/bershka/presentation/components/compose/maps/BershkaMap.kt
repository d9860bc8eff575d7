/*
 * Shows stores as clustered markers on a Google Map and moves the camera in response to taps and
 * location changes. Taps on a cluster or a store write into state remembered by the composable,
 * and LaunchedEffects keyed on that state animate the camera to the tapped position at a closer
 * zoom. A store tap also reports the store id to the caller, who can clear the selection by
 * passing shopUnselected as true. Every marker reads the same selection state to decide how it is
 * drawn.
 */
package com.quaravo.bershka.presentation.components.compose.maps

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.clustering.Clustering
import com.google.maps.android.compose.rememberCameraPositionState
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.maps.model.BershkaMapUIModel
import com.quaravo.bershka.presentation.components.compose.maps.model.StoreMapItemUIModel

@Composable
fun BershkaMap(
    model: BershkaMapUIModel,
    modifier: Modifier = Modifier,
    settings: MapUiSettings = MapUiSettings(
        myLocationButtonEnabled = true,
        zoomControlsEnabled = false,
        zoomGesturesEnabled = true
    ),
    shopUnselected: Boolean = false,
    onShopSelected: (shopId: String) -> Unit = {}
) {
    // The initializer runs only on first composition, so later changes to currentLocation reach
    // the camera through the effect keyed on it below.
    val cameraPositionState: CameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(model.currentLocation, DEFAULT_ZOOM)
    }
    // Shared by the click handlers, both marker drawers and the camera effects; writing it both
    // redraws markers and moves the camera.
    val storeSelected = remember { mutableStateOf<StoreMapItemUIModel?>(null) }
    val clusterSelected = remember { mutableStateOf<Cluster<StoreMapItemUIModel>?>(null) }
    // Read here because the onDraw lambda is not composable and cannot read the theme itself.
    val circleColor = BershkaTheme.colors.background.base
    GoogleMap(
        modifier = modifier.fillMaxSize(),
        cameraPositionState = cameraPositionState,
        uiSettings = settings
    ) {
        // The map is given only the inner store of each entry in model.stores, so clicks and
        // marker drawing receive StoreMapItemUIModel values.
        Clustering(
            items = model.stores.map { it.store },
            onClusterClick = {
                onClusterClick(clusterSelected, it)
            },
            onClusterItemClick = {
                onClusterItemClick(storeSelected, it, onShopSelected)
            },
            clusterContent = { bershkaCluster ->
                Box(contentAlignment = Alignment.Center) {
                    // A filled circle with the number of stores in the cluster drawn on top of it.
                    Canvas(
                        modifier = Modifier.size(35.dp),
                        onDraw = {
                            drawCircle(circleColor)
                        }
                    )
                    BdsText(
                        text = bershkaCluster.items.size.toString(),
                        color = BershkaTheme.colors.content.high,
                        style = BershkaTheme.typography.label.m
                    )
                }
            },
            clusterItemContent = {
                if (it.customIcon == null) {
                    ClusterItemBershkaIcon(
                        storeSelected,
                        it
                    )
                } else {
                    ClusterItemCustomIcon(
                        Modifier,
                        it.customIcon,
                        storeSelected,
                        it
                    )
                }
            }
        )
        // mutableStateOf uses structural equality, so setting a value equal to the current one
        // does not restart this effect and the camera does not move again.
        LaunchedEffect(clusterSelected.value) {
            clusterSelected.value?.let {
                setNewCameraPosition(
                    cameraPositionState,
                    SELECT_CLUSTER_ZOOM,
                    it.position
                )
            }
        }
        // Uses zoom 16 against 15 for clusters, so picking a store inside a cluster zooms one
        // level further.
        LaunchedEffect(storeSelected.value) {
            storeSelected.value?.let {
                setNewCameraPosition(
                    cameraPositionState,
                    SELECT_STORE_ZOOM,
                    it.position
                )
            }
        }
        // Reruns only when the flag changes; while it stays true, a newly tapped store stays
        // selected until the flag goes false and then true again.
        LaunchedEffect(key1 = shopUnselected) {
            if (shopUnselected) {
                storeSelected.value = null
            }
        }
        // Also runs on first composition, animating to the position set initially. It resets the
        // zoom to 14 even if a store is selected.
        LaunchedEffect(key1 = model.currentLocation) {
            setNewCameraPosition(
                cameraPositionState,
                DEFAULT_ZOOM,
                center = model.currentLocation
            )
        }
    }
}

/**
 * Returning true marks the click as handled, so the map's default click handling does not also
 * run.
 */
private fun onClusterClick(
    clusterSelected: MutableState<Cluster<StoreMapItemUIModel>?>,
    cluster: Cluster<StoreMapItemUIModel>
): Boolean {
    clusterSelected.value = cluster
    return true
}

/**
 * The selection is set before the caller is notified, so the marker highlight and the camera move
 * do not depend on what the callback does.
 */
private fun onClusterItemClick(
    storeSelected: MutableState<StoreMapItemUIModel?>,
    marker: StoreMapItemUIModel,
    onShopSelected: (shopId: String) -> Unit
): Boolean {
    storeSelected.value = marker
    onShopSelected(marker.id)
    return true
}

/**
 * Loads the icon from customIconUrl into a round 35 dp badge, falling back to the PACKAGE icon if
 * loading fails.
 */
@Composable
private fun ClusterItemCustomIcon(
    modifier: Modifier,
    customIconUrl: String,
    storeSelected: MutableState<StoreMapItemUIModel?>,
    marker: StoreMapItemUIModel
) {
    Box(
        modifier = modifier
            .size(35.dp)
            .background(
                BershkaTheme.colors.background.base,
                BershkaTheme.radius.full
            ),
        contentAlignment = Alignment.Center
    ) {
        BershkaAsyncImage(
            image = customIconUrl,
            contentScale = ContentScale.Fit,
            errorRes = IconType.PACKAGE.id
        )
        // Dims the icon while another store is selected
        if ((storeSelected.value.isNotNull() && storeSelected.value != marker)) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(
                        color = BershkaTheme.colors.background.overlayAlt,
                        shape = BershkaTheme.radius.full
                    )
            )
        }
    }
}

@Composable
private fun ClusterItemBershkaIcon(
    storeSelected: MutableState<StoreMapItemUIModel?>,
    marker: StoreMapItemUIModel
) {
    // With no selection, takeIf is never reached and the on image is used. If the selection equals
    // this marker, takeIf gives null and it is still on. Only when another store is selected does
    // it show the off image.
    Image(
        modifier = Modifier.size(size = 35.dp),
        painter = painterResource(
            id = storeSelected.value?.takeIf { it != marker }
                ?.let { R.drawable.img_map_store_off }
                ?: R.drawable.img_map_store_on
        ),
        contentDescription = ""
    )
}

/**
 * animate suspends for the whole animation; if the calling effect's key changes first, its
 * coroutine is cancelled and the animation stops partway.
 */
private suspend fun setNewCameraPosition(
    cameraPositionState: CameraPositionState,
    zoom: Float,
    center: LatLng
) {
    val update = CameraUpdateFactory.newLatLngZoom(center, zoom)
    cameraPositionState.animate(update, ANIMATION_DURATION)
}

/**
 * Zoom levels rise from default to cluster to store selection; ANIMATION_DURATION is in
 * milliseconds.
 */
private const val DEFAULT_ZOOM = 14f
private const val ANIMATION_DURATION = 2000
private const val SELECT_STORE_ZOOM = 16f
private const val SELECT_CLUSTER_ZOOM = 15f
