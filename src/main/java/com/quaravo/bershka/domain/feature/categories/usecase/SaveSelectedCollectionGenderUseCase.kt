/*
 * Stores the user's selected collection gender in the category repository and reports success once
 * the call returns.
 */
package com.quaravo.bershka.domain.feature.categories.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryGender
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class SaveSelectedCollectionGenderUseCase @Inject constructor(
    private val repository: CategoryRepository,
) : UseCase<Unit, SaveSelectedCollectionGenderUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        // The repository receives the wrapped gender value from the CategoryGender, not the
        // CategoryGender object itself.
        repository.saveSelectedCollectionGender(params.gender.gender)
        return UseCaseResult.Success(Unit)
    }

    inner class Params(val gender: CategoryGender)
}
