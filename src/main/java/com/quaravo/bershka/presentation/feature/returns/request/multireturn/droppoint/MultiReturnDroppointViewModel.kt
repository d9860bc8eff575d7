/*
 * Drives a drop-off step of a multi-package return: it loads an image URL and a drop-off points
 * page URL into a state flow, then submits the return form with the drop-off shipping method and a
 * fixed courier. Success and failure of that submission go out on two separate streams. The UI
 * reads state from the StateFlow, navigation from the SharedFlow and one-time error messages from
 * the Channel-backed flow, so it should collect all three.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.droppoint

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.returns.model.CourierModel
import com.quaravo.bershka.domain.feature.returns.model.MultiReturnType
import com.quaravo.bershka.domain.feature.returns.usecase.GetReturnDroppointImageUrlUseCase
import com.quaravo.bershka.domain.feature.returns.usecase.UpdateReturnRequestFormUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.droppoint.model.MultiReturnDroppointNavigationEvent
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.droppoint.model.MultiReturnDroppointUIEffect
import com.quaravo.bershka.presentation.library.base.BaseViewModel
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

class MultiReturnDroppointViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStoreUseCase: GetStoreUseCase,
    private val getReturnDroppointImageUrlUseCase: GetReturnDroppointImageUrlUseCase,
    private val updateReturnRequestFormUseCase: UpdateReturnRequestFormUseCase,
) : BaseViewModel() {

    /**
     * Both URLs start as null, so the UI can tell data that has not loaded yet from an empty
     * string stored after loading.
     */
    private val _state: MutableStateFlow<State> = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * With no replay or buffer, only collectors subscribed at emission time receive a navigation
     * event.
     */
    private val _event = MutableSharedFlow<MultiReturnDroppointNavigationEvent>()
    val event: SharedFlow<MultiReturnDroppointNavigationEvent> = _event.asSharedFlow()

    /**
     * A rendezvous channel makes send suspend until the UI receives, and receiveAsFlow hands each
     * effect to one collector only.
     */
    private val _effect: Channel<MultiReturnDroppointUIEffect> = Channel()
    val effect: Flow<MultiReturnDroppointUIEffect> = _effect.receiveAsFlow()

    fun initData() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // When execution yields null the value becomes an empty string, not null. For example,
            // a store with no configurations stores courierUrl as "" instead of keeping the
            // previous value.
            val imageUrl = execution(getReturnDroppointImageUrlUseCase, Unit) ?: ""
            // The drop-off page URL is read from the store configuration.
            val courierUrl = execution(getStoreUseCase, Unit)
                ?.configurations?.dropOffReturnPointsPage ?: ""
            reduceState(imageUrl, courierUrl)
        }
    }

    fun updateReturnForm(
        returnRequestFormId: String,
        numberOfPackages: Int?,
        context: Context,
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The trailing lambdas are the success and failure callbacks for this use case call.
            execution(
                updateReturnRequestFormUseCase,
                UpdateReturnRequestFormUseCase.Params(
                    returnRequestFormId = returnRequestFormId,
                    shippingMethodCode = MultiReturnType.DROPOFF.type,
                    numberOfPackages = numberOfPackages,
                    courier = CourierModel(COURIER_CODE, COURIER_NAME),
                ),
                {
                    // On success the UI moves on to the summary screen.
                    emitEvent(
                        event = MultiReturnDroppointNavigationEvent.NavigateToSummary,
                    )
                },
                {
                    // Uses the error's own user message when there is one, otherwise the generic
                    // error string from resources.
                    val message = it.userMessage ?: context.getString(R.string.genericError)
                    emitEffect(
                        event = MultiReturnDroppointUIEffect.ShowTopError(message),
                    )
                },
            )
        }
    }

    // A null argument keeps the current value of that field
    private fun reduceState(imageUrl: String? = null, courierUrl: String? = null) {
        // Each field is merged separately, so initData can set both URLs in one update.
        _state.update {
            it.copy(
                imageUrl = imageUrl ?: _state.value.imageUrl,
                courierUrl = courierUrl ?: _state.value.courierUrl,
            )
        }
    }

    private fun emitEvent(event: MultiReturnDroppointNavigationEvent) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            _event.emit(event)
        }
    }

    private fun emitEffect(event: MultiReturnDroppointUIEffect) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            _effect.send(event)
        }
    }

    data class State(
        val imageUrl: String? = null,
        val courierUrl: String? = null
    )

    /**
     * These values go out as the courier in every form update this view model sends.
     */
    companion object {
        private const val COURIER_CODE = "9"
        private const val COURIER_NAME = "Quaravo"
    }
}
