/*
 * Reports whether multi-order return is enabled. It reads the IS_MULTIORDER_RETURN_ENABLED store
 * configuration entry and parses it as a Boolean. A missing entry becomes an undefined network
 * error.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.StoreConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class IsMultiOrderReturnEnabledUseCase @Inject constructor(
    private val getStoreConfigUseCase: GetStoreConfigUseCase
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        val result = getStoreConfigUseCase.execute(
            GetStoreConfigUseCase.Params(StoreConfigType.IS_MULTIORDER_RETURN_ENABLED)
        )
        // toBoolean is true only for "true" in any case, so "1" or "yes" give Success(false). Only
        // a failed or null config fetch produces the error.
        return result.getOrNull()?.toBoolean()?.toUseCaseResult()
            ?: UseCaseResult.Error(NetworkError.UndefinedError())
    }
}
