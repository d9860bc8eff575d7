/*
 * Holds the shared state and validation logic of a form input. The current value and error state
 * are Compose state, so changing them redraws the field. Setting a value clears any shown error,
 * and validate() later stores an Error or None. isValid, fieldErrors and notValid all depend on
 * the same invalidValidator choice.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormFieldUI
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputErrorState.Error
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.RequiredValidator
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.Validator

abstract class FormInputUIModel(
    val id: String,
    val type: FormInputType,
    val align: FormAlignType,
    val helperText: String?,
    val pushValueId: String?,
    val requiresValuesIds: List<String>,
    open val validators: MutableList<Validator>,
    override val width: Float?,
    override val margin: Int?,
    override val isHidden: Boolean,
    override val groupId: String?
) : FormFieldUI {

    /**
     * Starts empty and can only be written through setInputValue, so subclass overrides of that
     * method control how values arrive.
     */
    var value by mutableStateOf("")
        private set

    var errorState: FormInputErrorState by mutableStateOf(None)

    open fun isValid(): Boolean = invalidValidator == null

    open val fieldErrors: Map<String, String>
        get() = invalidValidator?.let { mapOf(id to it.validatorId) }.orEmpty()

    open val pushValue: String?
        get() = value

    open fun setInputValue(newValue: String) {
        clearError()
        value = newValue
    }

    open fun validate(showMessage: Boolean = true) {
        errorState = if (notValid) {
            val message = when {
                // With showMessage false the field still enters Error, but its message is empty.
                showMessage -> invalidValidator?.errorMessage.orEmpty()
                else -> ""
            }
            Error(message)
        } else {
            None
        }
    }

    /**
     * Required validators are checked first. If a value fails both a required rule and another
     * rule, the required one is reported, whatever its position in the list.
     */
    val invalidValidator: Validator?
        get() = (validators.filterIsInstance<RequiredValidator>()
            .firstOrNull { !it.isValid(value) })
            ?: validators.firstOrNull { !it.isValid(value) }

    val isRequiredInvalidValidator: Boolean
        get() = invalidValidator is RequiredValidator

    val notValid: Boolean
        get() = !isValid()

    fun clearError() {
        errorState = None
    }

    /**
     * Hides the error only when the failing check is a required one. Errors from other validators
     * stay visible.
     */
    fun clearRequiredError() {
        if (isRequiredInvalidValidator) {
            errorState = None
        }
    }

    open fun getFieldValues(): Map<String, String> = mapOf(id to value)
}
