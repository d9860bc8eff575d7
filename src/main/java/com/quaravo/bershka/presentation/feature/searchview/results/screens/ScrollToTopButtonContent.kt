/*
 * Draws a chevron-up design-system icon with spacing03 padding around a 24dp glyph, tinted with
 * the alwaysDark content colour.
 */
package com.quaravo.bershka.presentation.feature.searchview.results.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.icon.BdsIcon
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

/**
 * The upward icon drawn inside the circular scroll-to-top card.
 */
@Composable
fun ScrollToTopButtonContent(modifier: Modifier = Modifier) {
    // Padding is applied before size, so the icon occupies 24dp plus twice spacing03 on each axis.
    // The caller's modifier comes first and acts outside both.
    BdsIcon(
        painter = painterResource(id = IconType.CHEVRON_UP.id),
        modifier = modifier
            .padding(BershkaTheme.spacing.spacing03)
            .size(24.dp),
        tintColor = BershkaTheme.colors.content.alwaysDark
    )
}
