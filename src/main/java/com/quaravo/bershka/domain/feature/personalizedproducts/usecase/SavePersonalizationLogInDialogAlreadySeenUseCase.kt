/*
 * Stores the given flag through the personalized products repository as the log-in dialog seen
 * state, then reports success with Unit.
 */
package com.quaravo.bershka.domain.feature.personalizedproducts.usecase

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.personalizedproducts.repository.PersonalizedProductsRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class SavePersonalizationLogInDialogAlreadySeenUseCase @Inject constructor(
    private val personalizedProductsRepository: PersonalizedProductsRepository
) : BaseUseCase<Unit, SavePersonalizationLogInDialogAlreadySeenUseCase.Params>() {
    /**
     * The value goes to the repository unchanged, so callers may store false as well as true.
     */
    data class Params(val value: Boolean)

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        personalizedProductsRepository.savePersonalizedLoginDialogAlreadySeen(params.value)
        /**
         * The success result is built only after the save call returns; if the repository throws,
         * the exception propagates and no Unit result is produced.
         */
        return Unit.toUseCaseResult()
    }
}
