/*
 * Declares the three blocking operations on the CategoryNavigationEntity table. None of them
 * suspends, so callers switch to a background dispatcher themselves.
 */
package com.quaravo.bershka.data.feature.categories.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quaravo.bershka.data.feature.categories.persistence.entity.CategoryNavigationEntity

@Dao
interface CategoryNavigationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCategoryNavigation(entity: CategoryNavigationEntity)

    /**
     * The query selects all rows but returns a single nullable entity. The implementation reads
     * only the first row, or returns null when the table is empty.
     */
    @Query("SELECT * FROM CategoryNavigationEntity")
    fun getCategoryNavigation(): CategoryNavigationEntity?

    @Query("DELETE FROM CategoryNavigationEntity")
    fun deleteCategoryNavigation()
}
