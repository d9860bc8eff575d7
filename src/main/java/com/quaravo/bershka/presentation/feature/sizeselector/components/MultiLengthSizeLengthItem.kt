/*
 * Renders one length pill of a multi-length size selector, with an optional caption below it,
 * based on a LengthUIModel's flags and whether it is shown on the wishlist.
 * MultiLengthSizeLengthItem works out the disabled, icon and colour states from those flags. It
 * then draws a rounded clickable box holding an optional icon and the length value, and asks
 * getMultiLengthExtraText for the caption. Screen readers hear getLengthSizeContentDescription on
 * the box, while the inner text is hidden so the value is not read twice.
 */
package com.quaravo.bershka.presentation.feature.sizeselector.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.sizeselector.model.MultiLengthSelectorUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

@Composable
fun MultiLengthSizeLengthItem(
    model: MultiLengthSelectorUIModel.LengthUIModel,
    onItemClick: () -> Unit,
    isWishList: Boolean,
    modifier: Modifier = Modifier,
    onViewSimilarClick: () -> Unit = {}
) {

    // Last units always show an icon, but coming soon or back soon show one only outside the
    // wishlist: isComingSoonOrBackSoon true with isWishList true gives no icon.
    val showIcon =
        model.isLastUnits || (model.isComingSoonOrBackSoon && !isWishList)

    val lengthSizeContentDescription = getLengthSizeContentDescription(model)

    // On the wishlist, a not-enabled length that is coming soon or back soon still keeps active
    // styling: isEnabled false, isWishList true, isBackSoon true gives isDisabled false.
    val isDisabled =
        !model.isEnabled && (!isWishList || (!model.isBackSoon && !model.isComingSoon))

    val isSoonOnWishList = isWishList && (model.isComingSoon || model.isBackSoon)

    // Disabled is checked first, so a length that is both selected and disabled still gets the low
    // background rather than the dark one.
    val backgroundColor = when {
        isDisabled -> BershkaTheme.colors.background.low
        model.isSelected -> BershkaTheme.colors.content.alwaysDark
        else -> BershkaTheme.colors.content.alwaysLight
    }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .background(backgroundColor, BershkaTheme.radius.full)
                .height(40.dp)
                .widthIn(min = 40.dp)
                .conditional(!model.isSelected && !isDisabled) {
                    border(
                        1.dp, BershkaTheme.colors.border.low,
                        BershkaTheme.radius.full
                    )
                }
                .clickableNoRippleTheme(onClick = { onItemClick() })
                .semantics(mergeDescendants = false) {
                    contentDescription = lengthSizeContentDescription
                    role = Role.Button
                },
            contentAlignment = Alignment.Center
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (showIcon) {
                    // When a length is both last units and coming or back soon, the last-units
                    // icon wins.
                    val icon = if (model.isLastUnits) {
                        IconType.RECENT_SEARCH.id
                    } else {
                        IconType.MAIL.id
                    }
                    val iconTint = when {
                        model.isLastUnits -> BershkaTheme.colors.warning.high
                        model.isSelected -> BershkaTheme.colors.content.onHigh
                        else -> BershkaTheme.colors.content.high
                    }
                    Icon(
                        painter = painterResource(id = icon),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = BershkaTheme.spacing.spacing04)
                            .size(12.dp),
                        tint = iconTint
                    )
                }
                // The text colour is the reverse of the fill: light on the dark selected fill,
                // dark on the light fill, and low on the disabled background.
                val textColor = when {
                    isDisabled -> BershkaTheme.colors.content.low
                    model.isSelected -> BershkaTheme.colors.content.alwaysLight
                    else -> BershkaTheme.colors.content.alwaysDark
                }
                BdsText(
                    text = model.value,
                    modifier = Modifier
                        .widthIn(max = 80.dp)
                        .padding(
                            horizontal = BershkaTheme.spacing.spacing04,
                            vertical = BershkaTheme.spacing.spacing03
                        )
                        .semantics { invisibleToUser() },
                    color = textColor,
                    textAlign = TextAlign.Center,
                    style = BershkaTheme.typography.label.m
                )
            }
        }

        val multiLengthExtraText = getMultiLengthExtraText(model, isWishList)

        // An empty string from getMultiLengthExtraText means no caption line is laid out at all.
        if (multiLengthExtraText.isNotEmpty()) {
            BdsText(
                text = multiLengthExtraText,
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing03)
                    .widthIn(max = 90.dp)
                    .clickableNoRippleTheme(
                        onClick = {
                            when {
                                // Both branches require not being on the wishlist, so tapping the
                                // caption there does nothing. A soon length is checked first, so
                                // it opens onItemClick even if hasViewSimilar is also true.
                                model.isComingSoonOrBackSoon && !isWishList -> onItemClick()
                                model.hasViewSimilar && !isWishList -> onViewSimilarClick()
                            }
                        }
                    ),
                color = if (model.isLastUnits || isSoonOnWishList) {
                    BershkaTheme.colors.warning.high
                } else {
                    BershkaTheme.colors.content.high
                },
                textAlign = TextAlign.Center,
                style = BershkaTheme.typography.label.xs
            )
        }
    }
}

/**
 * Picks the caption from the first matching branch, so order decides overlaps. A length that is
 * both last units and out of stock shows last units. Outside the wishlist, a soon length shows
 * notify me even when it is also last units.
 */
@Composable
private fun getMultiLengthExtraText(
    model: MultiLengthSelectorUIModel.LengthUIModel,
    isWishList: Boolean
) = if (model.isComingSoonOrBackSoon && !isWishList) {
    stringResource(R.string.sizeItem_notifyMe)
} else if (model.isComingSoon && isWishList) {
    stringResource(R.string.wishList_productCard_labels_comingSoon)
} else if (model.isBackSoon && isWishList) {
    stringResource(R.string.wishList_productCard_labels_backSoon)
} else if (model.isLastUnits) {
    stringResource(R.string.wishList_productCard_informationalMessages_lastUnits)
} else if (model.hasViewSimilar && !isWishList) {
    stringResource(R.string.productPage_size_viewSimilar)
} else if (model.isOutOfStock) {
    stringResource(R.string.productPage_cart_soldOut)
} else {
    ""
}

@Composable
private fun getLengthSizeContentDescription(model: MultiLengthSelectorUIModel.LengthUIModel): String {
    val selectedString = if (model.isSelected) {
        stringResource(R.string.accessibility_selected)
    } else {
        stringResource(R.string.accessibility_notSelected)
    }
    // The value and the selection state are joined with no separator, so value 32 yields 32
    // directly followed by the selected or not-selected string.
    return "${model.value}$selectedString"
}
