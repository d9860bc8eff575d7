/*
 * Shows the products of a confirmed order as a horizontal, scrollable row of image tiles. Each
 * tile's size comes from the space the parent gives: the height is at most 200dp, and the width
 * follows from that height and is capped at the available width. With more than two products the
 * row fills the width and starts from the left. With one or two products it wraps its content and
 * sits centred at the bottom. A product whose quantity is above one gets a count label over the
 * bottom-start corner of its image.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation.components

import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.feature.checkout.confirmation.model.OrderConfirmationProductItemUIModel
import com.quaravo.bershka.presentation.library.theme.translucentWhite80
import com.quaravo.bershka.presentation.library.theme.typography

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

@Composable
fun OrderConfirmationProductsComponent(
    list: List<OrderConfirmationProductItemUIModel>,
    modifier: Modifier
) {

    // Built once per composition and shared by every count label in the row.
    val fontStyle = typography.h5.copy(
        fontSize = 10.sp,
        textAlign = TextAlign.Center,
        lineHeight = 11.5.sp
    )

    BoxWithConstraints(modifier = modifier.fillMaxSize()) {

        // For example, with maxHeight 166dp the height is 166dp and the width is 166 / (200 / 158)
        // ≈ 131.1dp; with maxHeight 300dp the height caps at 200dp and the width at 158dp, unless
        // maxWidth is smaller.
        val imageHeight = remember(maxHeight) { min(200.dp, maxHeight) }
        // Keeps the 200:158 height/width ratio of the product image, limited to the available width
        val imageWidth = remember(imageHeight, maxWidth) { min(imageHeight / (200.dp / 158.dp), maxWidth) }

        // Keyed on the boolean rather than the list, so the modifier is rebuilt only when the item
        // count crosses two; align is available here because this runs in the BoxWithConstraints
        // scope.
        val contentModifier = remember(list.size > 2) {
            if (list.size > 2) {
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomStart)
                    .padding(start = 20.dp)
            } else Modifier
                .wrapContentWidth()
                .align(Alignment.BottomCenter)
        }

        // Providing null removes the overscroll effect for this row only.
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            LazyRow(
                modifier = contentModifier,
                state = rememberLazyListState(),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // Each tile is a fixed imageWidth × imageHeight box, so every product has the same
                // size whatever its image's own dimensions.
                items(list.size) { index ->
                    ConstraintLayout(
                        modifier = Modifier
                            .width(imageWidth)
                            .height(imageHeight),
                    ) {
                        val (profileImage, icon) = createRefs()

                        val url = list[index].url
                        // Linked to all four parent edges with fillToConstraints, so the image
                        // takes the whole tile.
                        ProductImage(
                            url = url,
                            modifier = Modifier.constrainAs(profileImage) {
                                linkTo(top = parent.top, bottom = parent.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                height = Dimension.fillToConstraints
                                width = Dimension.fillToConstraints
                            }
                        )

                        // The label is skipped for a quantity of one or less; the quantity is
                        // passed as text into the string resource's format argument.
                        if (list[index].quantity > 1) {
                            val text =
                                stringResource(
                                    id = R.string.order_confirmation_items_countLabel,
                                    list[index].quantity.toString()
                                )
                            ImageLabel(
                                text = text,
                                fontStyle = fontStyle,
                                modifier = Modifier.constrainAs(icon) {
                                    // Placed 16dp in from the image's start and bottom edges, so
                                    // it stays inside the tile.
                                    start.linkTo(profileImage.start, margin = 16.dp)
                                    bottom.linkTo(profileImage.bottom, margin = 16.dp)
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Crop fills the tile and cuts off whatever overflows the image's aspect ratio; defaultMinSize
 * only applies when the incoming minimum constraint is zero.
 */
@Composable
private fun ProductImage(
    url: String,
    modifier: Modifier
) = BershkaAsyncImage(
    image = url,
    contentScale = ContentScale.Crop,
    modifier = modifier.defaultMinSize(minWidth = 103.dp, minHeight = 131.dp)
)

/**
 * Background is applied before padding, so the translucent background also covers the 6dp and 4dp
 * padding around the text.
 */
@Composable
private fun ImageLabel(
    text: String,
    fontStyle: TextStyle,
    modifier: Modifier
) = BdsText(
    modifier = modifier
        .background(translucentWhite80)
        .padding(horizontal = 6.dp, vertical = 4.dp),
    text = text,
    style = fontStyle
)

/**
 * Three items in a 500×200dp area take the left-aligned branch: tiles are 200×158dp, and 3·158 +
 * 2·4 + 20 padding = 502dp, which is just over the width, so the row scrolls; only the third item
 * shows a label.
 */
@Preview
@Composable
private fun previewImages() {
    Row(
        modifier = Modifier
            .width(500.dp)
            .height(200.dp)
    ) {
        OrderConfirmationProductsComponent(
            modifier = Modifier.background(Color.Yellow),
            list = listOf(
                OrderConfirmationProductItemUIModel(
                    url = "https://www.example.com/image.jpg",
                    quantity = 1
                ),
                OrderConfirmationProductItemUIModel(
                    url = "https://www.example.com/image.jpg",
                    quantity = 1
                ),
                OrderConfirmationProductItemUIModel(
                    url = "https://www.example.com/image.jpg",
                    quantity = 2
                ),
            ).toImmutableList(),
        )
    }
}

/**
 * One item in a 340×166dp area takes the centred branch with a tile about 131.1dp wide, and no
 * label appears because the quantity is 1.
 */
@Preview
@Composable
private fun OrderConfirmationProductsComponentPreviewOneItem() {
    Row(
        modifier = Modifier
            .width(340.dp)
            .height(166.dp)
    ) {
        OrderConfirmationProductsComponent(
            modifier = Modifier.background(Color.Yellow),
            list = persistentListOf(
                OrderConfirmationProductItemUIModel(
                    url = "https://www.example.com/image.jpg",
                    quantity = 1
                )
            ),
        )
    }
}
