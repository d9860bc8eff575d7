/*
 * Renders a scrollable inline row of text navigation chips, one per typology item, whose scroll
 * position is held by the caller's LazyListState. Each chip shows the item title in upper case,
 * except that the "ALL" title is replaced by a localized see-all label, and a click reports the
 * item key with its position. getChipColors chooses each chip's colors and applies the optional
 * custom background only to a selected chip. A preview draws the row from sample data under the
 * theme flag those data carry.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.chips.BdsChipDefaults
import com.quaravo.bershka.bershkadesignsystem.components.chips.v2.BdsChipsInline
import com.quaravo.bershka.bershkadesignsystem.components.chips.v2.BdsNavigationChip
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import com.quaravo.bershka.presentation.feature.productgrid.components.preview.GridTextTypologyChipsPreviewParams
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselUIItemModel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Matched against item.title, not item.key, so only the displayed label is swapped.
 */
private const val ALL_TYPOLOGY = "ALL"

@Composable
fun GridTextTypologyChips(
    typologyTextItems: ImmutableList<TypologyCarouselUIItemModel.Text>,
    state: LazyListState,
    onTypologyClicked: (String, Int) -> Unit,
    modifier: Modifier = Modifier,
    selectedChipBackgroundColor: Color? = null
) {
    Box(
        contentAlignment = Alignment.Center
    ) {
        BdsChipsInline(
            modifier = modifier,
            state = state
        ) {
            // The index given here is the item's position in typologyTextItems, and it is the same
            // index later passed to onTypologyClicked.
            itemsIndexed(typologyTextItems.toImmutableList()) { index, item ->
                // The "ALL" typology is shown with the localized see-all label
                val text = item.title.takeIf { it != ALL_TYPOLOGY }
                    ?: stringResource(id = R.string.trends_seeAll)
                // Upper-casing happens after the substitution, so the localized see-all label is
                // upper-cased too.
                BdsNavigationChip(
                    text = text.uppercase(),
                    isSelected = item.isSelected,
                    colors = getChipColors(item.isSelected, selectedChipBackgroundColor),
                    action = { onTypologyClicked(item.key, index) }
                )
            }
        }
    }

}

@Composable
private fun getChipColors(isSelected: Boolean, color: Color?): BdsChipDefaults.Colors {
    // The custom background needs both a colour and selection; with color = null and isSelected =
    // true the else branch keeps the design-system default background, and the selected text
    // colour is the same either way.
    return if (color != null && isSelected) {
        BdsChipDefaults.colors(
            selectedTextColor = BershkaTheme.colors.content.high,
            selectedBackgroundColor = color
        )
    } else {
        BdsChipDefaults.colors(
            selectedTextColor = BershkaTheme.colors.content.high
        )
    }
}

@Previews
@Composable
private fun GridTextTypologyChipsPreview(
    @PreviewParameter(GridTextTypologyChipsPreviewParams::class)
    previewParams: PreviewData<ImmutableList<TypologyCarouselUIItemModel.Text>>
) {
    BershkaTheme(isDark = previewParams.isDarkTheme) {
        val state = LazyListState()
        GridTextTypologyChips(
            typologyTextItems = previewParams.data,
            state = state,
            onTypologyClicked = { _, _ -> },
            modifier = Modifier.background(BershkaTheme.colors.background.base)
        )
    }
}
