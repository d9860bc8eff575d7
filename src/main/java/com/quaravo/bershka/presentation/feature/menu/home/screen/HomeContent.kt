/*
 * Lays out the home screen as a lazy column of slides, each drawn by HomeSlideItem with shared
 * callbacks, heights and one logo color state. While slides exist, changes in the first visible
 * index and that color are streamed to the view model. It also chooses the newsletter subtitle by
 * target group.
 */
package com.quaravo.bershka.presentation.feature.menu.home.screen

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.old.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.feature.home.HomeViewModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideUIModel
import kotlinx.collections.immutable.ImmutableList

@Composable
@Suppress("LongMethod", "LongParameterList", "MagicNumber")
fun HomeContent(
    viewModel: HomeViewModel,
    slides: ImmutableList<HomeSlideUIModel>,
    onEvent: (HomeViewModel.Event) -> Unit,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    listener: BershkaActionLinkNavigationInterface,
    onMarqueeItemClick: ((PromotionalMessageUIModel) -> Unit)? = null
) {
    // The outer box always fills the screen so maxHeight can be measured; the caller's modifier
    // goes only on the inner list.
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        val maxHeight = this.maxHeight
        // Starts as null and is remembered once per box; it is handed to every slide item and read
        // by the snapshot flow below.
        val colorState = remember { mutableStateOf<Int?>(null) }
        // The first slide gets 90% of the available height, so an 800 dp box gives a 720 dp first
        // slide.
        val firstSlideHeight = maxHeight * 0.90f
        val context = LocalContext.current

        // With an empty slide list no collector is launched, so the view model receives no index
        // or color updates.
        slides.takeIf { it.isNotEmpty() }?.let {
            // Keyed on Unit, the effect starts once and collects until it leaves composition;
            // snapshotFlow emits only when the pair actually changes.
            LaunchedEffect(Unit) {
                // Forwards the visible slide index and its logo color to the view model
                snapshotFlow { state.firstVisibleItemIndex to colorState.value }
                    .collect(ColorLogoCollector(viewModel))
            }
        }

        LazyColumn(modifier = modifier.fillMaxHeight(), state = state) {
            // Keys combine the position with the item hash code, so equal or colliding items still
            // get distinct keys.
            itemsIndexed(slides, key = { index, item -> "$index-${item.hashCode()}" }) { index, item ->
                HomeSlideItem(
                    index = index,
                    item = item,
                    viewModel = viewModel,
                    listener = listener,
                    firstSlideHeight = firstSlideHeight,
                    maxHeight = maxHeight,
                    onEvent = onEvent,
                    onMarqueeItemClick = onMarqueeItemClick,
                    colorState = colorState,
                    context = context
                )
            }
        }
    }
}

/**
 * Picks the male newsletter baseline for TargetGroup.MAN and the female one for every other target
 * group.
 */
@Composable
@Suppress("MagicNumber")
internal fun getNewsletterDefaultSubtitle(targetGroup: TargetGroup) =
    stringResource(
        id = if (targetGroup == TargetGroup.MAN) {
            R.string.mainFooter_newsletter_baseline_male
        } else {
            R.string.mainFooter_newsletter_baseline_female
        }
    )
