/*
 * Loads a dynamic form for adding balance to a membership, redeems the code the user submits
 * through it, and reports results to the screen as one-shot effects. Form loading and field
 * handling come from BaseDynamicFormViewModel. The flow runs from getForm, which asks for the
 * form, to postFormValues, which pulls out the "code" field, then to redeemCode, which calls the
 * redeem use case on the IO dispatcher. The outcome becomes an Effect that the UI collects from
 * effect, and back presses and top errors are turned into effects the same way.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewards.coderedeem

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
import com.quaravo.bershka.domain.feature.loyalty.usecase.RedeemLoyaltyPromoCodeUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.feature.bershkamembers.rewards.coderedeem.model.RedeemMembersCodeModel
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Most dependencies are handed straight to the base class; only the redeem use case is kept as a
 * field for this class's own work.
 */
class RedeemMembersCodeViewModel @Inject constructor(
    @IoDispatcher ioCoroutineDispatcher: CoroutineDispatcher,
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
    private val redeemLoyaltyPromoCodeUseCase: RedeemLoyaltyPromoCodeUseCase
) : BaseDynamicFormViewModel(
    getFormUseCase = getFormUseCase,
    getStoreUseCase = getStoreUseCase,
    getRequestFormMapUseCase = getRequestFormMapUseCase,
    getFormsLiveParamsUseCase = getFormsLiveParamsUseCase,
    getFormsPlaceDetailsUseCase = getFormsPlaceDetailsUseCase,
    getAddressAutocompleteUseCase = getAddressAutocompleteUseCase,
    getCountriesUseCase = getCountriesUseCase,
    getStatesUseCase = getStatesUseCase,
    getCitiesUseCase = getCitiesUseCase,
    getDistrictsUseCase = getDistrictsUseCase,
    getCaptchaUseCase = getCaptchaUseCase,
    getPhonesValidationUseCase = getPhonesValidationUseCase,
    ioCoroutineDispatcher = ioCoroutineDispatcher
) {
    /**
     * With no replay or buffer, an effect emitted while nothing is collecting is dropped rather
     * than held for a later collector.
     */
    private val _effect = MutableSharedFlow<Effect>()
    val effect: SharedFlow<Effect> = _effect.asSharedFlow()

    /**
     * Always requests the ADD_MEMBERS_BALANCE form; the context is passed through unchanged to the
     * base loader.
     */
    fun getForm(context: Context) {
        loadForm(
            path = FormPath.ADD_MEMBERS_BALANCE,
            context = context
        )
    }

    /**
     * The submitted values are first reduced by the base class's getDefaultFormValues, and
     * whatever sits under the "code" key is turned into a string and redeemed.
     */
    public override fun postFormValues(values: Map<String, Map<String, Any>>) {
        redeemCode(getDefaultFormValues(values = values)[KEY_CODE].toString())
    }

    /**
     * Only back press and top-error events lead to an effect here; every other form event is
     * ignored by this screen.
     */
    fun onEvents(event: DynamicFormViewEvents) {
        when (event) {
            is DynamicFormViewEvents.OnBackPressed -> {
                emitEffect(Effect.CloseView)
            }

            is DynamicFormViewEvents.OnShowTopError -> {
                emitEffect(Effect.ShowError(message = event.message))
            }

            else -> Unit
        }
    }

    private fun redeemCode(code: String) {
        // Runs on the injected IO dispatcher so the network-bound use case stays off the main
        // thread.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = redeemLoyaltyPromoCodeUseCase
                .execute(RedeemLoyaltyPromoCodeUseCase.Params(code))
            // The domain result goes to handleState, and one of the two lambdas turns it into an
            // effect.
            handleState(
                result,
                onSuccess = { model ->
                    // Success is delivered on the main thread
                    withContext(Dispatchers.Main) {
                        // The domain reward's type, value and expiration date are copied into the
                        // presentation model the screen shows.
                        emitEffect(
                            Effect.OnRedeemedCode(
                                model = RedeemMembersCodeModel(
                                    type = model.type,
                                    value = model.value,
                                    expirationDate = model.expirationDate
                                )
                            )
                        )
                    }
                },
                onError = { error ->
                    trackEvent(TrackingEvent.MembersPromoCodeErrorEvent(error.errorCode ?: ""))
                    emitEffect(Effect.ShowError(error.userMessage))
                }
            )
            result.getOrNull()
        }
    }

    /**
     * Each effect is emitted in its own coroutine on viewModelScope, so callers such as onEvents
     * never suspend waiting for a collector.
     */
    private fun emitEffect(effect: Effect) {
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }

    /**
     * The one-shot UI actions this screen can receive: show a redeemed reward, close, or show an
     * error.
     */
    sealed class Effect {
        data class OnRedeemedCode(val model: RedeemMembersCodeModel) : Effect()

        data object CloseView : Effect()

        /**
         * The message is nullable because it carries the error's user message as given.
         */
        data class ShowError(val message: String?) : Effect()
    }

    private companion object {
        /**
         * Key of the promo code field in the map returned by getDefaultFormValues.
         */
        const val KEY_CODE = "code"
    }
}
