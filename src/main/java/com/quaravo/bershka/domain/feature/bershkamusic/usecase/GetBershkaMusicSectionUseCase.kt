/*
 * Builds the music section for the target group that a requested category belongs to, falling back
 * to the stored selection and then to WOMAN. buildUseCase reads the stored target group and the
 * category tree, resolves the group (saving it when the category points to a different one),
 * fetches the section from the repository, and then keeps only artists tied to a category of that
 * group. Both lookups are read with getOrNull, so a failure there counts as missing data rather
 * than ending the call.
 */
package com.quaravo.bershka.domain.feature.bershkamusic.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.bershkamusic.model.ArtistModel
import com.quaravo.bershka.domain.feature.bershkamusic.model.BershkaMusicModel
import com.quaravo.bershka.domain.feature.bershkamusic.repository.BershkaMusicRepository
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoriesUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.SaveSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class GetBershkaMusicSectionUseCase @Inject constructor(
    private val repository: BershkaMusicRepository,
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val saveSelectedTargetGroupUseCase: SaveSelectedTargetGroupUseCase,
) : UseCase<BershkaMusicModel, GetBershkaMusicSectionUseCase.Params>() {

    data class Params(val categoryId: Long?)

    override suspend fun buildUseCase(params: Params): UseCaseResult<BershkaMusicModel> {
        val currentTargetGroup: TargetGroup? = getSelectedTargetGroupUseCase.execute().getOrNull()
        val categories: List<CategoryModel>? = getCategoriesUseCase.execute().getOrNull()
        val targetGroup: TargetGroup? = getCategoryTargetGroup(
            categoryId = params.categoryId,
            categories = categories,
            currentTargetGroup = currentTargetGroup,
        )
        /**
         * A null group, meaning no stored selection and no matching category, requests the WOMAN
         * section. The same fallback is passed to the category list below so the artist filter
         * matches the section that was fetched.
         */
        val result = repository.getMusicSection(targetGroup ?: TargetGroup.WOMAN)
        if (result is UseCaseResult.Success) {
            val tempConfiguration: BershkaMusicModel = result.data
            val categoryListByTargetGroup: List<CategoryModel> =
                getCategoryListByTargetGroup(categories = categories, currentTargetGroup = targetGroup ?: TargetGroup.WOMAN)
            val configuration: BershkaMusicModel = tempConfiguration.copy(
                artists = filterArtistsByCategoryList(
                    configuration = tempConfiguration,
                    categoryListByTargetGroup = categoryListByTargetGroup,
                ),
            )
            return configuration.toUseCaseResult()
        }
        /**
         * A non-success repository result is returned unchanged, with no filtering.
         */
        return result
    }

    /**
     * Keeps each artist whose category ids hit the map and sets its categoryId to that category's
     * realCategoryId. For categories [5, 9] where only 9 is in the map, 9's realCategoryId is
     * used; an artist with no hit is dropped. Null artists give null. An empty map drops every
     * artist.
     */
    private fun filterArtistsByCategoryList(
        configuration: BershkaMusicModel,
        categoryListByTargetGroup: List<CategoryModel>,
    ): List<ArtistModel>? {
        val categoriesMap: Map<Long, CategoryModel> = categoryListByTargetGroup.associateBy { it.id }
        return configuration.artists?.mapNotNull { artist ->
            artist.categories?.firstNotNullOfOrNull { categoryId ->
                categoriesMap[categoryId]?.let { categoryModel ->
                    artist.copy(categoryId = categoryModel.realCategoryId)
                }
            }
        }
    }

    /**
     * Takes the first top-level category whose menu group maps to the target group. It flattens
     * two levels under it, listing each subcategory's own subcategories and then the subcategory
     * itself. Null categories or no match give an empty list.
     */
    private fun getCategoryListByTargetGroup(
        categories: List<CategoryModel>?,
        currentTargetGroup: TargetGroup?,
    ): List<CategoryModel> = categories
        ?.firstOrNull { it.menuConfiguration.menuSectionGroupType?.targetGroup == currentTargetGroup }
        ?.subcategories
        .orEmpty()
        .flatMap { it.subcategories + it }

    /**
     * Only the direct subcategories of each top-level category are searched for the id.
     */
    private suspend fun getCategoryTargetGroup(
        categoryId: Long?,
        categories: List<CategoryModel>?,
        currentTargetGroup: TargetGroup?,
    ): TargetGroup? {
        var categoryTargetGroup: TargetGroup? = null
        if (categoryId != null && categoryId != 0L) {
            // The target group of the last top-level category holding the subcategory wins
            categories?.forEach { categoryModel: CategoryModel ->
                if (categoryModel.subcategories.find { it.id == categoryId } != null) {
                    categoryTargetGroup = categoryModel.menuConfiguration.menuSectionGroupType?.targetGroup
                }
            }
            // Runs only for a non-zero id. A category found under no top-level entry leaves null
            // here, and then nothing is saved. The stored group is what gets returned.
            if (categoryTargetGroup != null && categoryTargetGroup != currentTargetGroup) {
                saveSelectedTargetGroupUseCase.execute(
                    SaveSelectedTargetGroupUseCase.Params(
                        categoryTargetGroup ?: TargetGroup.WOMAN,
                    ),
                )
            }
        }
        // A null or zero id skips the search, so the stored selection is returned unchanged.
        return categoryTargetGroup ?: currentTargetGroup
    }
}
