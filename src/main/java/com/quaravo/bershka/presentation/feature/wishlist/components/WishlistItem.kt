/*
 * Draws one wishlist product card: a 2:3 media image with overlays stacked on it, then the product
 * details and action buttons below. The overlays are a sold-out label, an optional cashback tag
 * and an optional icon button. Every tap is passed to the single onActionClicked callback as a
 * WishlistItemActionType, so the caller decides what each action does. The only local state is the
 * measured media height, which sizes the cashback tag, and a redesign flag read once from
 * Configuration. WishlistItemSelectedSizeInfo shows the size, length and colour line under the
 * product information.
 */
package com.quaravo.bershka.presentation.feature.wishlist.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTag
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagSize
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.icon.ProductIcon
import com.quaravo.bershka.presentation.components.compose.icon.uimodel.ProductIconUIModel
import com.quaravo.bershka.presentation.components.compose.media.BershkaMediaComponent
import com.quaravo.bershka.presentation.components.compose.productinformation.ProductInformation
import com.quaravo.bershka.presentation.feature.configuration.Configuration
import com.quaravo.bershka.presentation.feature.wishlist.model.WishlistItemActionType
import com.quaravo.bershka.presentation.feature.wishlist.model.WishlistItemUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

@Composable
fun WishlistItem(model: WishlistItemUIModel, onActionClicked: (WishlistItemActionType) -> Unit, modifier: Modifier = Modifier) {
    // Measured height of the media, used to size the cashback tag
    val mediaHeight = remember { mutableIntStateOf(0) }
    // The flag is read once, when this item is first composed. While the item stays composed,
    // later changes to Configuration.isRedesign don't reach it.
    val isRedesign by remember { mutableStateOf(Configuration.isRedesign) }

    Column(
        modifier = modifier
    ) {
        // Box children are drawn in order, so the sold-out label, the cashback tag and the icon
        // column all draw over the media.
        Box {
            // The width fills the card and the height follows the 2:3 ratio: 180 dp wide gives 270
            // dp tall. That height in pixels is written into mediaHeight after every layout.
            // Out-of-stock media is dimmed to 25% opacity so the sold-out label stands out.
            BershkaMediaComponent(
                media = model.media,
                imageContentScale = ContentScale.Crop,
                modifier = Modifier
                    .aspectRatio(2f / 3f)
                    .fillMaxWidth()
                    .onGloballyPositioned { coordinates -> mediaHeight.intValue = coordinates.size.height }
                    .alpha(if (model.productInformationUIModel.isOutOfStock) .25f else 1f)
            )

            // The sold-out label is centred over the dimmed media on a base-colour rounded
            // background. It is upper-cased and kept to one ellipsised line.
            if (model.productInformationUIModel.isOutOfStock) {
                BdsText(
                    text = stringResource(id = R.string.productPage_cart_soldOut).uppercase(),
                    modifier = Modifier
                        .wrapContentSize()
                        .background(
                            BershkaTheme.colors.background.base,
                            BershkaTheme.radius.s
                        )
                        .align(Alignment.Center)
                        .padding(horizontal = BershkaTheme.spacing.spacing02)
                        .padding(vertical = BershkaTheme.spacing.spacing01),
                    color = BershkaTheme.colors.negative.high,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = BershkaTheme.typography.label.xsHighlight
                )
            }

            // The tag appears only when extraCashbackValue is non-null. Its height is the measured
            // media height converted from pixels to dp: 810 px at density 3 gives 270 dp. Before
            // the media is first positioned, mediaHeight is still 0, and the tag only gets its
            // full height when the state change recomposes it. The padding is applied after the
            // height, so it sits inside that height.
            model.extraCashbackValue?.let { value ->
                BdsTag(
                    text = stringResource(id = R.string.shopCart_cashback_info, value),
                    hierarchy = BdsTagHierarchy.primaryTagHierarchy(
                        backgroundColor = BershkaTheme.colors.extended.memberHigh
                    ),
                    size = BdsTagSize.S,
                    modifier = Modifier
                        .height(with(LocalDensity.current) { mediaHeight.intValue.toDp() })
                        .padding(BershkaTheme.spacing.spacing03)
                )
            }

            // The icon button column is pinned to the bottom-end corner and shown whenever
            // productIconUIModel is non-null, whatever the redesign flag is.
            model.productIconUIModel?.let { uiModel ->
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = BershkaTheme.spacing.spacing03, bottom = BershkaTheme.spacing.spacing03),
                    verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03)
                ) {
                    // A checked favourite shows its highlighted icon when it has one
                    val iconType: IconType = (uiModel as? ProductIconUIModel.FavUIModel)
                        ?.takeIf { it.isFavChecked }
                        ?.highlightedIcon
                        ?: uiModel.icon

                    // Whatever icon is shown, a tap sends REMOVE_FROM_WISHLIST. The background is
                    // the base colour at 70% alpha so the image shows through.
                    BdsIconButton(
                        icon = iconType,
                        action = { onActionClicked(WishlistItemActionType.REMOVE_FROM_WISHLIST) },
                        hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                            backgroundColor = BershkaTheme.colors.background.base.copy(alpha = 0.7f),
                            contentColor = BershkaTheme.colors.content.high
                        ),
                        size = Size.S
                    )
                }
            }
        }

        // The details column is laid out below the media box and carries the end padding. Its
        // children add their own start padding.
        Column(
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing03, end = BershkaTheme.spacing.spacing03),
            verticalArrangement = Arrangement.Bottom
        ) {
            // The tertiary icon slot shows ProductIcon only when the redesign flag is off and an
            // icon model exists. Otherwise the slot stays empty.
            ProductInformation(
                model = model.productInformationUIModel,
                modifier = Modifier.padding(start = BershkaTheme.spacing.spacing04),
                tertiaryIcon = {
                    if (!isRedesign && model.productIconUIModel != null) {
                        // Like the overlay button, this icon reports REMOVE_FROM_WISHLIST.
                        ProductIcon(model = model.productIconUIModel, onIconClick = { onActionClicked(WishlistItemActionType.REMOVE_FROM_WISHLIST) })
                    }
                }
            )

            // selectedLength is a string resource id resolved here, and a null id passes through
            // as null.
            WishlistItemSelectedSizeInfo(
                colorName = model.colorName,
                selectedSize = model.selectedSize,
                selectedLength = model.selectedLength?.let { stringResource(it) }
            )

            // The card shows exactly one of two action layouts. The View similar / Notify me row
            // appears if either flag is set. Add to cart appears only when both flags are false.
            if (model.showViewSimilar || model.isComingSoonOrBackSoon) {
                Row {
                    if (model.showViewSimilar) {
                        // When Notify me shares the row, this button is capped at 100 dp wide so
                        // both buttons fit side by side.
                        BdsPillButton(
                            text = stringResource(R.string.productPage_size_viewSimilar),
                            action = { onActionClicked(WishlistItemActionType.VIEW_SIMILAR) },
                            hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
                            size = Size.S,
                            modifier = Modifier
                                .padding(start = BershkaTheme.spacing.spacing02)
                                .conditional(model.isComingSoonOrBackSoon, ifTrue = {
                                    widthIn(max = 100.dp)
                                }),
                        )
                    }

                    // The divider appears only when both buttons are present, and it is centred
                    // vertically between them.
                    if (model.showViewSimilar && model.isComingSoonOrBackSoon) {
                        VerticalDivider(
                            modifier = Modifier
                                .width(1.dp)
                                .height(18.dp)
                                .align(Alignment.CenterVertically)
                                .background(BershkaTheme.colors.border.low)
                        )
                    }

                    if (model.isComingSoonOrBackSoon) {
                        // When View similar comes first, the start padding drops to 0 because the
                        // divider already separates the two buttons. When it is absent, the
                        // padding matches the single button's offset.
                        BdsPillButton(
                            text = stringResource(R.string.productPage_cart_notifyMe),
                            action = { onActionClicked(WishlistItemActionType.NOTIFY_ME) },
                            hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
                            size = Size.S,
                            modifier = Modifier
                                .padding(
                                    start = if (model.showViewSimilar) 0.dp
                                    else BershkaTheme.spacing.spacing02
                                ),
                        )
                    }
                }
            } else {
                // Add to cart uses the secondary hierarchy and the same start inset as the product
                // information.
                BdsPillButton(
                    text = stringResource(R.string.wishList_productCard_actions_addToCart),
                    action = { onActionClicked(WishlistItemActionType.ADD_TO_CART) },
                    hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
                    size = Size.S,
                    modifier = Modifier
                        .padding(start = BershkaTheme.spacing.spacing04)
                        .padding(top = BershkaTheme.spacing.spacing02, bottom = BershkaTheme.spacing.spacing01)
                )

                // Adds bottom space under Add to cart to match the height of the other layout's
                // row.
                Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing01))
            }
        }
    }
}

