package com.quaravo.bershka.presentation.feature.menu.cart

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.google.common.collect.ImmutableList
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.model.PromotionWrapperModel
import com.quaravo.bershka.domain.feature.cart.model.PromotionalCodeModel
import com.quaravo.bershka.domain.feature.cart.usecase.CleanStockOutUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.ManageMemberBalanceInCartUseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.topmessage.model.TopMessageUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.checkout.MemberSwitchUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.RecommendedProductsClickListener
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartEmptyUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartGiftUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartItemUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartStaticErrorUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.PromotionalCodeUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.PromotionalMessagesUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.ScrollToCartItem
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.compose.TotalComponentUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds two flows: screenState carries UI models for the cart screen, and state carries the domain
 * models they are built from. Use cases run on ioCoroutineDispatcher, never on the main thread.
 */
class CartViewModel(
    val ioCoroutineDispatcher: CoroutineDispatcher,
    private val manageMemberBalanceUseCase: ManageMemberBalanceInCartUseCase,
    private val cleanStockOutUseCase: CleanStockOutUseCase,
) : BaseViewModel(), RecommendedProductsClickListener {

    private var recommendedProducts: List<RecommendedProduct> = emptyList()

    private val _screenState = MutableStateFlow(ScreenState())
    val screenState: StateFlow<ScreenState> = _screenState.asStateFlow()

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    // region action handlers
    fun onApplyMemberBalance(apply: Boolean, context: Context) {
        // The loader is requested before launching, so it shows at once rather than after the
        // switch to the IO dispatcher.
        sendEffects(Effect.ShowLoading(true))
        viewModelScope.launch(ioCoroutineDispatcher) {
            // apply selects whether the member balance is applied to the cart or removed from it.
            val result = manageMemberBalanceUseCase.execute(
                ManageMemberBalanceInCartUseCase.Params(apply),
            )
            // Only a successful result refreshes the member balance; a failure goes to handleError
            // instead.
            handleState(
                result,
                { getMemberBalance() },
                ::handleError,
            )
            result.getOrNull()
        }
    }

    fun clearCheckoutCache() {
        viewModelScope.launch {
            // viewModelScope starts on the main dispatcher, so the use case is moved to the IO
            // dispatcher explicitly.
            withContext(ioCoroutineDispatcher) {
                clearCheckoutCacheUseCase.execute(Unit)
            }
        }
    }

    // endregion

    // region topmessage
    internal fun showTopMessage(topMessage: TopMessageUIModel) {
        sendScreenEffects(ScreenEffect.ShowTopMessage(topMessage))
    }
    // endregion

    // region states' reducers
    private fun reduceScreenState(
        isSkeletonLoading: Boolean? = null,
        wishlistCount: Int? = null,
        recommendedProducts: ImmutableList<ProductCarouselItemUIModel>? = null,
        cartItemsUI: ImmutableList<CartItemUIModel>? = null,
        promotionalMessages: PromotionalMessagesUIModel? = null,
        scrollToItem: ScrollToCartItem? = null,
        emptyView: CartEmptyUIModel? = null,
        promotionalCodeAction: PromotionalCodeUIModel? = null,
        promotionalCodes: ImmutableList<PromotionalCodeUIModel>? = null,
        giftAction: CartGiftUIModel? = null,
        errorList: ImmutableList<CartStaticErrorUIModel>? = null,
        showPromoCode: Boolean? = null,
        totalComponent: TotalComponentUIModel? = null,
        promotionCodes: List<PromotionalCodeModel>? = null,
        memberBalance: MemberSwitchUIModel? = null,
        cashbackAmount: MoneyModel? = null,
        isFuturePrice: Boolean? = null,
    ) {
        // Each null argument keeps the current value, so this reducer can set fields but can never
        // clear one back to null. For example, reduceScreenState(wishlistCount = 3) changes only
        // wishListCount and copies every other field.
        _screenState.update {
            // Some argument names differ from the fields they fill: promotionalCodeAction goes to
            // promotionalCodesAction, giftAction to giftOptions, and recommendedProducts to
            // recommendedProductsModel.
            it.copy(
                isSkeletonLoading = isSkeletonLoading ?: screenState.value.isSkeletonLoading,
                recommendedProductsModel = recommendedProducts
                    ?: screenState.value.recommendedProductsModel,
                cartItemsUI = cartItemsUI ?: screenState.value.cartItemsUI,
                promotionalMessages = promotionalMessages
                    ?: screenState.value.promotionalMessages,
                scrollToItem = scrollToItem ?: screenState.value.scrollToItem,
                emptyView = emptyView ?: screenState.value.emptyView,
                promotionalCodesAction = promotionalCodeAction
                    ?: screenState.value.promotionalCodesAction,
                promotionalCodes = promotionalCodes ?: screenState.value.promotionalCodes,
                giftOptions = giftAction ?: screenState.value.giftOptions,
                errorList = errorList ?: screenState.value.errorList,
                showPromoCode = showPromoCode ?: screenState.value.showPromoCode,
                totalComponent = totalComponent ?: screenState.value.totalComponent,
                wishListCount = wishlistCount ?: screenState.value.wishListCount,
                promotionCodes = promotionCodes ?: screenState.value.promotionCodes,
                memberBalance = memberBalance ?: screenState.value.memberBalance,
                cashbackAmount = cashbackAmount ?: screenState.value.cashbackAmount,
                isFuturePrice = isFuturePrice ?: screenState.value.isFuturePrice,
            )
        }
    }

    private fun reduceState(
        storeModel: StoreModel? = null,
        orderModel: OrderModel? = null,
        newInCategory: CategoryModel? = null,
        newIsLoaded: Boolean? = null,
        wishlist: List<WishlistItemModel>? = null,
        selectedTargetGroup: TargetGroup? = null,
        promotions: PromotionWrapperModel? = null,
        googlePayModel: PaymentMethodModel? = null,
    ) {
        // Same rule as the screen reducer: a null argument leaves that field unchanged, so passing
        // nothing makes no change.
        _state.update {
            it.copy(
                storeModel = storeModel ?: state.value.storeModel,
                orderModel = orderModel ?: state.value.orderModel,
                newInCategory = newInCategory ?: state.value.newInCategory,
                wishlist = wishlist ?: state.value.wishlist,
                selectedTargetGroup = selectedTargetGroup ?: state.value.selectedTargetGroup,
                newIsLoaded = newIsLoaded ?: state.value.newIsLoaded,
                promotions = promotions ?: state.value.promotions,
                googlePayModel = googlePayModel ?: state.value.googlePayModel,
            )
        }
    }
    // endregion

    // region remove out of stock products
    fun cleanStockOut(moveToWishList: Boolean, context: Context) {
        // The dialog is hidden before the use case starts, so it closes whether the cleanup
        // succeeds or fails.
        updateDialogVisibility(visibility = false)
        viewModelScope.launch(ioCoroutineDispatcher) {
            // When moveToWishList is true, the out-of-stock items are moved to the wishlist
            // instead of only being removed.
            val result = cleanStockOutUseCase.execute(
                CleanStockOutUseCase.Params(moveToWishList),
            )
            // On success only the loading indicator is turned off; on failure the error goes to
            // handleError.
            handleState(
                result,
                { sendEffects(Effect.ShowLoading(false)) },
                { handleError(it) },
            )
            result.getOrNull()
        }
    }
    // endregion
}
