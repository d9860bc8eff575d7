/*
 * Reads from the personalized products repository whether the log-in dialog is marked as seen, and
 * wraps that Boolean in a use case result; it takes no parameters.
 */
package com.quaravo.bershka.domain.feature.personalizedproducts.usecase

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.personalizedproducts.repository.PersonalizedProductsRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsPersonalizationLogInDialogAlreadySeenUseCase @Inject constructor(
    private val personalizedProductsRepository: PersonalizedProductsRepository
) : BaseUseCase<Boolean, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // With Unit as input, the answer depends only on the repository's stored state.
        return personalizedProductsRepository.getPersonalizedLoginDialogAlreadySeen().toUseCaseResult()
    }
}
