/*
 * Renders the summary's close control as a design-system cross icon button that forwards taps to
 * the callback given at construction.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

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

class MultiReturnSummaryCloseButton(
    private val onClosePressed: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Keyed on onClosePressed, so the same lambda is reused across recompositions until
        // another callback is passed, keeping the button's action argument stable.
        val onCloseClick = remember(onClosePressed) {
            { onClosePressed() }
        }

        // Tertiary no-padding style with an unspecified container colour and the theme's high
        // content colour; the accessibility label comes from a string resource.
        BdsIconButton(
            icon = IconType.CROSS,
            action = onCloseClick,
            hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                Color.Unspecified,
                BershkaTheme.colors.content.high,
            ),
            accessibilityText = stringResource(id = R.string.accessibility_close),
            size = Size.M,
        )
    }
}
