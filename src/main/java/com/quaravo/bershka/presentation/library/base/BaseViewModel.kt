package com.quaravo.bershka.presentation.library.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsCartComposeEnabledUseCase
import com.quaravo.bershka.domain.feature.debug.usecase.IsCheckoutComposeDebugUseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase
import com.quaravo.bershka.domain.feature.footer.model.common.FooterSubcategoryModel
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkModel
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.footer.FooterType
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.coroutines.CoroutineContext

abstract class BaseViewModel : ViewModel(), CoroutineScope {

    @Inject
    lateinit var trackingUseCase: TrackingUseCase

    @Inject
    lateinit var saveTimeBackgroundUseCase: SaveTimeBackgroundUseCase

    @Inject
    lateinit var getTimeBackgroundUseCase: GetTimeBackgroundUseCase

    @Inject
    lateinit var checkSessionSegmentUseCase: CheckSessionSegmentUseCase

    @Inject
    lateinit var errorLogUseCase: ErrorLogUseCase

    @Inject
    lateinit var getCurrentUserUseCase: GetCurrentUserUseCase

    @Inject
    lateinit var saveTrackingOriginLinkDataUseCase: SaveTrackingOriginLinkDataUseCase

    @Inject
    internal open lateinit var getLandingPagUrlUseCase: GetLandingPagUrlUseCase

    @Inject
    lateinit var isGuestCustomerFeatureEnabledUseCase: IsGuestCustomerFeatureEnabledUseCase

    // No injector sets these two. isCartComposeEnabled and OldCartViewModel's
    // isCheckoutComposeEnabled read them and answer false while they are unset.
    var isCheckoutComposeDebugUseCase: IsCheckoutComposeDebugUseCase? = null
    var isCartComposeEnabledUseCase: IsCartComposeEnabledUseCase? = null

    internal var mutableError = MutableLiveData<NetworkError>()
    val error: LiveData<NetworkError> get() = mutableError

    private val _timeOnBackground = MutableLiveData<Long>()
    val timeOnBackground: LiveData<Long> get() = _timeOnBackground

    internal var user = MutableLiveData<UserModel>()
    val userModel: LiveData<UserModel> get() = user

    /**
     * Rendezvous channel: send suspends until a collector takes the effect, and each effect
     * reaches only one collector.
     */
    private val _dynamicMessageEffect: Channel<DynamicMessageEffect> = Channel()
    val dynamicMessageEffect: Flow<DynamicMessageEffect> = _dynamicMessageEffect.receiveAsFlow()

    /**
     * No replay or buffer: emit suspends until every current subscriber has taken the event, and
     * an event emitted with no subscriber is lost.
     */
    private val _baseEvent = MutableSharedFlow<Event>()
    val baseEvent: SharedFlow<Event> = _baseEvent.asSharedFlow()

    sealed class Event {
        data class OpenWebView(val item: FooterSubcategoryModel, val footerType: FooterType, val store: StoreModel) : Event()
        data class OpenBershkaApiWebView(val url: String) : Event()
    }

    // Session-level errors are published to [error]; any other error goes to onError or to the log.
    open suspend fun <T> handleState(
        state: UseCaseResult<T>,
        onSuccess: suspend (T) -> Unit,
        onError: (suspend (NetworkError) -> Unit)? = null
    ) {
        // Lock, cookie-expired and connection errors always go to error, even when the caller
        // supplies onError.
        when(state) {
            is UseCaseResult.Error -> when(state.error) {
                is NetworkError.LockError,
                is NetworkError.CookieExpiredError,
                is NetworkError.ConnectionError -> mutableError.postValue(state.error)
                else -> if (onError == null) {
                    loge("Error: ${state.error.userMessage}", state.error.cause)
                } else {
                    onError(state.error)
                }
            }
            is UseCaseResult.Success -> onSuccess(state.data)
        }
    }

    /**
     * The same handling called on the result itself: result.handleState(onSuccess = ...). Its JVM
     * name differs from the general form, whose JVM signature it would otherwise share.
     */
    @JvmName("handleResultState")
    suspend fun <T> UseCaseResult<T>.handleState(
        onSuccess: suspend (T) -> Unit,
        onError: (suspend (NetworkError) -> Unit)? = null
    ) = handleState(this, onSuccess, onError)

