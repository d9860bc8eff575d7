/*
 * Reports whether try-on is supported by reading the cached initialization flag from the
 * singleton, without calling the SDK or a repository.
 */
package com.quaravo.bershka.domain.feature.sdks.wanna.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.sdks.wanna.cache.WannaInitializationResultCacheDataSource
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetTryOnDeviceSupportStatusUseCase @Inject constructor() : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // Always a Success; an unset or cleared flag yields false.
        return UseCaseResult.Success(WannaInitializationResultCacheDataSource.isInitialized())
    }
}
