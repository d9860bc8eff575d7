/*
 * Persists a new time-background value through the repository and reports success with true.
 */
package com.quaravo.bershka.domain.feature.timebackground

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.timebackground.repository.TimeBackgroundRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SaveTimeBackgroundUseCase @Inject constructor(
    private val timeBackgroundRepository: TimeBackgroundRepository
) : UseCase<Boolean, SaveTimeBackgroundUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        timeBackgroundRepository.saveTimeBackground(params!!.timeBackground)

        // Reached only after the save returns normally; if the repository throws, the exception
        // leaves buildUseCase before this line.
        return UseCaseResult.Success(true)
    }

    class Params(
        val timeBackground: Long
    )
}
