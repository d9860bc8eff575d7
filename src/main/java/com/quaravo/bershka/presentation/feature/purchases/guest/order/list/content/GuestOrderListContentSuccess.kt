/*
 * Renders the success state of a guest order list as a full-screen scaffold with a close button, a
 * header and one tappable card per order. The screen holds no state of its own. Every user action
 * goes up through the onIntent callback: closing sends OnClose, and tapping a card sends
 * OnOrderClicked with that card's id and guest token. Each card shows optional text fields from
 * its card info and a strip of at most three product thumbnails, followed by a "+N" counter for
 * the remaining items.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.list.content

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import com.quaravo.bershka.presentation.feature.menu.cart.compose.components.OrderProductImage
import com.quaravo.bershka.presentation.feature.purchases.guest.order.list.GuestOrderListContract
import com.quaravo.bershka.presentation.feature.purchases.guest.order.list.model.GuestOrderListCardUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

import kotlinx.collections.immutable.persistentListOf

/**
 * The caller's modifier is applied to the LazyColumn, not to the Scaffold, which always fills the
 * whole screen. The top bar title is an empty string, so only the trailing close icon appears.
 */
@Composable
fun GuestOrderListContentSuccess(
    state: GuestOrderListContract.State.Success,
    onIntent: (GuestOrderListContract.Intent) -> Unit,
    modifier: Modifier = Modifier
) = Scaffold(
    topBar = {
        CenteredTopAppBar(
            title = "",
            trailingIcon = {
                BdsIconButton(
                    icon = IconType.CROSS,
                    action = {
                        onIntent(GuestOrderListContract.Intent.OnClose)
                    },
                    hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                        Color.Unspecified,
                        BershkaTheme.colors.content.high
                    ),
                    accessibilityText = stringResource(id = R.string.accessibility_close),
                    size = Size.L
                )
            }
        )
    },
    containerColor = BershkaTheme.colors.background.base,
    modifier = Modifier.fillMaxSize()
) { paddingValues ->
    LazyColumn(
        modifier = modifier.padding(paddingValues)
    ) {
        // The header is always the first item, so even an empty order list shows it below the top
        // bar.
        item { GuestOrderListHeader() }

        // Each order becomes one card, in list order. The click lambda captures that card's own id
        // and guestToken, so the intent names the order that was tapped.
        items(state.orders) { orderCard ->
            GuestOrderCard(
                model = orderCard,
                onClick = {
                    onIntent(
                        GuestOrderListContract.Intent.OnOrderClicked(
                            id = orderCard.id,
                            guestToken = orderCard.guestToken
                        )
                    )
                }
            )
        }
    }
}