    /**
     * The same handling with no callbacks, returning the result itself so the caller can read it
     * on: result.handleState().getOrNull(). Other errors than the session ones are logged.
     */
    suspend fun <T> UseCaseResult<T>.handleState(): UseCaseResult<T> =
        also { handleState(it, {}) }

    /**
     * Overload for use cases without parameters; it passes Unit to the general form.
     */
    protected suspend inline fun <reified Result> BaseUseCase<Result, Unit>.execution(
        noinline onSuccess: suspend (Result) -> Unit = {}
    ): Result? = execution(Unit, onSuccess, null)

    protected suspend inline fun <reified Result> BaseUseCase<Result, Unit>.execution(
        noinline onSuccess: suspend (Result) -> Unit,
        noinline onError: (suspend (NetworkError) -> Unit)?
    ): Result? = execution(Unit, onSuccess, onError)

    /**
     * Runs the use case and hands the data to onSuccess. With onSuccess alone (its own form), a
     * trailing lambda, as in useCase.execution(params) { data -> }, is the success callback.
     */
    protected suspend inline fun <Params, reified Result> BaseUseCase<Result, Params>.execution(
        params: Params,
        noinline onSuccess: suspend (Result) -> Unit = {}
    ): Result? = execution(params, onSuccess, null)

    /**
     * Runs the use case, routes the result through handleState, then hands the data back to the
     * caller as well.
     */
    protected suspend inline fun <Params, reified Result> BaseUseCase<Result, Params>.execution(
        params: Params,
        noinline onSuccess: suspend (Result) -> Unit,
        noinline onError: (suspend (NetworkError) -> Unit)?
    ): Result? {
        val result = execute(params)
        // With a null onError, handleState logs a non-session error.
        handleState(result, { onSuccess(it) }, onError)
        // Null on any error, and also when a success carries null data.
        return result.getOrNull()
    }

    /**
     * The same run with the use case passed as argument, as in execution(getStoreUseCase, Unit):
     * onSuccess and onError run on the main thread, and the data (null on any error) is handed
     * back to the caller as well. onSuccess alone has its own form, so that a trailing lambda, as
     * in execution(getStoreUseCase, Unit) { store -> }, is the success callback (a trailing lambda
     * goes to the last parameter).
     * The JVM names differ from the receiver forms', whose JVM signatures they would otherwise
     * share.
     */
    @JvmName("executionOf")
    suspend fun <Params, Result> execution(
        useCase: BaseUseCase<Result, Params>,
        params: Params,
        onSuccess: suspend (Result) -> Unit,
        onError: (suspend (NetworkError) -> Unit)?
    ): Result? {
        val result = useCase.execute(params)
        handleState(
            result,
            { data -> withContext(Dispatchers.Main) { onSuccess(data) } },
            BaseViewModelExecutionErrorHandler(onError)
        )
        return result.getOrNull()
    }

    @JvmName("executionOfSuccess")
    suspend fun <Params, Result> execution(
        useCase: BaseUseCase<Result, Params>,
        params: Params,
        onSuccess: suspend (Result) -> Unit = {}
    ): Result? = execution(useCase, params, onSuccess, null)

    /**
     * Overloads for use cases without parameters, as in execution(getStoreUseCase) { store -> }.
     */
    @JvmName("executionOfUnit")
    suspend fun <Result> execution(
        useCase: BaseUseCase<Result, Unit>,
        onSuccess: suspend (Result) -> Unit,
        onError: (suspend (NetworkError) -> Unit)?
    ): Result? = execution(useCase, Unit, onSuccess, onError)

    @JvmName("executionOfUnitSuccess")
    suspend fun <Result> execution(
        useCase: BaseUseCase<Result, Unit>,
        onSuccess: suspend (Result) -> Unit = {}
    ): Result? = execution(useCase, Unit, onSuccess, null)

