/*
 * Holds what the store availability view shows: a title, tab labels, per-store stock, a
 * single-size flag and a map location.
 */
package com.quaravo.bershka.presentation.feature.productdetail.storeavailability.model

import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.model.StoresStockUIModel

data class StoreAvailabilityUIModel(
    val shopAvailabilityTitle: String,
    val tabs: List<String>,
    val stocks: StoresStockUIModel,
    val isSingleSize: Boolean,
    val location: LatLng
)
