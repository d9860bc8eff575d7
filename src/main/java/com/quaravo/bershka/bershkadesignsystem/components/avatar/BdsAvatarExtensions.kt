/*
 * Maps each BdsAvatarSize to its label text style, overall height and icon size. The getters are
 * composable because the text styles come from BershkaTheme.typography. Each when covers every
 * size, so adding a size won't compile until all three mappings handle it.
 */
package com.quaravo.bershka.bershkadesignsystem.components.avatar

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarSize.L
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarSize.M
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarSize.S
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarSize.XS
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

internal val BdsAvatarSize.textStyle: TextStyle
    @Composable
    get() = when (this) {
        L -> BershkaTheme.typography.label.lHighlight
        M -> BershkaTheme.typography.label.mHighlight
        S -> BershkaTheme.typography.label.sHighlight
        XS -> BershkaTheme.typography.label.xsHighlight
    }

internal val BdsAvatarSize.height: Dp
    @Composable
    get() = when (this) {
        L -> 48.dp
        M -> 40.dp
        S -> 32.dp
        XS -> 24.dp
    }

internal val BdsAvatarSize.iconSize: Dp
    @Composable
    get() = when (this) {
        // L and M share an 18 dp icon, although their heights differ by 8 dp.
        L, M -> 18.dp
        S -> 15.dp
        XS -> 12.dp
    }
