/*
 * Shows the stores from a stock model as markers on a Google map that opens centred on a given
 * location, with a card for the tapped store sliding up from the bottom. Tapping a marker sets
 * selectedMarkerId. Tapping empty map, or the camera starting to move, clears it. shownMarkerId
 * lags behind the selection so the card still has content while it slides away. Each marker's icon
 * is a bitmap from one of two drawables, picked by whether that store is selected.
 */
package com.quaravo.bershka.presentation.feature.productdetail.storeavailability.component

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberMarkerState
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.model.StoresStockStoreUIModel
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.model.StoresStockUIModel

@Composable
fun StoreAvailabilityMapScreen(
    stocks: StoresStockUIModel,
    isSingleSize: Boolean,
    location: LatLng,
    onSeeScheduleClicked: (StoresStockStoreUIModel) -> Unit,
    onPhoneIconClicked: (storePhone: String) -> Unit,
    onMapIconClicked: (storeLocation: LatLng, storeName: String) -> Unit
) {
    val context = LocalContext.current

    val cameraPositionState = rememberCameraPositionState {
        // The initializer runs only when the state is first created, so the camera starts at zoom
        // 11 on location, and a later change of location does not move it.
        position = CameraPosition.fromLatLngZoom(location, 11f)
    }

    // Rebuilt from scratch inside the map content on every recomposition, so it holds one state
    // per store in storesStock order.
    val markers = remember { mutableStateListOf<MarkerState>() }
    var selectedMarkerId by remember { mutableStateOf<String?>(null) }
    var shownMarkerId by remember { mutableStateOf<String?>(null) }
    // Runs during composition and copies only non-null ids. Selecting store "A" and then clearing
    // the selection leaves shownMarkerId at "A" until another store is selected.
    if (selectedMarkerId != null) shownMarkerId = selectedMarkerId

    // Moving the camera clears the selected store
    cameraPositionState.isMoving.let {
        // Keyed on isMoving, so the effect restarts each time the flag flips. It reads the current
        // value, so only the start of a move clears the selection, not its end.
        LaunchedEffect(it) {
            if (cameraPositionState.isMoving) {
                selectedMarkerId = null
            }
        }
    }

    Box(
        modifier = Modifier
    ) {
        GoogleMap(
            modifier = Modifier.fillMaxSize(),
            cameraPositionState = cameraPositionState,
            onMapClick = {
                selectedMarkerId = null
            }
        ) {
            markers.clear()
            stocks.storesStock.forEach { storeStock ->
                val markerState = rememberMarkerState(position = storeStock.coordinates)
                // rememberMarkerState uses its position only when the state is first created.
                // Assigning it again here lets a store whose coordinates change move its existing
                // marker.
                markerState.position = storeStock.coordinates
                // Returning true from onClick consumes the tap, so the map's default marker-click
                // handling does not run. The bottom card takes the place of the title popup.
                Marker(
                    state = markerState,
                    icon = getMarkerIcon(selectedMarkerId == storeStock.id, context),
                    title = storeStock.id,
                    onClick = {
                        selectedMarkerId = storeStock.id
                        true
                    }
                )
                markers.add(markerState)
            }
        }

        // The lambdas return the full height, so the card enters from just below the bottom edge
        // and leaves the same way, taking 300 ms each way.
        AnimatedVisibility(
            visible = selectedMarkerId != null,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = slideInVertically(animationSpec = tween(durationMillis = 300)) { it },
            exit = slideOutVertically(animationSpec = tween(durationMillis = 300)) { it }
        ) {
            // While the card slides out, it keeps showing the last selected store. If that id is
            // not among the current stores, nothing is found and the card is empty.
            stocks.storesStock.find { it.id == shownMarkerId }?.let {
                StoreAvailabilityListItem(
                    storeStock = it,
                    hideSizes = isSingleSize,
                    onSeeScheduleClicked = onSeeScheduleClicked,
                    onPhoneIconClicked = onPhoneIconClicked,
                    onMapIconClicked = onMapIconClicked,
                    modifier = Modifier
                        .background(BershkaTheme.colors.background.base)
                        .padding(
                            horizontal = BershkaTheme.spacing.spacing06,
                            vertical = 0.dp
                        )
                )
            }
        }
    }
}

/**
 * Turns the drawable into a bitmap because BitmapDescriptorFactory takes bitmaps, not drawables. A
 * new descriptor is built on each call.
 */
private fun getMarkerIcon(isSelected: Boolean, context: Context): BitmapDescriptor {
    AppCompatResources.getDrawable(
        context,
        if (isSelected) {
            R.drawable.ic_pointer_store_on
        } else {
            R.drawable.ic_pointer_store_off
        }
    )?.toBitmap()?.let {
        return BitmapDescriptorFactory.fromBitmap(it)
    }
    // Used when the drawable cannot be loaded, so a store still gets a visible marker, just
    // without the selected or unselected look.
    return BitmapDescriptorFactory.defaultMarker()
}
