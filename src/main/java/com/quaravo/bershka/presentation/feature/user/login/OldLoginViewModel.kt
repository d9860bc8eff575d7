/*
 * Drives a login screen: it loads the store, the LOGIN_TOP promotional container and the members
 * flag into one state flow, builds the login modal's texts into a second state flow, and turns
 * user actions into navigation events and UI effects. Facebook login runs through doLoginFb, whose
 * success hands the credentials to doSocialLogin, and that call's success or failure emits an
 * event and records a metric. Each login attempt records a START metric through loginMetric, and
 * the social path later records STOP or ERROR. Use cases run in viewModelScope on the injected IO
 * dispatcher, and their results are routed by the base class's handleState to a success or an
 * error lambda.
 */
package com.quaravo.bershka.presentation.feature.user.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase
import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import com.quaravo.bershka.domain.feature.forms.usecase.GetBankListUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetEmailSubjectUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetInstallmentsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.login.model.SocialLoginError
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowLevel
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.LoginMetricUseCase
import com.quaravo.bershka.domain.feature.user.request.SocialLoginRequest
import com.quaravo.bershka.domain.feature.user.usecase.DoLoginFacebookUseCase
import com.quaravo.bershka.domain.feature.user.usecase.DoSocialLoginUseCase
import com.quaravo.bershka.domain.feature.user.usecase.FacebookActivityResultUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsPhoneVerificationEnabledUseCase
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import com.quaravo.bershka.presentation.feature.user.login.modal.LoginModalState
import com.quaravo.bershka.presentation.feature.user.login.modal.model.LoginModalMapper
import com.quaravo.bershka.presentation.library.base.BaseFormViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * The first thirteen use cases and the dispatcher are passed on to BaseFormViewModel, which needs
 * them as overrides; the other six are held privately and used only by the login, metric,
 * promotional and members calls below.
 */
