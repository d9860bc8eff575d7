/*
 * Loads store data and the physical and virtual gift card data through use cases, and sends
 * add-to-cart requests, exposing each result as read-only LiveData. Each load runs only while its
 * LiveData is still empty, and only a success fills it, so a failed load can be retried by calling
 * again. Add-to-cart results are set and then a null is posted, so observers see the result
 * followed by null. Both add methods reset notificationShowed before sending their request.
 */
package com.quaravo.bershka.presentation.presentation.feature.giftcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quaravo.bershka.domain.feature.giftcard.model.GiftCardModel
import com.quaravo.bershka.domain.feature.giftcard.request.PhysicalGiftCardModelRequest
import com.quaravo.bershka.domain.feature.giftcard.request.VirtualGiftCardModelRequest
import com.quaravo.bershka.domain.feature.giftcard.usecase.AddPhysicalGiftCardToCartUseCase
import com.quaravo.bershka.domain.feature.giftcard.usecase.AddVirtualGiftCardToCartUseCase
import com.quaravo.bershka.domain.feature.giftcard.usecase.GetPhysicalGiftCardUseCase
import com.quaravo.bershka.domain.feature.giftcard.usecase.GetVirtualGiftCardUseCase
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.domain.feature.usecase.store.GetStoreUseCase
import com.quaravo.bershka.domain.utils.NetworkViewState
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class GiftCardViewModel @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val getVirtualGiftCardUseCase: GetVirtualGiftCardUseCase,
    private val getPhysicalGiftCardUseCase: GetPhysicalGiftCardUseCase,
    private val addPhysicalGiftCardToCartUseCase: AddPhysicalGiftCardToCartUseCase,
    private val addVirtualGiftCardToCartUseCase: AddVirtualGiftCardToCartUseCase,
) : BaseViewModel() {

    private val _store = MutableLiveData<StoreModel>()
    private val _physicalGiftCard = MutableLiveData<GiftCardModel>()
    private val _virtualGiftCard = MutableLiveData<GiftCardModel>()
    private val _addToCart = MutableLiveData<Boolean>()
    /**
     * Both add methods set this back to false before each request, and nothing in this class sets
     * it to true; the JvmName annotation makes Java callers see the getter as
     * isNotificationShowed.
     */
    @get:JvmName("isNotificationShowed")
    var notificationShowed = false

    val store: LiveData<StoreModel> get() = _store
    val physicalGiftCard: LiveData<GiftCardModel> get() = _physicalGiftCard
    val virtualGiftCard: LiveData<GiftCardModel> get() = _virtualGiftCard
    val addToCart: LiveData<Boolean> get() = _addToCart

    fun getStore() {
        // The check only sees a stored result, not a running request, so a second call made before
        // the first one finishes starts another request.
        if (store.value == null) {
            launch {
                val viewState = getStoreUseCase.execute(GetStoreUseCase.Params)
                storeViewState(viewState)
            }
        }
    }

    fun getPhysicalGiftCard() {
        if (physicalGiftCard.value == null) {
            launch {
                val viewState = getPhysicalGiftCardUseCase.execute(GetPhysicalGiftCardUseCase.Params)
                physicalGiftCardState(viewState)
            }
        }
    }

    /**
     * Unlike the loaders there is no guard here, so every call sends a new request and delivers
     * its own result.
     */
    fun addPhysicalGiftCardToCart(request: PhysicalGiftCardModelRequest) {
        notificationShowed = false
        launch {
            val viewState = addPhysicalGiftCardToCartUseCase.execute(addPhysicalGiftCardToCartUseCase.Params(request))
            addToCartState(viewState)
        }
    }

    fun addVirtualGiftCardToCart(request: VirtualGiftCardModelRequest) {
        notificationShowed = false
        launch {
            val viewState = addVirtualGiftCardToCartUseCase.execute(addVirtualGiftCardToCartUseCase.Params(request))
            addToCartState(viewState)
        }
    }

    fun getVirtualGiftCard() {
        if (virtualGiftCard.value == null) {
            launch {
                val viewState = getVirtualGiftCardUseCase.execute(GetVirtualGiftCardUseCase.Params)
                virtualGiftCardState(viewState)
            }
        }
    }

    private fun storeViewState(viewState: NetworkViewState<StoreModel>) {
        // Any state other than Success is ignored, so the value stays null after a failure and the
        // next getStore call tries again.
        if (viewState is NetworkViewState.Success) _store.value = viewState.data
    }

    private fun physicalGiftCardState(viewState: NetworkViewState<GiftCardModel>) {
        if (viewState is NetworkViewState.Success) _physicalGiftCard.value = viewState.data
    }

    private fun virtualGiftCardState(viewState: NetworkViewState<GiftCardModel>) {
        if (viewState is NetworkViewState.Success) _virtualGiftCard.value = viewState.data
    }

    /**
     * setValue hands the result to active observers right away, while postValue(null) is queued on
     * the main thread and runs afterwards, so an observer receives true or false and then null,
     * and must skip the null.
     */
    private fun addToCartState(viewState: NetworkViewState<Boolean>) {
        // States other than Success and Error change nothing here, but the null below is still
        // posted.
        when (viewState) {
            is NetworkViewState.Success -> _addToCart.value = viewState.data
            is NetworkViewState.Error -> _addToCart.value = false
        }

        // Clears the result once it has been delivered
        _addToCart.postValue(null)
    }
}
