/*
 * Supplies two previews for a store's schedule content from one sample store whose map pairs five
 * day labels with opening hours, differing only in PreviewData's second argument.
 */
package com.quaravo.bershka.presentation.feature.productdetail.storeavailability.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.google.android.gms.maps.model.LatLng
import com.google.common.collect.ImmutableMap
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.model.StoresStockSizesModel
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.model.StoresStockStoreUIModel
import kotlin.sequences.sequenceOf

class StoreScheduleContentPreviewParams : PreviewParameterProvider<PreviewData<StoresStockStoreUIModel>> {
    /**
     * The unqualified call resolves to the private member below, not the same-named top-level
     * builder in this package, because Kotlin picks members first.
     */
    override val values = sequenceOf(
        PreviewData(getStoresStockStoreUIModel(), true),
        PreviewData(getStoresStockStoreUIModel(), false)
    )

    private fun getStoresStockStoreUIModel(): StoresStockStoreUIModel {
        // Guava's ImmutableMap keeps insertion order, so entries run from Hoy to Lunes 3; a
        // repeated key would make of() throw.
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
            ImmutableMap.of(
                "Hoy", "10:00h - 21:00h",
                "Viernes 31", "10:00h - 21:00h",
                "S\u00e1bado 1", "10:00h - 21:00h",
                "Domingo 2", "10:00h - 21:00h",
                "Lunes 3", "10:00h - 21:00h"
            )
        )
    }
}
