/*
 * Drives the app's launch screen from startup to its first navigation. `init` stores the deeplink
 * inputs and picks a path: on a repeat launch it goes straight home, and on a first launch it runs
 * OneTrust and then possibly `initLaunchProcess`. `initLaunchProcess` loads the store and runs
 * several launch requests, then picks a navigation `Effect`. Each navigation except the
 * repeat-launch one waits until `onAnimationFinished` has set the minimum-animation flag. Effects
 * reach the screen through a channel, so each one is delivered once to a single collector.
 */
package es.braratra.sdosproject.launch.viewmodel

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.logd
import com.quaravo.bershka.domain.feature.audience.usecase.UpdateStoreMomentWithAudienceUseCase
import com.quaravo.bershka.domain.feature.consentSDK.usecase.GetSdkConsentUseCase
import com.quaravo.bershka.domain.feature.consentSDK.usecase.InitOneTrustUseCase
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.feature.deeplink.usecase.GetDeeplinkUseCase
import com.quaravo.bershka.domain.feature.homeslides.usecase.LoadHomeDataUseCase
import com.quaravo.bershka.domain.feature.launchapp.LaunchAppServiceUseCase
import com.quaravo.bershka.domain.feature.sdks.InitSdksUseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.model.PerformanceKey
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StopFirebasePerformanceUseCase
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.UpdateSdksEnabledStateUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.exceptions.NoStoreException
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import es.braratra.sdosproject.firebase.FirebaseCrashlyticsManager
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class LaunchViewModel @Inject constructor(
    private val initOneTrustUseCase: InitOneTrustUseCase,
    private val initSdksUseCase: InitSdksUseCase,
    private val updateSdksEnabledStateUseCase: UpdateSdksEnabledStateUseCase,
    private val getSdkConsentUseCase: GetSdkConsentUseCase,
    private val firebaseCrashlyticsManager: FirebaseCrashlyticsManager,
    private val getStoreUseCase: GetStoreUseCase,
    private val launchAppServiceUseCase: LaunchAppServiceUseCase,
    private val loadHomeDataUseCase: LoadHomeDataUseCase,
    private val updateStoreMomentWithAudienceUseCase: UpdateStoreMomentWithAudienceUseCase,
    private val stopFirebasePerformanceUseCase: StopFirebasePerformanceUseCase,
    private val getDeeplinkUseCase: GetDeeplinkUseCase,
) : BaseViewModel() {

    /**
     * Saved by `init` and read later by `getDeeplink`, so a deeplink can be resolved at any later
     * step of the launch.
     */
    private var deeplinkUri: Uri? = null
    private var referrerUri: Uri? = null
    private var isFromPushNotification: Boolean = false
    private var notificationTitle: String? = null
    /**
     * Lets `init` run only once per ViewModel instance, so repeated calls cannot start a second
     * launch.
     */
    private var isLaunchStarted: Boolean = false

    /**
     * A default `Channel` has no buffer, so `send` suspends until the screen collects the effect;
     * each effect is taken once and is not replayed.
     */
    private val _effect = Channel<Effect>()
    val effect: Flow<Effect> = _effect.receiveAsFlow()
    /**
     * Gates all navigation except the repeat-launch one: `launchEffectWhenAnimationCompleted`
     * suspends until this becomes true.
     */
    private val _minAnimationCompleted = MutableStateFlow(false)
    val minAnimationCompleted: StateFlow<Boolean> = _minAnimationCompleted.asStateFlow()

    fun init(
        isFirstAppLaunch: Boolean,
        deeplinkUri: Uri?,
        referrerUri: Uri?,
        isFromPushNotification: Boolean,
        notificationTitle: String?,
    ) {
        if (isLaunchStarted) return
        isLaunchStarted = true
        log("START LAUNCH PROCESS")
        this@LaunchViewModel.deeplinkUri = deeplinkUri
        this@LaunchViewModel.referrerUri = referrerUri
        this@LaunchViewModel.isFromPushNotification = isFromPushNotification
        this@LaunchViewModel.notificationTitle = notificationTitle

        viewModelScope.launch {
            // On a repeat launch, this path skips OneTrust, the store checks and the animation
            // gate, and goes straight home.
            if (isFirstAppLaunch.not()) {
                val deeplink = getDeeplink()
                emitEffect(Effect.NavigateToHome(deeplink))
                return@launch
            }

            stopFirebasePerformanceUseCase.execute(
                StopFirebasePerformanceUseCase.Params(PerformanceKey.TIME_TO_FIRST_FRAME),
            )

            // A successful result of `true` shows OneTrust and stops here. A result of `false`, or
            // an error, continues into `initLaunchProcess`.
            val result = initOneTrustUseCase.execute(Unit)

            if (result is UseCaseResult.Success) {
                if (result.data) {
                    launchEffectWhenAnimationCompleted(Effect.NavigateToOneTrust)
                } else {
                    initLaunchProcess()
                }
            }

            if (result is UseCaseResult.Error) {
                initLaunchProcess()
            }
        }
    }

    /**
     * This method is public and has no `isLaunchStarted` guard, so every call runs the store check
     * and all the launch requests again.
     */
    fun initLaunchProcess() {
        viewModelScope.launch {
            val getStoreResult = getStoreUseCase.execute(Unit)
            if (getStoreResult is UseCaseResult.Success) {
                val initSdksResult = initSdksUseCase.execute(Unit)
                // No-op callbacks, both dispatched on the main thread
                handleState(
                    initSdksResult,
                    { withContext(Dispatchers.Main) { } },
                    { withContext(Dispatchers.Main) { } },
                )
                initSdksResult.getOrNull()

                // This runs to completion before the three parallel requests below start.
                updateStoreMomentWithAudienceUseCase.execute(Unit)

                // These three requests run at the same time as children of this coroutine.
                // `awaitAll` waits for all of them, and a failure in any one of them cancels the
                // others.
                val launchAppResult = async {
                    initLaunchAppService()
                }

                val updateFirebaseReportingResult = async {
                    updateFirebaseReportingMode()
                }

                val loadHomeDataResult = async {
                    loadHomeDataUseCase.execute(Unit)
                }

                awaitAll(launchAppResult, updateFirebaseReportingResult, loadHomeDataResult)

                log("FINISH LAUNCH REQUESTS")

                // The request has already finished by this point, so `await` just returns the
                // `Effect` that `initLaunchAppService` picked.
                val launchAppServiceEffect = launchAppResult.await()
                launchEffectWhenAnimationCompleted(launchAppServiceEffect)
            }

            if (getStoreResult is UseCaseResult.Error) {
                launchEffectWhenAnimationCompleted(Effect.NavigateToSelectStore)
            }
        }
    }

    /**
     * The old splash adds a fixed 800 ms wait before navigation is allowed, while the new splash
     * allows it at once.
     */
    fun onAnimationFinished(isNewSplash: Boolean) {
        if (isNewSplash.not()) {
            viewModelScope.launch {
                delay(800L)
                _minAnimationCompleted.value = true
            }
        } else {
            _minAnimationCompleted.value = true
        }
    }

    /**
     * Crashlytics reporting is changed only when the SDK enabled-state update succeeds. It is then
     * set from the consent result for a fixed SDK ID, and it is left as it was if that lookup
     * fails.
     */
    private suspend fun updateFirebaseReportingMode() {
        val updateSdksResult = updateSdksEnabledStateUseCase.execute(Unit)
        if (updateSdksResult !is UseCaseResult.Success) return

        val getSdkConsentParams =
            GetSdkConsentUseCase.Params("ONETRUST_SDK_ID_PLACEHOLDER")
        val firebaseConsentResult = getSdkConsentUseCase.execute(getSdkConsentParams)
        if (firebaseConsentResult is UseCaseResult.Success) {
            firebaseCrashlyticsManager.allowReporting(firebaseConsentResult.data)
        }
    }

    /**
     * Each branch below completes the deferred once, and the method returns its value.
     */
    private suspend fun initLaunchAppService(): Effect {
        val result = CompletableDeferred<Effect>()

        val launchAppServiceResult = launchAppServiceUseCase.execute(Unit)

        if (launchAppServiceResult is UseCaseResult.Success) {
            val deeplink = getDeeplink()
            result.complete(Effect.NavigateToHome(deeplink))
        }

        if (launchAppServiceResult is UseCaseResult.Error) {
            // Only the cause inside `UndefinedError` is checked. Any other error type gives a null
            // cause and falls through to `else`, so for example a plain timeout still goes home.
            when (val cause = (launchAppServiceResult.error as? NetworkError.UndefinedError)?.cause) {
                is NoStoreException -> {
                    result.complete(Effect.NavigateToSelectStore)
                }

                is NetworkError.LockError -> {
                    result.complete(Effect.NavigateToLockStore(cause.errorWebview))
                }

                is NetworkError.ForceUpdateError -> {
                    result.complete(Effect.NavigateToForceUpdate)
                }

                else -> {
                    result.complete(Effect.NavigateToHome(deeplink = getDeeplink()))
                }
            }
        }

        return result.await()
    }

    private suspend fun getDeeplink(): Deeplink? {
        // When there is no deeplink URI, this returns null at once and the use case is not called.
        // A failing lookup also gives null through `getOrNull`.
        val deeplinkUri = deeplinkUri ?: return null

        val getDeeplinkParams = GetDeeplinkUseCase.Params(
            deeplinkUri,
            referrerUri,
            isFromPushNotification,
            notificationTitle,
        )
        val result = getDeeplinkUseCase.execute(getDeeplinkParams)
        return result.getOrNull()
    }

    private suspend fun launchEffectWhenAnimationCompleted(effect: Effect) {
        // `StateFlow` gives its current value at once, so if the animation has already finished
        // this returns immediately; otherwise it waits for the flag to become true.
        minAnimationCompleted.filter { it }.first()
        log("LEAVE LAUNCH PROCESS")
        emitEffect(effect)
    }

    private suspend fun emitEffect(effect: Effect) {
        _effect.send(effect)
    }

    /**
     * These are the only navigations the launch flow can ask the screen to perform.
     */
    sealed class Effect {

        data object NavigateToOneTrust : Effect()
        data object NavigateToSelectStore : Effect()
        data object NavigateToForceUpdate : Effect()
        data class NavigateToHome(val deeplink: Deeplink?) : Effect()
        data class NavigateToLockStore(val errorWebView: String?) : Effect()
    }

    /**
     * Adds the class name in front of each message so that launch-step logs can be found.
     */
    private fun log(message: String) {
        logd("${LaunchViewModel::class.java.simpleName}: $message")
    }
}
