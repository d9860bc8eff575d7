/*
 * Stores and reads a single table of saved items: inserting a list replaces any existing row with
 * the same sku, the query returns every row, and the delete empties the whole table.
 */
package com.quaravo.bershka.data.feature.fastsint.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quaravo.bershka.data.feature.fastsint.persistence.model.FastSintSavedItemEntity

@Dao
interface FastSintDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFastSintSavedItems(items: List<FastSintSavedItemEntity>)

    @Query("SELECT * FROM FastSintSavedItem")
    fun getFastSintSavedItems(): List<FastSintSavedItemEntity>

    @Query("DELETE FROM FastSintSavedItem")
    fun deleteFastSintSavedItems()
}
