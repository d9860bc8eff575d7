/*
 * Drives a raffle sign-up screen on top of the shared dynamic-form base. getForm loads the raffle
 * info and the newsletter loyalty reward, asks the base to load the form, then fills State.
 * postFormValues pulls the raffle payload from the submitted values and may send a newsletter
 * subscription first, before registering for the raffle and switching State to success. State
 * lives in a MutableStateFlow exposed as uiState, and one-shot effects go through a Channel.
 * newsletterReward links the loading step to the success screen, and every raffle-name tracking
 * call stays silent until getForm has set the model.
 */
package com.quaravo.bershka.presentation.feature.raffle

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.GetRaffleFormInfoUseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.GetRaffleIdUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormValueUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsLiveParamsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetRequestFormMapUseCase
import com.quaravo.bershka.domain.feature.loyalty.model.CompleteDataRewardModel
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyEventRewardUseCase
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterFormRequestUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.raffle.usecase.DoRaffleFormRequestUseCase
import com.quaravo.bershka.domain.feature.selectstore.useCase.GetStaticUrlUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.checkbox.FormCheckboxInputUIModel
import com.quaravo.bershka.presentation.feature.raffle.mapper.RaffleUIMapper
import com.quaravo.bershka.presentation.feature.raffle.model.RaffleFormUIModel
import com.quaravo.bershka.presentation.feature.raffle.model.RaffleRegisterSuccessUIModel
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The first thirteen dependencies are only handed to the base class; the raffle, loyalty,
 * newsletter and form-value use cases are kept as private fields for this class's own flow.
 */
