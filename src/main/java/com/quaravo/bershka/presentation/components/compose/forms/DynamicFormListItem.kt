/*
 * Renders the field at index in items through FormField as one lazy list item. It sets isDisabled
 * when that field is the last visible text-input field of content for the current group.
 */
package com.quaravo.bershka.presentation.components.compose.forms

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormField
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormFieldUI
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormTextFieldInputBaseUIModel
import com.quaravo.bershka.presentation.library.base.DynamicFormFieldActions
import kotlinx.collections.immutable.ImmutableList

@Composable
fun LazyItemScope.DynamicFormListItem(
    items: List<FormFieldUI>,
    index: Int,
    content: ImmutableList<FormFieldUI>,
    dynamicFormFieldActions: DynamicFormFieldActions,
    isLoading: Boolean,
    groupId: String,
    isValidForm: Boolean
) {
    val item = items[index]

    // Fields are filtered by visibility first, and then the last text input is picked. If visible
    // inputs are A and B, only B matches. When there is none, the null result never equals item.
    val isLastVisibleInputItem = content
        .filter { it.isVisible(selectedGroupId = groupId) }
        .lastOrNull { it is FormTextFieldInputBaseUIModel } == item

    FormField(
        model = item,
        dynamicFormFieldActions = dynamicFormFieldActions,
        isLoading = isLoading,
        selectedGroupId = groupId,
        isSelected = isValidForm,
        isDisabled = isLastVisibleInputItem
    )
}