/**
 * Keeps size, length and colour in that order, dropping any that are null or blank. For example,
 * size "M", length null and colour "Black" give "M" and "Black". If all three are dropped, nothing
 * is drawn, not even the padded row.
 */
@Composable
fun WishlistItemSelectedSizeInfo(colorName: String?, selectedSize: String?, selectedLength: String?) {
    val infoList = listOfNotNull(
        selectedSize?.takeIf { it.isNotBlank() },
        selectedLength?.takeIf { it.isNotBlank() },
        colorName?.takeIf { it.isNotBlank() },
    )

    if (infoList.isNotEmpty()) {
        Row(
            modifier = Modifier
                .padding(
                    top = BershkaTheme.spacing.spacing02,
                    start = BershkaTheme.spacing.spacing04,
                    bottom = BershkaTheme.spacing.spacing03
                )
        ) {
            // Only items before the last get end padding, so gaps appear between entries and never
            // after the final one.
            infoList.forEachIndexed { index, item ->
                BdsText(
                    text = item,
                    modifier = if (index < infoList.lastIndex) Modifier.padding(end = BershkaTheme.spacing.spacing03)
                    else Modifier,
                    style = BershkaTheme.typography.label.s,
                    color = BershkaTheme.colors.content.mid
                )
            }
        }
    }
}

/**
 * Renders the card once for each model supplied by WishlistItemPreviewParams, with every action
 * ignored.
 */
@Composable
@Preview
private fun WishlistItemPreview(@PreviewParameter(WishlistItemPreviewParams::class) model: WishlistItemUIModel) {
    WishlistItem(model = model, onActionClicked = {})
}
