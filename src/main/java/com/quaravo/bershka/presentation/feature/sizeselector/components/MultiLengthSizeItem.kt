/*
 * Renders one size option of a multi-length selector as a rounded pill, with an optional status
 * icon, the size value and a "recommended" label, plus an optional line of text under the pill.
 * Colours, border, clickability and that text are all derived from the model's flags together with
 * isWishList, so the same model looks and behaves differently inside the wish list. The pill
 * carries one merged accessibility description built by getSizeContentDescription, and its inner
 * texts are hidden so screen readers do not announce the value twice. getExtraText picks the
 * caption, and the caption's click handler routes either to onItemClick or to onViewSimilar.
 */
package com.quaravo.bershka.presentation.feature.sizeselector.components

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
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.sizeselector.model.MultiLengthSelectorUIModel
import com.quaravo.bershka.presentation.feature.sizeselector.preview.MultiLengthSizeItemPreviewParams
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

@Composable
fun MultiLengthSizeItem(
    model: MultiLengthSelectorUIModel.SizeUIModel,
    onItemClick: () -> Unit,
    isWishList: Boolean,
    modifier: Modifier = Modifier,
    onViewSimilar: () -> Unit = {}
) {
    // Built once here so the Box semantics below can expose a single description for the whole
    // pill.
    val contentDescription = getSizeContentDescription(model, isWishList)

    // Outside the wish list, every disabled size counts as out of stock. Inside it, a disabled
    // size that is back soon or coming soon does not. For example, with isEnabled false,
    // isBackSoon true and isWishList true, both sides of the || are false, so isOutOfStock is
    // false.
    val isOutOfStock = !model.isEnabled && (!isWishList || (!model.isBackSoon && !model.isComingSoon))
    // A last-units size shows the icon in every context, while a coming-soon or back-soon size
    // shows it only outside the wish list.
    val showStatusIcon = model.isLastUnits || (model.isComingSoonOrBackSoon && !isWishList)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .background(
                    when {
                        // Out of stock wins over selected, so a selected size that is out of stock
                        // still gets the muted background.
                        isOutOfStock -> BershkaTheme.colors.background.low
                        // A selected size uses the high content colour as its fill, so the text
                        // and icon below switch to onHigh to stay readable against it.
                        model.isSelected -> BershkaTheme.colors.content.high
                        else -> BershkaTheme.colors.content.onHigh
                    },
                    BershkaTheme.radius.full
                )
                .height(40.dp)
                .widthIn(min = 40.dp)
                .conditional(!model.isSelected && !isOutOfStock) {
                    // Only unselected, in-stock pills get an outline, because selected and
                    // out-of-stock pills are set apart by their fill.
                    border(
                        width = 1.dp,
                        color = BershkaTheme.colors.border.low,
                        shape = BershkaTheme.radius.full
                    )
                }
                .conditional(!(isOutOfStock && !model.isComingSoonOrBackSoon)) {
                    // A disabled size outside the wish list that is coming soon or back soon is
                    // still out of stock here, yet it stays clickable because of the
                    // isComingSoonOrBackSoon exception.
                    clickableNoRippleTheme(onClick = { onItemClick() })
                }
                .semantics {
                    // The description carries the value, the selection state and the status, which
                    // is why the icon has a null description and the value text is hidden from
                    // accessibility.
                    this.contentDescription = contentDescription
                    role = Role.Button
                },
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (showStatusIcon) {
                    Icon(
                        painter = painterResource(
                            id = if (model.isLastUnits) {
                                // The last-units state takes precedence over coming or back soon
                                // when picking the icon, and the tint below follows the same
                                // order.
                                IconType.RECENT_SEARCH.id
                            } else {
                                IconType.MAIL.id
                            }
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(
                                start = BershkaTheme.spacing.spacing04,
                                end = BershkaTheme.spacing.spacing03
                            )
                            .size(12.dp),
                        tint = when {
                            model.isLastUnits -> BershkaTheme.colors.warning.high
                            model.isSelected -> BershkaTheme.colors.content.onHigh
                            else -> BershkaTheme.colors.content.high
                        }
                    )
                }
                // The icon already supplies its own end padding, so the value drops its start
                // padding when the icon is shown, and it drops its end padding when the
                // recommended label follows.
                BdsText(
                    text = model.value,
                    modifier = Modifier
                        .padding(vertical = BershkaTheme.spacing.spacing03)
                        .padding(
                            start = if (showStatusIcon) 0.dp else BershkaTheme.spacing.spacing04,
                            end = if (model.isRecommended) 0.dp else BershkaTheme.spacing.spacing04
                        )
                        .semantics { hideFromAccessibility() },
                    color = when {
                        isOutOfStock -> BershkaTheme.colors.content.low
                        model.isSelected -> BershkaTheme.colors.content.onHigh
                        else -> BershkaTheme.colors.content.high
                    },
                    textAlign = TextAlign.Center,
                    style = BershkaTheme.typography.label.m
                )
                // The recommended label is shown only outside the wish list.
                if (model.isRecommended && !isWishList) {
                    val text = stringResource(id = R.string.sizeRecommender_recommended)
                    val textStyle = BershkaTheme.typography.label.s

                    BdsText(
                        text = text,
                        modifier = Modifier
                            .wrapContentWidth()
                            .padding(
                                start = BershkaTheme.spacing.spacing02,
                                end = BershkaTheme.spacing.spacing04
                            ),
                        color = when {
                            // This label is dimmed by isEnabled rather than by isOutOfStock, so in
                            // the wish list a disabled soon-size still gets low contrast here.
                            !model.isEnabled -> BershkaTheme.colors.content.low
                            model.isSelected -> BershkaTheme.colors.content.onHigh
                            else -> BershkaTheme.colors.content.high
                        },
                        style = textStyle
                    )
                }
            }
        }
        // An empty string means no caption, so the Text below is skipped entirely.
        val infoText = getExtraText(model, isWishList)
        if (infoText.isNotEmpty()) {
            // This mirrors the coming-soon and back-soon branches that getExtraText uses inside
            // the wish list, so those captions get the warning colour.
            val isWishListSoon = isWishList && (model.isComingSoon || model.isBackSoon)

            BdsText(
                text = infoText,
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing03)
                    .widthIn(max = 90.dp)
                    .clickableNoRippleTheme(
                        onClick = {
                            if (model.isComingSoonOrBackSoon && !isWishList) {
                                // A notify-me caption reuses the pill's click action.
                                onItemClick()
                            } else if (model.hasViewSimilar && !model.isLastUnits && !isWishList) {
                                // The !isLastUnits guard matches getExtraText, where last units
                                // takes priority over view similar, so a click always matches the
                                // caption shown. In the wish list, a click does nothing.
                                onViewSimilar()
                            }
                        }
                    ),
                color = if (model.isLastUnits || isWishListSoon) {
                    // Last units and wish-list soon states are the captions treated as warnings.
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
 * Joins the size value, the selection text and a status string with no separator. The first
 * matching status in the order last units, coming soon, back soon, out of stock is used, and the
 * soon states count only outside the wish list.
 */
@Composable
private fun getSizeContentDescription(
    model: MultiLengthSelectorUIModel.SizeUIModel,
    isWishList: Boolean
): String {
    val selectedText = if (model.isSelected) {
        stringResource(R.string.accessibility_selected)
    } else {
        stringResource(R.string.accessibility_notSelected)
    }

    return when {
        model.isLastUnits ->
            "${model.value}$selectedText${stringResource(R.string.wishList_productCard_informationalMessages_lastUnits)}"

        model.isComingSoon && !isWishList ->
            "${model.value}$selectedText${stringResource(R.string.wishList_productCard_labels_comingSoon)}"

        model.isBackSoon && !isWishList ->
            "${model.value}$selectedText${stringResource(R.string.wishList_productCard_labels_backSoon)}"

        // This reads the model's own isOutOfStock, not the local one in MultiLengthSizeItem, and
        // leaves out the selection text.
        model.isOutOfStock ->
            "${model.value}${stringResource(R.string.productPage_cart_soldOut)}"

        else -> model.value + selectedText
    }
}

/**
 * Returns the caption for under the pill, with the first matching branch winning, or an empty
 * string when none applies.
 */
@Composable
private fun getExtraText(
    model: MultiLengthSelectorUIModel.SizeUIModel,
    isWishList: Boolean
): String {
    return when {
        // Outside the wish list, both soon states turn into a notify-me prompt.
        model.isComingSoonOrBackSoon && !isWishList -> stringResource(R.string.sizeItem_notifyMe)
        model.isComingSoon && isWishList -> stringResource(R.string.wishList_productCard_labels_comingSoon)
        model.isBackSoon && isWishList -> stringResource(R.string.wishList_productCard_labels_backSoon)
        // Only reached when no soon-state branch matched, so a coming-soon size that is also last
        // units shows the soon caption.
        model.isLastUnits -> stringResource(R.string.wishList_productCard_informationalMessages_lastUnits)
        // View similar outranks sold out, so an out-of-stock size with similar items shows view
        // similar outside the wish list.
        model.hasViewSimilar && !isWishList -> stringResource(R.string.productPage_size_viewSimilar)
        model.isOutOfStock -> stringResource(R.string.productPage_cart_soldOut)
        else -> ""
    }
}

@Composable
private fun MultiLengthSizeItemPreview(
    @PreviewParameter(MultiLengthSizeItemPreviewParams::class)
    previewParam: PreviewData<List<MultiLengthSelectorUIModel.SizeUIModel>>
) {
    BershkaTheme(isDark = previewParam.isDarkTheme) {
        // Only the first preview model is rendered, so the preview data list must not be empty,
        // and the item is always previewed outside the wish list.
        val model = previewParam.data[0]

        MultiLengthSizeItem(
            model = model,
            onItemClick = {},
            isWishList = false
        )
    }
}
