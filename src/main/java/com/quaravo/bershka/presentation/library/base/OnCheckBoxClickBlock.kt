/*
 * Handles a checkbox tap by clearing the field's error, then setting its checked state, then
 * letting the view model update minimum-required validators for it.
 */
package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.presentation.components.compose.forms.fields.input.checkbox.FormCheckboxInputUIModel
import kotlinx.coroutines.CoroutineScope

// Simula una función
internal class OnCheckBoxClickBlock(
    private val item: FormCheckboxInputUIModel,
    private val isChecked: Boolean,
    private val model: BaseDynamicFormViewModel
) {

    operator fun invoke(coroutineScope: CoroutineScope) {
        item.clearError()
        item.setChecked(isChecked)
        model.updateMinimumRequiredValidatorsIfNeeded(item, isChecked)
    }
}
