/*
 * Defines a reusable composable lambda that draws the design system's cross icon button for a
 * centered top app bar, with a localized close label for accessibility services.
 */
package com.quaravo.bershka.presentation.components.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R

internal val centeredTopAppBarCloseButton2: @Composable () -> Unit = {
    BdsIconButton(
        icon = IconType.CROSS,
        accessibilityText = stringResource(R.string.accessibility_close),
        action = {},
        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
            Color.Unspecified,
            BershkaTheme.colors.content.high
        ),
        size = Size.L
    )
}
