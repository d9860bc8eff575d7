/*
 * Tells whether the cart should offer a promo code field, using the current store's showPromoCode
 * flag.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

@Suppress("BOOLEAN_METHOD_NAMING_CONVENTION")
class IsShowPromoCodeUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        val store = getStoreUseCase.execute().getOrNull()
        // If the store cannot be loaded or its flag is null, the field defaults to shown.
        return UseCaseResult.Success(store?.showPromoCode ?: true)
    }
}
