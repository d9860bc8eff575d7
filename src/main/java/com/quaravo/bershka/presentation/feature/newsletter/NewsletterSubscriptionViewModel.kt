/*
 * Runs the newsletter subscription screen on top of a shared dynamic-form view model. It loads the
 * newsletter form, turns the submitted values into an email, gender, birthdate and origin, then
 * calls the origins lookup and, after it, the subscription request. Screen data is held in a
 * StateFlow of State, and one-off navigation and result signals go out through a SharedFlow of
 * Event. Email and gender are cached in State when the form is posted, so getExtraData can later
 * add them to the payload. Tracking reads the origin stored by setOrigin, not the origin chosen in
 * the form.
 */
package com.quaravo.bershka.presentation.feature.newsletter

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.request.AddressRequest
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
import com.quaravo.bershka.domain.feature.loyalty.model.SuccessNewsletterSubscriptionUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsMembersEnabledAndLoggedUserUseCase
import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterOriginModel
import com.quaravo.bershka.domain.feature.newsletter.model.Origin
import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterOriginContentRequest
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterRequestUseCase
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetNewsletterOriginsUseCase
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetOriginAndCreateNewsletterPayload
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.user.usecase.AcceptLegalDocumentsUseCase
import com.quaravo.bershka.presentation.feature.newsletter.model.NewsletterModel
import com.quaravo.bershka.presentation.feature.newsletter.subscribed.model.SubscribedNewsletterUIModel
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Most form and address use cases go straight to BaseDynamicFormViewModel; only the newsletter,
 * promotional-message, legal and loyalty use cases are kept as fields here.
 */
