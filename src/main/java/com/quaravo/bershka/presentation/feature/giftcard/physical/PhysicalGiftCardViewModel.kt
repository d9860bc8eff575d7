/*
 * Drives the physical gift card form screen on top of BaseDynamicFormViewModel, which gets every
 * form, address, captcha and phone use case plus the IO dispatcher. getForm loads the form for
 * FormPath.PHYSICAL_GIFT_CARD. postFormValues flattens the submitted values and adds the card to
 * the cart on the IO dispatcher. The outcome reaches the screen as a one-shot Event through the
 * event shared flow. Separately, setHeaderUrl fills screenState.headerUrl with the card's
 * background image URL.
 */
package com.quaravo.bershka.presentation.feature.giftcard.physical

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsLiveParamsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetRequestFormMapUseCase
import com.quaravo.bershka.domain.feature.giftcard.usecase.AddPhysicalGiftCardToCartUseCase
import com.quaravo.bershka.domain.feature.giftcard.usecase.GetGiftCardBackgroundUrlUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.presentation.feature.giftcard.GiftCardScreenState
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Only the last two use cases are stored as fields here. ioCoroutineDispatcher is not declared as
 * a property, so the launches below use the base class member of that name.
 */
@Suppress("LongParameterList")
class PhysicalGiftCardViewModel @Inject constructor(
    getFormUseCase: GetFormUseCase,
    getStoreUseCase: GetStoreUseCase,
    getRequestFormMapUseCase: GetRequestFormMapUseCase,
    getFormsLiveParamsUseCase: GetFormsLiveParamsUseCase,
    getFormsPlaceDetailsUseCase: GetFormsPlaceDetailsUseCase,
    getAddressAutocompleteUseCase: GetAddressAutocompleteUseCase,
    getCountriesUseCase: GetCountriesUseCase,
    getStatesUseCase: GetStatesUseCase,
    getCitiesUseCase: GetCitiesUseCase,
    getDistrictsUseCase: GetDistrictsUseCase,
    getCaptchaUseCase: GetCaptchaUseCase,
    getPhonesValidationUseCase: GetPhonesValidationUseCase,
    @IoDispatcher ioCoroutineDispatcher: CoroutineDispatcher,
    private val getGiftCardBackgroundUrlUseCase: GetGiftCardBackgroundUrlUseCase,
    private val addPhysicalGiftCardToCartUseCase: AddPhysicalGiftCardToCartUseCase
) : BaseDynamicFormViewModel(
    getFormUseCase,
    getStoreUseCase,
    getRequestFormMapUseCase,
    getFormsLiveParamsUseCase,
    getFormsPlaceDetailsUseCase,
    getAddressAutocompleteUseCase,
    getCountriesUseCase,
    getStatesUseCase,
    getCitiesUseCase,
    getDistrictsUseCase,
    getCaptchaUseCase,
    getPhonesValidationUseCase,
    ioCoroutineDispatcher
) {

    /**
     * headerUrl is written only by the success callback of setHeaderUrl.
     */
    val screenState = GiftCardScreenState()

    fun getForm(context: Context) {
        loadForm(FormPath.PHYSICAL_GIFT_CARD, context)
    }

    /**
     * The nested values are reduced by getDefaultFormValues to the single flat map carried in the
     * cart use case's Params.
     */
    override fun postFormValues(values: Map<String, Map<String, Any>>) {
        addPhysicalGiftCardToCart(getDefaultFormValues(values))
    }

    private fun addPhysicalGiftCardToCart(data: Map<String, Any>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Success and failure callbacks map one-to-one onto AddToCartSuccess and
            // AddToCartError.
            addPhysicalGiftCardToCartUseCase.execution(
                AddPhysicalGiftCardToCartUseCase.Params(data),
                { emitEvents(Event.AddToCartSuccess) },
                { emitEvents(Event.AddToCartError) }
            )
        }
    }

    fun setHeaderUrl() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Only onSuccess is supplied, so a failed lookup leaves headerUrl as it was.
            getGiftCardBackgroundUrlUseCase.execution(
                GetGiftCardBackgroundUrlUseCase.Params(GIFT_CARD_IMAGE_URL),
                onSuccess = { screenState.headerUrl = it }
            )
        }
    }

    /**
     * Built with no replay and no extra buffer: an event emitted while nothing is collecting is
     * dropped, and emit suspends until current collectors take it.
     */
    private val _event = MutableSharedFlow<Event>()
    val event = _event.asSharedFlow()

    /**
     * Each event gets its own viewModelScope coroutine, so callers, including the IO-thread
     * callbacks above, never suspend on a slow collector.
     */
    internal fun emitEvents(vararg events: Event) {
        events.forEach {
            viewModelScope.launch {
                _event.emit(it)
            }
        }
    }

    sealed class Event {
        object GenericError : Event()

        object AddToCartSuccess : Event()
        object AddToCartError : Event()
    }

    companion object {
        /**
         * A relative image path passed as-is to GetGiftCardBackgroundUrlUseCase.
         */
        private const val GIFT_CARD_IMAGE_URL = "/itxwebstandard/images/giftcard/physical-GC-mobile.jpg?"
    }
}
