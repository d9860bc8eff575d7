/*
 * Decides whether the new-in category for a target group may appear in a given menu section, based
 * on the store's current sales moment. The repository supplies the category, the store use case
 * supplies the moment, and isValidMoment accepts it for exactly one of HIGHLIGHTED or COLLECTION
 * in any moment. Every other section type gets null.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.MenuSectionType
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.model.StoreMomentEnum
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class GetNewInCategoryForMenuSectionUseCase @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val getStoreUseCase: GetStoreUseCase
): UseCase<CategoryModel?, GetNewInCategoryForMenuSectionUseCase.Params>() {

    companion object {
        /**
         * These are the moments in which the new-in category belongs in the highlighted section.
         * Every other moment sends it to the collection section instead.
         */
        private val highlightedMoments = listOf(StoreMomentEnum.NORMAL, StoreMomentEnum.THIRD_SALES)
    }

    data class Params(
        val targetGroup: TargetGroup,
        val sectionType: MenuSectionType
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<CategoryModel?> {
        /**
         * The store is fetched only when the repository returns a category. When no store model is
         * obtained, the moment falls back to NORMAL.
         */
        val newInCategory = categoryRepository.getNewInCategoryByTargetGroup(params.targetGroup)?.let { category ->
            val storeModel = execute(getStoreUseCase).getOrNull<StoreModel>()
            (if (isValidMoment(storeModel?.moment ?: StoreMomentEnum.NORMAL, params.sectionType)) {
                category
            } else {
                null
            })
        }
        return newInCategory.toUseCaseResult()
    }

    private fun isValidMoment(storeMoment: StoreMomentEnum, sectionType: MenuSectionType): Boolean {
        // For example, in SALES a COLLECTION request returns true and a HIGHLIGHTED request
        // returns false. In THIRD_SALES the result is the reverse.
        return when (sectionType) {
            MenuSectionType.HIGHLIGHTED -> highlightedMoments.contains(storeMoment)
            MenuSectionType.COLLECTION -> !highlightedMoments.contains(storeMoment)
            else -> false
        }
    }
}