@Suppress("TooManyFunctions", "LongParameterList")
class OldLoginViewModel @Inject constructor(
    override val getStoreUseCase: GetStoreUseCase,
    override val getFormUseCase: GetFormUseCase,
    override val getAddressAutocompleteUseCase: GetAddressAutocompleteUseCase,
    override val getFormsPlaceDetailsUseCase: GetFormsPlaceDetailsUseCase,
    override val getStatesUseCase: GetStatesUseCase,
    override val getCitiesUseCase: GetCitiesUseCase,
    override val getDistrictsUseCase: GetDistrictsUseCase,
    override val getPhonesValidationUseCase: GetPhonesValidationUseCase,
    override val getBankListUseCase: GetBankListUseCase,
    override val getCaptchaUseCase: GetCaptchaUseCase,
    override val getEmailSubjectUseCase: GetEmailSubjectUseCase,
    override val getInstallmentsUseCase: GetInstallmentsUseCase,
    override val isPhoneVerificationEnabledUseCase: IsPhoneVerificationEnabledUseCase,
    private val doLoginFacebookUseCase: DoLoginFacebookUseCase,
    private val facebookActivityResultUseCase: FacebookActivityResultUseCase,
    private val getPromotionalMessagesUseCase: GetPromotionalMessagesUseCase,
    private val doSocialLoginUseCase: DoSocialLoginUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val loginMetricUseCase: LoginMetricUseCase,
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher
) : BaseFormViewModel(
    getStoreUseCase = getStoreUseCase,
    getFormUseCase = getFormUseCase,
    getAddressAutocompleteUseCase = getAddressAutocompleteUseCase,
    getFormsPlaceDetailsUseCase = getFormsPlaceDetailsUseCase,
    getStatesUseCase = getStatesUseCase,
    getCitiesUseCase = getCitiesUseCase,
    getDistrictsUseCase = getDistrictsUseCase,
    getPhonesValidationUseCase = getPhonesValidationUseCase,
    getBankListUseCase = getBankListUseCase,
    getCaptchaUseCase = getCaptchaUseCase,
    getEmailSubjectUseCase = getEmailSubjectUseCase,
    getInstallmentsUseCase = getInstallmentsUseCase,
    isPhoneVerificationEnabledUseCase = isPhoneVerificationEnabledUseCase,
    ioCoroutineDispatcher = ioCoroutineDispatcher
) {

    // Every write goes through update with copy, so coroutines that change different fields
    // (store, container, members flag) do not overwrite each other's changes.
    private val _state = MutableStateFlow(LoginState())
    val state: StateFlow<LoginState> = _state.asStateFlow()

    // Written only by setUpLoginModal, and only after the store callback fires, so it keeps its
    // defaults until a store arrives.
    private val _loginModalState = MutableStateFlow(LoginModalState())
    val loginModalState: StateFlow<LoginModalState> = _loginModalState.asStateFlow()

    // With no replay and no buffer, an event emitted while nothing is collecting is lost, and emit
    // suspends until every current subscriber has taken it.
    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    // A rendezvous channel: each effect goes to exactly one collector, and the sending coroutine
    // stays suspended until a collector receives it or the scope is cancelled.
    private val _effect: Channel<Effect> = Channel()
    val effect: Flow<Effect> = _effect.receiveAsFlow()

    // The base class calls the block with the loaded StoreModel as its receiver, so this is the
    // store copied into state.
    fun getStore() {
        super.getStore {
            _state.update { it.copy(store = this) }
        }
    }

    // Only the success lambda changes state; the error lambda is empty, so a failed request leaves
    // any earlier container in place.
    fun getPromotionalMessages() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val onPromotionalMessagesSuccess = onPromotionalMessagesSuccess()
            val promotionalMessagesResult = getPromotionalMessagesUseCase.execute(
                GetPromotionalMessagesUseCase.Params(
                    listOf(PromotionalMessagesContainerSpot.LOGIN_TOP)
                )
            )
            handleState(
                promotionalMessagesResult,
                { onPromotionalMessagesSuccess(it) },
                {}
            )
            promotionalMessagesResult.getOrNull()
        }
    }

    // Only the LOGIN_TOP container is kept. A map without it stores null and clears any earlier
    // container.
    private fun onPromotionalMessagesSuccess() = { models: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?> ->
        val container = models[PromotionalMessagesContainerSpot.LOGIN_TOP]
        _state.update { it.copy(prismicContainer = container) }
    }

    // The screen view is tracked at once on the caller's thread, before the coroutine that builds
    // the modal starts.
    fun setUpLoginModal(flowType: MenuTab?, context: Context) {
        // Only OLD_USER and USER count as the user tab (PROFILE). Every other tab, and a null
        // flowType, is tracked as CHECKOUT.
        trackScreen(
            ScreenEvent.PreloginScreenView(
                if (flowType == MenuTab.OLD_USER || flowType == MenuTab.USER) {
                    LoginOrigin.PROFILE
                } else {
                    LoginOrigin.CHECKOUT
                }
            )
        )
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The flag is fetched again here instead of read from state, and a failed or null
            // result is treated as false, so the modal is built as if members were off.
            val isBershkaMembersEnabledUseCaseResult = isBershkaMembersEnabledUseCase.execute(Unit)
            val isMembersEnabled = isBershkaMembersEnabledUseCaseResult.getOrNull() ?: false

            // The modal is mapped inside the store callback, so the modal state changes only once
            // the store has been delivered.
            super.getStore {
                // Only title, labels, legalText and showSocialLoginAction are copied from the
                // mapped model; any other field of LoginModalState keeps its current value.
                with(LoginModalMapper.mapToLoginModalUIModel(context, this, isMembersEnabled)) {
                    _loginModalState.update { currentState ->
                        currentState.copy(
                            title = title,
                            labels = labels,
                            legalText = legalText,
                            showSocialLoginAction = showSocialLoginAction
                        )
                    }
                }
            }
        }
    }

    // The START metric and the event are launched in separate coroutines on different dispatchers,
    // so which one finishes first is not fixed.
    fun doLogin(flowType: MenuTab) {
        loginMetric(
            flowLevel = FlowLevel.START,
            flowType = flowType,
            loginType = LoginMetricUseCase.LoginType.USERNAME_PASSWORD
        )
        // Only OLD_USER gets ProceedToLoginUserTab; USER and every other tab get ProceedToLogin.
        if (flowType == MenuTab.OLD_USER) {
            emitEvents(
                Event.ProceedToLoginUserTab(flowType)
            )
        } else {
            emitEvents(
                Event.ProceedToLogin(flowType)
            )
        }
    }

    // The metric is fire-and-forget: both result handlers are empty, so a failed metric call
    // changes neither state nor the UI. errorMessage is set only on the social error path.
    private fun loginMetric(
        flowLevel: FlowLevel,
        flowType: MenuTab,
        loginType: LoginMetricUseCase.LoginType,
        errorMessage: String? = null
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val loginTypeUseCaseResult = loginMetricUseCase.execute(
                LoginMetricUseCase.Params(
                    flowLevel,
                    loginType,
                    getLoginOrigin(flowType),
                    errorMessage
                )
            )
            handleState(
                loginTypeUseCaseResult,
                {},
                {}
            )
            loginTypeUseCaseResult.getOrNull()
        }
    }

    // For example, USER maps to MY_ACCOUNT, CART to CHECKOUT, and any other tab to LOST_LOGIN.
    // setUpLoginModal instead tracks every non-user tab as CHECKOUT, so the two origins can differ
    // for the same tab.
    private fun getLoginOrigin(flowType: MenuTab) = when (flowType) {
        MenuTab.OLD_USER, MenuTab.USER -> LoginMetricUseCase.LoginOrigin.MY_ACCOUNT
        MenuTab.OLD_CART, MenuTab.CART -> LoginMetricUseCase.LoginOrigin.CHECKOUT
        else -> LoginMetricUseCase.LoginOrigin.LOST_LOGIN
    }

    // The activity is handed to the use case, which performs the Facebook step. A failure there
    // shows the error effects but records no ERROR metric, because only the social login's error
    // path calls loginMetric with ERROR.
    fun doLoginFb(activity: Activity, flowType: MenuTab) {
        loginMetric(
            flowLevel = FlowLevel.START,
            flowType = flowType,
            loginType = LoginMetricUseCase.LoginType.SOCIAL_FACEBOOK
        )
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The handlers are built before the call so that the flow type they capture is fixed
            // for this attempt.
            val onDoLoginFbExecution = onDoLoginFbSuccess(flowType)
            val onDoLoginFbError = onDoLoginFbError()
            val doLoginFacebookUCResult = doLoginFacebookUseCase.execute(
                DoLoginFacebookUseCase.Params(activity)
            )
            handleState(
                doLoginFacebookUCResult,
                { onDoLoginFbExecution(it) },
                { onDoLoginFbError() }
            )
            doLoginFacebookUCResult.getOrNull()
        }
    }

    // The Facebook login answers the credentials, which go on to the social login; its success
    // and error handlers below send the event and the metric.
    private fun onDoLoginFbSuccess(flowType: MenuTab) = { socialCredentials: Triple<String, String, String> ->
        doSocialLogin(socialCredentials, flowType)
    }

    // Both effects are sent in order from one coroutine, each waiting for a collector to take it.
    // The loader is hidden before the top error is shown.
    private fun onDoLoginFbError() = {
        viewModelScope.launch {
            _effect.send(
                Effect.ShowLoader(false)
            )
            _effect.send(Effect.ShowTopError)
        }
    }

    // Only the first element (social id) and the third (token) go into the request. The
    // whole triple is passed unchanged to ProceedToSocialLogin if the login fails.
    private fun doSocialLogin(
        socialCredentials: Triple<String, String, String>,
        flowType: MenuTab
    ) {
        // This runs in a new coroutine launched from inside the Facebook success lambda, so it
        // does not finish before doLoginFb's coroutine ends.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val socialRequest = SocialLoginRequest(
                socialId = socialCredentials.first,
                socialToken = socialCredentials.third
            )

            val params = DoSocialLoginUseCase.Params(socialRequest)

            val onDoSocialLoginExecution = onDoSocialLoginSuccess(flowType)
            // The error lambda captures the whole credential triple so that it can be passed on to
            // the next screen.
            val onDoSocialLoginError = onDoSocialLoginError(flowType, socialCredentials)

            val doSocialLoginUseCaseResult = doSocialLoginUseCase.execute(params)
            handleState(
                doSocialLoginUseCaseResult,
                { onDoSocialLoginExecution() },
                { onDoSocialLoginError() }
            )
            doSocialLoginUseCaseResult.getOrNull()
        }
    }

    /**
     * Si el loginSocial es exitoso y hay tienda cargada se muestra el loader; se pide ir al perfil y se registra la métrica de éxito.
     */
    private fun onDoSocialLoginSuccess(flowType: MenuTab) = {
        _state.value.store?.let {
            // The loader is shown only when a store is already in state. The success metric below
            // is recorded either way and is always tagged SOCIAL_FACEBOOK.
            emitEffect(
                Effect.ShowLoader(true)
            )
        }
        emitEvents(Event.ProceedToProfileFragment(true))
        loginMetric(
            flowLevel = FlowLevel.STOP,
            flowType = flowType,
            loginType = LoginMetricUseCase.LoginType.SOCIAL_FACEBOOK
        )
    }

    // It records the ERROR metric with a fixed message and then emits ProceedToSocialLogin,
    // leaving the screen to go on with the same credentials.
    private fun onDoSocialLoginError(
        flowType: MenuTab,
        socialCredentials: Triple<String, String, String>
    ) = {
        loginMetric(
            flowLevel = FlowLevel.ERROR,
            flowType = flowType,
            loginType = LoginMetricUseCase.LoginType.SOCIAL_FACEBOOK,
            errorMessage = "Error al iniciar sesion con Google"
        )
        emitEvents(Event.ProceedToSocialLogin(socialCredentials))
    }

    // The three values are passed on unchanged, and both handlers are empty, so this call changes
    // no state and emits nothing; any outcome reaches the view model only through the use case
    // itself.
    fun onFacebookActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val facebookActResultUCResult = facebookActivityResultUseCase.execute(
                FacebookActivityResultUseCase.Params(requestCode, resultCode, data)
            )
            handleState(
                facebookActResultUCResult,
                {},
                {}
            )
            facebookActResultUCResult.getOrNull()
        }
    }

    /**
     * Consulta si Bershka Members está habilitado y lo guarda en el estado.
     */
    fun isBershkaMembersEnabled() {
        // The handlers are created before the use case runs, and the success and error paths both
        // write isBershkaMembersEnabled.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val onIsBershkaMembersEnabledSuccess = onIsBershkaMembersEnabledSuccess()
            val onIsBershkaMembersEnabledError = onIsBershkaMembersEnabledError()
            val isBershkaMembersEnabledUseCaseResult = isBershkaMembersEnabledUseCase.execute(Unit)
            handleState(
                isBershkaMembersEnabledUseCaseResult,
                { onIsBershkaMembersEnabledSuccess(it) },
                { onIsBershkaMembersEnabledError() }
            )
            isBershkaMembersEnabledUseCaseResult.getOrNull()
        }
    }

    // An error writes false explicitly, so a flag that an earlier call set to true is cleared
    // rather than kept.
    private fun onIsBershkaMembersEnabledError() = {
        _state.update { it.copy(isBershkaMembersEnabled = false) }
    }

    private fun onIsBershkaMembersEnabledSuccess() = { flag: Boolean ->
        _state.update { it.copy(isBershkaMembersEnabled = flag) }
    }

    // Each event gets its own coroutine on viewModelScope's default dispatcher, so callers never
    // suspend; an event is dropped if no one is collecting at that moment.
    private fun emitEvents(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    // Each effect is sent from its own coroutine, which stays suspended on the rendezvous channel
    // until a collector takes the effect.
    private fun emitEffect(effect: Effect) {
        viewModelScope.launch {
            _effect.send(effect)
        }
    }

    // One-shot navigation commands for the screen; they are delivered through the shared flow and
    // never stored in state.
    sealed class Event {
        data class ProceedToLogin(val flowType: MenuTab) : Event()

        data class ProceedToLoginUserTab(val flowType: MenuTab) : Event()

        /**
         * Only onDoSocialLoginSuccess emits this, and it always passes true.
         */
        data class ProceedToProfileFragment(val isLoginSocialSuccess: Boolean) : Event()

        /**
         * The triple is the same one the Facebook step produced, including the second element that
         * the social request leaves out.
         */
        data class ProceedToSocialLogin(val socialCredentials: Triple<String, String, String>) :
            Event()

        data class NavigateToFacebookFormError(
            val socialError: SocialLoginError,
            val socialEmail: String,
            val toolbarBehaviour: ToolbarBehaviour,
            val flowType: MenuTab
        ) : Event()
    }

    // UI commands sent through the channel, so each one is handled once by a single collector.
    sealed class Effect {
        object ShowTopError : Effect()

        /**
         * true is sent only after a successful social login when a store is already loaded; false
         * is sent just before ShowTopError.
         */
        data class ShowLoader(val visibility: Boolean) : Effect()
    }

    // store is filled by getStore, prismicContainer by the promotional messages call, and
    // isBershkaMembersEnabled by isBershkaMembersEnabled, each through its own copy.
    data class LoginState(
        val store: StoreModel? = null,
        val prismicContainer: PromotionalMessagesContainerModel? = null,
        val isBershkaMembersEnabled: Boolean = false
    )
}
