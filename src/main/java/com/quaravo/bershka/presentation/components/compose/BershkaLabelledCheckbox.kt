/*
 * Draws a full-width row with a 25dp checkbox followed by caller-supplied content, spaced 10dp and
 * aligned to the top. The checkbox keeps its own checked state, seeded from the checked argument,
 * and reports every toggle to the caller.
 */
package com.quaravo.bershka.presentation.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.presentation.library.utils.compose.CheckboxUtils

@Composable
fun BershkaLabelledCheckbox(
    modifier: Modifier = Modifier,
    checkboxContent: @Composable () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    colors: CheckboxColors = CheckboxUtils.checkboxColors(),
    checked: Boolean = false,
) {

    // Because remember has no key, checked only sets the starting value; later changes to checked
    // from the caller leave the box unchanged.
    var isChecked by remember { mutableStateOf(checked) }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top
    ) {
        Checkbox(
            checked = isChecked,
            onCheckedChange = {
                onCheckedChange.invoke(it)
                isChecked = it
            },
            modifier = Modifier.size(25.dp),
            colors = colors
        )
        // Content is drawn after the checkbox, so it sits to its right.
        checkboxContent.invoke()
    }
}
