/*
 * Shows a scrolling list of store stock entries, one StoreAvailabilityListItem per element of
 * stocks.storesStock, and passes the schedule, phone and map callbacks through unchanged so the
 * caller handles every action.
 */
package com.quaravo.bershka.presentation.feature.productdetail.storeavailability.component

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.model.StoresStockStoreUIModel
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.model.StoresStockUIModel

/**
 * When isSingleSize is true, each row is told to hide its sizes.
 */
@Composable
fun StoreAvailabilityListScreen(
    stocks: StoresStockUIModel,
    isSingleSize: Boolean,
    onSeeScheduleClicked: (storeItem: StoresStockStoreUIModel) -> Unit,
    onPhoneIconClicked: (phone: String) -> Unit,
    onMapIconClicked: (location: LatLng, address: String) -> Unit
) {
    // The padding sits on the list itself, so the scrollable area is inset rather than the content
    // scrolling under the padding.
    val modifier = Modifier
        .padding(top = BershkaTheme.spacing.spacing04)
        .padding(horizontal = BershkaTheme.spacing.spacing06)

    LazyColumn(
        modifier = modifier,
    ) {
        // No key is given, so rows are tracked by position, and an empty list draws nothing.
        items(stocks.storesStock) { store ->
            StoreAvailabilityListItem(
                storeStock = store,
                hideSizes = isSingleSize,
                onSeeScheduleClicked = onSeeScheduleClicked,
                onPhoneIconClicked = onPhoneIconClicked,
                onMapIconClicked = onMapIconClicked,
                modifier = Modifier
            )
        }
    }
}
