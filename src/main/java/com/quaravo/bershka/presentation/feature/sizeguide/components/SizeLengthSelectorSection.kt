/*
 * Renders a titled, horizontally scrolling row of length options for the size guide and reports
 * which one the user taps. SizeLengthSelectorSection draws a heading whose colour reflects an
 * error flag, then one SizeSelectorItem per size entry. Each item's label comes from
 * getLengthStringResId, and its highlight comes from comparing its length with lengthSelected. The
 * composable holds no state: clicks go up through onLengthClicked, and the caller must pass the
 * new selection back in to move the highlight.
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.sizeguide.model.SizeGuideScreenUIModel
import com.quaravo.bershka.presentation.feature.sizeguide.model.SizeGuideSizeUIModel
import com.quaravo.bershka.presentation.feature.sizeguide.preview.SizeGuideContentPreviewParams

/**
 * An item is highlighted only when its lengthType equals lengthSelected, so null highlights
 * nothing and duplicate length types in sizes are all highlighted together.
 */
@Composable
fun SizeLengthSelectorSection(
    sizes: List<SizeGuideSizeUIModel>,
    isWoman: Boolean,
    onLengthClicked: (MultiLengthType) -> Unit,
    isError: Boolean,
    lengthSelected: MultiLengthType?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // isError changes only this title's colour, to the negative tone; the row below looks the
        // same either way.
        BdsText(
            text = stringResource(id = R.string.wishList_sizeSelector_selectLength),
            modifier = Modifier
                .padding(
                    vertical = BershkaTheme.spacing.spacing03,
                    horizontal = BershkaTheme.spacing.spacing06
                )
                .semantics {
                    // Marking the title as a heading lets accessibility services jump to this
                    // section.
                    heading()
                },
            color = if (isError) BershkaTheme.colors.negative.high else BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.label.lHighlight
        )
        // Padding through contentPadding rather than the modifier lets items scroll to the screen
        // edge while the first and last still line up with the title's spacing06 inset.
        LazyRow(
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing04),
            contentPadding = PaddingValues(horizontal = BershkaTheme.spacing.spacing06),
            horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing07)
        ) {
            // An empty sizes list leaves the title above an empty row; each item gets at least
            // 80dp of width and a fixed 40dp height so short labels keep a uniform tap target.
            items(sizes) { item ->

                SizeSelectorItem(
                    modifier = Modifier
                        .widthIn(min = 80.dp)
                        .height(40.dp)
                        .align(Alignment.CenterHorizontally),
                    buttonText = stringResource(id = getLengthStringResId(item.lengthType, isWoman)),
                    isSelected = item.lengthType == lengthSelected,
                    action = {
                        onLengthClicked(item.lengthType)
                    }
                )

            }
        }

    }
}

/**
 * Maps a length to its label string resource; for example, REGULAR with isWoman false gives
 * sizeTypes_man_regular.
 */
private fun getLengthStringResId(lengthType: MultiLengthType, isWoman: Boolean): Int {
    // The when has no else branch, so it compiles only while it covers every MultiLengthType
    // value, and a new value needs a branch here.
    return when (lengthType) {
        MultiLengthType.LONG -> if (isWoman) R.string.sizeTypes_woman_long else R.string.sizeTypes_man_long
        MultiLengthType.REGULAR -> if (isWoman) R.string.sizeTypes_woman_regular else R.string.sizeTypes_man_regular
        // SHORT has one resource whatever isWoman is.
        MultiLengthType.SHORT -> R.string.sizeTypes_woman_short
    }
}

@Preview
@Composable
private fun SizeLengthSelectorSectionPreview(
    @PreviewParameter(SizeGuideContentPreviewParams::class) previewParam: PreviewData<SizeGuideScreenUIModel>
) {

    // Each preview parameter is rendered in its own light or dark theme.
    BershkaTheme(isDark = previewParam.isDarkTheme) {
        // The background is set here because the section draws none itself; REGULAR is preselected
        // and clicks do nothing.
        SizeLengthSelectorSection(
            sizes = previewParam.data.lengths,
            isWoman = true,
            onLengthClicked = {

            },
            isError = false,
            lengthSelected = MultiLengthType.REGULAR,
            modifier = Modifier.background(BershkaTheme.colors.background.base)
        )
    }

}
