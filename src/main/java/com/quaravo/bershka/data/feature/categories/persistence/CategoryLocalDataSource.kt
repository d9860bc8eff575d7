/*
 * Converts between the domain CategoryNavigationModel and the stored CategoryNavigationEntity, and
 * runs every DAO call on the injected IO dispatcher because the DAO methods block. A read returns
 * null when nothing is stored. Saves and deletes log and swallow any Exception, so callers cannot
 * tell whether the write happened.
 */
package com.quaravo.bershka.data.feature.categories.persistence

import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.data.feature.categories.persistence.entity.CategoryNavigationEntity
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.authentication.model.CategoryNavigationModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class CategoryLocalDataSource @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val categoryNavigationDao: CategoryNavigationDao,
) {
    /**
     * Only typologySelected is renamed: it maps to the entity's typology column. This read has no
     * try, so a database failure reaches the caller.
     */
    suspend fun getNavigationCategory(): CategoryNavigationModel? =
        withContext(ioCoroutineDispatcher) {
            val dbValue = categoryNavigationDao.getCategoryNavigation()
            dbValue?.let {
                CategoryNavigationModel(
                    categoryId = it.categoryId,
                    typologySelected = it.typology,
                    gridId = it.gridId,
                    milestoneCode = it.milestoneCode,
                )
            }
        }

    /**
     * The DAO uses REPLACE, so a row that conflicts with the new entity is overwritten rather than
     * making the insert fail.
     */
    suspend fun saveNavigationCategory(category: CategoryNavigationModel) {
        try {
            withContext(ioCoroutineDispatcher) {
                categoryNavigationDao.insertCategoryNavigation(
                    CategoryNavigationEntity(
                        categoryId = category.categoryId,
                        typology = category.typologySelected,
                        gridId = category.gridId,
                        milestoneCode = category.milestoneCode,
                    ),
                )
            }
        } catch (ex: Exception) {
            loge("Error inserting category navigation into DB")
        }
    }

    /**
     * Removes every stored row, so the next getNavigationCategory returns null.
     */
    suspend fun clearNavigationCategory() {
        try {
            withContext(ioCoroutineDispatcher) {
                categoryNavigationDao.deleteCategoryNavigation()
            }
        } catch (ex: Exception) {
            loge("Error deleting category navigation table from DB")
        }
    }
}
