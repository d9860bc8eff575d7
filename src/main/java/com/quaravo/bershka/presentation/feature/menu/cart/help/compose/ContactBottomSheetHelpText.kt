/*
 * Renders a localized help text as an item in a lazy list, styled with theme colors, extra-small
 * heading typography and bottom spacing.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.help.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

@Composable
fun LazyItemScope.ContactBottomSheetHelpText() {
    BdsText(
        text = stringResource(R.string.shopCart_info_helpText),
        modifier = Modifier
            .padding(bottom = BershkaTheme.spacing.spacing04)
            .semantics {
                // Marks the text as a heading for accessibility services, so screen reader users
                // can jump to it when navigating by headings.
                heading()
            },
        color = BershkaTheme.colors.content.high,
        style = BershkaTheme.typography.heading.xs,
    )
}
