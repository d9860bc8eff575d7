/*
 * Restores saved items, then reads the mini cart and, when it has data, updates the cart badge
 * count, stores the cart order id in preferences and refreshes a Firebase default parameter. The
 * mini cart result is returned unchanged, so an error or a null payload skips only those side
 * effects.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.model.MiniShoppingCartModel
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.feature.fastsint.RestoreFastSintSavedItemsUseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.sdks.firebase.repository.FirebaseSDKRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class UpdateShoppingCartQuantityUseCase @Inject constructor(
    private val repository: CartRepository,
    private val restoreFastSintSavedItemsUseCase: RestoreFastSintSavedItemsUseCase,
    private val setCartBadgeUseCase: SetCartBadgeUseCase,
    private val preferenceRepository: PreferenceRepository,
    private val firebaseSDKRepository: FirebaseSDKRepository
) : UseCase<MiniShoppingCartModel?, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<MiniShoppingCartModel?> {
        // The value returned by this restore call is ignored and the mini cart is read next.
        execute(restoreFastSintSavedItemsUseCase)
        val updateShoppingCartQuantityResult = repository.getMiniShoppingCart()
        if (updateShoppingCartQuantityResult is UseCaseResult.Success) {
            updateShoppingCartQuantityResult.data?.let {
                setCartBadgeUseCase.execute(SetCartBadgeUseCase.Params(it.totalItemsQuantity))
                preferenceRepository.setCartOrderId(it.id)
                // Called only after the new order id has been written to preferences just above.
                firebaseSDKRepository.updateCartOrderIdDefaultParam()
            }
        }
        return updateShoppingCartQuantityResult
    }
}
