/*
 * Reads the unbound payment setting from the current store's configurations.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class IsUnboundPaymentEnabled @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
) : UseCase<Boolean, Unit>() {

    /**
     * The lambda parameter holds the store, not a Boolean; a missing store or configuration yields
     * false, and the result is always Success.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        execute(getStoreUseCase).getOrNull().let { isUnboundPaymentEnabled ->
            UseCaseResult.Success(isUnboundPaymentEnabled?.configurations?.isUnboundPaymentEnabled ?: false)
        }
}
