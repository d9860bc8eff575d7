/*
 * Keeps a six-field BLIK code as Compose state, updates the fields as the user types or pastes,
 * and enables the confirm button only once every field has text. setOtp joins the fields into one
 * string and runs the use case on the IO dispatcher through BaseViewModel's execution helper. On
 * success it emits OtpSaved on a shared flow for the screen to collect.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.blik

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.payment.usecase.SetOtpToBlikPaymentUseCase
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.blik.model.OtpUIModel
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.blik.model.ValueChangedModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class BlikOtpViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val setOtpToBlikPaymentUseCase: SetOtpToBlikPaymentUseCase
) : BaseViewModel() {

    /**
     * Six empty fields to start; this list's size is also the code length that the paste check in
     * onFieldValueChanged compares against.
     */
    private val _state: MutableState<BlikState> = mutableStateOf(
        BlikState(
            otpValues = OtpUIModel(
                values = (0..5).map { TextFieldValue("") }
            )
        )
    )
    val state: State<BlikState> = _state

    /**
     * Default MutableSharedFlow has no replay, so an event emitted while nothing is collecting is
     * not delivered later.
     */
    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    fun onFieldValueChanged(valueChanged: ValueChangedModel) {
        // A full code pasted at once is spread one character per field
        val newList = if (valueChanged.value.length > 1 &&
            valueChanged.value.length == state.value.otpValues.values.size
        ) {
            // Example: pasting "123456" fills the fields "1" to "6", each with the cursor placed
            // after its character.
            val listText = valueChanged.value.map { it.toString() }.toMutableList()
            state.value.otpValues.values.mapIndexed { index, _ ->
                val listIndex = if (index >= state.value.otpValues.values.size) ""
                else listText[index]
                TextFieldValue(listIndex, TextRange(1))
            }
        } else {
            // Typing into a filled field sends two characters, e.g. "3" then "7" gives "37", and
            // keeping the last one replaces the old digit; an empty value clears the field.
            val newValueChar = if (valueChanged.value.length > 1) {
                valueChanged.value.last().toString()
            } else {
                valueChanged.value
            }
            // Only the edited field is replaced; an index outside 0..5 makes removeAt throw.
            state.value.otpValues.values.toMutableList().apply {
                removeAt(valueChanged.index)
                add(valueChanged.index, TextFieldValue(newValueChar, TextRange(1)))
            }
        }
        // enableButton is true only when no field is empty; index records the last edited field.
        _state.value = state.value.copy(
            otpValues = OtpUIModel(
                values = newList,
                index = valueChanged.index
            ),
            enableButton = newList.filter { it.text.isNotEmpty() }.size == newList.size
        )
    }

    fun setOtp() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val newList = state.value.otpValues.values
            execution(
                setOtpToBlikPaymentUseCase,
                SetOtpToBlikPaymentUseCase.Params(newList.joinToString(separator = "") { it.text }),
                onSuccess = {
                    emitEvent(Event.OtpSaved)
                }
            )
        }
    }

    /**
     * Emits in a new viewModelScope coroutine, so callers such as the IO-dispatched onSuccess do
     * not suspend on emit.
     */
    internal fun emitEvent(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    data class BlikState(
        val otpValues: OtpUIModel,
        val enableButton: Boolean = false
    )

    sealed class Event {
        object OtpSaved : Event()
    }
}
