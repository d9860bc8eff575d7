/*
 * Records a chosen target group as the current selection. The recommended products for search
 * opening are cleared first. Next, the group's category gender is saved through its own use case.
 * Last, the group's target is written to the category repository. Success is returned once all
 * three steps finish without throwing.
 */
package com.quaravo.bershka.domain.feature.categories.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository
import com.quaravo.bershka.domain.feature.search.usecase.ClearSearchOpeningRecommendedProductsUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SaveSelectedTargetGroupUseCase @Inject constructor(
    private val repository: CategoryRepository,
    private val saveSelectedCollectionGenderUseCase: SaveSelectedCollectionGenderUseCase,
    private val clearSearchOpeningRecommendedProductsUseCase: ClearSearchOpeningRecommendedProductsUseCase
) : UseCase<Unit, SaveSelectedTargetGroupUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        execute(clearSearchOpeningRecommendedProductsUseCase)
        saveSelectedCollectionGenderUseCase.execute(
            saveSelectedCollectionGenderUseCase.Params(params.targetGroup.categoryGender)
        )
        // Only the target goes to the repository, because the previous step already stored the
        // gender.
        repository.saveSelectedTargetGroup(params.targetGroup.target)
        return UseCaseResult.Success(Unit)
    }

    data class Params(
        val targetGroup: TargetGroup
    )
}
