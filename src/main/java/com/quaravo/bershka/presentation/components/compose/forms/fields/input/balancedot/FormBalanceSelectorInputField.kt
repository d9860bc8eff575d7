/*
 * Renders a balance selector as a horizontal row of chips, one per entry in model.balances, and
 * writes the chosen entry's sku back into the model as a string. A chip counts as selected when
 * its sku, turned into a string, equals model.value, so chip state and stored value stay in step
 * only through that string comparison. Each chip gets a button role and a spoken description from
 * getChipContentDescription, which is announced again when the chip is tapped.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.balancedot

import android.content.Context
import android.widget.Button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.chips.v2.BdsChipsInline
import com.quaravo.bershka.bershkadesignsystem.components.chips.v2.BdsDefaultChip
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.balancedot.preview.FormBalanceSelectorInputPreviewParams
import com.quaravo.bershka.presentation.library.extensions.compose.announceForAccessibility

@Composable
fun FormBalanceSelectorInputField(
    model: FormBalanceSelectorInputUIModel,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current

    // A null margin stays null so the bottom padding below falls back to the theme's spacing07; a
    // margin of 8 becomes 8.dp.
    val margin: Dp? = model.margin?.dp

    BdsChipsInline(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(bottom = margin ?: BershkaTheme.spacing.spacing07),
        horizontalPadding = BershkaTheme.spacing.spacing03
    ) {
        items(model.balances) { component ->

            val isSelected = "${component.sku}" == model.value

            BdsDefaultChip(
                text = component.chipText,
                selected = isSelected,
                modifier = Modifier.semantics {
                    // Rebuilt on each recomposition, so the description follows model.value as it
                    // stands when the chip is drawn.
                    contentDescription = getChipContentDescription(context, component.chipText, "${component.sku}", model.value)
                    role = Role.Button
                },
                action = {
                    model.setInputValue("${component.sku}")
                    context.announceForAccessibility(
                        announcement = getChipContentDescription(context, component.chipText, "${component.sku}", model.value),
                        className = Button::class.java
                    )
                }
            )
        }
    }
}

/**
 * Appends the localized selected or not-selected string straight onto chipText with no separator;
 * matching is plain string equality, so a currentSku of "12" matches only a selectedSku of exactly
 * "12".
 */
internal fun getChipContentDescription(context: Context, chipText: String, currentSku: String, selectedSku: String): String {
    val selectedString: String =
        if (currentSku == selectedSku) context.getString(R.string.accessibility_selected) else context.getString(R.string.accessibility_notSelected)
    return (chipText + selectedString)
}

@Composable
private fun FormBalanceSelectorInputFieldPreview(
    @PreviewParameter(FormBalanceSelectorInputPreviewParams::class) model: FormBalanceSelectorInputUIModel
) {
    FormBalanceSelectorInputField(model)
}
