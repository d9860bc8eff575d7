package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.model.PromotionWrapperModel
import com.quaravo.bershka.domain.feature.cart.usecase.CleanStockOutUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.ManageMemberBalanceInCartUseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.checkout.usecase.IsUnboundPaymentEnabled
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.payment.usecase.PostUnboundPaymentUseCase
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.stackError.StackError
import com.quaravo.bershka.presentation.feature.bershkamembers.checkout.MemberSwitchUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OldCartViewModel(
    // Domain
    private val postUnboundPaymentUseCase: PostUnboundPaymentUseCase,
    private val isUnboundPaymentEnabled: IsUnboundPaymentEnabled,
    private val manageMemberBalanceUseCase: ManageMemberBalanceInCartUseCase,
    private val cleanStockOutUseCase: CleanStockOutUseCase,
    // Coroutines
    val ioCoroutineDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Holds domain models, kept apart from the UI list exposed as State.recommendedProducts.
     */
    private var recommendedProducts: List<RecommendedProduct> = emptyList()

    private val _state = MutableStateFlow(State())
    /**
     * Read-only view; all writes go through _state.
     */
    val state: StateFlow<State> = _state.asStateFlow()

    private fun makePostUnboundPayment() {
        // isWalletUser is called after execution returns, inside the same background coroutine.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(postUnboundPaymentUseCase, Unit)
            isWalletUser()
        }
    }

    private fun postUnboundPayment() {
        // The payment is only posted when the enabled check reports true. Otherwise nothing
        // further runs and isWalletUser is not reached.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                isUnboundPaymentEnabled,
                Unit,
                onSuccess = { isEnabled -> if (isEnabled) makePostUnboundPayment() }
            )
        }
    }

    /**
     * The loading effect is sent synchronously before launching, so it goes out before any
     * background work begins.
     */
    fun onApplyMemberBalance(apply: Boolean) {
        (this.sendEffects(Effect.ShowLoading(true)))
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Both success and failure are routed, so every outcome of the call passes through a
            // handler after loading was shown.
            execution(
                manageMemberBalanceUseCase,
                ManageMemberBalanceInCartUseCase.Params(apply),
                onSuccess = { onApplyMemberBalanceExecution(apply) },
                onError = ::handleError
            )
        }
    }

    fun clearCheckoutCache() {
        // Starts on the scope's default dispatcher and switches to ioCoroutineDispatcher just for
        // the cache clear.
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                clearCheckoutCacheInBackground()
            }
        }
    }

    // Action handler
    fun cleanStockOut(moveToWishList: Boolean) {
        // The dialog is hidden before the use case starts, so it stays closed whether the call
        // then succeeds or fails.
        updateDialogVisibility(false)
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                cleanStockOutUseCase,
                CleanStockOutUseCase.Params(moveToWishList),
                onSuccess = { cleanStockOutExecution(it) },
                onError = { cleanStockOutFailure(it) }
            )
        }
    }

    /**
     * Changes only isDialogVisible; every other field keeps its value.
     */
    fun updateDialogVisibility(visibility: Boolean) {
        _state.update {
            it.copy(
                isDialogVisible = visibility
            )
        }
    }

    // Fields left as null keep the value they have in the current state
    private fun reduceState(
        isSkeletonLoading: Boolean? = null,
        storeModel: StoreModel? = null,
        orderModel: OrderModel? = null,
        promotions: PromotionWrapperModel? = null,
        stackErrorList: List<StackError>? = null,
        googlePayModel: PaymentMethodModel? = null,
        newInCategory: CategoryModel? = null,
        newIsLoaded: Boolean? = null,
        wishlist: List<WishlistItemModel>? = null,
        selectedTargetGroup: TargetGroup? = null,
        recommendedProducts: List<ProductCarouselItemUIModel>? = null,
        showPromoCode: Boolean? = null,
        memberBalance: MemberSwitchUIModel? = null,
        cashbackAmount: MoneyModel? = null
    ) {
        // Because null means "keep", no field can be set back to null through this function.
        // Fallbacks are read from state.value, not from the lambda's own argument.
        _state.update {
            it.copy(
                isSkeletonLoading = isSkeletonLoading ?: state.value.isSkeletonLoading,
                storeModel = storeModel ?: state.value.storeModel,
                orderModel = orderModel ?: state.value.orderModel,
                promotions = promotions ?: state.value.promotions,
                stackErrorList = stackErrorList ?: state.value.stackErrorList,
                googlePayModel = googlePayModel ?: state.value.googlePayModel,
                newInCategory = newInCategory ?: state.value.newInCategory,
                newIsLoaded = newIsLoaded ?: state.value.newIsLoaded,
                wishlist = wishlist ?: state.value.wishlist,
                selectedTargetGroup = selectedTargetGroup ?: state.value.selectedTargetGroup,
                recommendedProducts = recommendedProducts ?: state.value.recommendedProducts,
                isShowPromoCode = showPromoCode ?: state.value.isShowPromoCode,
                memberBalance = memberBalance ?: state.value.memberBalance,
                cashbackAmount = cashbackAmount ?: state.value.cashbackAmount
            )
        }
    }
}
