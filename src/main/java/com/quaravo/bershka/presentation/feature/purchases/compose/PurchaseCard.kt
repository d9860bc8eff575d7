/*
 * Renders a tappable order summary card in Compose from a PurchaseCardUIModel: an icon and title
 * header, an optional sub-order count, a description, a price, a thumbnail strip and a chevron at
 * the end. PurchaseCard reads the model's card info for the text rows and passes the image list
 * and total item count to the private CardImageList. Each image entry is a Triple of a returned
 * flag, an image URL and an optional transformation that picks how the thumbnail is drawn. Nothing
 * is remembered between recompositions; the output depends only on the model, and taps go out
 * through onItemClick.
 */
package com.quaravo.bershka.presentation.feature.purchases.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.feature.menu.cart.compose.components.PrintLabImage
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.view.StitchLabVisorTransformation
import com.quaravo.bershka.presentation.feature.purchases.model.PurchaseCardStatusItemUIModel
import com.quaravo.bershka.presentation.feature.purchases.model.PurchaseCardUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

/**
 * The whole card is the tap target, and onItemClick takes no arguments, so the caller must bind it
 * to the right order itself.
 */
@Composable
fun PurchaseCard(
    model: PurchaseCardUIModel,
    onItemClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters: clickable comes before background, border and padding, so the tap
    // area covers the full bordered box including its padding, while the padding only insets the
    // content inside the border.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickableNoRippleTheme {
                onItemClick()
            }
            .background(
                color = BershkaTheme.colors.background.base,
                shape = BershkaTheme.radius.m
            )
            .border(
                width = 1.dp,
                color = BershkaTheme.colors.border.low,
                shape = BershkaTheme.radius.m
            )
            .padding(BershkaTheme.spacing.spacing05)
    ) {
        Column {
            Row {
                // The icon and title resource ids come from cardInfo, and 0 is used as the id when
                // cardInfo or that field is null.
                Image(
                    painter = painterResource(id = model.cardInfo?.icon ?: 0),
                    contentDescription = "",
                    modifier = Modifier.padding(end = BershkaTheme.spacing.spacing03)
                )

                Text(
                    text = stringResource(id = model.cardInfo?.title?:0),
                    color = BershkaTheme.colors.content.high,
                    maxLines = 1,
                    style = BershkaTheme.typography.label.lHighlight,
                )
            }

            // The sub-order line needs cardInfo and subOrders to be non-null and the count to be
            // above one; for example, 2 shows the formatted string with 2 as its argument, while 1
            // or null shows nothing.
            model.cardInfo?.subOrders?.let { subOrders ->
                if (subOrders > 1) {
                    Text(
                        text = stringResource(
                            id = R.string.userAccount_sectionOnlineOrders_tracking_subordersNumber,
                            subOrders
                        ),
                        modifier = Modifier.padding(
                            top = BershkaTheme.spacing.spacing02
                        ),
                        color = BershkaTheme.colors.content.mid,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = BershkaTheme.typography.label.s
                    )
                }
            }

            // The string template with an empty fallback means a null cardInfo still produces a
            // Text, which keeps its top padding; longer descriptions are cut to two lines with an
            // ellipsis.
            Text(
                text = "${model.cardInfo?.description ?: ""}",
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02),
                color = BershkaTheme.colors.content.mid,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = BershkaTheme.typography.paragraph.s,
            )

            // The price text has no maxLines, so unlike the rows above it can wrap.
            Text(
                text = "${model.cardInfo?.price?.formatToShow ?: ""}",
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02),
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.label.sHighlight,
            )

            // The total count is passed separately from imageList, so the "+N" label counts all
            // items, not just the entries in the list.
            CardImageList(
                imageList = model.imageList,
                totalItems = model.totalItems,
                modifier = Modifier.padding(
                    top = BershkaTheme.spacing.spacing05
                )
            )
        }
        // As a second child of the Box, the chevron is drawn after the Column and aligned to the
        // vertical centre of the end edge, so it sits over the column's area rather than beside
        // it.
        Image(
            painter = painterResource(id = R.drawable.bds_icon_chevron_right),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .size(16.dp)
        )
    }

}

