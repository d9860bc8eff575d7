/*
 * Draws a tappable return card: a rounded, bordered box holding an optional title, a line built
 * from the model's id, a strip of product images, a "+N" count of any extra images, and a chevron
 * at the right end. The click area is the whole box, and a tap calls onItemClick. The card passes
 * only the first three image URLs to CardImageList, which lays them out at a fixed size. The two
 * previews give the card eight and two images, so one shows the count and the other does not.
 */
package com.quaravo.bershka.presentation.components.compose.selectablecard

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.selectablecard.uimodel.SelectableCardWithProductCarrouselItemUIModel

@Composable
fun SelectableCardWithProductCarrousel(
    selectableCardWithProductCarrouselItemUIModel: SelectableCardWithProductCarrouselItemUIModel,
    onItemClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here: background and border use the same radius shape, and clickable
    // sits before padding, so the ripple and the tap area cover the padded edge too.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = BershkaTheme.colors.background.base,
                shape = BershkaTheme.radius.m
            )
            .border(1.dp, BershkaTheme.colors.border.low, BershkaTheme.radius.m)
            .clickable(
                enabled = true,
                onClick = { onItemClick() }
            )
            .padding(BershkaTheme.spacing.spacing05),
        contentAlignment = Alignment.Center
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text column all the width the chevron leaves free, which keeps
            // the chevron at the right end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // When title is null, no title line is drawn, and the id line below still keeps
                // its top padding.
                selectableCardWithProductCarrouselItemUIModel.title?.let { title ->
                    BdsText(
                        text = title,
                        style = BershkaTheme.typography.label.lHighlight,
                        color = BershkaTheme.colors.content.high,
                        maxLines = 1
                    )
                }
                // The id is put into a formatted string resource and is cut to two lines with an
                // ellipsis.
                BdsText(
                    text = stringResource(
                        id = R.string.userAccount_sectionMyReturns_detail_return_order_number,
                        selectableCardWithProductCarrouselItemUIModel.id
                    ),
                    modifier = Modifier.padding(top = BershkaTheme.spacing.spacing03),
                    style = BershkaTheme.typography.paragraph.s,
                    color = BershkaTheme.colors.content.mid,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                Row(
                    modifier = Modifier.padding(top = BershkaTheme.spacing.spacing05),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // take(3) returns the whole list when it holds fewer than three URLs, so an
                    // empty list gives an empty strip.
                    CardImageList(selectableCardWithProductCarrouselItemUIModel.imageList.take(3))

                    // Number of images not shown in the list
                    val reminder = selectableCardWithProductCarrouselItemUIModel.imageList.size - 3
                    // For example, 8 images give 8 - 3 = 5 and show "+5", while 2 images give -1
                    // and exactly 3 give 0, and neither shows a count.
                    if(reminder > 0) {
                        BdsText(
                            text = "+$reminder",
                            modifier = Modifier
                                .padding(start = BershkaTheme.spacing.spacing03)
                                .align(alignment = Alignment.CenterVertically),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            color = Color.Gray
                        )
                    }
                }
            }

            // The chevron has a fixed 16 dp size, and the outer Row centres it vertically against
            // the text column.
            Image(
                painter = painterResource(id = IconType.CHEVRON_RIGHT.id),
                contentDescription = "",
                modifier = Modifier.size(16.dp)
            )
        }
    }
}

/**
 * Each URL becomes a 70 by 88 dp image spaced 4 dp apart, and a URL that fails to load shows the
 * product placeholder drawable instead. The index from itemsIndexed is not used. The scroll state
 * is remembered across recompositions.
 */
@Composable
private fun CardImageList(
    list: List<String>
) {
    LazyRow(
        state = rememberLazyListState(),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        itemsIndexed(list) { _, imageUrl ->
            BershkaAsyncImage(
                modifier = Modifier
                    .width(70.dp)
                    .height(88.dp),
                image = imageUrl,
                errorRes = R.drawable.placeholder_item_product,
                contentScale = ContentScale.Fit
            )
        }
    }
}

@Preview(showBackground = false)
@Composable
private fun SelectableCardWithProductCarrouselPreview() {

    // Eight identical URLs make the card show three images followed by "+5".
    val emails = List(8) {
        "https://cdn.example/images/sample-product.jpg"
    }

    SelectableCardWithProductCarrousel(
        selectableCardWithProductCarrouselItemUIModel = SelectableCardWithProductCarrouselItemUIModel(
            id = "1234567",
            title = "Devolución solicitada",
            emails
        ),
        onItemClick = {}
    )
}

@Preview(showBackground = false)
@Composable
private fun SelectableCardWithProductCarrouselPreview2() {

    // Two URLs fill less than the three slots, so no count is shown.
    val emails = List(2) {
        "https://cdn.example/images/sample-product.jpg"
    }

    SelectableCardWithProductCarrousel(
        selectableCardWithProductCarrouselItemUIModel = SelectableCardWithProductCarrouselItemUIModel(
            id = "12345678",
            title = "En tránsito",
            emails
        ),
        onItemClick = {}
    )
}
