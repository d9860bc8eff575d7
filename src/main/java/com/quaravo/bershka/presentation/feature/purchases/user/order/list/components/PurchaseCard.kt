/*
 * Renders one tappable order summary card with a status title, an optional sub-order count, a
 * description, a formatted price and a strip of product thumbnails followed by an overflow
 * counter. PurchaseCard reads every text field through the nullable cardInfo of
 * PurchaseCardUIModel, so a missing field shows empty text or is skipped. It hands imageList and
 * totalItems to CardImageList, which decides how many thumbnails to draw and what the "+N" counter
 * says. A chevron is laid over the text column, pinned to the trailing edge of the same Box.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list.components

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
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow.Companion.Ellipsis
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.cart.compose.components.OrderProductImage
import com.quaravo.bershka.presentation.feature.purchases.model.PurchaseCardStatusItemUIModel
import com.quaravo.bershka.presentation.feature.purchases.model.PurchaseCardUIModel
import com.quaravo.bershka.presentation.feature.purchases.model.PurchaseImageUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

/**
 * The whole Box is the click target, and the click modifier comes before padding, so taps on the
 * padded margin also fire onItemClick. semantics(true) merges the children's semantics, so
 * accessibility services announce the card as a single button.
 */
@Composable
fun PurchaseCard(model: PurchaseCardUIModel, onItemClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickableNoRippleTheme { onItemClick() }
            .background(BershkaTheme.colors.background.base, BershkaTheme.radius.m)
            .border(1.dp, BershkaTheme.colors.border.low, BershkaTheme.radius.m)
            .padding(BershkaTheme.spacing.spacing05)
            .semantics(true) { role = Role.Button },
        Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is a string resource id taken from cardInfo and resolved here, and it is
            // limited to one line.
            BdsText(
                text = stringResource(id = model.cardInfo?.title ?: 0),
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.label.lHighlight,
                maxLines = 1
            )
            // añadir el sub order
            model.cardInfo?.subOrders?.let { subOrderNumber ->
                if (subOrderNumber > 1) {
                    // Shown only when subOrders is non-null and greater than 1: a value of 2
                    // renders the count line, while 1 or null renders nothing.
                    BdsText(
                        text = stringResource(
                            R.string.userAccount_sectionOnlineOrders_tracking_subordersNumber,
                            model.cardInfo.subOrders
                        ),
                        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02),
                        color = BershkaTheme.colors.content.mid,
                        style = BershkaTheme.typography.label.s,
                        overflow = Ellipsis,
                        maxLines = 1
                    )
                }
            }

            // A null cardInfo or description becomes an empty string, and long text is cut to two
            // lines with an ellipsis.
            BdsText(
                text = model.cardInfo?.description.orEmpty(),
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02),
                color = BershkaTheme.colors.content.mid,
                style = BershkaTheme.typography.paragraph.s,
                overflow = Ellipsis,
                maxLines = 2
            )
            // The price is formatted by MoneyModel.getFormatToShowParenthesis, and a null cardInfo
            // or price gives empty text.
            BdsText(
                text = model.cardInfo?.price?.getFormatToShowParenthesis().orEmpty(),
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02),
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.label.sHighlight
            )
            // The full image list goes down together with totalItems, and CardImageList does the
            // trimming and counting.
            CardImageList(
                list = model.imageList,
                totalItems = model.totalItems,
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing05)
            )
        }
        // Drawn after the Column, so it sits on top of it at the vertical centre of the trailing
        // edge; the empty contentDescription adds no spoken label.
        Image(
            painter = painterResource(id = IconType.CHEVRON_RIGHT.id),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .size(16.dp)
        )
    }
}

/**
 * Lays out a row of fixed 88.dp height with at most three 70.dp thumbnails, followed by a counter
 * for the items not shown.
 */
@Composable
private fun CardImageList(
    list: List<PurchaseImageUIModel>,
    totalItems: Int,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(88.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Remembered so that the row keeps its scroll position across recompositions.
        val listState = rememberLazyListState()
        LazyRow(
            state = listState,
            horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03)
        ) {
            // Only the first three images are composed, and any further entries in the list are
            // dropped here rather than scrolled to.
            itemsIndexed(
                items = list.take(3)
            ) { index, model ->
                Box(modifier = Modifier.width(70.dp), contentAlignment = Alignment.Center) {
                    OrderProductImage(
                        imageUrl = model.imageUrl,
                        model = model.customProductImage
                    )
                    // A returned item gets a second Box stacked over its image, filling the
                    // thumbnail height with the overlay colour and carrying a centred "returned"
                    // label.
                    if (model.isReturned) {
                        Box(
                            modifier = Modifier
                                .width(70.dp)
                                .fillMaxHeight()
                                .background(BershkaTheme.colors.background.overlay),
                            contentAlignment = Alignment.TopStart
                        ) {
                            BdsText(
                                text = stringResource(id = R.string.userOrders_actionItem_returned),
                                modifier = Modifier.align(Alignment.Center),
                                color = BershkaTheme.colors.content.alwaysLight,
                                style = BershkaTheme.typography.label.xsHighlight
                            )
                        }
                    }
                }
            }
        }
        // The counter is based on totalItems, not on the list size, so it shows whenever the order
        // has more than three items. For example, totalItems 5 shows "+2", and 3 or fewer shows
        // nothing.
        if (totalItems > 3) {
            BdsText(
                text = "+${totalItems.minus(3)}",
                modifier = Modifier.padding(start = BershkaTheme.spacing.spacing03),
                color = BershkaTheme.colors.content.mid,
                style = BershkaTheme.typography.label.s,
                overflow = Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Builds a sample card with subOrders 2 so the sub-order line appears, a returned second image so
 * the overlay is drawn, and totalItems 5734 so the counter reads "+5731".
 */
@Composable
private fun PurchaseCardWithProductCarrouselPreview() {
    val model = PurchaseCardUIModel(
        "unum",
        PurchaseCardStatusItemUIModel(
            title = R.string.userAccount_sectionOnlineOrders_tracking_store,
            description = "Tu pedido llegará el 11/05",
            subOrders = 2,
            price = MoneyModel(10f, "€")
        ),
        listOf(
            PurchaseImageUIModel(false, "", null),
            PurchaseImageUIModel(true, "", null),
            PurchaseImageUIModel(false, "", null)
        ),
        5734
    )

    // Passed an empty click handler, so tapping the preview card does nothing.
    PurchaseCard(model, {})
}