class NewsletterSubscriptionViewModel @Inject constructor(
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
    private val getNewsletterOriginsUseCase: GetNewsletterOriginsUseCase,
    private val doNewsletterRequestUseCase: DoNewsletterRequestUseCase,
    private val acceptLegalDocumentsUseCase: AcceptLegalDocumentsUseCase,
    private val getOriginAndCreateNewsletterPayload: GetOriginAndCreateNewsletterPayload,
    private val getPromotionalMessagesUseCase: GetPromotionalMessagesUseCase,
    private val successNewsletterSubscriptionUseCase: SuccessNewsletterSubscriptionUseCase,
    private val isMembersEnabledAndLoggedUserUseCase: IsMembersEnabledAndLoggedUserUseCase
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

    // Every write goes through update, which retries against the current value, so coroutines
    // running on the IO dispatcher do not overwrite each other's fields.
    private val _newsletterState = MutableStateFlow(State())
    val newsletterState = _newsletterState.asStateFlow()

    // A MutableSharedFlow built with the default settings has no replay and no buffer, so an event
    // emitted while nothing is collecting is lost rather than delivered later.
    private val _event = MutableSharedFlow<Event>()
    val event = _event.asSharedFlow()

    // The stored origin is only compared against MEMBERS_REWARD by the two tracking methods; it is
    // not sent in the subscription request.
    fun setOrigin(origin: Origin?) {
        _newsletterState.update { state ->
            state.copy(origin = origin)
        }
    }

    // email and isWoman stay null until a form post produces a model. addPayloadExtraValues then
    // sends "" and GENDER_MAN.
    data class State(
        val title: String? = null,
        val subscriptionErrorMessage: String? = null,
        val email: String? = null,
        val isWoman: Boolean? = null,
        val subscribedModel: SubscribedNewsletterUIModel? = null,
        val origin: Origin? = null
    )

    sealed class Event {
        data class OnUnsubscribeSuccess(val errorMessage: String?) : Event()

        data object OnUnsubscribe : Event()

        data object OnMembersSuccessSubscription : Event()

        data object OnSuccessSubscription : Event()

        data object NavigateToMembers : Event()

        data object CloseView : Event()

        data object CloseConfirmationView : Event()
    }

    // The keys follow the nested shape of the posted values: the email, gender and birthdate sit
    // inside the address group, and value and id sit inside the newsletterOrigin group.
    private companion object {
        const val KEY_ADDRESS = "address"
        const val KEY_EMAIL = "email"
        const val KEY_BIRTHDAY = "birthdate"
        const val KEY_GENDER = "gender"
        const val KEY_ORIGIN = "newsletterOrigin"
        const val KEY_VALUE = "value"
        const val KEY_ID = "id"
        const val GENDER_WOMAN = "F"
        const val GENDER_MAN = "M"
    }

    fun getForm(context: Context) {
        loadForm(FormPath.NEWSLETTER_SUBSCRIPTION, context)
    }

    fun navigateToUnsubscribeForm() {
        emitEvents(Event.OnUnsubscribe)
    }

    // Nothing happens if getNewsletterModel returns null, which is the case when the address group
    // or its email is missing. isWoman is true only for an exact "F"; any other gender, including
    // a missing one, gives false.
    override fun postFormValues(values: Map<String, Map<String, Any>>) {
        val newsletterModel = getNewsletterModel(getDefaultFormValues(values))
        viewModelScope.launch(ioCoroutineDispatcher) {
            newsletterModel?.let { model ->
                _newsletterState.update { state ->
                    state.copy(email = model.email, isWoman = model.gender == GENDER_WOMAN)
                }
                getNewsletterOrigin(
                    email = model.email,
                    birthday = model.birthdate,
                    gender = model.gender,
                    origin = model.origin
                )
            }
        }
    }

    // Missing groups return null, but a present value that is not a map makes the cast throw. A
    // missing gender becomes the string "null" through toString. For example, {address: {email:
    // "a@b", gender: "F"}} gives email "a@b", gender "F", birthdate null and origin null.
    private fun getNewsletterModel(defaultFormValues: Map<String, Any?>): NewsletterModel? {
        val addressMap = defaultFormValues[KEY_ADDRESS] as Map<*, *>? ?: return null
        val originMap = defaultFormValues[KEY_ORIGIN] as Map<*, *>?
        if (addressMap[KEY_EMAIL].isNull()) return null
        return NewsletterModel(
            email = addressMap[KEY_EMAIL].toString(),
            gender = addressMap[KEY_GENDER].toString(),
            birthdate = addressMap[KEY_BIRTHDAY].takeIf { it.isNotNull() }?.toString(),
            origin = originMap?.let {
                NewsletterOriginModel(
                    value = it[KEY_VALUE].toString(),
                    id = it[KEY_ID].toString()
                )
            }
        )
    }

    // The fetched origins are not used. The call only gates the request, and a failure here is
    // tracked as a subscription failure. When origin is null, success sends no request and emits
    // no event.
    private fun getNewsletterOrigin(
        email: String?,
        birthday: String?,
        gender: String?,
        origin: NewsletterOriginModel?
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getNewsletterOriginsUseCase,
                Unit,
                onSuccess = {
                    origin?.let { selectedOrigin ->
                        doNewsletterRequest(
                            AddressRequest(email = email, gender = gender, birthdate = birthday),
                            selectedOrigin
                        )
                    }
                },
                onError = {
                    trackNewsletterSubscriptionFail()
                }
            )
        }
    }

    // The title is left unchanged if the promotional messages call fails, because no onError is
    // given.
    fun getTitle() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getPromotionalMessagesUseCase,
                GetPromotionalMessagesUseCase.Params(
                    listOf(PromotionalMessagesContainerSpot.NEWSLETTER)
                ),
                onSuccess = { promotionalMessages ->
                    _newsletterState.update { state ->
                        state.copy(title = getTextFromPromotionalMessage(promotionalMessages))
                    }
                }
            )
        }
    }

    // Reads the texts of the first NEWSLETTER message only and returns the first HEADING among
    // them. It returns null if any step on that path is empty or missing.
    private fun getTextFromPromotionalMessage(
        promotionalMessages: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>
    ): String? {
        return promotionalMessages.newsletterMessages()?.firstOrNull()?.texts?.firstOrNull {
            it.type == PrismicMessagesTextTypeModel.HEADING
        }?.text
    }

    // Because null containers are filtered out, a NEWSLETTER key that is absent and one mapped to
    // null both give null.
    private fun Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>.newsletterMessages(): List<PromotionalMessageModel>? {
        val filteredMessages = filterValues { it != null }

        val newsletterMessages = filteredMessages[PromotionalMessagesContainerSpot.NEWSLETTER]
        return newsletterMessages?.messages
    }

    // A success is tracked first and then followed by the members check and its event. A failure
    // is only tracked and sends no event to the screen.
    private fun doNewsletterRequest(address: AddressRequest, newsletterOrigin: NewsletterOriginModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                doNewsletterRequestUseCase,
                DoNewsletterRequestUseCase.Params(
                    address,
                    NewsletterOriginContentRequest(newsletterOrigin.id, newsletterOrigin.value),
                    true
                ),
                onSuccess = {
                    trackNewsletterSubscriptionSuccess()
                    onNewsletterSubscriptionSuccess()
                },
                onError = {
                    trackNewsletterSubscriptionFail()
                }
            )
        }
    }

    // The flag is true only when the stored origin's value equals MEMBERS_REWARD's value; a null
    // origin gives false.
    private fun trackNewsletterSubscriptionSuccess() {
        trackEvent(
            TrackingEvent.NewsletterSubscriptionSuccess(
                newsletterState.value.origin?.value == Origin.MEMBERS_REWARD.value
            )
        )
    }

    private fun trackNewsletterSubscriptionFail() {
        trackEvent(
            TrackingEvent.NewsletterSubscriptionFail(
                newsletterState.value.origin?.value == Origin.MEMBERS_REWARD.value
            )
        )
    }

    // Only a result of exactly true picks the members event. False, null or a failed check all
    // fall back to OnSuccessSubscription.
    private suspend fun onNewsletterSubscriptionSuccess() {
        val isMembersEnabledAndLoggedUser = execution(isMembersEnabledAndLoggedUserUseCase, Unit)
        emitEvents(
            if (isMembersEnabledAndLoggedUser == true) {
                Event.OnMembersSuccessSubscription
            } else {
                Event.OnSuccessSubscription
            }
        )
    }

    // A null result from the payload use case becomes an empty map, so the extra email and gender
    // are still added.
    override suspend fun getExtraData(): Map<String, Any> {
        @Suppress("UNCHECKED_CAST")
        var payload = execution(
            getOriginAndCreateNewsletterPayload,
            GetOriginAndCreateNewsletterPayload.Params(
                email = getFormValue("email").orEmpty()
            )
        ) as Map<String, Any>? ?: emptyMap()
        // The keys added later win over the use case's keys. For example, {"email": "x", "id": 1}
        // with a cached email "a@b" and isWoman false becomes {"email": "a@b", "id": 1, "gender":
        // "M"}.
        payload = addPayloadExtraValues(payload)
        return payload
    }

    private fun addPayloadExtraValues(payload: Map<String, Any>): Map<String, Any> {
        val userEmail = newsletterState.value.email.orEmpty()
        val gender = if (newsletterState.value.isWoman == true) {
            GENDER_WOMAN
        } else {
            GENDER_MAN
        }
        return payload + mapOf(
            "email" to userEmail,
            "gender" to gender
        )
    }

    private fun getFormValue(key: String): String? {
        // A FormState without a ui model gives null, which getExtraData turns into "".
        val formUiModel = state.value.uiModel ?: return null
        // The value comes from formResults of the current ui model, and a key missing from those
        // results also gives null.
        return formResults(formUiModel)?.get(key)
    }

    // viewModelScope runs on the main dispatcher by default, so events are emitted there even when
    // the caller is running on the IO dispatcher.
    private fun emitEvents(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    // A successful loyalty call sends the members event, and any error falls back to the plain
    // success event, so the screen always gets one of the two.
    fun getMembersEvents(context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                successNewsletterSubscriptionUseCase,
                Unit,
                onSuccess = {
                    emitEvents(Event.OnMembersSuccessSubscription)
                },
                onError = {
                    emitEvents(Event.OnSuccessSubscription)
                }
            )
        }
    }

    // A true isSuccess closes the view. A false one sends the user to the members area instead.
    fun onMembersSuccessSubscriptionButtonClick(isSuccess: Boolean) {
        emitEvents(if (isSuccess) Event.CloseView else Event.NavigateToMembers)
    }

    fun onRewardClick() {
        emitEvents(Event.NavigateToMembers)
    }

    fun onCloseView() {
        emitEvents(Event.CloseView)
    }

    fun onCloseConfirmationView() {
        emitEvents(Event.CloseConfirmationView)
    }

    fun onUnsubscribeSuccess(errorMessage: String?) {
        emitEvents(Event.OnUnsubscribeSuccess(errorMessage))
    }
}
