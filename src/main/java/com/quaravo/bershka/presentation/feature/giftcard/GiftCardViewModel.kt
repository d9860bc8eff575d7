/*
 * Loads the store when created and, based on the store's gift-card flags, fetches the physical and
 * virtual gift-card models, all on the injected IO dispatcher. Every result is merged into one
 * immutable State held in a StateFlow, so observers read a single snapshot with the store, both
 * card models and the virtual-card flag. The background-URL getters return an empty string until
 * the store has arrived, because they build URLs from its base URL and timestamp.
 * getVirtualGiftCardRestriction does not depend on the store and only sets hasVirtualGiftCard from
 * the current order.
 */
package com.quaravo.bershka.presentation.feature.giftcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.feature.forms.model.CaptchaModel
import com.quaravo.bershka.domain.feature.giftcard.model.GiftCardModel
import com.quaravo.bershka.domain.feature.giftcard.usecase.GetPhysicalGiftCardUseCase
import com.quaravo.bershka.domain.feature.giftcard.usecase.GetVirtualGiftCardUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class GiftCardViewModel @Inject constructor(
    @IoDispatcher
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStoreUseCase: GetStoreUseCase,
    private val getVirtualGiftCardUseCase: GetVirtualGiftCardUseCase,
    private val getPhysicalGiftCardUseCase: GetPhysicalGiftCardUseCase,
    private val getOrderUseCase: GetOrderUseCase
    ) : BaseViewModel() {

    companion object {
        private const val PHYSICAL_GIFT_CARD_URL = "/itxwebstandard/images/giftcard/physical-GC.jpg?"
        private const val VIRTUAL_GIFT_CARD_URL = "/itxwebstandard/images/giftcard/virtual-GC.jpg?"
    }

    /**
     * Each update copies this snapshot, so fields not named in a copy keep their earlier values.
     */
    data class State(
        val store: StoreModel? = null,
        val hasVirtualGiftCard: Boolean = false,
        val physicalGiftCardModel: GiftCardModel? = null,
        val virtualGiftCardModel: GiftCardModel? = null
    )

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    private val _addToCart = MutableLiveData<Boolean>()
    val addToCart: LiveData<Boolean> = _addToCart

    private val _captcha = MutableLiveData<CaptchaModel>()
    val captcha: LiveData<CaptchaModel> = _captcha

    /**
     * Starts the load chain at construction, so the state fills without the screen calling
     * anything.
     */
    init {
        getStore()
    }

    /**
     * A repeated call reloads the store and re-checks its flags, but cards already held are not
     * fetched again.
     */
    fun getStore() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            handleState(getStoreUseCase.execute(Unit), {
                onStoreReceived(it)
            })
        }
    }

    /**
     * Treats a null order flag as false; the third lambda passed to handleState also sets the flag
     * to false.
     */
    fun getVirtualGiftCardRestriction() {
        viewModelScope.launch(ioCoroutineDispatcher){
            handleState(getOrderUseCase.execute(GetOrderUseCase.Params(true)), {
                _state.update { state -> state.copy(hasVirtualGiftCard = it.hasVirtualGiftCart ?: false) }
            }, {
                _state.update { state -> state.copy(hasVirtualGiftCard = false) }
            })
        }
    }

    /**
     * Joins the store's base URL, the path constant whose trailing ? opens the query, and t set to
     * the store timestamp. With base "b" and timestamp 42 the result is
     * "b/itxwebstandard/images/giftcard/physical-GC.jpg?t=42".
     */
    fun getPhysicalGiftCardBackgroundUrl(): String {
        return state.value.store?.let {
            "${it.staticBaseUrl}${PHYSICAL_GIFT_CARD_URL}t=${it.timestamp}"
        } ?: ""

    }

    /**
     * Built the same way as the physical URL, using the virtual image path.
     */
    fun getVirtualGiftCardBackgroundUrl(): String {
        return state.value.store?.let {
            "${it.staticBaseUrl}${VIRTUAL_GIFT_CARD_URL}t=${it.timestamp}"
        } ?: ""
    }

    /**
     * The store is saved before either card request starts. Each flag is checked on its own, so
     * both cards, one or neither may be requested.
     */
    private fun onStoreReceived(store: StoreModel) {
        _state.update { it.copy(store = store) }

        if (store.isPhysicalGiftCardEnable) {
            getPhysicalGiftCard()
        }

        if (store.isVirtualGiftCardEnable) {
            getVirtualGiftCard()
        }
    }

    /**
     * The null check skips the request once a model is held. It reads the state before launching
     * the coroutine.
     */
    private fun getPhysicalGiftCard() {
        if (state.value.physicalGiftCardModel == null) {
            viewModelScope.launch(ioCoroutineDispatcher) {
                handleState(getPhysicalGiftCardUseCase.execute(Unit), {
                    _state.update { state -> state.copy(physicalGiftCardModel = it) }
                })
            }
        }
    }

    private fun getVirtualGiftCard() {
        if (state.value.virtualGiftCardModel == null) {
            viewModelScope.launch(ioCoroutineDispatcher) {
                handleState(getVirtualGiftCardUseCase.execute(Unit), {
                    _state.update { state -> state.copy(virtualGiftCardModel = it) }
                })
            }
        }
    }
}
