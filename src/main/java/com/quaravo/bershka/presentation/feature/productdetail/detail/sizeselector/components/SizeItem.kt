/*
 * Renders one row of a product size selector: the size label on the left, then optional
 * stock-notification controls, a stock status text and a "view similar" link. The row is built
 * from a single SizeSelectorUIModel, using its size stock value, its uniqueSize flag and its
 * isViewSimilarEnabled flag. The two callbacks run only from clicks, so the caller decides what
 * notifying or showing similar items does. getSizeName and getStockText are composable because
 * they resolve string resources, so they can only be called during composition.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.product.model.SizeLengthModel
import com.quaravo.bershka.domain.feature.product.model.hasStock
import com.quaravo.bershka.domain.feature.product.model.isLastUnits
import com.quaravo.bershka.domain.feature.product.model.isStockComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.stocks.StockAvailability
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.model.SizeSelectorUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

/**
 * The mail icon and the stock text both call onStockNotificationClick. Only the "view similar"
 * text calls onViewSimilarClick.
 */
@Composable
internal fun SizeItem(
    model: SizeSelectorUIModel,
    onStockNotificationClick: () -> Unit,
    onViewSimilarClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.padding(BershkaTheme.spacing.spacing06),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // BACK_SOON counts as unavailable here but COMING_SOON does not. A BACK_SOON size is
        // therefore struck through and dimmed, while a COMING_SOON size keeps the normal style.
        val isOutOfStockOrUnknown = with(model) {
            size.stock == StockAvailability.OUT_OF_STOCK ||
                size.stock == StockAvailability.UNKNOWN ||
                size.stock == StockAvailability.BACK_SOON
        }

        // For a unique size, the resource text and the size name are joined with a single space
        // between them. Other sizes go through getSizeName.
        val sizeName = if (model.uniqueSize) {
            "${stringResource(R.string.productPage_size_uniqueSize)} ${model.size.name}"
        } else {
            getSizeName(model.size.name)
        }

        // weight(1F) gives the label all the leftover width, which pushes the icon, stock text and
        // link to the end of the row.
        Text(
            text = sizeName,
            style = BershkaTheme.typography.label.m.copy(
                textDecoration = if (isOutOfStockOrUnknown) TextDecoration.LineThrough else null,
                color = if (isOutOfStockOrUnknown) {
                    BershkaTheme.colors.content.low
                } else {
                    BershkaTheme.colors.content.alwaysDark
                }
            ),
            modifier = Modifier.weight(1F)
        )

        // The icon takes 16 dp plus end padding, and only when the imported coming-soon check
        // passes for this size.
        if (isStockComingSoonOrBackSoon(model.size)) {
            Icon(
                modifier = Modifier
                    .padding(end = BershkaTheme.spacing.spacing02)
                    .size(16.dp)
                    .clickableNoRippleTheme { onStockNotificationClick() },
                painter = painterResource(IconType.MAIL.id),
                contentDescription = null
            )
        }

        // The text comes from getStockText, so it is empty for IN_STOCK, OUT_OF_STOCK and UNKNOWN.
        // The warning colour is chosen by isLastUnits, not by comparing the stock value here.
        Text(
            modifier = Modifier.clickableNoRippleTheme { onStockNotificationClick() },
            text = getStockText(model.size.stock),
            style = BershkaTheme.typography.label.sHighlight.copy(
                color = if (isLastUnits(model.size)) {
                    BershkaTheme.colors.warning.high
                } else {
                    BershkaTheme.colors.content.alwaysDark
                }
            )
        )

        // When isViewSimilarEnabled is false, nothing is drawn after the stock text.
        if (model.isViewSimilarEnabled) {
            if (isStockComingSoonOrBackSoon(model.size)) {
                Box(
                    modifier = Modifier
                        .padding(horizontal = BershkaTheme.spacing.spacing02)
                        .width(1.dp)
                        .height(16.dp)
                        .background(color = BershkaTheme.colors.border.low)
                )
            }
            // The link is shown only when hasStock returns false for this size.
            if (!hasStock(model.size)) {
                Text(
                    stringResource(R.string.productPage_size_viewSimilar),
                    style = BershkaTheme.typography.label.sHighlight,
                    modifier = Modifier.clickableNoRippleTheme { onViewSimilarClick() }
                )
            }
        }
    }
}

@Composable
private fun getSizeName(name: String): String {
    // Only the exact name "10-12" is passed as the argument of a formatted resource. Any other
    // name is returned unchanged.
    return if (name == "10-12") {
        stringResource(R.string.product_properties_color_size_lilBsk, name)
    } else {
        name
    }
}

@Composable
private fun getStockText(availability: StockAvailability): String = when (availability) {
    StockAvailability.IN_STOCK,
    StockAvailability.OUT_OF_STOCK,
    StockAvailability.UNKNOWN -> ""
    StockAvailability.COMING_SOON,
    StockAvailability.BACK_SOON -> stringResource(R.string.productPage_cart_notifyMe)
    StockAvailability.LAST_UNITS -> stringResource(R.string.wishList_productCard_informationalMessages_lastUnits)
}

@Composable
private fun SizeItemPreview() {
    SizeItem(
        model = SizeSelectorUIModel(
            SizeLengthModel(
                123L,
                "LAST_UNITS",
                "graece",
                "1234-123-412",
                false,
                null,
                "his",
                2,
                StockAvailability.LAST_UNITS,
                MultiLengthType.REGULAR,
                emptyList(),
                null,
                null,
                null,
                null,
                null
            ),
            true,
            false
        ),
        onStockNotificationClick = {},
        onViewSimilarClick = {}
    )
}
