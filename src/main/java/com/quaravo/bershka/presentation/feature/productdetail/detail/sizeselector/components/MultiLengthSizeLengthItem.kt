/*
 * Renders one pill-shaped length option for a multi-length size selector, with an optional caption
 * beneath it. SizeLengthItem picks the pill's fill, outline and clickability from isAvailable and
 * isSelected, and picks a leading icon and a caption from the stock predicates of sizeSelected.
 * getExtraText holds the caption logic: the item calls it once to decide whether to show the
 * caption and again to get its text, so both uses follow the same priority order. The preview
 * composes a single available, unselected item with no selected size.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.product.model.SizeLengthModel
import com.quaravo.bershka.domain.feature.product.model.hasStock
import com.quaravo.bershka.domain.feature.product.model.isLastUnits
import com.quaravo.bershka.domain.feature.product.model.isStockComingSoonOrBackSoon
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.model.SizeSelectorMultiLengthUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

/**
 * The icon and caption come from sizeSelected, not from isSelected, so every item given the same
 * sizeSelected shows the same icon and caption. onSizeClick is wired only while isAvailable, and
 * onViewSimilarClick fires only from the caption.
 */
@Composable
fun SizeLengthItem(
    model: SizeSelectorMultiLengthUIModel,
    sizeSelected: SizeLengthModel?,
    isSelected: Boolean,
    isAvailable: Boolean,
    isViewSimilarEnabled: Boolean,
    onSizeClick: () -> Unit,
    onViewSimilarClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // Availability is checked first, so an unavailable item keeps the low background even when
        // isSelected is true.
        val buttonBackgroundColor = if (!isAvailable) {
            BershkaTheme.colors.background.low
        } else if (isSelected) {
            BershkaTheme.colors.content.alwaysDark
        } else {
            BershkaTheme.colors.content.alwaysLight
        }

        Box(
            modifier = Modifier
                .background(buttonBackgroundColor, BershkaTheme.radius.full)
                .height(40.dp)
                .conditional(!isSelected && isAvailable) {
                    border(
                        1.dp,
                        BershkaTheme.colors.content.low,
                        BershkaTheme.radius.full,
                    )
                }
                .conditional(isAvailable) {
                    // Without availability the pill gets no click modifier at all, so onSizeClick
                    // cannot fire for unavailable lengths.
                    clickableNoRippleTheme(onClick = onSizeClick)
                },
            contentAlignment = Alignment.Center,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
            ) {
                // A null sizeSelected makes both safe calls yield null, which is not equal to
                // true, so no icon is drawn. Inside this branch sizeSelected is smart-cast to
                // non-null, which is why the calls below need no safe call.
                if (sizeSelected?.isLastUnits() == true || sizeSelected?.isStockComingSoonOrBackSoon() == true) {
                    // Last units takes precedence when both predicates hold: a timer icon with
                    // warning tint. Otherwise the icon is mail with dark tint.
                    val iconID = if (sizeSelected.isLastUnits()) {
                        IconType.TIMER.id
                    } else {
                        IconType.MAIL.id
                    }

                    val iconColor = if (sizeSelected.isLastUnits()) {
                        BershkaTheme.colors.warning.high
                    } else {
                        BershkaTheme.colors.content.alwaysDark
                    }

                    Icon(
                        modifier = Modifier
                            .padding(start = BershkaTheme.spacing.spacing04)
                            .size(16.dp),
                        painter = painterResource(iconID),
                        tint = iconColor,
                        contentDescription = null,
                    )
                }

                Text(
                    modifier = Modifier
                        .padding(vertical = BershkaTheme.spacing.spacing03)
                        .padding(
                            start = when {
                                // When the icon is shown it already carries the start padding, so
                                // the text drops its own start inset to keep a single gap. This
                                // condition must stay in step with the one guarding the icon.
                                sizeSelected?.isLastUnits() == true ||
                                    sizeSelected?.isStockComingSoonOrBackSoon() == true -> 0.dp
                                else -> BershkaTheme.spacing.spacing04
                            },
                            end = BershkaTheme.spacing.spacing04,
                        ),
                    style = BershkaTheme.typography.label.m
                        .copy(
                            color = if (!isAvailable) {
                                // Text color follows the same precedence as the background:
                                // unavailable first, then light text on the dark selected fill,
                                // else dark text on the light fill.
                                BershkaTheme.colors.content.low
                            } else if (isSelected) {
                                BershkaTheme.colors.content.alwaysLight
                            } else {
                                BershkaTheme.colors.content.alwaysDark
                            },
                        ),
                    textAlign = TextAlign.Center,
                    text = model.value,
                )
            }
        }

        // An empty string means no caption, so no top padding or tap area is added.
        if (getExtraText(sizeSelected, isViewSimilarEnabled).isNotEmpty()) {
            Text(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing03)
                    .widthIn(max = 80.dp)
                    .clickableNoRippleTheme(
                        onClick = {
                            if (isViewSimilarEnabled && sizeSelected?.hasStock() == false) {
                                // The caption takes taps whenever it is shown, but this callback
                                // runs only in the view-similar case. A caption showing notify-me
                                // or last units does nothing when tapped.
                                onViewSimilarClick()
                            }
                        },
                    ),
                style = BershkaTheme.typography.label.sHighlight,
                textAlign = TextAlign.Center,
                text = getExtraText(sizeSelected, isViewSimilarEnabled),
            )
        }
    }
}

/**
 * The caption checks coming soon first, then last units, then view similar. A size that is both
 * last units and coming soon gets the notify-me caption, while its icon is the timer.
 */
@Composable
private fun getExtraText(sizeSelected: SizeLengthModel?, isViewSimilarEnabled: Boolean): String {
    return when {
        sizeSelected?.isStockComingSoonOrBackSoon() == true -> stringResource(R.string.sizeItem_notifyMe)
        sizeSelected?.isLastUnits() == true -> stringResource(R.string.wishList_productCard_informationalMessages_lastUnits)
        // This needs a non-null sizeSelected whose hasStock() is false. A null sizeSelected yields
        // null, which is not equal to false, so it falls through to the empty string.
        isViewSimilarEnabled && sizeSelected?.hasStock() == false -> stringResource(R.string.productPage_size_viewSimilar)
        else -> ""
    }
}

/**
 * Shows the default look: an available, unselected, outlined pill reading 34, with no icon or
 * caption because sizeSelected is null.
 */
@Composable
private fun SizeLengthItemPreview() {
    SizeLengthItem(
        model = SizeSelectorMultiLengthUIModel.LengthUIModel(
            value = "34",
            lengthType = MultiLengthType.LONG,
        ),
        sizeSelected = null,
        isSelected = false,
        isAvailable = true,
        isViewSimilarEnabled = false,
        onSizeClick = {},
        onViewSimilarClick = {},
    )
}
