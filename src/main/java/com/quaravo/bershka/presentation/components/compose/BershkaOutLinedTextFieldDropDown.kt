/*
 * Shows a select field that opens a bottom-sheet picker of the given options, with one local
 * expanded flag driving both. Clicking the field toggles the flag, an effect reports each change
 * to the caller, and picking an item or dismissing the sheet closes it again.
 */
package com.quaravo.bershka.presentation.components.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.TextFieldValue
import com.quaravo.bershka.bershkadesignsystem.components.selectfield.BdsSelectField
import com.quaravo.bershka.presentation.components.compose.pickerdialog.ModalBottomSheetPicker
import com.quaravo.bershka.presentation.components.compose.pickerdialog.PickerItemUIModel
import kotlinx.collections.immutable.ImmutableList

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BershkaOutlinedTextFieldDropDown(
    options: ImmutableList<PickerItemUIModel>,
    selectedOption: String,
    onValueChange: (PickerItemUIModel) -> Unit,
    modalTitle: String,
    isModalSearchable: Boolean,
    modifier: Modifier = Modifier,
    onExpandChange: (Boolean) -> Unit = {},
    disabled: Boolean = false,
    label: String? = null,
    supportingText: String? = null,
    errorMessage: String? = null,
    trailingIcon: @Composable (() -> Unit)? = null
) {
    val focusManager = LocalFocusManager.current
    // The caller cannot set this flag and only sees its changes through onExpandChange.
    var expanded by remember { mutableStateOf(false) }

    // Reports expansion changes and collapses again when there is nothing to pick
    LaunchedEffect(expanded) {
        // While disabled, changes are neither reported nor reset.
        if (disabled) return@LaunchedEffect
        onExpandChange(expanded)
        // Resetting to false restarts this effect, so the caller gets true and then false.
        if (expanded && options.isEmpty()) {
            expanded = false
        }
    }

    // The field shows only the caller's selectedOption, so the text changes after a pick only if
    // the caller updates that value in onValueChange.
    BdsSelectField(
        selectedOption = TextFieldValue(selectedOption),
        onFieldClicked = { expanded = !expanded },
        modifier = modifier.fillMaxWidth(),
        label = label,
        hint = supportingText,
        disabled = disabled,
        error = errorMessage,
        icon = trailingIcon
    )

    // Checking for options again keeps the sheet from showing in the frame before the effect
    // resets an expansion with no options.
    if (expanded && options.isNotEmpty()) {
        // This runs on every recomposition while the sheet is open, removing focus from any
        // focused field.
        focusManager.clearFocus()
        ModalBottomSheetPicker(
            title = modalTitle,
            content = options,
            onItemClick = { option ->
                onValueChange(option)
                expanded = false
            },
            onDismiss = { expanded = false },
            hideSearchInput = !isModalSearchable
        )
    }
}
