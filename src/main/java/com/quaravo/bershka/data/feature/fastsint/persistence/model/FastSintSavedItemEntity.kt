/*
 * Defines one saved-item row keyed by sku alone, so inserting an item with an existing sku
 * overwrites that row.
 */
package com.quaravo.bershka.data.feature.fastsint.persistence.model

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "FastSintSavedItem", primaryKeys = ["sku"])
data class FastSintSavedItemEntity(
    @ColumnInfo(name = "sku") val sku: Long,
    @ColumnInfo(name = "id") val id: Long,
    @ColumnInfo(name = "quantity") val quantity: Int
)
