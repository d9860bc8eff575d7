/*
 * Draws the map detail's close button, a large tertiary icon button without paddings showing a
 * cross in the theme's high content color with a localized close label, styled the same way as the
 * back button.
 */
package com.quaravo.bershka.presentation.components.compose.maps.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R

@Composable
internal fun BershkaMapDetailCloseIcon(
    onClosePressed: (() -> Unit)?,
) {
    // With a null callback nothing is composed, so no button appears and no space is reserved;
    // otherwise the non-null callback becomes the button's action.
    onClosePressed?.let { closePressed ->
        BdsIconButton(
            icon = IconType.CROSS,
            action = closePressed,
            hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                Color.Unspecified,
                BershkaTheme.colors.content.high,
            ),
            size = Size.L,
            accessibilityText = stringResource(id = R.string.accessibility_close),
        )
    }
}
