/*
 * Draws a large, no-padding tertiary icon button with a small cross icon that calls `onDismiss`
 * when pressed. Its accessibility label comes from the back-navigation string resource. The
 * content color is left unspecified for the design-system hierarchy to resolve.
 */
package com.quaravo.bershka.presentation.feature.selectstore

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R

@Composable
internal fun ModalStorePickerCloseButton(onDismiss: () -> Unit) {
    // The action lambda is remembered against `onDismiss`, so its identity changes only when the
    // callback does.
    BdsIconButton(
        icon = IconType.CROSS_SMALL,
        action = remember(onDismiss) { { onDismiss() } },
        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
            contentColor = Color.Unspecified,
        ),
        size = Size.L,
        accessibilityText = stringResource(R.string.accessibility_navigation_back),

    )
}
