/*
 * Counts how many items of targetGroup are checked, as updateTargetCount reports each toggle, and
 * passes once that count reaches targetMinimumRequired.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator

data class MinimumRequiredValidator(
    override val errorMessage: String,
    override val validatorId: String,
    val targetGroup: String,
    val targetMinimumRequired: Int,
    var targetCount: Int = 0
) : Validator {

    /**
     * The field value is ignored; with a minimum of 2, a count of 1 fails and 2 passes.
     */
    override fun isValid(value: String): Boolean {
        return targetCount >= targetMinimumRequired
    }

    fun updateTargetCount(isChecked: Boolean) {
        if (isChecked) {
            targetCount++
        } else {
            targetCount--
        }
    }
}
