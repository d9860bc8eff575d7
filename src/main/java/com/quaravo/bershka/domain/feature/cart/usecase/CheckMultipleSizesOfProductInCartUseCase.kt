/*
 * Reports whether two or more different sizes of the selected colour are already in the cart. It
 * compares the SKUs of every length under the colour's sizes with the SKUs of the current order's
 * items.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class CheckMultipleSizesOfProductInCartUseCase @Inject constructor(
    private val getOrderUseCase: GetOrderUseCase
) : UseCase<Boolean, CheckMultipleSizesOfProductInCartUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        // If loading the order fails, getOrNull yields null, so nothing matches below and the
        // result is false rather than an error.
        val order = getOrderUseCase.execute(GetOrderUseCase.Params(true)).getOrNull()

        val productsFromOrder = order?.items?.map { item -> item.sku }
        val sizesToVerify = params.selectedColor.sizes.flatMap { it.lengths }

        val duplicatedSizesInCart =
            sizesToVerify.filter { size ->
                productsFromOrder?.contains(size.sku) == true
            }

        // For example, lengths with SKUs A, B, A and C, with a cart holding A and C, give the
        // distinct matches A and C; the count is 2, so the result is true.
        return duplicatedSizesInCart
            .map { it.sku }
            .distinct()
            .size
            .let { it >= 2 }
            .toUseCaseResult()
    }

    data class Params(
        val selectedColor: ColorModel
    )
}
