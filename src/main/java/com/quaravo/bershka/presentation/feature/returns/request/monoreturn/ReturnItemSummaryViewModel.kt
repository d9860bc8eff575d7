/*
 * Drives the summary screen for a single-item return. At construction it loads the members flag,
 * and each view start records a screen event for the chosen return method. A request click sets
 * the loading flag, runs the return request on the IO dispatcher, and passes the outcome to
 * onRequestResponse. That method writes one State snapshot for the UI. One-off navigation and
 * error signals go out separately through a shared event flow.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.returns.ReturnType
import com.quaravo.bershka.domain.feature.returns.model.ReturnCharges
import com.quaravo.bershka.domain.feature.returns.model.ReturnItem
import com.quaravo.bershka.domain.feature.returns.model.ReturnRequestState
import com.quaravo.bershka.domain.feature.returns.usecase.GetReturnOrderRequestUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreLocaleModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.utils.extensions.formatToShow
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReturnItemSummaryViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getReturnOrderRequestUseCase: GetReturnOrderRequestUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase
) : BaseViewModel() {

    /**
     * Only this class and same-module code can write it; the UI reads the read-only state view
     * below.
     */
    internal val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * This flow has no replay and no buffer, so an event emitted while nothing is collecting is
     * dropped rather than delivered later.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    init {
        isBershkaMembersEnabled()
    }

    /**
     * Any return type outside these three branches records no screen event.
     */
    fun onInitView(returnMethod: ReturnType) {
        when (returnMethod) {
            ReturnType.DROPOFFSTORE -> trackScreen(ScreenEvent.Return.DropOffStore(screenName = ScreenEvent.Return.Screen.SUMMARY))
            ReturnType.DROPOFF -> trackScreen(ScreenEvent.Return.DropOff(screenName = ScreenEvent.Return.Screen.SUMMARY))
            ReturnType.HOME -> trackScreen(ScreenEvent.Return.Home(screenName = ScreenEvent.Return.Screen.SUMMARY))
            else -> {
            }
        }
    }

    fun onRequestReturnClick(returnState: ReturnRequestState) {
        isLoading()
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getReturnOrderRequestUseCase.execute(
                GetReturnOrderRequestUseCase.Params(
                    returnRequestState = returnState
                )
            )
            // The error branch calls onRequestResponse(true) without switching to Main. That call
            // clears loading, resets charges, date and amount to null, and emits ShowError.
            result.handleState(
                onError = {
                    onRequestResponse(true)
                },
                onSuccess = { returnResponse ->
                    withContext(Dispatchers.Main) {
                        // The amount is computed from the same returnState that was sent, using
                        // the store from the response to choose the display locale.
                        onRequestResponse(
                            showError = false,
                            returnCharges = returnResponse.returnCharges,
                            maxFreeReturnDate = returnResponse.maxFreeReturnDate,
                            articleAmount = getArticleImport(returnState, returnResponse.store)
                        )
                    }
                }
            )
        }
    }

    /**
     * A failure is ignored, so isBershkaMembersEnabled keeps its default of false.
     */
    private fun isBershkaMembersEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = isBershkaMembersEnabledUseCase.execute(Unit)
            result.handleState(
                onError = {},
                onSuccess = { isEnabled ->
                    withContext(Dispatchers.Main) {
                        _state.update {
                            it.copy(isBershkaMembersEnabled = isEnabled)
                        }
                    }
                }
            )
        }
    }

    /**
     * Sums the totalPrice of checked items only; unchecked items and null prices add zero. The sum
     * uses BigDecimal built from each float's string form. For example, 19.99 and 5.01 give
     * exactly 25.00 before the final toFloat. Currency code and conversion rate are read from the
     * first list entry whether or not it is checked, so returnList must be non-empty.
     */
    internal fun getArticleImport(returnState: ReturnRequestState, store: StoreModel?): MoneyModel {
        var decimalTotal = BigDecimal.valueOf(0L)
        returnState.returnList.filter { it.isCheck }.forEach { item: ReturnItem ->
            val decimal = when (val totalPrice = item.item.totalPrice) {
                null -> BigDecimal(0f.toString())
                else -> BigDecimal(totalPrice.number.toString())
            }
            decimalTotal = decimalTotal.add(decimal)
        }
        return MoneyModel(
            decimalTotal.toFloat(),
            formatToShow(decimalTotal.toFloat(), store?.locale),
            currencyCode = returnState.returnList[0].item.totalPrice?.currencyCode,
            conversionRate = returnState.returnList[0].item.totalPrice?.conversionRate
        )
    }

    private fun isLoading() {
        _state.update {
            it.copy(isLoading = true)
        }
    }

    @Suppress("LongParameterList")
    internal fun onRequestResponse(
        showError: Boolean,
        returnCharges: ReturnCharges? = null,
        maxFreeReturnDate: String? = null,
        articleAmount: MoneyModel? = null
    ) {
        // Every call overwrites all result fields at once, so a later call with defaults erases
        // earlier charges and amounts. The formatted text is null whenever articleAmount is null.
        _state.update {
            it.copy(
                isLoading = false,
                returnCharges = returnCharges,
                maxFreeReturnDate = maxFreeReturnDate,
                articleAmount = articleAmount,
                articleAmountFormatted = articleAmount?.getFormatToShowParenthesis()
            )
        }
        // The state update runs before this line, so a ShowError collector sees loading already
        // cleared.
        if (showError) {
            emitEvents(Event.ShowError)
        }
    }

    fun goToConfirmationScreen() {
        emitEvents(Event.NavigateToSuccessReturn)
    }

    /**
     * Each event gets its own coroutine on viewModelScope's default dispatcher. Emitting therefore
     * never blocks the caller, and the coroutine stops when the scope is cancelled.
     */
    private fun emitEvents(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    sealed class Event {
        data object NavigateToSuccessReturn : Event()
        data object ShowError : Event()
    }

    /**
     * The defaults describe the idle screen before any request: not loading, no results, and the
     * members flag off.
     */
    data class State(
        val isLoading: Boolean = false,
        val returnCharges: ReturnCharges? = null,
        val maxFreeReturnDate: String? = null,
        val articleAmount: MoneyModel? = null,
        val articleAmountFormatted: String? = null,
        val localeModel: StoreLocaleModel? = null,
        val isBershkaMembersEnabled: Boolean = false
    )
}
