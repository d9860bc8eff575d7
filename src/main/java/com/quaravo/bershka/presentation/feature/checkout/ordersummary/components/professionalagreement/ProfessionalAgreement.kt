/*
 * Draws a titled column of checkbox rows for the professional-agreement choice in the order
 * summary, and reports taps to the caller. It keeps no selection state. The caller passes
 * selectedIndex, and a row is checked when that value equals the row's index. A tap only calls
 * onOptionSelected, so single selection holds only if the caller stores the reported index and
 * recomposes with it.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.components.professionalagreement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckbox
import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckboxSize
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews

import kotlinx.collections.immutable.ImmutableList

/**
 * A null selectedIndex leaves every box unchecked. Options that share an index are checked
 * together and report the same value.
 */
@Composable
fun ProfessionalAgreement(
    options: ImmutableList<ProfessionalAgreementOptionUIModel>,
    selectedIndex: Int?,
    onOptionSelected: (Int) -> Unit
) {
    // The two chained paddings add spacing06 on each side, spacing07 above the title and spacing04
    // below the options.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .padding(horizontal = BershkaTheme.spacing.spacing06)
            .padding(
                top = BershkaTheme.spacing.spacing07,
                bottom = BershkaTheme.spacing.spacing04
            )
    ) {
        Text(
            text = stringResource(id = R.string.order_summary_professional_agreement_title),
            style = BershkaTheme.typography.label.sHighlight,
            color = BershkaTheme.colors.content.high
        )

        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing04)
        ) {
            // Rows follow the list's order, but the value reported on tap is option.index from the
            // model, not the row's position.
            options.forEach { option ->
                val onCheckedChange = remember(option, onOptionSelected) {
                    { _: Boolean -> onOptionSelected(option.index) }
                }

                // The remembered action keeps the same lambda across recompositions until the
                // option or callback changes. It ignores the checkbox's Boolean, so tapping a
                // checked row reports its index again rather than clearing it.
                BdsCheckbox(
                    checked = selectedIndex == option.index,
                    text = AnnotatedString(text = option.text),
                    size = BdsCheckboxSize.L,
                    action = onCheckedChange
                )
            }
        }
    }
}

@Previews
@Composable
private fun ProfessionalAgreementPreview(
    @PreviewParameter(ProfessionalAgreementPreviewParams::class) state: PreviewData<ImmutableList<ProfessionalAgreementOptionUIModel>>
) {
    BershkaTheme(isDark = state.isDarkTheme) {
        // With selectedIndex null and an empty callback, every option shows unchecked and taps
        // change nothing.
        ProfessionalAgreement(
            options = state.data,
            selectedIndex = null,
            onOptionSelected = {}
        )
    }
}
