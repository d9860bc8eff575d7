/*
 * Saves the fetched stores on the view model, initialises the store list, then selects by the
 * locale provider's original country code.
 */
package com.quaravo.bershka.presentation.feature.selectstore

import com.quaravo.bershka.domain.feature.selectstore.model.SelectStoreModel

private suspend fun SelectStoreViewModel.loadStores(list: List<SelectStoreModel>) {
    storeList = list
    initStoreList()
    updateStoreByCountryCode(localeProvider.originalCountryCode.value)
}
