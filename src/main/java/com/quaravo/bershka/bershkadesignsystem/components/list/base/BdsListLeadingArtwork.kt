/*
 * Models the leading visual of a list row as either an avatar or an icon, each drawing itself
 * through one shared Render call. Both variants keep the same trailing gap before the row text and
 * fade to 25% opacity when dimmed.
 */
package com.quaravo.bershka.bershkadesignsystem.components.list.base

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatar
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarKind
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarSize
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

sealed class BdsListLeadingArtwork {

    /**
     * The defaults live only on this abstract declaration, and overrides inherit them, so callers
     * may omit modifier and dimmed on any variant.
     */
    @Composable
    abstract fun Render(
        modifier: Modifier = Modifier,
        dimmed: Boolean = false
    )

    data class Avatar(val avatar: BdsAvatarKind) : BdsListLeadingArtwork() {
        @Composable
        override fun Render(modifier: Modifier, dimmed: Boolean) {
            // The avatar size is fixed at S regardless of the avatar kind passed in.
            BdsAvatar(
                kind = avatar,
                size = BdsAvatarSize.S,
                modifier = modifier
                    .padding(end = BershkaTheme.spacing.spacing06)
                    .alpha(if (dimmed) 0.25f else 1f)
            )
        }
    }

    data class Icon(val icon: IconType) : BdsListLeadingArtwork() {
        @Composable
        override fun Render(modifier: Modifier, dimmed: Boolean) {
            // A null description marks the icon as decorative. Padding precedes size, so the gap
            // sits outside the 20dp box.
            Icon(
                painter = painterResource(id = icon.id),
                contentDescription = null,
                modifier = modifier
                    .padding(end = BershkaTheme.spacing.spacing06)
                    .size(20.dp)
                    .alpha(if (dimmed) 0.25f else 1f),
                tint = BershkaTheme.colors.content.high
            )
        }
    }
}
