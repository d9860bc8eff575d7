/*
 * Declares the suspend operations that category use cases rely on: loading categories, storing and
 * reading the selected target group and collection gender, holding navigation params, looking up
 * single categories, and refreshing a category's detail.
 */
package com.quaravo.bershka.domain.feature.categories.repository

import com.quaravo.bershka.domain.feature.authentication.model.CategoryNavigationModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.utils.UseCaseResult

interface CategoryRepository {

    /**
     * Returns a UseCaseResult so failures reach callers such as GetCategoriesUseCase without being
     * thrown.
     */
    suspend fun getCategories(): UseCaseResult<List<CategoryModel>>

    /**
     * Paired with saveSelectedTargetGroup; the value is a plain String, not a TargetGroup.
     */
    suspend fun getSelectedTargetGroup(): String

    suspend fun saveSelectedTargetGroup(selectedTargetGroup: String)

    suspend fun getSelectedCollectionGender(): String

    suspend fun saveSelectedCollectionGender(selectedCollectionGender: String)

    /**
     * Nullable result, so callers must handle the case where no category is returned.
     */
    suspend fun getNewInCategoryByTargetGroup(targetGroup: TargetGroup): CategoryModel?

    suspend fun getCategoriesMap(): Map<Long, CategoryModel>

    /**
     * Paired with getCategoryNavigationParams, whose result is nullable.
     */
    suspend fun saveCategoryNavigationParams(categoryNavigationModel: CategoryNavigationModel)

    suspend fun getCategoryNavigationParams(): CategoryNavigationModel?

    suspend fun getCategory(id: Long): CategoryModel?

    suspend fun getCategoryFromDynamicUrl(
        seoId: String,
        elementId: String?
    ): CategoryModel?

    suspend fun getFooterCategory(): CategoryModel?

    suspend fun updateCategoryDetail(
        category: CategoryModel,
        showNoStock: Boolean,
        milestoneCode: String?,
        priceFilter: Boolean
    ): UseCaseResult<CategoryModel>

    /**
     * Variant of updateCategoryDetail keyed by a grid id, without the stock and price flags.
     */
    suspend fun updateCategoryDetailFromGridId(
        category: CategoryModel,
        gridId: String,
        milestoneCode: String?
    ): UseCaseResult<CategoryModel>
}
