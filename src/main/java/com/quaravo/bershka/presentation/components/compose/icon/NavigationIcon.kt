/*
 * Builds two composable icon buttons, back (left arrow) and close (cross), as thin wrappers over
 * the design system's BdsIconButton. Both use size L, a localized accessibility label and, by
 * default, a tertiary no-padding hierarchy built from Color.Unspecified and the theme's high
 * content color. The default onClick does nothing, so callers pass one for the button to act.
 */
package com.quaravo.bershka.presentation.components.compose.icon

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.button.base.BdsButtonHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R

/**
 * The default hierarchy reads BershkaTheme inside composition, so it follows the current theme.
 */
@Composable
fun BackIcon(
    hierarchy: BdsButtonHierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
        Color.Unspecified,
        BershkaTheme.colors.content.high,
    ),
    onClick: () -> Unit = {},
) =
    BdsIconButton(
        icon = IconType.ARROW_LEFT,
        hierarchy = hierarchy,
        size = Size.L,
        action = { onClick() },
        accessibilityText = stringResource(R.string.accessibility_navigation_back),
    )

/**
 * Differs from BackIcon only in icon and label.
 */
@Composable
fun CloseIcon(
    hierarchy: BdsButtonHierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
        Color.Unspecified,
        BershkaTheme.colors.content.high,
    ),
    onClick: () -> Unit = {},
) =
    BdsIconButton(
        icon = IconType.CROSS,
        hierarchy = hierarchy,
        size = Size.L,
        action = { onClick() },
        accessibilityText = stringResource(R.string.accessibility_close),
    )
