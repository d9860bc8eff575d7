package com.quaravo.bershka.bershkadesignsystem.components.text

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.isSpecified
import com.quaravo.bershka.bershkadesignsystem.components.common.bdsShimmerBackground
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * Loading placeholder for one line of [BdsText]: a shimmering box as tall as a line of [style].
 * The caller's modifier sets its width.
 */
@Composable
fun BdsTextShimmer(
    modifier: Modifier = Modifier,
    style: TextStyle = BershkaTheme.typography.paragraph.m,
) {
    val lineHeight = with(LocalDensity.current) {
        val height = if (style.lineHeight.isSpecified) style.lineHeight else style.fontSize
        height.toDp()
    }
    Box(
        modifier = modifier
            .height(lineHeight)
            .bdsShimmerBackground()
    )
}
