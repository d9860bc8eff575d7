/*
 * Renders the row of text typology chips in the grid while the show flag state is true, and
 * renders nothing otherwise. A chip click scrolls the chip list to the clicked index using the
 * given scope and offset. It then clears the shared sticky header offset and reports the typology
 * key through handleIntent. The flag and the items are both read from State objects, so changes to
 * them recompose this item.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridContract
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselUIItemModel

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope

@Composable
private fun LazyGridItemScope.GridContentItem3(
    state: ProductGridContract.State.Content,
    backgroundColor: Color,
    typologyTextLazyListState: LazyListState,
    coroutineScope: CoroutineScope,
    typologyChipsScrollOffset: Int,
    stickyHeaderOffsetDelegate: MutableIntState,
    handleIntent: (ProductGridContract.Intent) -> Unit,
    showGridTextTypologyChipsDelegate: State<Boolean>,
    typologyTextItemsDelegate: State<List<TypologyCarouselUIItemModel.Text>>
) {
    if (showGridTextTypologyChipsDelegate.value) {
        // The click lambda is remembered against all five values it captures, so a new scroll
        // offset or handler rebuilds it instead of reusing an outdated one. Padding comes before
        // background, so the background fills only the area inside the padding.
        GridTextTypologyChips(
            items = typologyTextItemsDelegate.value.toImmutableList(),
            lazyListState = typologyTextLazyListState,
            onTypologyClicked = remember(
                coroutineScope,
                typologyTextLazyListState,
                typologyChipsScrollOffset,
                stickyHeaderOffsetDelegate,
                handleIntent
            ) {
                { typologyKey: String, index: Int ->
                    coroutineScope.scrollToTypology(
                        lazyListState = typologyTextLazyListState,
                        index = index,
                        typologyChipsScrollOffset = typologyChipsScrollOffset
                    )
                    // Any code reading this shared delegate sees a zero offset once a typology is
                    // picked.
                    stickyHeaderOffsetDelegate.intValue = 0
                    handleIntent(ProductGridContract.Intent.OnTypologyClicked(typologyKey))
                }
            },
            modifier = Modifier
                .padding(
                    top = BershkaTheme.spacing.spacing03,
                    bottom = BershkaTheme.spacing.spacing05
                )
                .background(color = backgroundColor),
            titleColor = state.titleUIModel.titleColor
        )
    }
}
