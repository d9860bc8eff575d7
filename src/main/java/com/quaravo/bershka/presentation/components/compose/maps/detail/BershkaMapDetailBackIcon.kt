/*
 * Draws the map detail's back button, a large tertiary icon button without paddings showing a left
 * arrow in the theme's high content color, which runs onBackPressed when tapped and carries a
 * localized back label for accessibility.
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

/**
 * Holds no state: the caller owns what going back means and only supplies the callback, which is
 * passed directly as the button's action.
 */
@Composable
internal fun BershkaMapDetailBackIcon(
    onBackPressed: () -> Unit,
) {
    BdsIconButton(
        icon = IconType.ARROW_LEFT,
        action = onBackPressed,
        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
            Color.Unspecified,
            BershkaTheme.colors.content.high,
        ),
        size = Size.L,
        accessibilityText = stringResource(id = R.string.accessibility_navigation_back),
    )
}
