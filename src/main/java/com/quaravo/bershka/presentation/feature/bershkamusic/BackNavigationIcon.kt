/*
 * Draws a back-arrow icon button whose tap sends BershkaMusicViewModel.Effect.NavigateBack to the
 * onEffect callback, so whoever handles effects decides how navigation happens.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

@Composable
private fun BackNavigationIcon(
    onEffect: (BershkaMusicViewModel.Effect) -> Unit
) {
    // The tertiary no-padding hierarchy with an unspecified background shows only the arrow, in
    // the theme's high-emphasis content color. The localized accessibility text gives screen
    // readers a label, because the button shows no text.
    BdsIconButton(
        icon = IconType.ARROW_LEFT,
        action = {
            onEffect.invoke(
                BershkaMusicViewModel.Effect.NavigateBack
            )
        },
        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
            backgroundColor = Color.Unspecified,
            contentColor = BershkaTheme.colors.content.high
        ),
        size = Size.M,
        accessibilityText = stringResource(com.quaravo.bershka.presentation.R.string.accessibility_navigation_back)
    )
}
