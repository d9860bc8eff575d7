/*
 * Reads the current store through GetStoreUseCase and reports whether its configuration enables
 * web trusted payments.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

class IsWebTrustedPaymentEnabled @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        val store: StoreModel? = execute(getStoreUseCase).getOrNull()
        // A failed store lookup, null configurations or a null flag all give false, so the result
        // below is always Success.
        val isEnabled: Boolean =
            store != null && store.configurations?.isWebTrustedPaymentEnabled == true

        return UseCaseResult.Success(isEnabled)
    }
}
