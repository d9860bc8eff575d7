/*
 * Moves an order line from the wishlist back into the cart. It runs an add-to-cart call and a
 * wishlist deletion at the same time inside one coroutine scope, then packs both outcomes into an
 * Output. Both calls pick a SKU from the item's colors list and fall back to the item's own sku.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistWithStockUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class RevertAddToWishlistUseCase @Inject constructor(
    private val addToCartUseCase: AddToCartUseCase,
    private val deleteFromWishlistWithStockUseCase: DeleteFromWishlistWithStockUseCase
) : UseCase<RevertAddToWishlistUseCase.Output, RevertAddToWishlistUseCase.Params>() {

    class Params(
        val item: OrderItemModel
    )

    data class Output(
        val orderModel: OrderModel?,
        val wishlistItemModel: List<WishlistItemModel>
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Output> = coroutineScope {
        /**
         * This starts without waiting, so the wishlist deletion below runs concurrently; if either
         * async block throws, coroutineScope cancels the other and rethrows.
         */
        val addToCartResult = async {
            addToCartUseCase.execute(
                AddToCartUseCase.Params(
                    UpdateCartRequest(
                        listOf(
                            UpdateCartItemRequest(
                                sku = params.item.colors
                                    .find { it.id == params.item.colorId }
                                    ?.sizes?.find {
                                        // The SKU is found in steps: the color whose id equals
                                        // colorId, then the size whose name equals item.size, then
                                        // that size's first length. Any miss, such as no matching
                                        // color, null sizes or empty lengths, falls back to
                                        // item.sku. Example: colorId 5 matching a color whose size
                                        // "M" has lengths [A, B] sends A.
                                        it.name == params.item.size
                                    }?.lengths?.firstOrNull()?.sku ?: params.item.sku,
                                quantity = params.item.quantity,
                                color = params.item.color,
                                customization = params.item.customization
                            )
                        )
                    )
                )
            )
        }
        /**
         * Unlike the cart SKU, this one ignores item.size and takes the first size of the matched
         * color, so the two calls can name different SKUs.
         */
        val deleteFromWishlistResult = async {
            deleteFromWishlistWithStockUseCase.execute(
                DeleteFromWishlistWithStockUseCase.Params(
                    listOf(
                        params.item.colors
                            .find { it.id == params.item.colorId }
                            ?.sizes?.firstOrNull()?.lengths?.firstOrNull()?.sku ?: params.item.sku
                    )
                )
            )
        }

        /**
         * Waits for both results; the cart part stays nullable, while a null wishlist result
         * becomes an empty list.
         */
        Output(
            addToCartResult.await().getOrNull(),
            deleteFromWishlistResult.await().getOrNull() ?: listOf()
        ).toUseCaseResult()
    }
}
