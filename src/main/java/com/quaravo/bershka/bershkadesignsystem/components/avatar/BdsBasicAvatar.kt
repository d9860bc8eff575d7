/*
 * Draws a round avatar: a square Box sized from the size's height, tagged for tests, optionally
 * bordered, filled with the background colour, optionally clickable without a ripple, and centring
 * the caller's content. Every decoration uses the theme's full radius, so all of them share one
 * circular outline.
 */
package com.quaravo.bershka.bershkadesignsystem.components.avatar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.common.clickableNoRippleTheme
import com.quaravo.bershka.bershkadesignsystem.components.common.conditional
import com.quaravo.bershka.bershkadesignsystem.foundations.BdsTestTag
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
fun BdsBasicAvatar(
    size: BdsAvatarSize,
    colors: BdsAvatarColors,
    hasBorder: Boolean,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // Size comes first in the chain, so the border, fill and touch area all match the avatar's
    // square.
    Box(
        modifier = modifier
            .size(size.height)
            .semantics { testTag = BdsTestTag.Avatar.tag }
            // A custom border colour forces the border even when hasBorder is false
            .conditional(hasBorder || colors.borderColor != null) {
                border(
                    border = BorderStroke(2.dp, colors.borderColor ?: BershkaTheme.colors.border.high),
                    shape = BershkaTheme.radius.full
                )
            }
            .background(
                color = colors.backgroundColor,
                shape = BershkaTheme.radius.full
            )
            .conditional(onClick != null) {
                // The conditional's check doesn't smart-cast onClick inside this block, hence the
                // safe call.
                clickableNoRippleTheme { onClick?.invoke() }
            },
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}
