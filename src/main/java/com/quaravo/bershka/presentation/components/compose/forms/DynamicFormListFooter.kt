/*
 * Lays out the footer form fields in a top-aligned, start-aligned column inside a lazy list item.
 * Each field is drawn by FormField with the shared actions, loading flag, group id and form
 * validity, the last being passed as isSelected. Only the last text-input field in the footer gets
 * isDisabled set to true.
 */
package com.quaravo.bershka.presentation.components.compose.forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormField
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormFieldUI
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormTextFieldInputBaseUIModel
import com.quaravo.bershka.presentation.library.base.DynamicFormFieldActions
import kotlinx.collections.immutable.ImmutableList

@Composable
fun LazyItemScope.DynamicFormListFooter(
    footer: ImmutableList<FormFieldUI>?,
    dynamicFormFieldActions: DynamicFormFieldActions,
    isLoading: Boolean,
    groupId: String,
    isValidForm: Boolean
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The footer must be non-null here, since the !! throws otherwise. indexOfLast returns -1
        // when no field is a text input, so then no field is flagged; with inputs at positions 1
        // and 3, only position 3 is flagged.
        val indexLastInput = footer!!.indexOfLast { it is FormTextFieldInputBaseUIModel }

        footer.forEachIndexed { index, formFieldUI ->
            FormField(
                model = formFieldUI,
                dynamicFormFieldActions = dynamicFormFieldActions,
                isLoading = isLoading,
                selectedGroupId = groupId,
                isSelected = isValidForm,
                isDisabled = index == indexLastInput
            )
        }
    }
}
