/*
 * Draws a full-width bar topped by a divider, with an optional grid layout selector filling the
 * left and a tappable filter label on the right that can carry a dot badge. The composable holds
 * no state of its own: layout picks and filter taps go back to the caller through the two
 * callbacks. The optional custom colors tint the divider and the selector's highlight, and theme
 * colors are used otherwise. A preview renders the bar from parameterized models.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import com.quaravo.bershka.presentation.feature.productgrid.components.preview.GridDispositionOptionsPreviewParams
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutSelectorUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

@Composable
fun GridOptionsBar(
    model: GridLayoutSelectorUIModel,
    onFilterClicked: () -> Unit,
    onLayoutChanged: (GridLayoutPreference) -> Unit,
    showBadge: Boolean,
    modifier: Modifier = Modifier,
    customColor: CustomColorUIModel? = null,
) {
    // Custom text color when provided, theme border color otherwise
    val cultureColor = customColor?.textColor ?: BershkaTheme.colors.border.low

    // Keyed on model, so a different model rebuilds the check. The selector shows only when at
    // least one layout exists and hiding is not requested; for example, an empty layouts list
    // hides it even when hideGridLayoutSelector is false.
    val shouldShowSelector = remember(model) {
        derivedStateOf {
            return@derivedStateOf model.layouts.isNotEmpty() && !model.hideGridLayoutSelector
        }
    }

    Column(
        modifier = modifier.fillMaxWidth(),
    ) {

        // Uses the custom text color when given, so a custom color scheme also changes the divider
        // line.
        HorizontalDivider(thickness = 1.dp, color = cultureColor)

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.End,
        ) {
            if (shouldShowSelector.value) {
                // highlightedColor is null whenever customColor is absent, leaving the selector to
                // use its own default color.
                GridLayoutSelector(
                    layouts = model.layouts,
                    selectedLayout = model.selectedLayout,
                    onLayoutChanged = onLayoutChanged,
                    modifier = Modifier
                        .weight(1f)
                        .padding(vertical = BershkaTheme.spacing.spacing02)
                        .padding(start = BershkaTheme.spacing.spacing03),
                    color = customColor?.highlightedColor,
                )
            } else {
                // The empty weighted Box takes the space the selector would have used, which keeps
                // the filter control pinned to the end of the row.
                Box(modifier = Modifier.weight(1f))
            }

            // The whole inner row, badge and label together, is the tap target with no ripple, and
            // it is exposed to accessibility services as a button.
            Row(
                modifier = Modifier
                    .padding(vertical = BershkaTheme.spacing.spacing04)
                    .padding(end = BershkaTheme.spacing.spacing05)
                    .clickableNoRippleTheme { onFilterClicked() }
                    .semantics { role = Role.Button },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02),
            ) {
                // An 8dp dot is clipped to the full radius before its background is drawn, so the
                // fill appears as a circle.
                if (showBadge) {
                    val colorBadge = BershkaTheme.colors.success.high
                    Box(
                        modifier = Modifier
                            .clip(shape = BershkaTheme.radius.full)
                            .size(8.dp)
                            .background(color = colorBadge),
                    )
                }
                // The label comes from a string resource and is uppercased when displayed.
                BdsText(
                    text = stringResource(id = R.string.filterBar_filter).uppercase(),
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.label.sHighlight,
                )
            }
        }
    }
}

@Previews
@Composable
private fun GridDispositionOptionsPreview(
    @PreviewParameter(GridDispositionOptionsPreviewParams::class) previewParams: PreviewData<GridLayoutSelectorUIModel>,
) {
    // Theme darkness comes from the preview data. showBadge is true so the dot appears, and no
    // customColor is passed, so theme colors apply throughout.
    BershkaTheme(isDark = previewParams.isDarkTheme) {
        GridOptionsBar(
            model = previewParams.data,
            onFilterClicked = {},
            onLayoutChanged = {},
            showBadge = true,
            modifier = Modifier
                .background(BershkaTheme.colors.background.base),
        )
    }
}
