/*
 * Renders the product grid's text typology chips row as a grid item. A chip tap has three effects:
 * the chip row scrolls, the sticky header offset is reset, and a typology click event is sent. The
 * chip scroll position lives in a LazyListState owned by the caller, so the same state is handed
 * to the chips for display and is also scrolled on tap.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.productgrid.components.old.OldGridTextTypologyChips
import com.quaravo.bershka.presentation.feature.productgrid.listener.ProductGridScreenEvents
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselUIItemModel

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope

/**
 * stickyHeaderOffsetState is owned by the caller and written here on every chip tap.
 * chipsScrollOffset and coroutineScope are not used directly; they are only passed through to
 * scrollToTypology.
 */
@Composable
internal fun LazyGridItemScope.GridItemsChipsContent(
    customColorUIModel: CustomColorUIModel?,
    typologyTextItemsState: State<List<TypologyCarouselUIItemModel.Text>>,
    typologyTextChipsState: LazyListState,
    onEvents: (ProductGridScreenEvents) -> Unit,
    selectedChipBackgroundColor: Color?,
    coroutineScope: CoroutineScope,
    chipsScrollOffset: Int,
    stickyHeaderOffsetState: MutableIntState,
) {
    // The chip supplies both its key and its scroll index. The row is scrolled first, then the
    // sticky header offset is set back to 0, and only then is the click event sent with the key.
    val onTypologyChipClicked = { typologyTextKey: String, typologyScrollIndex: Int ->
        scrollToTypology(
            coroutineScope = coroutineScope,
            listState = typologyTextChipsState,
            chipsScrollOffset = chipsScrollOffset,
            typologyScrollIndex = typologyScrollIndex,
        )
        stickyHeaderOffsetState.intValue = 0
        onEvents(ProductGridScreenEvents.OnTypologyClicked(typologyTextKey))
    }
    // Here the padding comes before the background, so the bottom spacing stays outside the
    // colored area, unlike in the image carousel. The state list is converted to an immutable list
    // before it is handed to the chips.
    OldGridTextTypologyChips(
        items = typologyTextItemsState.value.toImmutableList(),
        textTypologyChipsState = typologyTextChipsState,
        onTypologyChipClicked = onTypologyChipClicked,
        modifier = Modifier
            .padding(bottom = BershkaTheme.spacing.spacing06)
            .background(customColorUIModel?.backgroundColor ?: BershkaTheme.colors.background.base),
        selectedBackgroundChipColor = selectedChipBackgroundColor,
    )
}
