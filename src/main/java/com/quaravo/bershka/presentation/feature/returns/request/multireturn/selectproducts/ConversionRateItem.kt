/*
 * Renders one lazy-list row holding the conversion rate text, pushed to the end of the row below a
 * top spacing gap.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * Displays the conversion rate bar aligned to the end of the column.
 */
internal class ConversionRateItem(
    private val conversionRate: String
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        // The Box spans the full row width and adds top spacing, so the text sits apart from the
        // content above it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = BershkaTheme.spacing.spacing05),
        ) {
            // The text fills the row, so aligning it inside the Box alone would not move short
            // text; TextAlign.End is what puts it, and any wrapped lines, at the end.
            BdsText(
                text = conversionRate,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterEnd),
                color = BershkaTheme.colors.content.mid,
                textAlign = TextAlign.End,
                style = BershkaTheme.typography.label.xs
            )
        }
    }
}
