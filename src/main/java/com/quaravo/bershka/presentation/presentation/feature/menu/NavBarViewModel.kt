/*
 * Loads the current store and the cart badge for the navigation bar and publishes them through
 * LiveData. Each public method launches a coroutine, runs its use case on the IO dispatcher, and
 * then passes the result to a handler that writes the matching LiveData on the coroutine's own
 * context. getShoppingCart runs its use case but publishes nothing. The handlers are internal and
 * can be given a prepared state directly.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quaravo.bershka.commons.library.extensions.exhaustive
import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartBadgeUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.domain.feature.usecase.store.GetStoreUseCase
import com.quaravo.bershka.domain.utils.NetworkViewState
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel for navigation bar.
 *
 * @property getCartBadgeUseCase use case for get cart badge.
 * @property getShoppingCartUseCase use case for get shopping cart.
 * @property getStoreUseCase use case for get store.
 */
class NavBarViewModel @Inject constructor(
    private val getCartBadgeUseCase: GetCartBadgeUseCase,
    private val getShoppingCartUseCase: GetShoppingCartUseCase,
    private val getStoreUseCase: GetStoreUseCase
) : BaseViewModel() {

    /**
     * Holds a LiveData rather than an Int, so observers must also observe the inner LiveData to
     * see counts; each Success swaps in a new inner source.
     */
    private val _badge = MutableLiveData<LiveData<Int>>()
    val badge: LiveData<LiveData<Int>>
        get() = _badge

    private val _store = MutableLiveData<StoreModel>()
    val store: LiveData<StoreModel>
        get() = _store

    /**
     * Get shopping cart.
     */
    fun getShoppingCart() {
        launch {
            withContext(Dispatchers.IO) {
                // The result is discarded, so any effect of this call happens inside the use case.
                getShoppingCartUseCase.execute(Unit)
            }
        }
    }

    /**
     * Get store.
     */
    fun getStore() {
        launch {
            val networkViewState: NetworkViewState<StoreModel> = withContext(Dispatchers.IO) {
                getStoreUseCase.execute(GetStoreUseCase.Params)
            }
            // Runs after withContext returns, so the LiveData is written on the launching context
            // rather than on IO.
            handleStoreState(networkViewState)
        }
    }

    /**
     * Get cart number.
     */
    fun getCartNumber() {
        launch {
            val networkViewState: UseCaseResult<LiveData<Int>> = withContext(Dispatchers.IO) {
                getCartBadgeUseCase.execute(Unit)
            }
            handleShoppingCartState(networkViewState)
        }
    }

    /**
     * Handle store state.
     *
     * @param viewState state of store.
     */
    internal fun handleStoreState(viewState: NetworkViewState<StoreModel>) {
        // Non-Success states are ignored, leaving store at its previous value.
        if (viewState is NetworkViewState.Success) {
            _store.value = viewState.data
        }
    }

    /**
     * Handle shopping cart state.
     *
     * @param viewState state of shopping cart.
     */
    internal fun handleShoppingCartState(viewState: UseCaseResult<LiveData<Int>>) {
        // Calling exhaustive makes this when an expression, so the compiler rejects it if a
        // UseCaseResult subtype is left unhandled.
        when (viewState) {
            is UseCaseResult.Success -> {
                _badge.value = viewState.data
            }
            is UseCaseResult.Error -> {
                // Errors are only logged, so badge keeps its previous inner LiveData.
                loge("Cart error: ${viewState.error}")
            }
        }.exhaustive
    }
}
