/*
 * Shows a horizontally scrolling row of text chips built from a list of typology models, keeps
 * track of which chip is highlighted, and scrolls the row to it. Local state holds the highlighted
 * item, starting as the first model flagged selected. A tap updates that state and, for a model
 * not already flagged selected, animates the scroll and reports its key to the caller. A launched
 * effect keeps the scroll position in step with the model's selected flag.
 */
package com.quaravo.bershka.presentation.feature.productgrid.typologies.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselUIItemModel
import kotlinx.coroutines.launch

@Composable
internal fun TypologyTextCarousel(
    items: List<TypologyCarouselUIItemModel>,
    onTypologySelected: (selectedKey: String) -> Unit,
    modifier: Modifier = Modifier,
    textColorStr: String? = null,
    backgroundColorStr: String? = null
) {

    val scope = rememberCoroutineScope()
    val state = rememberLazyListState()
    // The remember has no key, so this initial value is computed only once. If items later
    // changes, the old object stays here until a tap replaces it. It starts as null when no model
    // is flagged selected, and then no chip is highlighted.
    var selectedItem by remember { mutableStateOf(items.firstOrNull {it.isSelected}) }

    // The highlight moves on every tap. The scroll and the callback are skipped when the tapped
    // model is already flagged selected, so tapping the current typology again does not notify the
    // caller a second time.
    val onItemSelected = { index: Int, item: TypologyCarouselUIItemModel ->
        selectedItem = item
        if (!item.isSelected) {
            // animateScrollToItem suspends, so it runs in the composition's coroutine scope. The
            // callback below fires at once, without waiting for the animation to finish.
            scope.launch {
                state.animateScrollToItem(index)
            }
            onTypologySelected(item.key)
        }
    }

    // The guard means the search below always finds an item, so indexOf never returns -1. The
    // scroll target is the first item the model flags as selected, and the scroll runs only when
    // that index changes.
    LaunchedEffect(items.indexOfFirst { it.isSelected == true }) {
        if (items.any { it.isSelected == true }) {
            state.animateScrollToItem(items.indexOf(items.firstOrNull { it.isSelected == true }))
        }
    }

    LazyRow(
        modifier = modifier.fillMaxWidth(),
        state = state,
        contentPadding = PaddingValues(start = 20.dp, top = 4.dp, end = 20.dp, bottom = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // Keys are list positions, so slots are matched by index rather than by item identity when
        // the content changes. Each chip's highlight comes from the local selectedItem, not from
        // the model's own flag.
        itemsIndexed(
            items = items,
            key = { index, _ -> index }
        ) { index, item ->
            TypologyText(
                typologyIndex = index,
                item = item,
                onItemSelected = onItemSelected,
                isSelected = selectedItem == item,
                textColor = textColorStr,
                color = backgroundColorStr
            )
        }
    }
}

/**
 * This preview renders the carousel in both the light and dark themes.
 */
@PreviewLightDark
@Composable
fun TypologyTextCarouselPreview() {
    // Only the first entry passes true as its last argument, so it is the one expected to start
    // highlighted in the preview.
    val list = mutableListOf<TypologyCarouselUIItemModel>().apply {
        add(TypologyCarouselUIItemModel.Text("ALL", "ALL", true))
        add(TypologyCarouselUIItemModel.Text("Básicos", "Básicos", false))
        add(TypologyCarouselUIItemModel.Text("Hoodies", "Hoodies", false))
        add(TypologyCarouselUIItemModel.Text("Varsity", "Varsity", false))
        add(TypologyCarouselUIItemModel.Text("Gráficas", "Gráficas", false))
        add(TypologyCarouselUIItemModel.Text("cremallera", "Con cremallera", false))
        add(TypologyCarouselUIItemModel.Text("Personalizables", "Personalizables", false))
    }
    TypologyTextCarousel(
        items = list,
        onTypologySelected = {},
        textColorStr = null,
        backgroundColorStr = null
    )
}
