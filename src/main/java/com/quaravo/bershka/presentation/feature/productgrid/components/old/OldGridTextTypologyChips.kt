/*
 * Renders a lazily built list of selectable text chips, one per typology item, inside the design
 * system's inline chip container, which scrolls through the caller's LazyListState. Each chip
 * takes its label from the item title, its selection from the item, and its colors from
 * getChipColors. A tap reports the item's key and list position back to the caller. A themed
 * preview renders the list with sample data.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.old

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.bershka.bershkadesignsystem.components.chips.BdsChipDefaults
import com.quaravo.bershka.bershkadesignsystem.components.chips.v2.BdsChipsInline
import com.quaravo.bershka.bershkadesignsystem.components.chips.v2.BdsDefaultChip
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import com.quaravo.bershka.presentation.feature.productgrid.components.preview.GridTextTypologyChipsPreviewParams
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselUIItemModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * The comparison is exact and case-sensitive, so a title such as "All" is shown as written rather
 * than replaced.
 */
private const val ALL_TYPOLOGY = "ALL"

@Composable
internal fun OldGridTextTypologyChips(
    typologyTextItems: ImmutableList<TypologyCarouselUIItemModel.Text>,
    state: LazyListState,
    onTypologyClicked: (String, Int) -> Unit,
    modifier: Modifier = Modifier,
    selectedChipBackgroundColor: Color? = null
) {
    BdsChipsInline(
        modifier.fillMaxWidth(),
        state,
        BershkaTheme.spacing.spacing04
    ) {
        // The index is the item's position in typologyTextItems, in input order, and is the value
        // later handed to onTypologyClicked.
        itemsIndexed(typologyTextItems.toImmutableList()) { index, item ->
            // The "ALL" typology is labelled with the localized "see all" text
            val chipTitle = item.title
                .takeIf { it != ALL_TYPOLOGY }
                ?: stringResource(R.string.trends_seeAll)
            BdsDefaultChip(
                selected = item.isSelected,
                colors = getChipColors(
                    isSelected = item.isSelected,
                    selectedColor = selectedChipBackgroundColor
                ),
                text = chipTitle
            ) {
                // The raw key is reported rather than chipTitle, so the localized "see all" label
                // never reaches the caller.
                onTypologyClicked(item.key, index)
            }
        }
    }
}

@Composable
private fun getChipColors(isSelected: Boolean, selectedColor: Color?): BdsChipDefaults.Colors {
    // A custom background is used only when both conditions hold. A selected chip with a null
    // color, or an unselected chip with a color, gets the default colors.
    val chipColors = if (isSelected && selectedColor != null) {
        BdsChipDefaults.colors(selectedBackgroundColor = selectedColor)
    } else {
        BdsChipDefaults.colors()
    }
    return chipColors
}

@Previews
@Composable
private fun GridTextTypologyChipsPreview(
    @PreviewParameter(provider = GridTextTypologyChipsPreviewParams::class)
    previewParams: PreviewData<ImmutableList<TypologyCarouselUIItemModel.Text>>
) {
    BershkaTheme(isDark = previewParams.isDarkTheme) {
        // No selectedChipBackgroundColor is passed, so the preview shows only the default chip
        // colors, in the light or dark theme chosen by the parameter.
        OldGridTextTypologyChips(
            modifier = Modifier.background(BershkaTheme.colors.background.base),
            typologyTextItems = previewParams.data,
            state = LazyListState(),
            onTypologyClicked = { _, _ -> }
        )
    }
}
