/*
 * Reads the current store through GetStoreUseCase and turns its isVatinOptional configuration flag
 * into a Boolean result; it takes no input.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class IsVatinOptionalUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        val store = execute(getStoreUseCase).getOrNull()
        // If getOrNull gives null, or configurations or the flag is null, this falls back to
        // false, so every path returns Success.
        val isVatinOptional = store?.configurations?.isVatinOptional ?: false

        return UseCaseResult.Success(isVatinOptional)
    }
}
