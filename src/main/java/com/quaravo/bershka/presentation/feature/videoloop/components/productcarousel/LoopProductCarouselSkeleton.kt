/*
 * Draws an empty card with a fixed 288.dp width as a loading placeholder for a carousel product,
 * styled from the Bershka theme. A private preview wraps it in BershkaTheme for each isDark value
 * from ThemePreviewParameterProvider.
 */
package com.quaravo.bershka.presentation.feature.videoloop.components.productcarousel

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider

@Composable
fun LoopProductCarouselSkeleton(modifier: Modifier = Modifier) {
    // The content lambda is empty, so only the card's medium radius and base background color are
    // visible.
    Card(
        shape = BershkaTheme.radius.m,
        colors = CardDefaults.cardColors(
            containerColor = BershkaTheme.colors.background.base,
        ),
        modifier = modifier
            .width(288.dp)
            .wrapContentHeight(),
    ) {
    }
}

@Composable
private fun LoopProductCarouselSkeletonPreview(@PreviewParameter(ThemePreviewParameterProvider::class) isDark: Boolean) {
    // BershkaTheme must wrap the skeleton because the card reads its radius and colors from the
    // theme.
    BershkaTheme(isDark) {
        LoopProductCarouselSkeleton()
    }
}
