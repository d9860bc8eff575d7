/*
 * Puts shoe parts and materials lists into view state, both built from the store's static base URL
 * and timestamp.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct

import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.mapper.ShoeCompositionUIMapper

private suspend fun AboutProductViewModel.showShoeInfoIfSpanish(isShoeFamily: Boolean) {
    // Both conditions must hold; otherwise the view state is not touched at all.
    if (isShoeFamily && store.countryCode == "ES") {
        reduceState(
            shoeParts = ShoeCompositionUIMapper.createShoePartsList(store.staticBaseUrl.orEmpty(), store.timestamp),
            shoeMaterials = ShoeCompositionUIMapper.createShoeMaterialsList(store.staticBaseUrl.orEmpty(), store.timestamp)
        )
    }
}
