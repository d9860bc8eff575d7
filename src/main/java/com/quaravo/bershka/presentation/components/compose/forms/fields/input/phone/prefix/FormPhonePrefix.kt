/*
 * Shows the phone prefix choice as a searchable dropdown. Each option becomes a picker item whose
 * id is its list index and whose text is "name (prefix)". When the user picks one, that id is
 * turned back into an index, and the matching original option goes to onValueChange. The field's
 * own semantics are replaced by a single description, so accessibility services read one combined
 * announcement.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.phone.prefix

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaOutlinedTextFieldDropDown
import com.quaravo.bershka.presentation.components.compose.pickerdialog.PickerItemUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Suppress("LongMethod")
@Composable
fun FormPhonePrefix(
    options: ImmutableList<FormPhonePrefixItemUIModel>,
    selectedOption: FormPhonePrefixItemUIModel,
    onValueChange: (FormPhonePrefixItemUIModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    val labelForms = stringResource(R.string.forms_registerForm_prefix)
    val selected = stringResource(R.string.accessibility_selected)
    // The parts are joined with no spaces between them: label text, then the prefix such as "+34",
    // then the selected text.
    val accessibilityDescription = labelForms + selectedOption.prefix + selected
    // The index is used as the id so the callback below can look the item up again. This works
    // only while options keeps the same order.
    val pickerData = options.mapIndexed { index, item ->
        PickerItemUIModel(index.toLong(), getPickerValue(item))
    }.toImmutableList()
    BershkaOutlinedTextFieldDropDown(
        options = pickerData,
        selectedOption = selectedOption.prefix,
        modifier = modifier
            .width(IntrinsicSize.Min)
            .focusable()
            .clearAndSetSemantics {
                role = Role.DropdownList
                contentDescription = accessibilityDescription
            },
        label = labelForms,
        onValueChange = {
            onValueChange(options[it.id.toInt()])
        },
        modalTitle = stringResource(id = R.string.forms_registerForm_prefix),
        isModalSearchable = true,
    )
}

/**
 * For example, name "Spain" with prefix "+34" gives "Spain (+34)".
 */
private fun getPickerValue(item: FormPhonePrefixItemUIModel) =
    "${item.name} (${item.prefix})"
