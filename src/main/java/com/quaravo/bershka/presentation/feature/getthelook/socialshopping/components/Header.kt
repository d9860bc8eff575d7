/*
 * Draws a full-width header row with a brand icon avatar, an uppercased hashtag label, an optional
 * username line and a cross button at the opposite edge. The left group and the button sit in one
 * Box and are aligned to its start and end at the vertical centre, independently of each other.
 * The text uses the always-light content colour whatever the theme, and a tap on the cross calls
 * the caller's callback.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatar
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarKind
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarSize
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.LTRText

/**
 * A null or empty username hides the second text line. The onClick default is a no-op, so the
 * cross does nothing unless a callback is passed.
 */
@Composable
fun Header(
    username: String?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // A Box, not a single Row, lets the text group and the button each take their own alignment.
    // The top padding applies to the whole header.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = BershkaTheme.spacing.spacing03)
    ) {
        // Start padding is spacing06, while the button's end padding is only spacing03, so the two
        // side insets differ.
        Row(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = BershkaTheme.spacing.spacing06),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BdsAvatar(
                kind = BdsAvatarKind.Icon(IconType.BERSHKA),
                size = BdsAvatarSize.S,
                modifier = Modifier.padding(end = BershkaTheme.spacing.spacing03)
            )
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // Kotlin's uppercase() uses invariant locale rules, not the device locale.
                LTRText(
                    text = stringResource(id = R.string.hashtag_bershkaStyle).uppercase(),
                    style = BershkaTheme.typography.label.sHighlight,
                    color = BershkaTheme.colors.content.alwaysLight
                )
                // Only null and "" are filtered, so a username of spaces still renders a line.
                if (!username.isNullOrEmpty()) {
                    // The username is passed as the format argument of the label resource.
                    LTRText(
                        text = stringResource(id = R.string.getTheLook_username_label, username),
                        style = BershkaTheme.typography.label.s,
                        color = BershkaTheme.colors.content.alwaysLight
                    )
                }
            }
        }
        BdsIconButton(
            icon = IconType.CROSS,
            hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                Color.Unspecified,
                BershkaTheme.colors.content.alwaysLight
            ),
            size = Size.L,
            action = onClick,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = BershkaTheme.spacing.spacing03)
        )
    }
}

@Composable
private fun HeaderPreview() {
    // Passes a non-empty sample name so that both text lines render, and leaves the default no-op
    // click.
    Header("name")
}
