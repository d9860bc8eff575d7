package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.content.Context
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartRecommendedProductsUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartItemsUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.collections.immutable.ImmutableList

@Suppress("TooManyFunctions", "LargeClass")
class CartViewModel(
    private val getOrderUseCase: GetOrderUseCase,
    private val getCartRecommendedProductsUseCase: GetCartRecommendedProductsUseCase,
    private val updateShoppingCartItemsUseCase: UpdateShoppingCartItemsUseCase,
) : BaseViewModel() {

    private var recommendedProducts: List<RecommendedProduct> = emptyList()
    private var recommendedStrategyModel: RecommendedStrategyModel? = null

    /**
     * All three must hold, so a cart where every product is out of stock never shows the alert.
     */
    private fun shouldShowMembersAlert(order: OrderModel) =
        isAccountVerified() && order.isAnyProductWithDiscount() && !order.hasAllProductsWithoutStock()

    suspend fun updateCartQuantity(cartItem: OrderItemModel, quantity: Int, context: Context) =
        updateShoppingCartItemsUseCase.execute(
            params = UpdateShoppingCartItemsUseCase.Params(
                listOf(
                    cartItem.copy(quantity = quantity),
                ),
            ),
        )
            .also { result ->
                handleState(
                    result,
                    { orderModel ->
                        orderUpdated(orderModel, context)
                        setLoading(false)
                        // A quantity of zero is tracked as a removal, and the event carries the
                        // cart items after the update.
                        if (quantity == 0) {
                            trackEvent(
                                TrackingEvent.RemoveFromCart(
                                    cartItem,
                                    cartItem.sku,
                                    orderModel.items,
                                    "remove",
                                ),
                            )
                        } else {
                            trackSameItemButDifferentQuantity(orderModel, cartItem)
                        }
                    },
                    { handleError(it, context) },
                )
            }
            .getOrNull()

    suspend fun setRecommendedProducts(
        cartItems: List<OrderItemModel>,
    ): ImmutableList<ProductCarouselItemUIModel>? {
        // On failure this returns null and leaves the previously stored recommendations and
        // strategy unchanged.
        val model = getCartRecommendedProductsUseCase.execute(
            params = GetCartRecommendedProductsUseCase.Params(cartItems),
        )
            .also { result ->
                handleState(result, {}, {})
            }
            .getOrNull() ?: return null
        // Both are kept so later filtering against the cart uses the same set shown in the
        // carousel.
        recommendedProducts = model.recommendedProducts
        recommendedStrategyModel = model.strategyModel
        return getProductCarouselUIModelList(recommendedProducts.map { it.product })
    }

    // Drops recommended products whose SKUs are already in the cart
    private suspend fun filterDuplicatedProducts(orderModel: OrderModel? = null): List<RecommendedProduct> {
        // Removals go to this copy, so the search over recommendedProducts always runs on the full
        // list.
        val filteredRecommendedProducts = recommendedProducts.toMutableList()
        // An order passed in is used as is. Otherwise the current order is fetched, and if that
        // fails no items are known, so nothing is filtered out.
        val finalOrderItems: List<OrderItemModel>? = orderModel?.items ?: run {
            getOrderUseCase.execute(GetOrderUseCase.Params()).also { result ->
                handleState(result, {}, {})
            }.getOrNull()?.items
        }
        // Each cart SKU removes at most one recommended product, the first whose colours, sizes
        // and lengths contain that SKU. A second recommendation holding the same SKU stays in the
        // list.
        finalOrderItems?.forEach { item ->
            recommendedProducts.firstOrNull { recommendedProduct ->
                recommendedProduct.product.colors
                    .flatMap { it.sizes }
                    .flatMap { it.lengths }
                    .any { it.sku == item.sku }
            }?.also { recommendedProduct ->
                filteredRecommendedProducts.remove(recommendedProduct)
            }
        }
        return filteredRecommendedProducts
    }
}
