package com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator

/**
 * Validate that current value is equals to the value resolved from the target param.
 *
 * @property errorMessage text informing about error
 * @property validatorId Id for validator
 * @property target key passed to [onTargetValue]
 * @property onTargetValue resolves the value to compare with from [target]
 */
data class EqualsValidator(
    override val errorMessage: String,
    override val validatorId: String,
    val target: String,
    val onTargetValue: (String) -> String,
) : Validator {
    /**
     * This method will check that the current value, when not empty, is equal to the value resolved from the target param.
     *
     * @param value which is required to be validated
     * @return true if current value is empty or equal to the resolved target value
     */
    override fun isValid(value: String): Boolean {
        // Empty input passes without calling onTargetValue. Otherwise the target is resolved again
        // on every call and compared with an exact, case-sensitive string match.
        return value.isEmpty() || (value.isNotEmpty() && onTargetValue(target) == value)
    }
}
