/*
 * Reads the IS_CONCATENATED_GRID_ENABLED store config value and turns it into a boolean result. It
 * reports an error when no value can be obtained.
 */
package com.quaravo.bershka.domain.feature.product.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.StoreConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class IsConcatenateGridEnabledUseCase @Inject constructor(
    private val getStoreConfigUseCase: GetStoreConfigUseCase
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // A failed or null config lookup falls through the safe-call chain to the elvis branch, so
        // callers get UndefinedError rather than false.
        return getStoreConfigUseCase.execute(
            GetStoreConfigUseCase.Params(type = StoreConfigType.IS_CONCATENATED_GRID_ENABLED)
        ).getOrNull()?.toBoolean()?.toUseCaseResult()
            ?: UseCaseResult.Error(NetworkError.UndefinedError())
    }
}
