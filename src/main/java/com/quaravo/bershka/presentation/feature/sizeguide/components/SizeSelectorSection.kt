/*
 * Shows a "select size" heading above a horizontally scrolling row of size buttons, plus a themed
 * preview. The caller holds the selection. The section highlights whichever size's name equals
 * sizeSelectedName and passes the tapped size's name to onSizeClicked. The caller must update
 * sizeSelectedName for the highlight to move.
 */
package com.quaravo.bershka.presentation.feature.sizeguide.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.BershkaCustomTags
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.sizeguide.model.SizeGuideScreenUIModel
import com.quaravo.bershka.presentation.feature.sizeguide.model.SizeGuideSizeUIModel
import com.quaravo.bershka.presentation.feature.sizeguide.preview.SizeGuideContentPreviewParams

/**
 * Keeps no state of its own. A null sizeSelectedName highlights no item, and an empty sizes list
 * leaves only the heading visible.
 */
@Composable
internal fun SizeSelectorSection(
    sizes: List<SizeGuideSizeUIModel>,
    onSizeClicked: (String) -> Unit,
    sizeSelectedName: String?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Marked as a heading in semantics so accessibility services can jump to this section when
        // navigating by headings.
        BdsText(
            text = stringResource(R.string.productPage_size_selectSize),
            modifier = Modifier
                .padding(
                    horizontal = BershkaTheme.spacing.spacing06,
                    vertical = BershkaTheme.spacing.spacing03
                )
                .semantics { heading() },
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.label.lHighlight
        )
        // Using contentPadding rather than padding insets the first and last items while still
        // letting items scroll to the row's edges. The spacing06 inset lines the row up with the
        // heading's horizontal padding.
        LazyRow(
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing04),
            horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing06),
            contentPadding = PaddingValues(horizontal = BershkaTheme.spacing.spacing06)
        ) {
            // Items are matched by name, so two sizes with the same name would both show as
            // selected. Every item carries the same test tag, so tests find them as a group. Each
            // item is at least 40 dp wide and exactly 40 dp tall.
            items(items = sizes) { size ->
                SizeSelectorItem(
                    buttonText = size.sizeName,
                    isSelected = size.sizeName == sizeSelectedName,
                    action = { onSizeClicked(size.sizeName) },
                    modifier = Modifier
                        .widthIn(min = 40.dp)
                        .height(40.dp)
                        .align(alignment = Alignment.CenterHorizontally)
                        .testTag(BershkaCustomTags.SizeSelectorSection.tag)
                )
            }
        }
    }
}

@Preview
@Composable
private fun SizeSelectorSectionPreview(
    @PreviewParameter(SizeGuideContentPreviewParams::class) previewParam: PreviewData<SizeGuideScreenUIModel>
) {
    BershkaTheme(isDark = previewParam.isDarkTheme) {
        // Passing "36" shows a selected item only if the preview data contains a size with exactly
        // that name.
        SizeSelectorSection(
            sizes = previewParam.data.sizes,
            onSizeClicked = {},
            sizeSelectedName = "36",
            modifier = Modifier.background(BershkaTheme.colors.background.base)
        )
    }
}
