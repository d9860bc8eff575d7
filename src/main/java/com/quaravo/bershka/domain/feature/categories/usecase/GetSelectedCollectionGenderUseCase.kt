/*
 * Reads the stored collection gender string from the repository and turns it into a
 * CategoryGender. The only result this code builds is Success.
 */
package com.quaravo.bershka.domain.feature.categories.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryGender
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetSelectedCollectionGenderUseCase @Inject constructor(
    private val repository: CategoryRepository
) : UseCase<CategoryGender, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<CategoryGender> {
        val selectedGender = repository.getSelectedCollectionGender()
        // A blank string, whether empty or whitespace only, falls back to the default type and is
        // not parsed; any other text goes to getTypeByString unchanged.
        val gender = if (selectedGender.isBlank()) {
            CategoryGender.getDefaultType()
        } else {
            CategoryGender.getTypeByString(selectedGender)
        }

        return UseCaseResult.Success(gender)
    }
}
