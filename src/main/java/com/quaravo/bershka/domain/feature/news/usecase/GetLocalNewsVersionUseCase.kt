/*
 * Reads the news version stored in preferences and reports it as a success only when it is
 * positive.
 */
package com.quaravo.bershka.domain.feature.news.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetLocalNewsVersionUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : UseCase<Int, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Int> {
        // Zero or negative stored values, for example 0, are not reported as a version and become
        // an UndefinedError instead.
        return preferenceRepository.getLocalNewsVersion()
            .takeIf { it > 0 }
            ?.toUseCaseResult()
            ?: UseCaseResult.Error(NetworkError.UndefinedError())
    }
}
