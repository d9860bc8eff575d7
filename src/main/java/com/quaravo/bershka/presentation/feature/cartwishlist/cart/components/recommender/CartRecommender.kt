/*
 * Renders a recommendation block in the cart: a heading and a grid of product cards, two per row.
 * Incoming items are copied into a local list of UiItem, so products that leave the input first
 * fade out and are removed afterwards, while new products are added at the end. Each card reports
 * its grid position through the click and icon callbacks. Each time a card reaches its visibility
 * threshold, its position is added to a batch, and the batch is reported once no new position
 * arrives for a short delay.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.recommender

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.icon.uimodel.ProductIconUIModel
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.preview.ProductInformationPreviewParams
import com.quaravo.bershka.presentation.components.compose.productscarousel.ProductsCarouselItem
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.library.utils.compose.VisibilityTracker
import kotlinx.coroutines.delay

/**
 * Used both as the fade-out tween length and as the delay before a hidden item is removed, so
 * removal waits until the animation has ended.
 */
private const val FADE_OUT_MS = 500
/**
 * Wait time in milliseconds with no new visible position before the collected batch is passed to
 * onItemsViewed.
 */
private const val TRACKING_DELAY = 200L

private const val MAX_COLUMNS = 2

@Composable
fun CartRecommender(
    items: List<ProductCarouselItemUIModel>,
    title: String?,
    defaultTitle: String,
    onItemClick: (Int) -> Unit,
    onItemIconClick: (Int, ActionType) -> Unit,
    onItemsViewed: (List<Int>) -> Unit,
    onItemRemovedAfterAnimation: () -> Unit,
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(BershkaTheme.spacing.spacing03)
) {
    // Grid positions that have reached the visibility threshold but have not been reported yet.
    var indicesToTrack by remember { mutableStateOf(emptyList<Int>()) }

    // A display list kept apart from items, so a product that has left the input can stay until
    // its fade-out ends. It starts empty and is filled by the first run of the effect below.
    val uiItems = remember { mutableStateListOf<UiItem>() }

    // Hide items no longer present and append new ones, keeping the existing order
    LaunchedEffect(items) {
        // Duplicate ids in items collapse to one here, and the add step below also skips any id
        // already present.
        val novosIds = items.map { it.productId }.toSet()

        uiItems
            .filter { it.model.productId !in novosIds && it.visible }
            .forEach { it.visible = false }

        items.forEach { novoItem ->
            if (uiItems.none { it.model.productId == novoItem.productId }) {
                // New products are always added at the end, even when items lists them before
                // existing ones.
                uiItems.add(UiItem(novoItem))
            }
        }
    }

    // Each added index changes the key, which cancels the pending run and starts a new delay. For
    // example, positions 0 and 1 arriving 50 ms apart give one call with [0, 1]. Clearing the list
    // restarts the effect too, but that run finds the list empty and does nothing.
    LaunchedEffect(indicesToTrack) {
        delay(TRACKING_DELAY)
        if (indicesToTrack.isNotEmpty()) {
            onItemsViewed(indicesToTrack)
            indicesToTrack = emptyList()
        }
    }

    val productsYouMayInterestInAccessibility = stringResource(
        id = R.string.accessibility_products_you_may_be_interested_in
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null or blank title falls back to defaultTitle.
        BdsText(
            text = title?.takeIf { it.isNotBlank() } ?: defaultTitle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = BershkaTheme.spacing.spacing06
                )
                .semantics {
                    // The heading is given a fixed accessibility string as its content
                    // description, whatever title text is shown.
                    contentDescription = productsYouMayInterestInAccessibility
                },
            style = BershkaTheme.typography.heading.xs,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        Column(
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing05),
            verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing07),
            horizontalAlignment = Alignment.Start
        ) {
            // Five items give rows [0,1], [2,3] and [4]. Items that are still fading out still
            // take a slot.
            val chunks = uiItems.chunked(MAX_COLUMNS)
            chunks.forEachIndexed { rowIndex, rowItems ->
                Row(
                    modifier = Modifier,
                    horizontalArrangement = horizontalArrangement,
                    verticalAlignment = Alignment.Top
                ) {
                    rowItems.forEachIndexed { itemIndex, uiItem ->
                        val indexCalculado = rowIndex * MAX_COLUMNS + itemIndex

                        // The label gets the 1-based position and the size of the incoming items,
                        // with the last two format arguments passed as empty strings.
                        val recommenderItemAccessibilityLabel = stringResource(
                            id = R.string.accessibility_recommender_image_info,
                            indexCalculado + 1,
                            items.size, "", ""
                        )

                        // Keying by product id keeps the animation and removal state with the
                        // product when removals move it to another row or slot.
                        key(uiItem.model.productId) {
                            AnimatedVisibility(
                                visible = uiItem.visible,
                                modifier = Modifier.weight(1f),
                                exit = fadeOut(
                                    animationSpec = tween(FADE_OUT_MS)
                                )
                            ) {
                                // Each visible item adds its index to the batch, which the
                                // delayed tracking above reports.
                                VisibilityTracker(
                                    onThresholdReached = {
                                        indicesToTrack = indicesToTrack + indexCalculado
                                    },
                                    modifier = Modifier.fillMaxWidth()
                                ) {
                                    // Both callbacks pass the computed grid position, not the
                                    // product id.
                                    ProductsCarouselItem(
                                        model = uiItem.model,
                                        onClick = {
                                            onItemClick(
                                                indexCalculado
                                            )
                                        },
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .semantics(
                                                mergeDescendants = true
                                            ) {
                                                // Because mergeDescendants is set, the card and its
                                                // children form one accessibility node that carries
                                                // this label.
                                                contentDescription = recommenderItemAccessibilityLabel
                                            },
                                        onIconClicked = {
                                            onItemIconClick(
                                                indexCalculado,
                                                it
                                            )
                                        }
                                    )
                                }
                            }

                            // Remove the item once its fade-out animation has finished
                            if (!uiItem.visible) {
                                // Keyed by product id, so it starts once when the item turns
                                // hidden. After the wait, removing the item moves later items up
                                // one slot and changes their positions.
                                LaunchedEffect(uiItem.model.productId) {
                                    delay(FADE_OUT_MS.toLong())
                                    uiItems.remove(uiItem)
                                    onItemRemovedAfterAnimation()
                                }
                            }
                        }
                    }

                    // A row with only one item, which can only be the last row, gets an
                    // equal-weight spacer. This keeps the single card at half width instead of
                    // letting it fill the row.
                    if (rowItems.size < 2) {
                        Spacer(Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

/**
 * Preview that places the recommender with a title and five generated products inside a padded
 * column.
 */
@Composable
@Preview
@Suppress("MagicNumber")
private fun CartRecommenderPreview(
    @PreviewParameter(ProductInformationPreviewParams::class) item: ProductInformationUIModel
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
    ) {
        CartRecommender(
            items = (1..5).map {
                ProductCarouselItemUIModel(
                    productId = 0L,
                    colorId = "",
                    media = MediaUIModel.ImageUIModel(),
                    productInformationUIModel = item,
                    iconUIModels =
                        listOf(
                            ProductIconUIModel.QuickPurchaseUIModel(
                                ActionType.QUICK_PURCHASE.defaultIcon,
                                null
                            )
                        )
                )
            },
            title = "Title",
            defaultTitle = "Default Title",
            onItemClick = { _ -> },
            onItemIconClick = { _: Int, _ -> },
            onItemsViewed = {},
            onItemRemovedAfterAnimation = {},
            modifier = Modifier.padding(top = 32.dp, bottom = 40.dp)
        )
    }
}
