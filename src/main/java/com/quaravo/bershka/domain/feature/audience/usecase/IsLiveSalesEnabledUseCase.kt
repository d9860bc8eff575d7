/*
 * Reads the live-sales flag from the current store's configurations and returns it as a Success
 * result.
 */
package com.quaravo.bershka.domain.feature.audience.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class IsLiveSalesEnabledUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        val store = getStoreUseCase.execute().getOrNull()
        // A failed store lookup, a missing store or configurations, or a null flag all fall back
        // to false.
        val isEnabled = store?.configurations?.isLiveSalesEnabled ?: false

        return UseCaseResult.Success(isEnabled)
    }
}
