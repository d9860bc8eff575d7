/*
 * Drives the virtual gift card form screen. getForm loads the form definition for the virtual gift
 * card path through the inherited dynamic-form logic. When submitted values arrive through
 * postFormValues, they are flattened and sent to the add-to-cart use case on the IO dispatcher.
 * The result of that call becomes a one-shot Event on a shared flow that the screen collects.
 * Separately, setHeaderUrl resolves the header image URL and stores it on screenState.
 */
package com.quaravo.bershka.presentation.feature.giftcard.virtual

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
import com.quaravo.bershka.domain.feature.giftcard.usecase.AddVirtualGiftCardToCartUseCase
import com.quaravo.bershka.domain.feature.giftcard.usecase.GetGiftCardBackgroundUrlUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.giftcard.GiftCardScreenState
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class VirtualGiftCardViewModel @Inject constructor(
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
    private val addVirtualGiftCardToCartUseCase: AddVirtualGiftCardToCartUseCase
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
     * With no replay and no buffer, emit suspends until every current subscriber has taken the
     * value. An event emitted while nothing collects is dropped, not kept for a later subscriber.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * Holds UI-facing values for the screen; setHeaderUrl writes headerUrl into it from a
     * coroutine on the IO dispatcher.
     */
    val screenState = GiftCardScreenState()

    fun getForm(context: Context) {
        loadForm(FormPath.VIRTUAL_GIFT_CARD, context)
    }

    /**
     * Receives the submitted values as a nested map; getDefaultFormValues reduces it to the single
     * flat map that the add-to-cart params take.
     */
    override fun postFormValues(values: Map<String, Map<String, Any>>) {
        addVirtualGiftCardToCart(getDefaultFormValues(values))
    }

    private fun addVirtualGiftCardToCart(data: Map<String, Any>) {
        // The launch runs on the IO dispatcher so the use case stays off the main thread, and
        // viewModelScope cancels it when the ViewModel is cleared.
        viewModelScope.launch(ioCoroutineDispatcher) {
            addVirtualGiftCardToCartUseCase.execution(AddVirtualGiftCardToCartUseCase.Params(data),
                onSuccess = {
                    emitEvents(Event.AddToCartSuccess)
                },
                onError = {
                    emitEvents(
                        when (it) {
                            is NetworkError.ServerError -> {
                                // Only a ServerError whose key equals DELIVERY_DATE_NOT_VALID
                                // becomes DateError. For example, a ServerError with that key
                                // yields DateError, while one with any other key, or any
                                // non-server error, yields AddToCartError.
                                if (it.key == DELIVERY_DATE_NOT_VALID) {
                                    Event.DateError
                                } else {
                                    Event.AddToCartError
                                }
                            }
                            else -> {
                                Event.AddToCartError
                            }
                        }
                    )
                }
            )
        }
    }

    fun setHeaderUrl() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Only onSuccess is supplied, so headerUrl changes only when the lookup succeeds. The
            // relative image path constant is passed as the params.
            getGiftCardBackgroundUrlUseCase.execution(GetGiftCardBackgroundUrlUseCase.Params(GIFT_CARD_IMAGE_URL),
                onSuccess = { url ->
                    screenState.headerUrl = url
                }
            )
        }
    }

    /**
     * Each event is emitted in its own coroutine on viewModelScope. Because emit can suspend until
     * collectors receive the value, this keeps the use case callbacks from waiting on the screen.
     */
    private fun emitEvents(vararg events: Event) {
        events.forEach { event ->
            viewModelScope.launch {
                _event.emit(event)
            }
        }
    }

    /**
     * Outcomes the screen reacts to once. They are objects that carry no data, so collectors tell
     * them apart by type alone.
     */
    sealed class Event {
        object AddToCartSuccess : Event()
        object AddToCartError : Event()
        object DateError : Event()
        object GenericError : Event()
    }

    companion object {
        /**
         * The path ends with a bare query separator, and it is passed unchanged to the background
         * URL use case.
         */
        private const val GIFT_CARD_IMAGE_URL = "/itxwebstandard/images/giftcard/virtual-GC-mobile.jpg?"
        private const val DELIVERY_DATE_NOT_VALID = "DELIVERY_DATE_NOT_VALID"
    }
}
