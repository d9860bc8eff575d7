/*
 * Renders one row of a size selector: the size name, an optional recommended tag, and a
 * right-aligned stock area whose control depends on the model's stock, wishlist and availability
 * flags. SizeItem works out the spoken description and the name colour first, then shows at most
 * one tag or pill button in the stock area. A view-similar button and a divider come before it
 * when the size has no stock and wishlist is off. The helpers are composable only because they
 * read string resources, and the row keeps no state of its own; clicks go to the callbacks passed
 * in.
 */
package com.quaravo.bershka.presentation.feature.sizeselector.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTag
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagSize
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorUIModel

@Composable
fun SizeItem(
    model: SizeSelectorUIModel,
    onStockNotificationClick: () -> Unit,
    onViewSimilarClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole row is read as one spoken label built from the name and stock state, which is why
    // the visible name is hidden from accessibility further down.
    val sizeContentDescription = getSizeContentDescription(model)
    // The model's flag is overridden only when wishlist is enabled and the size is coming soon or
    // back soon. Example: showLineThrough true, wishlist enabled, isBackSoon true gives false, so
    // the name keeps the high content colour.
    val showLineThrough =
        model.showLineThrough && (!model.isAddToWishlistEnabled || (!model.isComingSoon && !model.isBackSoon))
    Row(
        modifier = modifier
            .padding(BershkaTheme.spacing.spacing06)
            .semantics(false) {
                contentDescription = sizeContentDescription
                role = Role.Button
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BdsText(
            text = model.name,
            modifier = Modifier.semantics {
                hideFromAccessibility()
            },
            color = if (showLineThrough) BershkaTheme.colors.content.low else BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.label.m
        )
        if (model.isRecommended) {
            BdsTag(
                text = stringResource(R.string.sizeRecommender_recommended),
                hierarchy = BdsTagHierarchy.primaryTagHierarchy(
                    backgroundColor = BershkaTheme.colors.background.low,
                    contentColor = BershkaTheme.colors.content.mid
                ),
                size = BdsTagSize.S,
                modifier = Modifier
                    .padding(horizontal = BershkaTheme.spacing.spacing02),
            )
        }
        // Weight 1 makes this row take all width left after the name and tag, so its content sits
        // at the far end.
        Row(
            modifier = Modifier
                .weight(1f)
                .padding(start = BershkaTheme.spacing.spacing06),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier
                    .weight(1f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This is the same condition that guards the divider below, so the divider only
                // appears when this button is present.
                if (model.isViewSimilarEnabled && !model.hasStock && !model.isAddToWishlistEnabled) {
                    BdsPillButton(
                        text = stringResource(R.string.productPage_size_viewSimilar),
                        action = {
                            onViewSimilarClick()
                        },
                        hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
                        size = Size.S
                    )
                }

                // Nothing in the stock area is drawn without stock text. The null check also
                // smart-casts stockText to String for getStockText and the pill button.
                if (model.stockText != null) {
                    if (model.isViewSimilarEnabled && !model.hasStock && !model.isAddToWishlistEnabled) {
                        VerticalDivider(
                            modifier = Modifier
                                .padding(start = BershkaTheme.spacing.spacing02)
                                .width(1.dp)
                                .height(16.dp)
                                .background(BershkaTheme.colors.border.low)
                        )
                    }

                    // Mirrors the exception used for showLineThrough: wishlist on and the size
                    // coming soon or back soon.
                    val isAddToWishlistSoon =
                        model.isAddToWishlistEnabled && (model.isComingSoon || model.isBackSoon)
                    // Order of checks: the warning tag wins, and the button is shown only with
                    // wishlist off. So wishlist on, not last units and not soon shows nothing
                    // here.
                    if (model.isLastUnits || isAddToWishlistSoon) {
                        BdsTag(
                            text = getStockText(
                                isAddToWishlistSoon,
                                model.isComingSoon,
                                model.stockText
                            ),
                            hierarchy = BdsTagHierarchy.tertiaryTagHierarchy(BershkaTheme.colors.warning.high),
                            size = BdsTagSize.S
                        )
                    } else if (!model.isAddToWishlistEnabled) {
                        BdsPillButton(
                            text = model.stockText,
                            action = {
                                if (model.isComingSoonOrBackSoon) {
                                    onStockNotificationClick()
                                }
                            },
                            hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
                                contentColor = BershkaTheme.colors.content.high
                            ),
                            size = Size.S
                        )
                    }
                }
            }
        }
    }
}

/**
 * Coming soon takes precedence over back soon. Example: soon true and isComingSoon false gives the
 * back-soon label, and soon false falls back to the model's stock text.
 */
@Composable
private fun getStockText(
    isAddToWishlistSoon: Boolean,
    isComingSoon: Boolean,
    stockText: String
) = if (isAddToWishlistSoon && isComingSoon) {
    stringResource(R.string.wishList_productCard_labels_comingSoon)
} else if (isAddToWishlistSoon) {
    stringResource(R.string.wishList_productCard_labels_backSoon)
} else {
    stockText
}

@Composable
private fun getSizeContentDescription(model: SizeSelectorUIModel) =
    if (model.isLastUnits) {
        // Last units is checked first, so a size that is both last units and out of stock is
        // described with its stock text rather than the no-stock string.
        model.name + model.stockText
    } else if (!model.hasStock) {
        // The localized no-stock text is joined straight onto the size name.
        model.name + stringResource(R.string.generic_noStock)
    } else {
        model.name
    }

/**
 * Uses positional arguments, so their order must match the SizeSelectorUIModel constructor; the
 * callbacks are empty.
 */
@Composable
private fun SizeItemPreview() {
    val model = SizeSelectorUIModel(
        1234L,
        "XL",
        "Avísame",
        false,
        true,
        false,
        false,
        false,
        false,
        true,
        false,
        false
    )
    SizeItem(
        model = model,
        onStockNotificationClick = {},
        onViewSimilarClick = {}
    )
}
