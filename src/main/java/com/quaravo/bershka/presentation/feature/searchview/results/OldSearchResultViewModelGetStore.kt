/*
 * Passes the given store model to setStore and returns whatever setStore returns.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import com.quaravo.bershka.domain.feature.store.model.StoreModel

suspend fun OldSearchResultViewModel.applyStore(storeModel: StoreModel) = setStore(store = storeModel)