    /**
     * Runs [block], a use case call, and routes its result through handleState as the forms above
     * do with no callbacks; the data (null on any error) is handed back.
     */
    suspend fun <Result> execution(block: suspend () -> UseCaseResult<Result>): Result? {
        val result = block()
        handleState(result, {}, BaseViewModelExecutionErrorHandler())
        return result.getOrNull()
    }

    /**
     * Coroutines started with this class's own launch run on Main under this job, not under
     * viewModelScope.
     */
    private val job: CompletableJob = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCleared() {
        job.cancel()
        clear()
    }

    private fun clear() {
        super.onCleared()
    }

    fun clearSegmentsPerSession() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                checkSessionSegmentUseCase.execute(Unit)
            }
        }
    }

    fun trackEvent(event: TrackingEvent) {
        track(event = event)
    }

    fun trackScreen(screen: ScreenEvent) {
        track(screen = screen)
    }

    /**
     * Either argument may be null; both are passed to the use case as they are.
     */
    fun track(screen: ScreenEvent? = null, event: TrackingEvent? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            trackingUseCase.execution(TrackingUseCase.Params(event, screen))
        }
    }

    open fun recordError(error: Throwable) {
        viewModelScope.launch(Dispatchers.IO) {
            errorLogUseCase.execution(ErrorLogUseCase.Param(error))
        }
    }

    fun saveTimeOnBackground(timestamp: Long) {
        // Runs on Main under job, write included, so it lands before a later getTimeOnBackground
        // (posted after it on Main) reads the time: a new screen saves in onCreate and reads in onStart.
        launch {
            saveTimeBackgroundUseCase.execute(SaveTimeBackgroundUseCase.Params(timestamp))
        }
    }

    fun getTimeOnBackground() {
        launch {
            withContext(Dispatchers.IO) {
                // postValue because this runs on IO; a failed lookup posts null.
                _timeOnBackground.postValue(getTimeBackgroundUseCase.execute(Unit).getOrNull())
            }
        }
    }

    fun getCurrentUser() {
        launch {
            withContext(Dispatchers.IO) {
                // postValue because this runs on IO; a failed lookup posts null.
                user.postValue(getCurrentUserUseCase.execute(GetCurrentUserUseCase.Params()).getOrNull())
            }
        }
    }

    /**
     * Hands the cart-compose flag to [onResult] on the main thread; false while the use case is
     * unset.
     */
    fun isCartComposeEnabled(onResult: (Boolean) -> Unit) {
        launch {
            onResult(isCartComposeEnabledUseCase?.execute(Unit)?.getOrNull() == true)
        }
    }

    /**
     * The coroutine stays suspended until a collector receives the effect.
     */
    fun emitSegmentEffect(effect: DynamicMessageEffect) {
        viewModelScope.launch {
            _dynamicMessageEffect.send(effect)
        }
    }

    sealed class DynamicMessageEffect {
        data class EmitDynamicMessageEffect(val message: DynamicMessages?, val store: StoreModel?) : DynamicMessageEffect()
    }

    fun getBershkaApiLink(item: FooterSubcategoryModel, footerType: FooterType, store: StoreModel) {
        viewModelScope.launch {
            // A missing link is sent as an empty string rather than skipping the lookup.
            getLandingPagUrlUseCase.execute(GetLandingPagUrlUseCase.Params(item.link ?: "")).let { result ->
                if (result is UseCaseResult.Success) {
                    _baseEvent.emit(Event.OpenBershkaApiWebView(result.data.url))
                }
                if (result is UseCaseResult.Error) {
                    _baseEvent.emit(Event.OpenWebView(item, footerType, store))
                }
            }
        }
    }

    fun saveTrackingOriginLinkData(origin: TrackingOriginLinkModel) {
        viewModelScope.launch(Dispatchers.IO) {
            saveTrackingOriginLinkDataUseCase.execution(SaveTrackingOriginLinkDataUseCase.Params(origin))
        }
    }

    fun isGuestCustomerFeatureEnabled(onSuccess: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // A failed lookup or a null result counts as disabled.
            val enabled = isGuestCustomerFeatureEnabledUseCase.execute(Unit).getOrNull() ?: false
            // The callback always runs on Main, so callers may touch views.
            withContext(Dispatchers.Main) {
                onSuccess(enabled)
            }
        }
    }
}
