/*
 * Combines an installment selector and a nested government ID text model into one form field.
 * Selection behaviour comes from FormSelectorInputUIModel, and while isGovernmentIdMandatory is
 * true the nested text model also takes part in validity and validation. Its validators are always
 * merged into the validators list, and its error always joins fieldErrors. getFieldValues always
 * reports both values under fixed keys, whatever the mandatory flag.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.installmentgovermentid

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.KeyboardType
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.selector.FormSelectorInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.text.FormTextInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.Validator

/**
 * This UI model encapsulates the UI state and logic for a form input field that contains an installment Picker (from [FormSelectorInputUIModel])
 * and governmentId text input (from [FormTextInputUIModel]) and manages the UX associated with this field.
 *
 */
open class FormInstallmentGovernmentIdInputUIModel(
    id: String,
    type: FormInputType,
    validators: MutableList<Validator>,
    align: FormAlignType,
    isDisabled: Boolean = false,
    label: String,
    keyboardType: KeyboardType,
    isHidden: Boolean = false,
    helperTextOnFocus: Boolean = false,
    margin: Int? = null,
    helperText: String? = null,
    pushValueId: String? = null,
    requiresValuesIds: List<String> = emptyList(),
    groupId: String? = null,
    width: Float? = null,
    autoSelect: Boolean,
    hideSearchInput: Boolean,
    pushValidationFields: List<String>?,
    val governmentIdInputUIModel: FormTextInputUIModel
    ) : FormSelectorInputUIModel(
    id = id,
    type = type,
    validators = validators,
    align = align,
    isDisabled = isDisabled,
    label = label,
    keyboardType = keyboardType,
    isHidden = isHidden,
    helperTextOnFocus = helperTextOnFocus,
    margin = margin,
    helperText = helperText,
    pushValueId = pushValueId,
    requiresValuesIds = requiresValuesIds,
    groupId = groupId,
    width = width,
    autoSelect = autoSelect,
    hideSearchInput = hideSearchInput,
    pushValidationFields = pushValidationFields,
) {
    companion object {
        /**
         * These are the keys under which getFieldValues reports the two values.
         */
        private const val KEY_INSTALLMENT = "installments"
        private const val KEY_GOVERNMENT_ID = "governmentId"
    }

    /**
     * Backed by Compose state, so composables that read it recompose when it changes;
     * FormInstallmentsGovernmentIdInputField shows the government ID input only while it is true.
     */
    var isGovernmentIdMandatory by mutableStateOf(false)

    override val fieldErrors: Map<String, String>
        get() = getInstallmentsGovernmentIdErrors()

    /**
     * Builds a fresh list on every read, so adding to the returned list changes neither underlying
     * validator list.
     */
    override val validators: MutableList<Validator>
        get() = super.validators
            .plus(governmentIdInputUIModel.validators)
            .toMutableList()

    override fun isValid(): Boolean {
        return if (isGovernmentIdMandatory) {
            super.isValid() && governmentIdInputUIModel.isValid()
        }  else {
            super.isValid()
        }
    }

    override fun validate(showMessage: Boolean){
        if (isGovernmentIdMandatory) {
            val invalidValidators = listOf(
                invalidValidator,
                governmentIdInputUIModel.invalidValidator,
            ).filterNotNull()

            // Messages show only when exactly one part is invalid: with both invalid the size is
            // 2, and both validate calls run with showMessage false.
            val shouldDisplaySingleError = showMessage && invalidValidators.size == 1

            super.validate(showMessage = shouldDisplaySingleError)
            governmentIdInputUIModel.validate(showMessage = shouldDisplaySingleError)
        } else {
            super.validate(showMessage = showMessage)
        }
    }

    override fun getFieldValues(): Map<String, String> {
        // With no option selected, the installments value is an empty string.
        return mapOf(
            KEY_INSTALLMENT to (selectedOptionValue?.id.orEmpty()),
            KEY_GOVERNMENT_ID to governmentIdInputUIModel.value,
        )
    }

    private fun getInstallmentsGovernmentIdErrors(): Map<String, String> {
        val errors = mutableMapOf<String, String>()
        // Both errors are stored under the same key id, so when both parts are invalid the
        // government ID error replaces the installment error.
        invalidValidator?.let { error -> errors[id] = error.validatorId }
        governmentIdInputUIModel.invalidValidator?.let { error -> errors[id] = error.validatorId}

        return errors
    }

}
