/*
 * Runs the push repository's initOracle step as a use case that takes no input and yields Unit.
 */
package com.quaravo.bershka.domain.feature.push.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.push.repository.PushRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class InitPushUseCase @Inject constructor(
    private val pushRepository: PushRepository,
) : UseCase<Unit, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        // Success is reached only after initOracle returns without throwing.
        pushRepository.initOracle()
        return UseCaseResult.Success(Unit)
    }
}
