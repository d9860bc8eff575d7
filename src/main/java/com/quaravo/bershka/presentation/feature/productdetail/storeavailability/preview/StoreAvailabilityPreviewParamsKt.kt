/*
 * Builds the sample model for the store availability previews: a title, two tab labels, three
 * stores and a map location. The three stores share the same id, name, address, phone and
 * coordinates and differ only in their size lists: the first and third list S and M, the second
 * lists only M. The view location equals the stores' coordinates, and every store's map is empty,
 * so these previews show stock rows without day-to-hours entries.
 */
package com.quaravo.bershka.presentation.feature.productdetail.storeavailability.preview

import com.google.android.gms.maps.model.LatLng
import com.google.common.collect.ImmutableMap
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.model.StoresStockSizesModel
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.model.StoresStockStoreUIModel
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.model.StoresStockUIModel
import com.quaravo.bershka.presentation.feature.productdetail.storeavailability.model.StoreAvailabilityUIModel

/**
 * Returns a new model on every call, so each preview element gets its own instance.
 */
fun getStoreAvailabilityUIModel(): StoreAvailabilityUIModel {
    // Named arguments map one to one onto the data class fields; isSingleSize is false, matching
    // stores that list two different sizes.
    return StoreAvailabilityUIModel(
        shopAvailabilityTitle = "Talla S y M en Barcelona",
        tabs = listOf("lista", "mapa"),
        stocks = StoresStockUIModel(
            listOf(
                StoresStockStoreUIModel(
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
                ),
                StoresStockStoreUIModel(
                    "1",
                    "Calle Ejemplo, Ciudad Ejemplo",
                    "C. Ejemplo, 1, 00000 Ciudad Ejemplo",
                    "000000000",
                    LatLng(28.0, 34.0),
                    listOf(
                        StoresStockSizesModel("M", 2, 2)
                    ),
                    ImmutableMap.of()
                ),
                StoresStockStoreUIModel(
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
            )
        ),
        isSingleSize = false,
        location = LatLng(28.0, 34.0)
    )
}
