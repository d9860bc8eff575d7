/*
 * Builds a sample store stock model with sizes S and M and an empty map, used by the list item
 * previews in this package.
 */
package com.quaravo.bershka.presentation.feature.productdetail.storeavailability.preview

import com.google.android.gms.maps.model.LatLng
import com.google.common.collect.ImmutableMap
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.model.StoresStockSizesModel
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.model.StoresStockStoreUIModel

/**
 * Each call returns a new instance filled with fixed sample strings and coordinates; the map
 * argument is empty, unlike the same-named private builder in the schedule previews.
 */
fun getStoresStockStoreUIModel(): StoresStockStoreUIModel {
    return StoresStockStoreUIModel(
        "1",
        "Calle Ejemplo, Ciudad Ejemplo",
        "C. Ejemplo, 1, 00000 Ciudad Ejemplo",
        "000000000",
        LatLng(28.0, 34.0),
        listOf(
            StoresStockSizesModel("S", 4, 1),
            StoresStockSizesModel("M", 2, 2)
        ),
        ImmutableMap.of()
    )
}
