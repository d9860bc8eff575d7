package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.content.Context
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.cart.model.DeliveryPromotionModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.usecase.GetGooglePayPaymentMethodUseCase
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyBalanceModel
import com.quaravo.bershka.domain.feature.loyalty.usecase.HasToShowApplyLoyaltyBalanceModalUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsLoyaltyCartAlertEnabledUseCase
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.extensions.isValidForQuickPurchase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselUIMapper
import com.quaravo.bershka.presentation.feature.menu.cart.compose.mapper.CartTotalUIMapper
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartEmptyState
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartGiftUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartItemUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.total.CheckoutTotalUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.mapper.CartMapper
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.utils.LegalDocumentStringType
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CartViewModel(
    private val getGooglePayPaymentMethodUseCase: GetGooglePayPaymentMethodUseCase,
    private val hasToShowApplyLoyaltyBalanceModalUseCase: HasToShowApplyLoyaltyBalanceModalUseCase,
    private val isLoyaltyCartAlertEnabledUseCase: IsLoyaltyCartAlertEnabledUseCase,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    uuid: UUID
) : BaseViewModel(uuid) {

    private var googlePayModel: PaymentMethodModel? = null
    private var membersBalance: LoyaltyBalanceModel? = null
    private var store: StoreModel? = null

    /**
     * A null balance counts as unverified. Otherwise it needs both a positive balance and
     * permission to use it.
     */
    private fun isAccountVerified() =
        membersBalance?.let { it.balanceAvailable.number > 0 && it.canUseBalance } ?: false

    internal suspend fun getEmptyState(
        order: OrderModel?,
        wishlistItemsCount: Int
    ): CartEmptyState {
        return when {
            // A non-null order whose items are null or empty falls through to the empty states
            // below.
            order?.items?.isNotEmpty() == true -> CartEmptyState.NonEmptyState
            order.isNotNull() -> {
                when {
                    // Any nonzero count, even a negative one, shows the wishlist state.
                    wishlistItemsCount != 0 -> CartEmptyState.EmptyState.Wishlist()
                    else -> {
                        CartEmptyState.EmptyState.NewIn(newInCategory = getNewInCategory())
                    }
                }
            }

            else -> {
                // A null order means no cart was found.
                CartEmptyState.EmptyState.NotFound(newInCategory = getNewInCategory())
            }
        }
    }

    private fun getCartTotalUIModel(
        order: OrderModel,
        store: StoreModel,
        promotions: DeliveryPromotionModel,
        context: Context
    ): CheckoutTotalUIModel {
        return CartTotalUIMapper.mapOrderToCheckoutTotalUIModel(
            order,
            store,
            promotions,
            if (store.isWorldWide) LegalDocumentStringType.CART else null,
            context,
            withCard = true,
            includeStrikethroughPrices = true
        )
    }

    private suspend fun getCartItemsList(order: OrderModel, context: Context): List<CartItemUIModel> =
        withContext(ioCoroutineDispatcher) {
            order.getCartItemsListAction(this@CartViewModel, context)
        }

    private suspend fun isGooglePayEnabled(): Boolean {
        // Caches the Google Pay method after the first success. A failed lookup leaves it null, so
        // the next call retries the use case.
        if (googlePayModel.isNull()) {
            val result = execution(getGooglePayPaymentMethodUseCase, Unit)
            googlePayModel = result.getOrNull()
        }
        return googlePayModel.isNotNull()
    }

    private fun getGiftOptions(order: OrderModel, context: Context): CartGiftUIModel? =
        store?.let { nonNullStore -> CartMapper.mapToGiftOptionsUIModel(nonNullStore, order, context) }

    internal fun getSkuFromOneSize(product: ProductModel) =
        product.mainColor.sizes.flatMap { it.lengths }.first().sku

    private fun getProductCarouselUIModelList(products: List<ProductModel>): ImmutableList<ProductCarouselItemUIModel> =
        products.map { product ->
            ProductCarouselUIMapper.fromProductModelToProductCarouselUIModel(
                product = product,
                showQuickPurchase = store?.isOpenForSale == true && product.isValidForQuickPurchase(),
                isPercentageEnabled = store?.configurations?.isDecimalPercentageEnabled == true,
                imageWidth = 116.dp,
                horizontalPadding = 8.dp,
                isGridItem = false
            )
        }.toImmutableList()

    private suspend fun hasToShowMembersModal(order: OrderModel) =
        if (order.usePromoPoints || order.isOnlyGiftCard) {
            false
        } else {
            val isLoyaltyCartAlertDisabled =
                if (!order.hasAllProductsDiscount()) {
                    true
                } else {
                    execution(isLoyaltyCartAlertEnabledUseCase, Unit)
                        .getOrNull() != true
                }

            (membersBalance?.balanceAvailable?.number ?: -1f).let {
                // The modal is only considered when the flag above is true and the balance is
                // positive. Any other combination returns false without calling the modal use
                // case.
                if (!isLoyaltyCartAlertDisabled || !(it > 0f)) {
                    false
                } else {
                    val hasToShow =
                        execution(hasToShowApplyLoyaltyBalanceModalUseCase, Unit).getOrNull() == true

                    hasToShow && isAccountVerified()
                }
            }
        }
}
