/*
 * Drives a campaign-specific login screen: it loads a custom login model by campaign id and the
 * current store, checks for a logged user, and runs a Facebook login that feeds a social login.
 * Results reach the view as one-off navigation Events on a shared flow, and as loader or error
 * Effects on a channel. The customLogin and store fields are shared between calls and are read
 * later by getUser and doSocialLogin. getCustomLogin and getStore must therefore finish first;
 * otherwise those later calls emit no navigation event.
 */
package com.quaravo.bershka.presentation.feature.user.login.custom

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.address.model.CodeNameModel
import com.quaravo.bershka.domain.feature.address.model.IdNameModel
import com.quaravo.bershka.domain.feature.customlogin.model.CustomLoginModel
import com.quaravo.bershka.domain.feature.customlogin.usecase.GetCustomLoginUseCase
import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import com.quaravo.bershka.domain.feature.login.model.SocialLoginError
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.request.SocialLoginRequest
import com.quaravo.bershka.domain.feature.user.usecase.DoLoginFacebookUseCase
import com.quaravo.bershka.domain.feature.user.usecase.DoSocialLoginUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class CustomLoginViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStoreUseCase: GetStoreUseCase,
    private val getCustomLoginUseCase: GetCustomLoginUseCase,
    private val doLoginFacebookUseCase: DoLoginFacebookUseCase,
    private val doSocialLoginUseCase: DoSocialLoginUseCase
) : BaseViewModel() {

    companion object {
        /**
         * Sent as the ShowTopError message rather than as display text.
         */
        private const val ERROR_SOCIAL_GENERIC = "ERROR_SOCIAL_GENERIC"
    }

    /**
     * Cached between calls; customLogin is overwritten even with null, so a campaign without a
     * model clears any earlier one.
     */
    private var customLogin: CustomLoginModel? = null
    private var store: StoreModel? = null

    // State
    private val _state = MutableStateFlow(CustomLoginState())
    val state = _state.asStateFlow()

    /**
     * Only the initial empty instance is created here; the list defaults to empty while the other
     * fields start as null.
     */
    data class CustomLoginState(
        val store: StoreModel? = null,
        val registerErrorParams: List<String>? = listOf(),
        val statesReceived: Pair<String, List<CodeNameModel>>? = null,
        val districtsReceived: Pair<String, List<IdNameModel>>? = null,
        val citiesReceived: Pair<String, List<IdNameModel>>? = null
    )

    // Events
    private val _event = MutableSharedFlow<Event>()
    /**
     * Created with no replay or buffer, so an event emitted while nothing is collecting is
     * dropped.
     */
    val event = _event.asSharedFlow()

    sealed class Event {
        data class ProceedToShowCustomLoginView(
            val customLogin: CustomLoginModel
        ) : Event()

        data class ProceedToGetUserAndStore(
            val customLogin: CustomLoginModel?
        ) : Event()

        object ProceedToHomeWhenNoCustomLoginModel : Event()

        data class NavigateToDestinationWithLoggedUser(
            val store: StoreModel,
            val customLogin: CustomLoginModel
        ) : Event()

        data class NavigateToDestinationWithSocialUser(
            val store: StoreModel,
            val customLogin: CustomLoginModel
        ) : Event()

        data class NavigateToFacebookFormError(
            val socialError: SocialLoginError,
            val socialEmail: String,
            val toolbarBehaviour: ToolbarBehaviour
        ) : Event()
    }

    // Effects
    private val _effect = Channel<Effect>()
    /**
     * The channel has no buffer, so send suspends until the view collects, and effects are handed
     * over one at a time without being lost.
     */
    val effect: Flow<Effect> = _effect.receiveAsFlow()

    sealed class Effect {
        data class ShowLoader(val visibility: Boolean) : Effect()
        data class ShowTopError(val message: String) : Effect()
    }

    // UseCase calls
    fun getCustomLogin(campaignId: String) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getCustomLoginUseCase,
                GetCustomLoginUseCase.Params(campaignId),
                { customLoginModel ->
                    customLogin = customLoginModel
                    // A null model means the campaign has no custom login, so the screen goes
                    // straight to home.
                    if (customLoginModel != null) {
                        emitEvents(Event.ProceedToShowCustomLoginView(customLoginModel))
                    } else {
                        emitEvents(Event.ProceedToHomeWhenNoCustomLoginModel)
                    }
                }
            )
        }
    }

    fun getStore() {
        // Only caches the store; nothing is emitted, so callers cannot tell from events when it is
        // ready.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getStoreUseCase,
                Unit,
                { storeModel ->
                    store = storeModel
                }
            )
        }
    }

    fun getUser() {
        // getCurrentUserUseCase is not among the constructor parameters, so it must be reachable
        // through BaseViewModel.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getCurrentUserUseCase,
                GetCurrentUserUseCase.Params(),
                { user ->
                    val currentStore = store
                    val currentCustomLogin = customLogin
                    // All three values must be present; if the user, store or custom login is
                    // missing, nothing is emitted and the view stays where it is.
                    if (user != null && currentStore != null && currentCustomLogin != null) {
                        emitEvents(
                            Event.NavigateToDestinationWithLoggedUser(
                                currentStore,
                                currentCustomLogin
                            )
                        )
                    }
                }
            )
        }
    }

    // Credentials are (access token, e-mail, Facebook id)
    private fun doSocialLogin(socialCredentials: Triple<String, String, String>) {
        // Maps the triple as first to socialToken, second to email and third to socialId.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                doSocialLoginUseCase,
                DoSocialLoginUseCase.Params(
                    SocialLoginRequest(
                        email = socialCredentials.second,
                        socialToken = socialCredentials.first,
                        socialId = socialCredentials.third
                    )
                ),
                {
                    // The fields are copied to locals so the null check and the event see the same
                    // values.
                    val currentStore = store
                    val currentCustomLogin = customLogin
                    // The login result itself is ignored; if the store or custom login is still
                    // missing after a successful login, no navigation happens.
                    if (currentStore != null && currentCustomLogin != null) {
                        emitEvents(
                            Event.NavigateToDestinationWithSocialUser(
                                currentStore,
                                currentCustomLogin
                            )
                        )
                    }
                },
                {
                    // Same generic key as a failed Facebook step, so the view cannot tell the two
                    // failures apart.
                    emitEffect(Effect.ShowTopError(ERROR_SOCIAL_GENERIC))
                }
            )
        }
    }

    fun doLoginFb(activity: Activity) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The Facebook step yields the credential triple, which is passed straight on to
            // doSocialLogin; the two steps run as separate launched coroutines.
            execution(
                doLoginFacebookUseCase,
                DoLoginFacebookUseCase.Params(
                    activity
                ),
                { socialCredentials ->
                    doSocialLogin(socialCredentials)
                },
                {
                    emitEffect(Effect.ShowTopError(ERROR_SOCIAL_GENERIC))
                }
            )
        }
    }

    // MVI method
    private fun emitEvents(event: Event) {
        // Launched without the IO dispatcher, so events are emitted on the viewModelScope default
        // dispatcher, not inside the calling execution block.
        viewModelScope.launch { _event.emit(event) }
    }

    private fun emitEffect(effect: Effect) {
        // A separate launch keeps a suspending send from blocking the caller until the view
        // collects it.
        viewModelScope.launch {
            _effect.send(effect)
        }
    }
}
