/*
 * Reads the Optimizely user id from the repository and wraps it with toUseCaseResult; it takes no
 * input and, unlike the other Optimizely use cases here, does no enabled check.
 */
package com.quaravo.bershka.domain.feature.sdks.optimizely

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.sdks.optimizely.repository.OptimizelySDKRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetOptimizelyUserIdUseCase @Inject constructor(
    private val optimizelySDKRepository: OptimizelySDKRepository
) : UseCase<String, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<String> =
        optimizelySDKRepository.getUserID().toUseCaseResult()
}
