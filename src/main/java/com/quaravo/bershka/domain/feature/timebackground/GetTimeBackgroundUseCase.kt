/*
 * Fetches the stored time-background value from the repository and wraps it in a success result;
 * the use case takes no input, so callers pass Unit.
 */
package com.quaravo.bershka.domain.feature.timebackground

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.timebackground.repository.TimeBackgroundRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetTimeBackgroundUseCase @Inject constructor(
    private val timeBackgroundRepository: TimeBackgroundRepository
) : UseCase<Long, Unit>() {

    override suspend fun buildUseCase(params: Unit) =
        UseCaseResult.Success(timeBackgroundRepository.getTimeBackground())

}