class RaffleDynamicFormViewModel @Inject constructor(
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

    // Specific use cases
    private val getRaffleFormInfoUseCase: GetRaffleFormInfoUseCase,
    private val getStaticUrlUseCase: GetStaticUrlUseCase,
    private val getRaffleIdUseCase: GetRaffleIdUseCase,

    private val getLoyaltyEventRewardUseCase: GetLoyaltyEventRewardUseCase,
    private val doRaffleFormRequestUseCase: DoRaffleFormRequestUseCase,
    private val doNewsletterFormRequestUseCase: DoNewsletterFormRequestUseCase,
    private val getFormValueUseCase: GetFormValueUseCase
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

    // Set only when the loyalty reward request succeeds in getForm, and later copied into the
    // success model, so it stays null if that request failed.
    private var newsletterReward: CompleteDataRewardModel? = null
    // Starts with isLoading true, so the screen shows loading until getForm clears it.
    private val _raffleState = MutableStateFlow(State())
    val uiState = _raffleState.asStateFlow()

    // Exposed through receiveAsFlow, so each effect sent is received once, by a single collector.
    private val _effect = Channel<Effect>()
    val effect = _effect.receiveAsFlow()

    sealed class Effect {
        data object GoBack : Effect()
    }

    // registerToRaffleSuccessful and registerSuccessModel are only set together, in
    // onRaffleRegistrationSuccess.
    data class State(
        val isLoading: Boolean = true,
        val model: RaffleFormUIModel? = null,
        val registerToRaffleSuccessful: Boolean = false,
        val registerSuccessModel: RaffleRegisterSuccessUIModel? = null
    )

    // The loading state clears only when raffle info has a formId and the loyalty reward request
    // succeeds or fails with an error. Any other outcome leaves isLoading true, because State
    // starts with isLoading = true.
    fun getForm(
        context: Context
    ) {
        /**
         * getOrNull yields null for a failed raffle info request, so that failure ends the
         * coroutine without an error effect.
         */
        viewModelScope.launch(ioCoroutineDispatcher) {
            getRaffleFormInfoUseCase.execute(Unit).getOrNull()?.let {
                // A raffle without a formId also stops here silently, and the reward is never
                // requested.
                val formId = it.formId ?: return@launch
                when (val result = getLoyaltyEventRewardUseCase.execute(
                    GetLoyaltyEventRewardUseCase.Params(
                        evenType = "NEWSLETTER_SUBSCRIBE"
                    )
                )) {
                    is UseCaseResult.Success -> {
                        // Stored before loadForm so the same reward can be shown later on the
                        // success screen.
                        newsletterReward = result.data
                        // The reward balance reaches the form as a live parameter, and becomes an
                        // empty string when the reward or its balance is null.
                        loadForm(
                            path = formId,
                            context = context,
                            liveParamData = GetFormsLiveParamsUseCase.LiveParamData.SubscribeToNewsletterRewardBalance(
                                balance = newsletterReward?.balance?.formatToShow.orEmpty()
                            )
                        )

                        // A failed static URL request gives null here, and the mapper still
                        // receives the raffle info.
                        val formModel = getStaticUrlUseCase.execute(Unit).getOrNull()

                        // This is the only place the model is set, so raffle name and notification
                        // date exist only after this branch runs.
                        updateState(
                            isLoading = false,
                            model = RaffleUIMapper.fromRaffleInfo(it, formModel)
                        )
                    }
                    is UseCaseResult.Error -> {
                        // The form is not loaded on this path, and the error message is shown as a
                        // top error.
                        updateState(isLoading = false)
                        emitTopErrorEffect(result.error.userMessage)
                    }
                    else -> {}
                }
            }
        }
    }

    fun trackFormScreen() {
        trackScreen(ScreenEvent.RaffleScreenView.RaffleFormView)
        // The newsletter-viewed event fires only if the loaded form has a checkbox whose id is
        // "newsletter" and a raffle name is already known.
        getAllInputFields()?.firstOrNull { it is FormCheckboxInputUIModel && it.id == KEY_NEWSLETTER }?.let {
            getRaffleName()?.also { raffleName ->
                trackEvent(TrackingEvent.RaffleNewsletter.NewsletterViewed(raffleName))
            }
        }
    }

    // Null until getForm has stored a model.
    private fun getRaffleName() = _raffleState.value.model?.raffleName

    fun trackSuccessScreen() {
        // Reports false when no registration success model exists yet.
        trackScreen(
            ScreenEvent.RaffleScreenView.RaffleSuccessView(
                _raffleState.value.registerSuccessModel?.subscribedToNewsletter ?: false
            )
        )
    }

    private fun trackRaffleParticipation() {
        trackEvent(TrackingEvent.RaffleParticipateClicked)
    }

    private fun trackNewsletterSubscribeError() {
        getRaffleName()?.also { raffleName ->
            trackEvent(TrackingEvent.RaffleNewsletter.NewsletterSubscriptionError(raffleName))
        }
    }

    private fun trackNewsletterSubscribeSuccess() {
        getRaffleName()?.also { raffleName ->
            trackEvent(TrackingEvent.RaffleNewsletter.NewsletterSubscriptionSuccess(raffleName))
        }
    }

    // The values map is keyed by form id, and getValue throws if the current form id has no entry;
    // the cast is unchecked, so as? only confirms the entry is a Map.
    override fun postFormValues(values: Map<String, Map<String, Any>>) {
        formModel?.id?.also {
            @Suppress("UNCHECKED_CAST")
            (values.getValue(it) as? Map<String, String>)?.also { payload ->
                viewModelScope.launch(ioCoroutineDispatcher) {
                    // The newsletter fields arrive as their own entry under the "newsletter" key,
                    // next to the form's entry.
                    val newslettersPayload = values[KEY_NEWSLETTER]
                    registerToRaffle(
                        rafflePayload = payload,
                        // Only sends newletter payload if newsletter checkbox is checked and values exists
                        newslettersPayload = newslettersPayload.takeIf { newslettersPayload.isNotNull() && isNewsletterAccepted() }
                    )
                }
            }
        }
    }

    // Runs in a fixed order: raffle id, participation tracking, optional newsletter request, then
    // the raffle request. A failed newsletter request is tracked but does not stop the raffle
    // registration.
    private suspend fun registerToRaffle(
        rafflePayload: Map<String, Any>,
        newslettersPayload: Map<String, Any>? = null
    ) {
        // Without a raffle id nothing is sent or tracked.
        val raffleId = getRaffleIdUseCase.execute(Unit).getOrNull() ?: return
        val raffleRequestParams = DoRaffleFormRequestUseCase.Params(
            raffleId = raffleId,
            rafflePayload = rafflePayload
        )
        trackRaffleParticipation()
        // Stays null when no newsletter payload was passed, so neither newsletter event is
        // tracked.
        val newslettersResponse =
            newslettersPayload?.let {
                doNewsletterFormRequestUseCase.execute(
                    DoNewsletterFormRequestUseCase.Params(newslettersPayload)
                )
            }
        if (newslettersResponse is UseCaseResult.Error) {
            trackNewsletterSubscribeError()
        }

        // For example, a null response or an Error both give false; only a Success marks the user
        // as subscribed.
        val subscribedToNewsletter = newslettersResponse is UseCaseResult.Success
        if (subscribedToNewsletter) {
            trackNewsletterSubscribeSuccess()
        }
        // Only an Error emits a top error effect; other result kinds leave State unchanged.
        when (val response = doRaffleFormRequestUseCase.execute(raffleRequestParams)) {
            is UseCaseResult.Success -> onRaffleRegistrationSuccess(
                subscribedToNewsletter = subscribedToNewsletter
            )
            is UseCaseResult.Error -> emitTopErrorEffect(response.error.userMessage)
            else -> {}
        }
    }

    private fun onRaffleRegistrationSuccess(subscribedToNewsletter: Boolean) {
        // resultDate falls back to an empty string when no model or notification date was loaded.
        updateState(
            isRegisterSuccess = true,
            registerSuccessModel = RaffleRegisterSuccessUIModel(
                resultDate = _raffleState.value.model?.notificationDate.orEmpty(),
                subscribedToNewsletter = subscribedToNewsletter,
                newsletterReward = newsletterReward
            )
        )
    }

    private suspend fun isNewsletterAccepted(): Boolean {
        // Reads the base class form state, not _raffleState, and builds the current field results
        // from it.
        val uiModel = state.value.uiModel

        // Only the exact string "true" counts as accepted; a missing value or a failed lookup
        // gives false.
        return getFormValueUseCase.execute(
            GetFormValueUseCase.Params(
                key = KEY_NEWSLETTER,
                map = uiModel?.let { formResults(it) }
            )
        ).getOrNull() == "true"
    }

    // Each null argument keeps the current value, so this helper cannot set a field back to null.
    // For example, updateState(isLoading = false) leaves model and the success fields as they are.
    private fun updateState(
        isLoading: Boolean? = null,
        model: RaffleFormUIModel? = null,
        isRegisterSuccess: Boolean? = null,
        registerSuccessModel: RaffleRegisterSuccessUIModel? = null
    ) {
        // update applies the copy atomically, so calls from different coroutines do not overwrite
        // each other's changes.
        _raffleState.update {
            it.copy(
                isLoading = isLoading ?: it.isLoading,
                model = model ?: it.model,
                registerToRaffleSuccessful = isRegisterSuccess ?: it.registerToRaffleSuccessful,
                registerSuccessModel = registerSuccessModel ?: it.registerSuccessModel
            )
        }
    }

    companion object {
        /**
         * The same key names the checkbox id, the newsletter entry in the submitted values, and
         * the form value lookup.
         */
        private const val KEY_NEWSLETTER = "newsletter"
    }
}
