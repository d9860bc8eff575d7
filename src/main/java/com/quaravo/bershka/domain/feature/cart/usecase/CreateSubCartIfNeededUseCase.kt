/*
 * Decides whether the shopping cart needs a sub-cart and creates one when it does. The check only
 * runs while the sub-shop cart feature is on. buildUseCase fetches the cart: an empty cart gives
 * NoItems, and a cart mixing in-stock and out-of-stock items goes to processSubCart. Every other
 * case gives NoNeeded. processSubCart picks one of four processing use cases by the gift-card
 * makeup of the items. A failed cart fetch is returned as its error, while a failed processing
 * step is thrown.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class CreateSubCartIfNeededUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val isSubShopCartFeatureEnabledUseCase: IsSubShopCartFeatureEnabledUseCase,
    private val processSubCartWithSingleVirtualGiftCardUseCase: ProcessSubCartWithSingleVirtualGiftCardUseCase,
    private val processSubCartWithSinglePhysicalGiftCardUseCase: ProcessSubCartWithSinglePhysicalGiftCardUseCase,
    private val processSubCartWithPhysicalGiftCardsUseCase: ProcessSubCartWithPhysicalGiftCardsUseCase,
    private val processSubCartWithoutGiftCardUseCase: ProcessSubCartWithoutGiftCardUseCase
) : BaseUseCase<CreateSubCartIfNeededUseCase.Output, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<CreateSubCartIfNeededUseCase.Output> {
        // If the flag is off or cannot be read, the cart is never fetched and the result is
        // NoNeeded.
        if (isSubShopCartFeatureEnabled()) {
            val cartResponse = cartRepository.getShoppingCart(true)

            return when (cartResponse) {
                is UseCaseResult.Success -> {
                    val orderItemsModel = cartResponse.data.items
                    val output = when {
                        orderItemsModel.isEmpty() -> Output.NoItems
                        // Only mixed stock leads to a sub-cart: for example, two in-stock shirts
                        // and one out-of-stock shirt qualify, while three in-stock shirts give
                        // NoNeeded.
                        isItemMixedStock(orderItemsModel) -> processSubCart(orderItemsModel)
                        else -> Output.NoNeeded
                    }
                    UseCaseResult.Success(output)
                }

                is UseCaseResult.Error -> {
                    // The repository error is returned unchanged, so callers see the fetch failure
                    // itself.
                    cartResponse
                }
            }
        }

        return Output.NoNeeded.toUseCaseResult()
    }

    private suspend fun processSubCart(orderItemsModel: List<OrderItemModel>): Output.SubCartCreated {
        // This counts every item, including out-of-stock ones, unlike the two single-card checks,
        // which look only at in-stock items.
        val itemListContainsGiftCard = orderItemsModel.any { it.isPhysicalGiftCard }
        // A failed or empty result from whichever use case runs becomes a thrown
        // NetworkError.UndefinedError instead of a returned error.
        val result = when {
            // Order matters, because the single-card checks must come before the broader gift-card
            // branch. For example, an in-stock physical gift card plus an out-of-stock shirt goes
            // to the single physical use case, not the list one.
            hasOnlyAVirtualGiftCard(orderItemsModel) -> {
                // first cannot fail here, because the check above guarantees exactly one in-stock
                // virtual gift card.
                val giftCardItem = orderItemsModel.first { it.hasStock && it.isVirtualGiftCard }
                processSubCartWithSingleVirtualGiftCardUseCase.execute(
                    ProcessSubCartWithSingleVirtualGiftCardUseCase.Params(giftCardItem)
                )
            }
            hasOnlyAPhysicalGiftCard(orderItemsModel) -> {
                val giftCardItem = orderItemsModel.first { it.hasStock && it.isPhysicalGiftCard }
                processSubCartWithSinglePhysicalGiftCardUseCase.execute(
                    ProcessSubCartWithSinglePhysicalGiftCardUseCase.Params(giftCardItem)
                )
            }
            // This branch is also reached when the only physical gift card is out of stock, since
            // the flag counts all items.
            itemListContainsGiftCard -> {
                processSubCartWithPhysicalGiftCardsUseCase.execute(
                    ProcessSubCartWithPhysicalGiftCardsUseCase.Params(orderItemsModel)
                )
            }
            else -> {
                processSubCartWithoutGiftCardUseCase.execute(
                    ProcessSubCartWithoutGiftCardUseCase.Params(orderItemsModel)
                )
            }
        }.getOrNull() ?: throw NetworkError.UndefinedError()
        return Output.SubCartCreated(result)
    }

    /**
     * Returns true only when at least one item of each kind is present; an empty list gives false.
     */
    private fun isItemMixedStock(items: List<OrderItemModel>): Boolean {
        val hasStockItem = items.any { it.hasStock }
        val hasNoStockITem = items.any { !it.hasStock }
        return hasStockItem && hasNoStockITem
    }

    private suspend fun isSubShopCartFeatureEnabled(): Boolean {
        val result = execute(isSubShopCartFeatureEnabledUseCase)
        // A missing flag value counts as disabled.
        return result.getOrNull() ?: false
    }

    private fun hasOnlyAPhysicalGiftCard(items: List<OrderItemModel>): Boolean {
        // The parameter is shadowed by its in-stock subset, so exactly one in-stock item must
        // remain and be a physical gift card.
        val items = items.filter { it.hasStock }
        return items.size == 1 && items.first().isPhysicalGiftCard
    }

    private fun hasOnlyAVirtualGiftCard(items: List<OrderItemModel>): Boolean {
        val items = items.filter { it.hasStock }
        return items.size == 1 && items.first().isVirtualGiftCard
    }

    /**
     * Results: a created sub-order, no split needed, or an empty cart.
     */
    sealed class Output {
        data class SubCartCreated(val subOrder: OrderModel) : Output()
        data object NoNeeded : Output()
        data object NoItems : Output()
    }
}
