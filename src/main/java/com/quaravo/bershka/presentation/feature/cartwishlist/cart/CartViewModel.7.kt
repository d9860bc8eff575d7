package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cart.usecase.CleanStockOutUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.SaveUserDismissedMembersCartTooltipUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.SetIsLoggedInCartUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartNavigationEvent
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CartViewModel(
    val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getOrderUseCase: GetOrderUseCase,
    private val cleanStockOutUseCase: CleanStockOutUseCase,
    private val setIsLoggedInCartUseCase: SetIsLoggedInCartUseCase,
    private val saveUserDismissedMembersCartTooltipUseCase: SaveUserDismissedMembersCartTooltipUseCase
) : BaseViewModel() {
    fun cleanOutOfStock(moveToWishlist: Boolean, context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            setLoading(true)
            val cleanStockOutResult = cleanStockOutUseCase.execute(
                CleanStockOutUseCase.Params(moveToWishlist)
            )
            // Loading is reset only on error; on success it stays on while the navigation event
            // reopens the cart.
            cleanStockOutResult.handleState(
                onSuccess = { emitEvent(CartNavigationEvent.NavigateToCart(context)) },
                onError = { setLoading(false) }
            )
        }
    }

    fun clearCheckoutCache() {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                clearCheckoutCacheInternal()
            }
        }
    }

    fun onCartItemClick(cartItemId: Long) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val orderItem = getOrderItemById(cartItemId)
            // An id with no matching order item emits no event and the click does nothing.
            orderItem?.let {
                emitEvent(
                    CartNavigationEvent.NavigateToProductDetail(
                        itemIsGiftCard = it.isPhysicalGiftCard() || it.isVirtualGiftCard(),
                        productIdSelected = it.parentId.toLong(),
                        colorId = it.colorId,
                        isStitchLab = it.isStitchLab(),
                    )
                )
            }
        }
    }

    fun onCartItemCompositionClick(cartItemId: Long) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val orderItem = getOrderItemById(cartItemId)
            orderItem?.let {
                emitEvent(
                    CartNavigationEvent.NavigateToProductComposition(
                        productIdSelected = it.parentId.toLong(),
                        reference = it.colorId,
                    )
                )
            }
        }
    }

    fun onTaxesClick() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val orderResult = getOrderUseCase.execute(GetOrderUseCase.Params())
            orderResult.handleState(
                onSuccess = {},
                onError = {}
            )
            // The handlers above are empty, so a failed order fetch ends here without an event or
            // error state.
            orderResult.getOrNull()?.let {
                val isEurope = it.countryCode == "ES"
                val taxesIncluded = it.isTaxIncluded()
                // The PDF opens only when the country code is exactly "ES" and tax is included;
                // any other order emits nothing.
                if (isEurope && taxesIncluded) {
                    emitEvent(CartNavigationEvent.NavigateToPdfReader(it.termsAndConditionsURL))
                }
            }
        }
    }

    fun setIsLoggedInCart(onSuccess: () -> Unit) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            setIsLoggedInCartUseCase.execute(SetIsLoggedInCartUseCase.Params(true)).handleState(
                onSuccess = { onSuccess() },
                onError = {},
            )
        }
    }

    fun onHideMembersTooltip() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            saveUserDismissedMembersCartTooltipUseCase.execute(Unit).handleState(
                onSuccess = {},
                onError = {},
            )
            // The banner is hidden even if saving the dismissal failed, since both outcomes are
            // ignored above.
            reduceCartState(showMembersNpsBanner = false)
        }
    }

}
