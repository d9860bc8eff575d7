/*
 * Pads the bottom of a footer list item by the theme's spacing05 value, keeping footer rows evenly
 * spaced.
 */
package com.quaravo.bershka.presentation.feature.footer.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
internal fun Modifier.footerListItemPadding(): Modifier {
    return padding(bottom = BershkaTheme.spacing.spacing05)
}
