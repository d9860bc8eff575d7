/*
 * A credit-card number input that extends the text input model and tracks which card code the
 * typed number matches. Each matched code can supply optional CVV and expiry-date subfields.
 * Setting a value stores it through the parent, then picks a card code in a coroutine on the main
 * dispatcher, calling the old code's propagateValues when the code changes. Validity, validation,
 * field errors and submitted values all combine the number field with whichever subfields the
 * current code exposes.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.creditcard

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.runtime.mutableStateOf
import com.quaravo.bershka.commons.library.extensions.deleteWhitespace
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputErrorState.Error
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.None
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.text.FormTextInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.Validator
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class FormInputCreditCardUIModel(
    id: String,
    type: FormInputType,
    validators: MutableList<Validator>,
    align: FormAlignType,
    isDisabled: Boolean = false,
    label: String,
    keyboardType: KeyboardType,
    isHidden: Boolean = false,
    requiresValuesIds: List<String> = emptyList(),
    helperTextOnFocus: Boolean = false,
    margin: Int? = null,
    helperText: String? = null,
    pushValueId: String? = null,
    groupId: String? = null,
    width: Float? = null,
    maxLength: Int? = null,
    format: String? = null,
    hint: String? = null,
    leadingIcon: Int? = null,
    val defaultCardCode: CardCodeUIModel?,
    val cardCodes: ImmutableList<CardCodeUIModel>
) : FormTextInputUIModel(
    id,
    type,
    validators,
    align,
    isDisabled,
    label,
    keyboardType,
    isHidden,
    requiresValuesIds,
    helperTextOnFocus,
    margin,
    helperText,
    pushValueId,
    groupId,
    width,
    maxLength,
    format,
    hint,
    leadingIcon
) {
    /**
     * Held in Compose state so UI reading currentCardCode recomposes when the matched code
     * changes. It starts at defaultCardCode, which may be null.
     */
    private val currentCardCodeState: MutableState<CardCodeUIModel?> = mutableStateOf(
        defaultCardCode
    )

    override val fieldErrors: Map<String, String>
        get() = getCreditCardFieldErrors()

    override fun isValid(): Boolean {
        // Elvis binds tighter than &&, so a missing subfield counts as valid. With no current card
        // code, only the number's own validity decides.
        return super.isValid() && cvvTextField?.isValid() ?: true && dateTextField?.isValid() ?: true
    }

    var currentCardCode: CardCodeUIModel?
        get() = currentCardCodeState.value
        set(value) {
            currentCardCodeState.value = value
        }

    /**
     * The subfields are read from the current code on every access, so they change whenever the
     * code switches.
     */
    val cvvTextField: FormTextInputUIModel?
        get() = currentCardCode?.cvvTextField

    val dateTextField: FormTextInputUIModel?
        get() = currentCardCode?.dateTextField

    val hasAdditionalFields: Boolean
        get() = cvvTextField != null || dateTextField != null

    override fun setInputValue(newValue: String) {
        super.setInputValue(newValue)
        handleCardCode(newValue)
    }

    override fun getFieldValues(): Map<String, String> {
        // With no current card code, nothing is submitted, not even the number.
        return currentCardCode?.let {
            mutableMapOf<String, String>().apply {
                putAll(
                    listOf(
                        Pair(id, value.deleteWhitespace()),
                        Pair("$id.number", value.deleteWhitespace()),
                        Pair("$id.paymentMethodType", it.code)
                    )
                )

                cvvTextField?.value?.let {
                    put("$id.cvv", it)
                }

                // Calendar.MONTH is zero-based, so an expiry parsed as March yields month "3".
                getDateExpireDate()?.let {
                    put("$id.month", (it.get(Calendar.MONTH) + 1).toString())
                    put("$id.year", it.get(Calendar.YEAR).toString())
                }
            }
        } ?: emptyMap()
    }

    override fun validate(showMessage: Boolean) {
        // Null entries are dropped, so the list size equals the number of failing fields among the
        // number and the subfields present.
        val invalidValidators = listOf(
            invalidValidator,
            cvvTextField?.invalidValidator,
            dateTextField?.invalidValidator
        )
            .filterNotNull()

        // Messages are only shown when exactly one of the fields is invalid
        val messageValidators = if (showMessage && invalidValidators.size == 1) {
            true
        } else {
            false
        }

        // For example, if only the CVV fails, all three fields validate with messages. If the
        // number and the date both fail, none show messages.
        super.validate(showMessage = messageValidators)
        cvvTextField?.validate(showMessage = messageValidators)
        dateTextField?.validate(showMessage = messageValidators)
    }

    fun validateCreditCardField() {
        // This looks only at the number field's validator and ignores the subfields. A validator
        // without a message gives an empty error text.
        errorState = if (invalidValidator != null) Error(
            invalidValidator?.errorMessage ?: ""
        )
        else None
    }

    private fun handleCardCode(value: String) {
        // Because the work is launched on the main dispatcher, the card code and its subfields may
        // update after setInputValue has returned.
        CoroutineScope(Dispatchers.Main).launch {
            getMatchedCardCode(value.deleteWhitespace())?.let { cardCode ->
                if (cardCode != currentCardCode) {
                    // propagateValues is called on the old code with the new one before
                    // currentCardCode switches, while the old subfields are still current.
                    currentCardCode?.propagateValues(cardCode)
                    currentCardCode = cardCode
                }
            }
        }
    }

    private fun getMatchedCardCode(value: String): CardCodeUIModel? {
        // A single configured code is used whatever the input. Otherwise the first code whose
        // match accepts the text wins, falling back to defaultCardCode. The fallback also applies
        // for empty input or an empty list.
        return if (cardCodes.size == 1) {
            cardCodes.first()
        } else {
            if (value.isNotEmpty()) {
                cardCodes.firstOrNull { codes -> codes.match(text = value) } ?: defaultCardCode
            } else {
                defaultCardCode
            }
        }
    }

    private fun getCreditCardFieldErrors(): Map<String, String> {
        val fieldErrors = mutableMapOf<String, String>()
        // Keys use an underscore suffix, unlike the dotted keys in getFieldValues. Values are
        // validator ids, not messages.
        invalidValidator?.let { fieldErrors["${id}_number"] = it.validatorId }
        cvvTextField?.let { cvvTextField ->
            cvvTextField.invalidValidator?.let { fieldErrors["${id}_cvv"] = it.validatorId }
        }
        dateTextField?.let { dateTextField ->
            dateTextField.invalidValidator?.let { fieldErrors["${id}_date"] = it.validatorId }
        }
        return fieldErrors
    }

    private fun getDateExpireDate(): Calendar? {
        return dateTextField?.let { dateTextField ->
            SimpleDateFormat(dateTextField.format, Locale.getDefault()).parse(dateTextField.value, ParsePosition(0))?.let {
                Calendar.getInstance().apply {
                    time = it
                }
            }
        }
    }
}
