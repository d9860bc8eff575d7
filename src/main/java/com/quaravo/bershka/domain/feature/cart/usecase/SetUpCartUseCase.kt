/*
 * Builds the cart screen model from the current order and many independent lookups. It first
 * restores saved items, then fetches the order. If fetching the order fails, that error is
 * returned. Otherwise, the remaining lookups run concurrently inside one coroutine scope, and
 * their results are merged into a CartModel. Most lookups fall back to null or false when they
 * fail, so only a failed order fetch or a thrown exception stops the cart from being built.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.model.CartModel
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.model.PromotionWrapperModel
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsOrderBracketingUseCase
import com.quaravo.bershka.domain.feature.fastsint.GetAndRestoreFastSintSavedItemsUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyCashbackUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.payment.usecase.GetPaymentMethodsUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class SetUpCartUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val getAndRestoreFastSintSavedItemsUseCase: GetAndRestoreFastSintSavedItemsUseCase,
    private val getOrderUseCase: GetOrderUseCase,
    private val getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
    private val getCartPromotionsUseCase: GetCartPromotionsUseCase,
    private val isShowPromoCodeUseCase: IsShowPromoCodeUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val getLoyaltyCashbackUseCase: GetLoyaltyCashbackUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val getCartRecommendedProductsUseCase: GetCartRecommendedProductsUseCase,
    private val isCartEmptyStateRecommenderEnabledUseCase: IsCartEmptyStateRecommenderEnabledUseCase,
    private val isOrderBracketingUseCase: IsOrderBracketingUseCase,
) : UseCase<CartModel, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<CartModel> {
        // Runs before the order is fetched. Its result is discarded, so a failure here does not
        // stop cart setup.
        getAndRestoreFastSintSavedItemsUseCase.execute(GetAndRestoreFastSintSavedItemsUseCase.Params(true))
        val orderResult =
            getOrderUseCase.execute(GetOrderUseCase.Params())
        // A failed order fetch is returned straight away, and none of the concurrent lookups below
        // is started.
        val orderResponse = when (orderResult) {
            is UseCaseResult.Success -> orderResult.data
            is UseCaseResult.Error -> return UseCaseResult.Error(orderResult.error)
        }
        // coroutineScope waits for every async child. If any child throws, the scope cancels the
        // others and rethrows the exception.
        val cart = coroutineScope {
            val store = async { execute(getStoreUseCase) }
            val isBershkaMember = async { execute(isBershkaMembersEnabledUseCase) }
            val targetGroupData = async { execute(getSelectedTargetGroupUseCase) }
            val recommendedProducts = async { getRecommendedProducts(orderResponse) }
            val googlePayPaymentMethod = async { getGooglePayPaymentMethod(orderResponse.items) }
            val promotions = async { getPromotions(orderResponse) }
            val shouldShowPromoCode = async { execute(isShowPromoCodeUseCase) }
            // Cashback is only requested when the order is not a future price. Otherwise
            // loyaltyData stays null, which later makes cashbackAmount null.
            val loyaltyData = if (!orderResponse.isFuturePrice) {
                async { execute(getLoyaltyCashbackUseCase) }
            } else {
                null
            }
            val isCartEmptyRecommenderEnabled = async { execute(isCartEmptyStateRecommenderEnabledUseCase) }
            val isBracketing = async { isOrderBracketingUseCase.execute(IsOrderBracketingUseCase.Params(orderResponse.items)) }
            val selectedStore = store.await().getOrNull()
            // Each item keeps its cashback only when the members lookup succeeded with true. An
            // error or false sets the item's cashback to null. The awaited result is the same for
            // every item.
            val items = orderResponse.items.map { item ->
                item.copy(
                    cashback = item.cashback.takeIf { isBershkaMember.await().getOrNull() ?: false }
                )
            }
            val order = orderResponse.copy(items = items)
            val targetGroup = targetGroupData.await().getOrNull()
            val recommendedProductsResult = recommendedProducts.await()
            val googlePayPaymentMethodResult = googlePayPaymentMethod.await()
            val promotionsResult = promotions.await()
            // Each flag lookup that fails defaults to false rather than failing the whole cart.
            val isShowPromoCode = shouldShowPromoCode.await().getOrNull() ?: false
            val cashBackData = loyaltyData?.await()?.getOrNull()?.cashbackAmount
            val isCartEmptyStateRecommenderEnabledResult = isCartEmptyRecommenderEnabled.await().getOrNull() ?: false
            val isBracketingResult = isBracketing.await().getOrNull() ?: false

            CartModel(
                store = selectedStore,
                order = order,
                targetGroup = targetGroup,
                recommendedProducts = recommendedProductsResult,
                googlePayModel = googlePayPaymentMethodResult,
                promotions = promotionsResult,
                showPromoCode = isShowPromoCode,
                cashbackAmount = cashBackData,
                recommenderEmptyStateEnabled = isCartEmptyStateRecommenderEnabledResult,
                isOrderBracketing = isBracketingResult
            )
        }

        return UseCaseResult.Success(cart)
    }

    /**
     * Any failure of the promotions lookup yields null promotions.
     */
    private suspend fun getPromotions(order: OrderModel): PromotionWrapperModel? {
        return getCartPromotionsUseCase.execute(GetCartPromotionsUseCase.Params(order = order))
            .getOrNull()
    }

    /**
     * A failed lookup yields null. On success, products already in the cart are filtered out of
     * the recommendations.
     */
    private suspend fun getRecommendedProducts(order: OrderModel): RecommendedModel? {
        val params = GetCartRecommendedProductsUseCase.Params(items = order.items)
        val result = getCartRecommendedProductsUseCase.execute(params).getOrNull()
        return result?.copy(
            recommendedProducts = filterDuplicatedProducts(
                recommendedProducts = result.recommendedProducts,
                cartItems = order.items
            )
        )
    }

    /**
     * For each cart item, removes the first recommended product whose colors, sizes and lengths
     * contain that item's SKU. For example, cart SKUs A and B with recommendations P1 (has A), P2
     * (has B) and P3 leave only P3. A null recommendation list gives an empty list.
     */
    private fun filterDuplicatedProducts(
        recommendedProducts: List<RecommendedProduct>?,
        cartItems: List<OrderItemModel>
    ): List<RecommendedProduct> {
        val updatedList = recommendedProducts?.toMutableList() ?: return emptyList()
        // The search runs over the unfiltered input list. If two cart items match the same
        // product, the second remove finds nothing left to remove.
        cartItems.forEach { cartItem ->
            val product = recommendedProducts.firstOrNull { recommended ->
                recommended.product.colors.flatMap { color ->
                    color.sizes
                }.flatMap { size ->
                    size.lengths
                }.any { length ->
                    length.sku == cartItem.sku
                }
            }
            if (product != null) {
                updatedList.remove(product)
            }
        }

        return updatedList
    }

    private suspend fun getGooglePayPaymentMethod(items: List<OrderItemModel>): PaymentMethodModel? {
        // An empty order skips the payment-methods call entirely, so no Google Pay model is
        // produced.
        if (items.isEmpty()) {
            return null
        }

        // Picks the first method of type GOOGLE_PAY. A failed call, a null list, or no matching
        // method all give null.
        return execute(getPaymentMethodsUseCase)
            .getOrNull()?.paymentMethods?.firstOrNull { payment ->
                payment.type == PaymentType.GOOGLE_PAY
            }
    }
}
