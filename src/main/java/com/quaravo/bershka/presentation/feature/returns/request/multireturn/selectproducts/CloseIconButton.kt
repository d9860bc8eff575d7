/*
 * Draws the close (cross) icon button for the multi-return product selection screen. It does not
 * close anything itself: a tap only sends ReturnNavigationEvent.OnClosePressed to the caller's
 * onEvent callback, so the caller decides what closing does.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.returns.request.model.ReturnNavigationEvent

@Composable
internal fun CloseIconButton(onEvent: (ReturnNavigationEvent) -> Unit) {
    // The tertiary no-padding hierarchy gets Color.Unspecified and the theme's content.high color
    // positionally. The accessibility text is read with stringResource, so it follows the current
    // locale and configuration.
    BdsIconButton(
        icon = IconType.CROSS,
        action = { onEvent(ReturnNavigationEvent.OnClosePressed) },
        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
            Color.Unspecified,
            BershkaTheme.colors.content.high,
        ),
        size = Size.M,
        accessibilityText = stringResource(R.string.accesibility_close),
    )
}
