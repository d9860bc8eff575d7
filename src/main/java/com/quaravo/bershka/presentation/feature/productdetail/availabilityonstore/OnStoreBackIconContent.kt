/*
 * Renders a large, padding-free tertiary icon button with a left arrow, tinted with the theme's
 * high content colour. It calls goBack when pressed and gives screen readers the localized
 * back-navigation text.
 */
package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R

@Composable
internal fun OnStoreBackIconContent(goBack: () -> Unit) {
    // The click lambda is remembered with goBack as its key, so recompositions reuse it until a
    // different goBack is passed.
    BdsIconButton(
        icon = IconType.ARROW_LEFT,
        action = remember(goBack) { { goBack() } },
        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
            contentColor = BershkaTheme.colors.content.high
        ),
        size = Size.L,
        accessibilityText = stringResource(R.string.accessibility_navigation_back)
    )
}
