/*
 * Converts between saved availability-on-store items and DAO entities. Saving maps each item's
 * sku, id and quantity into entities and inserts the whole list in one call. Reading maps stored
 * entities back, and deletion clears them through the DAO.
 */
package com.quaravo.bershka.data.feature.fastsint.datasource

import com.quaravo.bershka.data.feature.fastsint.persistence.FastSintDao
import com.quaravo.bershka.data.feature.fastsint.persistence.model.FastSintSavedItemEntity
import com.quaravo.bershka.domain.feature.availabilityonstore.model.FastSintSavedItem
import javax.inject.Inject

class FastSintLocalDatasource @Inject constructor(
    private val fastSintDao: FastSintDao,
) {
    fun saveFastSintItems(items: List<FastSintSavedItem>) {
        fastSintDao.insertFastSintSavedItems(items.map {
            FastSintSavedItemEntity(
                sku = it.sku,
                id = it.id,
                quantity = it.quantity,
            )
        })
    }

    fun getFastSintItems(): List<FastSintSavedItem> {
        return fastSintDao.getFastSintSavedItems().map {
            // The constructor is positional (id, sku, quantity); reordering it would mix up the
            // fields.
            FastSintSavedItem(it.id, it.sku, it.quantity)
        }
    }

    fun deleteFastSintItems() {
        fastSintDao.deleteFastSintSavedItems()
    }
}
