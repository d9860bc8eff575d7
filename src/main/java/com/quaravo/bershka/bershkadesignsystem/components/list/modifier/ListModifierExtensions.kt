/*
 * Adds start padding to a list element based on its leading alignment. NONE leaves the modifier as
 * is, ICON adds 20dp and AVATAR adds the small avatar's height, each followed by the theme's
 * spacing06 gap.
 */
package com.quaravo.bershka.bershkadesignsystem.components.list.modifier

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarSize
import com.quaravo.bershka.bershkadesignsystem.components.avatar.height
import com.quaravo.bershka.bershkadesignsystem.components.list.BdsListLeadingAlignment
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
internal fun Modifier.alignmentPadding(leadingAlignment: BdsListLeadingAlignment) = when (leadingAlignment) {
    BdsListLeadingAlignment.NONE -> this
    BdsListLeadingAlignment.ICON -> this
        .padding(start = 20.dp)
        .padding(start = BershkaTheme.spacing.spacing06)

    BdsListLeadingAlignment.AVATAR -> this
        .padding(start = BdsAvatarSize.S.height)
        .padding(start = BershkaTheme.spacing.spacing06)
}
