/*
 * Holds mutable complete and incomplete store lists; only the incomplete list has a sort.
 */
package com.quaravo.bershka.domain.feature.availabilityonstore.model

data class FastSintStoresListsModel(
    val completeStores: MutableList<PhysicalFastSintStoreModel> = mutableListOf(),
    val incompleteStores: MutableList<PhysicalFastSintStoreModel> = mutableListOf()
) {
    fun sortIncompleteStores() {
        if (incompleteStores.size > 1)
            // Sorts in place by pick-up SKU count, largest first; null counts go last.
            incompleteStores.sortByDescending { it.pickUp.skus?.size }
    }
}
