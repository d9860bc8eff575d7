/*
 * Renders the body of the get-the-look detail bottom sheet as a two-column lazy grid whose first
 * full-width item is either an empty state or the look's product carousel, followed by related
 * styles and a legal message when their conditions hold. Every user action and visibility change
 * is forwarded as an Event through the single onEvent callback rather than handled here. The
 * header's measured height is written into the caller-owned visibleItemsHeight state, and the grid
 * state reports newly visible items, which are sent both as a viewed-styles event and as a
 * visible-index event.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.components.bottomsheetcontent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.presentation.feature.getthelook.detail.GetTheLookDetailViewModel.Event
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.utils.rememberLazyGridStateUpdatingVisibleItems

import kotlinx.collections.immutable.ImmutableList

private const val GRID_COLUMNS = 2
private const val ITEMS_OFFSET = 2
/**
 * Amount in dp subtracted from the screen height to get the fixed height of the full sheet, so an
 * 800dp screen gives a 745dp sheet.
 */
private const val MAX_BOTTOM_SHEET_HEIGHT = 55

@Composable
fun DetailBottomSheetContent(
    model: BottomSheetDetailContentUIModel,
    lookProductsModel: RelatedProductsUIModel = RelatedProductsUIModel(),
    relatedStyles: RelatedStylesUIModel = RelatedStylesUIModel(),
    visibleItemsIndex: ImmutableList<Int>,
    visibleItemsHeight: MutableState<Int>,
    onEvent: (Event) -> Unit,
    modifier: Modifier = Modifier,
    isExpanded: Boolean,
) {
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp - MAX_BOTTOM_SHEET_HEIGHT.dp
    // The sheet takes the fixed height when relatedStyles is null or has items; a model whose
    // items are null or empty leaves the sheet wrapping its content.
    val shouldShowFullBottomSheet = relatedStyles.isNull() || !relatedStyles.items.isNullOrEmpty()

    Box(
        modifier = modifier
            .conditional(shouldShowFullBottomSheet) {
                // Applied only when shouldShowFullBottomSheet is true; otherwise no height
                // constraint is added.
                height(screenHeight)
            }
            .fillMaxWidth()
            .padding(top = BershkaTheme.spacing.spacing03),
        contentAlignment = Alignment.TopStart
    ) {
        // The interop connection lets the grid's scrolling take part in nested scrolling with an
        // enclosing View-based scroll parent.
        Column(
            modifier = Modifier.nestedScroll(connection = rememberNestedScrollInteropConnection()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Spanning all GRID_COLUMNS makes an item fill the full row width instead of one of
            // the two cells.
            val span = { _: LazyGridItemSpanScope -> GridItemSpan(GRID_COLUMNS) }
            val gridState = rememberLazyGridStateUpdatingVisibleItems(
                columCount = GRID_COLUMNS,
                itemsOffset = ITEMS_OFFSET,
                onVisibleItemsChanged = { visibleItems ->
                    if (visibleItems.isNotEmpty()) {
                        // Empty visibility lists are skipped, so both events fire only when at
                        // least one item is reported, and always in this order.
                        onEvent(Event.ViewedStyles(visibleItems))
                        onEvent(Event.OnVisibleItemsIndexChanged(visibleItems))
                    }
                }
            )
            LazyVerticalGrid(
                columns = GridCells.Fixed(GRID_COLUMNS),
                state = gridState,
                verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02),
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02),
            ) {
                // The header is always the first grid item, whether or not related styles or legal
                // text follow.
                item(span = span) {
                    // Reports the measured height of the header item
                    Column(
                        modifier = Modifier.onGloballyPositioned { visibleItemsHeight.value = it.size.height },
                        horizontalAlignment = Alignment.Start
                    ) {
                        when {
                            // The empty-state button always sends false, while the related-styles
                            // section forwards whatever value it supplies.
                            model.showEmptyState -> BottomSheetEmptyState(
                                model = model.emptyState,
                                onButtonClick = { onEvent(Event.OnSeeCompleteGalleryClick(false)) }
                            )

                            else -> LookProductsCarousel(model = lookProductsModel, onEvent = onEvent)
                        }
                    }
                }
                // Expansion shows the section even with no items; with items it shows even when
                // collapsed.
                if (isExpanded || !relatedStyles.items.isNullOrEmpty()) {
                    bottomSheetRelatedStyles(gridSpan = span,
                        model = relatedStyles,
                        visibleItemsIndex = visibleItemsIndex,
                        onRelatedStyleClick = { onEvent(Event.OnRelatedStyleClick(it)) },
                        onSeeCompleteGalleryClick = { onEvent(Event.OnSeeCompleteGalleryClick(it)) }
                    )
                }

                // hasRelatedStyles is compared to false explicitly, so a null value does not
                // enable the legal message while collapsed; non-blank legal text is required in
                // every case.
                if ((isExpanded || model.emptyState.hasRelatedStyles == false) &&
                    !model.legalText.isNullOrBlank()
                ) {
                    item(span = span) {
                        // Padding is added to the legal message only when related style items
                        // exist above it.
                        val isRelatedStylesVisible = relatedStyles.items.isNullOrEmpty().not()
                        LegalMessage(
                            legalText = model.legalText,
                            applyPadding = isRelatedStylesVisible,
                            onTermsClicked = { onEvent(Event.OnTermsClicked) }
                        )
                    }
                }
            }
        }
    }
}
