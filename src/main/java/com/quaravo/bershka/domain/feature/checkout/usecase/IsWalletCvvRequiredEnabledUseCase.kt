/*
 * Reads the current store through GetStoreUseCase and returns its isWalletCvvRequired
 * configuration flag as a Boolean result; it takes no input.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class IsWalletCvvRequiredEnabledUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        val result = execute(getStoreUseCase).getOrNull()
        // A null from getOrNull, a null configurations object or a null flag all yield false, so
        // the wallet CVV requirement counts as off unless the store sets it.
        val isWalletCvvRequiredEnabled = result?.configurations?.isWalletCvvRequired ?: false

        return UseCaseResult.Success(isWalletCvvRequiredEnabled)
    }
}
