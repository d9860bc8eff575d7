/*
 * Draws a full-width toolbar row with a back arrow pinned to the start edge and a filter icon
 * pinned to the end edge, both layered in one Box. It holds no state: the caller passes in the
 * visibility and active-filter flags and the two click handlers. A preview renders it twice to
 * compare the two filter states.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R

/**
 * Both flags default to false, so a caller that passes only the two callbacks sends FilterIcon
 * isVisible = false and hasBadge = false.
 */
@Composable
fun GetTheLookGalleryToolbar(
    modifier: Modifier = Modifier,
    showFilters: Boolean = false,
    hasActiveFilters: Boolean = false,
    showFiltersClick: () -> Unit,
    backButtonClick: () -> Unit,
) {
    // The caller's modifier applies to the Box alone, and each child gets a fresh Modifier because
    // align is only reachable inside this BoxScope.
    Box(modifier.fillMaxWidth()) {
        // An icon-only button has no visible label, so the back-navigation string resource
        // supplies its accessibility text.
        BdsIconButton(
            icon = IconType.ARROW_LEFT,
            action = backButtonClick,
            hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                disabledBackgroundColor = Color.Unspecified,
                contentColor = BershkaTheme.colors.content.high,
            ),
            size = Size.L,
            modifier = Modifier.align(Alignment.CenterStart),
            accessibilityText = stringResource(R.string.accessibility_navigation_back),
        )
        // The end padding of spacing03 insets the filter icon from the edge, while the back button
        // has no padding modifier and sits at the start edge.
        FilterIcon(
            isVisible = showFilters,
            hasBadge = hasActiveFilters,
            onClick = showFiltersClick,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = BershkaTheme.spacing.spacing03)
        )
    }
}

@Preview
@Composable
private fun GetTheLookGalleryToolbarPreview() {
    // Column stacks two 56 dp toolbars that differ only in hasActiveFilters, so both filter states
    // can be seen together.
    Column {
        GetTheLookGalleryToolbar(
            modifier = Modifier.height(56.dp),
            showFilters = true,
            hasActiveFilters = false,
            showFiltersClick = { },
            backButtonClick = { }
        )
        GetTheLookGalleryToolbar(
            modifier = Modifier.height(56.dp),
            showFilters = true,
            hasActiveFilters = true,
            showFiltersClick = { },
            backButtonClick = { }
        )
    }
}
