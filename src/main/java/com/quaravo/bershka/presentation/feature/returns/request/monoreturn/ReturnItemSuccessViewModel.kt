/*
 * Holds screen state for the return success screen and, when the view starts, records a
 * screen-tracking event chosen by the return method.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

import com.quaravo.bershka.domain.feature.returns.ReturnType
import com.quaravo.bershka.domain.feature.returns.model.ReturnRequestModel
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class ReturnItemSuccessViewModel @Inject constructor() :
    BaseViewModel() {

    /**
     * Starts as State() with its defaults: not loading, no order id and no return request model.
     */
    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * No replay is configured, so an event emitted while nothing is collecting is never delivered
     * later.
     */
    private val _event = MutableSharedFlow<BaseViewModel.Event>()
    val event: SharedFlow<BaseViewModel.Event> = _event.asSharedFlow()

    data class State(
        val isLoading: Boolean = false,
        val orderId: Long? = null,
        val returnRequestModel: ReturnRequestModel? = null
    )

    /**
     * Picks the tracking event by return method and tags each one with the SUCCESS screen. Any
     * value other than the three listed records nothing.
     */
    fun onInitView(returnMethod: ReturnType) {
        when(returnMethod) {
            ReturnType.DROPOFFSTORE -> trackScreen(ScreenEvent.Return.DropOffStore(ScreenEvent.Return.Screen.SUCCESS))
            ReturnType.DROPOFF -> trackScreen(ScreenEvent.Return.DropOff(ScreenEvent.Return.Screen.SUCCESS))
            ReturnType.HOME -> trackScreen(ScreenEvent.Return.Home(ScreenEvent.Return.Screen.SUCCESS))
            else -> { }
        }
    }

}
