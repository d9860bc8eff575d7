/*
 * Draws a tertiary-styled filter icon button, or nothing at all when it is not visible. When
 * hasBadge is set, the button's modifier also carries a dot badge in the success colour. The
 * preview stacks an unbadged and a badged button so both states can be compared.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.badge.BdsBadgeKind
import com.quaravo.bershka.bershkadesignsystem.components.badge.BdsBadgePosition
import com.quaravo.bershka.bershkadesignsystem.components.badge.bdsBadge
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

@Composable
fun FilterIcon(
    isVisible: Boolean,
    hasBadge: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // If isVisible is false, nothing is emitted, so the button takes up no space in the layout.
    if (isVisible) {
        BdsIconButton(
            icon = IconType.FILTER,
            action = onClick,
            modifier = modifier
                .conditional(hasBadge, {
                    bdsBadge(
                        position = BdsBadgePosition.ANCHORED,
                        kind = BdsBadgeKind.Dot(
                            offset = DpOffset(
                                x = -(10.dp),
                                y = 10.dp,
                            )
                        ),
                        backgroundColor = BershkaTheme.colors.success.high,
                        contentColor = BershkaTheme.colors.success.high,
                    )
                }),
            hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
                Color.Unspecified,
                BershkaTheme.colors.content.high,
            ),
            size = Size.L,
            accessibilityText = stringResource(id = R.string.accessibility_filterView_filters),
        )
    }
}

@Composable
private fun FilterIconPreview() {
    // Both variants are laid out top-start in one column.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        FilterIcon(
            isVisible = true,
            hasBadge = false,
            onClick = {},
        )
        FilterIcon(
            isVisible = true,
            hasBadge = true,
            onClick = {},
        )
    }
}