/**
 * Draws at most three thumbnails in a fixed 88dp-high row, then an overflow label based on
 * totalItems.
 */
@Composable
private fun CardImageList(
    imageList: List<Triple<Boolean, String?, StitchLabVisorTransformation?>>,
    totalItems: Int,
    modifier: Modifier = Modifier
) {
    // The fixed height gives each thumbnail cell a bounded height, and the returned overlay's
    // fillMaxHeight measures against it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(88.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(
                BershkaTheme.spacing.spacing03
            )
        ) {
            // take(3) returns the whole list when it has fewer than three entries, and an empty
            // list draws no thumbnails.
            val products = imageList.take(3) //Shows the first 3 products and removes the rest
            // The index is ignored, and each Triple is destructured in order as returned flag, URL
            // and transformation.
            itemsIndexed(
                items = products
            ) { _, (isReturned, imageUrl, transformation) ->
                Box(
                    modifier = Modifier.width(70.dp),
                    contentAlignment = Alignment.Center
                ) {

                    // A non-null transformation switches to PrintLabImage; otherwise a plain async
                    // image loads with a product placeholder and Fit scaling.
                    if (transformation != null)
                        PrintLabImage(imageUrl = imageUrl, transformation = transformation)
                    else
                        BershkaAsyncImage(
                            imageUrl = imageUrl,
                            placeHolder = R.drawable.placeholder_item_product,
                            contentScale = ContentScale.Fit
                        )

                    // The overlay is declared after the image, so it paints on top, matching the
                    // 70dp cell width and the row height, with the returned label centred.
                    if (isReturned)
                        Box(
                            modifier = Modifier
                                .width(70.dp)
                                .fillMaxHeight()
                                .background(BershkaTheme.colors.background.overlay)
                        ) {
                            Text(
                                text = stringResource(R.string.userOrders_actionItem_returned),
                                modifier = Modifier.align(alignment = Alignment.Center),
                                color = BershkaTheme.colors.content.alwaysLight,
                                style = BershkaTheme.typography.label.xsHighlight,
                            )
                        }
                }
            }
        }
        // Example: totalItems 5 shows "+2", and 3 or fewer shows nothing; this holds whatever the
        // size of imageList.
        if (totalItems > 3) {
            Text(
                text = "+${totalItems - 3}",
                modifier = Modifier.padding(
                    start = BershkaTheme.spacing.spacing03
                ),
                color = BershkaTheme.colors.content.mid,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = BershkaTheme.typography.label.s,
            )
        }
    }
}

@Preview
@Composable
private fun PurchaseCardWithProductCarrouselPreview() {
    // With these values, a sub-order count of 2 shows the sub-order line, and only the first three
    // of the four images are drawn, two of them marked returned. A total of 5734 shows "+5731".
    PurchaseCard(
        model = PurchaseCardUIModel(
            userOrderCode = "unum",
            cardInfo = PurchaseCardStatusItemUIModel(
                R.string.userAccount_sectionOnlineOrders_tracking_store,
                "Tu pedido llegará el 11/05",
                2,
                MoneyModel(10f,"€"),
                R.drawable.bds_icon_package_delivered),
            imageList = listOf(
                Triple(true, "https://images.shop.example/4/7/2/4721/4721001_1_1_1.jpg", null),
                Triple(false, "https://images.shop.example/4/7/2/4721/4721001_1_1_1.jpg", null),
                Triple(true, "https://images.shop.example/4/7/2/4721/4721001_1_1_1.jpg", null),
                Triple(false, "https://images.shop.example/4/7/2/4721/4721001_1_1_1.jpg", null)
            ),
            totalItems = 5734,
        ),
        onItemClick = {}
    )
}