@Composable
fun GuestOrderCard(
    model: GuestOrderListCardUIModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here. The outer padding comes before clickable, so the gap around a
    // card is not tappable. The background and border are drawn inside that gap, and the last
    // padding insets the content from the border. Bottom padding is zero, so consecutive cards are
    // spaced only by each card's top padding.
    Box(
        modifier = modifier
            .padding(
                start = BershkaTheme.spacing.spacing06,
                end = BershkaTheme.spacing.spacing06,
                top = BershkaTheme.spacing.spacing05,
                bottom = 0.dp
            )
            .fillMaxWidth()
            .wrapContentHeight()
            .clickableNoRippleTheme {
                onClick()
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
            .padding(
                BershkaTheme.spacing.spacing05
            )
            .semantics(mergeDescendants = true) {
                // Because descendants are merged, accessibility services read the card's texts as
                // a single node announced as a button.
                role = Role.Button
            }
    ) {
        Column {
            // The title is a string resource id. Nothing is drawn when either cardInfo or its
            // title is null.
            model.cardInfo?.title?.let {
                BdsText(
                    text = stringResource(id = it),
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.label.lHighlight,
                    maxLines = 1
                )
            }

            // The sub-order line appears only when the count is above 1. For example, 1 hides the
            // line, and 3 fills the formatted string with 3. A null count also hides it.
            model.cardInfo?.subOrders
                ?.takeIf { it > 1 }
                ?.let {
                    BdsText(
                        text = stringResource(
                            R.string.userAccount_sectionOnlineOrders_tracking_subordersNumber,
                            it
                        ),
                        modifier = Modifier
                            .padding(top = BershkaTheme.spacing.spacing02),
                        color = BershkaTheme.colors.content.mid,
                        overflow = TextOverflow.Ellipsis,
                        style = BershkaTheme.typography.label.s,
                        maxLines = 1
                    )
                }

            // Unlike the title, the description is always drawn. A null description becomes an
            // empty string, so the padded text slot still takes up room.
            model.cardInfo?.description.orEmpty().let {
                BdsText(
                    text = it,
                    color = BershkaTheme.colors.content.mid,
                    overflow = TextOverflow.Ellipsis,
                    style = BershkaTheme.typography.paragraph.s,
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing02),
                    maxLines = 2
                )
            }
            // The price follows the same rule as the description. A missing price or format falls
            // back to an empty string, and the text is still drawn.
            model.cardInfo?.price?.formatToShow.orEmpty().let {
                BdsText(
                    text = it,
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.label.sHighlight,
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing02)
                )
            }

            // The thumbnail strip is left out when rendering in inspection mode, such as in
            // previews, so the preview does not load product images.
            if (!LocalInspectionMode.current) {
                CardImageList(
                    list = model.imageList,
                    count = model.totalItems,
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing05)
                )
            }
        }

        // The chevron is a second child of the Box. It is placed at the vertical center of the end
        // edge, over the column and inside the inner padding. Its description is empty, and the
        // merged semantics give the card its spoken text.
        Image(
            painter = painterResource(IconType.CHEVRON_RIGHT.id),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .size(16.dp)
        )
    }
}

/**
 * Draws a row with a fixed height of 88dp. A horizontal list of thumbnails comes first, then an
 * optional overflow counter. The list and the count are separate inputs, and the counter depends
 * only on the count.
 */
@Composable
private fun CardImageList(
    list: List<GuestOrderListCardUIModel.Image>,
    count: Int,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(88.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val listState = rememberLazyListState()
        LazyRow(
            state = listState,
            horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03)
        ) {
            // At most the first three images are shown. Any further images in the list are dropped
            // here, not scrolled to.
            val products = list.take(3)
            itemsIndexed(products) { _, card ->
                Box(
                    modifier = Modifier
                        .width(70.dp),
                    contentAlignment = Alignment.Center
                ) {
                    OrderProductImage(
                        imageUrl = card.imageUrl,
                        model = card.customProductImage
                    )
                    // For a returned item, a translucent overlay the same width as the thumbnail
                    // and the full row height is drawn over the image. It carries a centered
                    // "returned" label.
                    if (card.isReturned) {
                        Box(
                            modifier = Modifier
                                .width(70.dp)
                                .fillMaxHeight()
                                .background(
                                    color = BershkaTheme.colors.background.overlay
                                )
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

        // The counter shows how many items exceed the three thumbnail slots. For example, a count
        // of 5 gives "+2" and a count of 3 shows nothing. It uses totalItems, not the size of the
        // image list, so a count of 5 gives "+2" even when fewer images are supplied.
        if (count > 3) {
            BdsText(
                text = "+${count - 3}",
                modifier = Modifier
                    .padding(start = BershkaTheme.spacing.spacing03),
                color = BershkaTheme.colors.content.mid,
                overflow = TextOverflow.Ellipsis,
                style = BershkaTheme.typography.label.s,
                maxLines = 1
            )
        }
    }
}

/**
 * The preview uses an empty order list, so it renders only the top bar and the header.
 */
@Previews
@Composable
private fun GuestOrderListContentSuccessPreview() {
    val mockedData = GuestOrderListContract.State.Success(
        orders = persistentListOf()
    )
    GuestOrderListContentSuccess(
        state = mockedData,
        onIntent = {}
    )
}
