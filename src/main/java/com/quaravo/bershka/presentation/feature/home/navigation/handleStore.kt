/*
 * Applies a newly received store by caching it on the view model, setting its discount and
 * last-thirty-days colours, then starting segment, raffle and deep-link processing.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.library.utils.ColorUtils

private fun HomeNavigationViewModel.handleStore(
    storeLocal: StoreModel,
) {
    // Set before the calls below, so any of them that read the store property get this store.
    store = storeLocal
    ColorUtils.setStoreHighLightedColor(
        storeLocal.configurations.discountColor,
    )

    ColorUtils.setStoreLastThirtyDaysColor(
        storeLocal.configurations.colorLastThirtyDaysPrice,
    )
    getSegments(storeLocal)
    getRaffleData()
    processDeepLinkTargetGroup()
}
