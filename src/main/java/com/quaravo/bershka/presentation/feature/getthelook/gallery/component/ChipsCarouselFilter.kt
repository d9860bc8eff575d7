/*
 * Renders a horizontally scrolling row of filter chips, one per item, highlighting the chip at
 * position currentSelected and reporting taps by list position through onItemSelected. Each time
 * currentSelected changes, the shared list state animates the row so that chip moves toward
 * mid-screen. Removable items get a secondary click that hands the item to onRemovableAction, and
 * they are never drawn as selected.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.chips.v2.BdsChipsInline
import com.quaravo.bershka.bershkadesignsystem.components.chips.v2.BdsDefaultChip
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterType
import com.quaravo.bershka.presentation.R

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * An item with exactly this name is labelled with the localized "see all" string instead of its
 * raw name.
 */
private const val ALL_FILTER_VALUE = "ALL"

@Composable
fun ChipsCarouselFilter(
    items: ImmutableList<CarouselFilterUIModel>,
    currentSelected: Int,
    onItemSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
    onRemovableAction: ((CarouselFilterUIModel) -> Unit)? = null,
) {
    val carouselState = rememberLazyListState()
    // Integer division: a screen 411 pixels wide gives 205.
    val halfWidth = with(LocalDensity.current) { LocalConfiguration.current.screenWidthDp.dp.roundToPx() } / 2

    // Scroll the selected chip towards the middle of the screen
    LaunchedEffect(currentSelected) {
        // Keyed on currentSelected, so a new selection cancels any running scroll and starts
        // another; the negative offset is meant to leave about half a screen of space before the
        // chip.
        carouselState.animateScrollToItem(currentSelected, -halfWidth)
    }

    BdsChipsInline(
        modifier = modifier.fillMaxWidth(),
        state = carouselState
    ) {
        // Selection uses the position in items, not the model's own index field, so the two must
        // agree for callers.
        itemsIndexed(items) { index, item ->
            BdsDefaultChip(
                text = item.name.takeUnless {
                    it == ALL_FILTER_VALUE
                } ?: stringResource(R.string.trends_seeAll),

                selected = index == currentSelected && !item.isRemovable,
                onSecondaryClick = if (item.isRemovable) {
                    {
                        // A null onRemovableAction makes the secondary click do nothing.
                        onRemovableAction?.invoke(item)
                    }
                } else {
                    null
                },
                action = { onItemSelected(index) }
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun CarouselTextViewPreview() {
    val items = persistentListOf(
        CarouselFilterUIModel(
            name = "ALL",
            type = GetTheLookFilterType.STYLE,
            index = 0
        ),
        CarouselFilterUIModel(
            name = "Casual",
            type = GetTheLookFilterType.STYLE,
            index = 1,
            isRemovable = true
        )
    )
    // Selecting position 1, the removable chip, shows that such a chip stays unhighlighted.
    ChipsCarouselFilter(
        items = items,
        onItemSelected = {},
        currentSelected = 1
    )
}
