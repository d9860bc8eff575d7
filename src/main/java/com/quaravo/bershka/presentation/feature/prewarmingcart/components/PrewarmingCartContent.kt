/*
 * Renders one prewarming cart entry as a column with three parts: the product name; a wrapping row
 * with the quantity and either a gift label or the current price with an actual-price tag; and,
 * only when a future price exists, a second row showing that price in the prewarming color with an
 * optional availability tag. All data is read from the PrewarmingItemUIModel through
 * with(cartItem), and the function holds no state of its own. Visible text and spoken descriptions
 * are built separately, so a screen reader hears full phrases instead of the short on-screen forms
 * such as "3x".
 */
package com.quaravo.bershka.presentation.feature.prewarmingcart.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow

import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTag
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagSize
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.PrewarmingItemUIModel

/**
 * The expression body with(cartItem) lets the model's properties be used unqualified, and the
 * function's result is whatever Column returns.
 */
@Composable
fun PrewarmingCartContent(
    cartItem: PrewarmingItemUIModel,
    modifier: Modifier = Modifier,
) = with(cartItem) {
    // The caller's modifier comes first and the model's alpha is applied to it, so the whole block
    // is dimmed together, including the future-price row.
    Column(
        modifier = modifier.alpha(alpha),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(
            BershkaTheme.spacing.spacing02
        )
    ) {
        // Stock only changes what is spoken: the visible text below always shows the plain name,
        // while an out-of-stock item is announced with the name passed as the argument of the
        // out-of-stock string.
        val productName = if (hasStock) {
            name
        } else {
            stringResource(
                R.string.accessibility_product_content_name_outOfStock, name
            )
        }
        // Long names are cut to one line with an ellipsis, and the semantics description replaces
        // the visible text for accessibility.
        BdsText(
            text = name,
            style = BershkaTheme.typography.label.s,
            color = BershkaTheme.colors.content.high,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier.semantics {
                contentDescription = productName
            }
        )
        // FlowRow moves items onto a new line when the width runs out, with spacing01 between
        // lines and spacing03 between items.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing01),
            horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03)
        ) {
            // A quantity of 1 or less shows no multiplier; for a quantity of 3 the text is "3x"
            // and the description is "3 " followed by the plural unit string.
            if (quantity > 1) {
                val quantityDescription =
                    "$quantity ${stringResource(com.quaravo.bershka.presentation.R.string.accessibility_unit_plural)}"
                BdsText(
                    text = "${quantity}x",
                    style = BershkaTheme.typography.label.s,
                    color = BershkaTheme.colors.content.mid,
                    modifier = Modifier
                        .semantics {
                            contentDescription = quantityDescription
                        }
                )
            }
            // An auto-added item shows the gift label in place of the current price and the
            // actual-price tag, but the future-price row further down still depends only on
            // futurePrice.
            if (isAutoAdd) {
                BdsText(
                    text = stringResource(com.quaravo.bershka.presentation.R.string.other_elements_price_gift),
                    style = BershkaTheme.typography.label.sHighlight,
                    color = BershkaTheme.colors.content.high,
                    modifier = Modifier.align(Alignment.CenterVertically)
                )
            } else {
                // A null currentPrice shows no price text. Without a future price, the description
                // is the price-name label followed by the price; with one, it is the
                // discount-after string formatted with the price.
                currentPrice?.let { price ->
                    val priceDescription = if (futurePrice == null) {
                        "${stringResource(com.quaravo.bershka.presentation.R.string.filterView_priceNameSimple)} $price"
                    } else stringResource(
                        R.string.accessibility_product_content_discount_after,
                        price
                    )
                    BdsText(
                        text = price,
                        style = BershkaTheme.typography.label.sHighlight,
                        color = BershkaTheme.colors.content.high,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .semantics {
                                contentDescription = priceDescription
                            }
                    )
                }

                // While a future price exists, this tag marks the current price as the actual one.
                // It is hidden from accessibility because the price description above already says
                // this.
                futurePrice?.let {
                    BdsTag(
                        text = stringResource(R.string.futurePrice_actualPrice),
                        hierarchy = BdsTagHierarchy.primaryTagHierarchy(
                            backgroundColor = BershkaTheme.colors.background.low,
                            contentColor = BershkaTheme.colors.content.high
                        ),
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .semantics {
                                hideFromAccessibility()
                            },
                        size = BdsTagSize.S
                    )
                }
            }
        }
        // This row appears only when futurePrice is non-null and shows the quantity again beside
        // the future price.
        futurePrice?.let { price ->
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing01),
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03)
            ) {
                if (quantity > 1) {
                    val quantityDescription =
                        "$quantity ${stringResource(com.quaravo.bershka.presentation.R.string.accessibility_unit_plural)}"
                    // prewarmingColor is turned into a Color when present; when it is null, the
                    // promoHigh theme color is used. The future price text below follows the same
                    // rule.
                    BdsText(
                        text = "${quantity}x",
                        style = BershkaTheme.typography.label.s,
                        color = prewarmingColor?.let { Color(it) }
                            ?: BershkaTheme.colors.extended.promoHigh,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .semantics {
                                contentDescription = quantityDescription
                            }
                    )
                }
                // The spoken form is the future-price label followed by the price, for example the
                // label then "19,99".
                val futurePriceDescription = "${
                    stringResource(
                        com.quaravo.bershka.presentation.R.string.future_price
                    )
                } $price"
                BdsText(
                    text = price,
                    style = BershkaTheme.typography.label.sHighlight,
                    color = prewarmingColor?.let { Color(it) }
                        ?: BershkaTheme.colors.extended.promoHigh,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .semantics {
                            contentDescription = futurePriceDescription
                        }
                )
                // The tag appears only when prewarmingDescription is set, and its spoken text
                // wraps the description in the availability string.
                prewarmingDescription?.let { description ->
                    val fixedDescription = stringResource(
                        R.string.accessibility_prewarming_price_availability,
                        description
                    )
                    // The background is prewarmingColor at 0.2 alpha and the content is the full
                    // prewarmingColor. When prewarmingColor is null, they fall back to promoLow
                    // and promoHigh.
                    BdsTag(
                        text = description,
                        hierarchy = BdsTagHierarchy.primaryTagHierarchy(
                            backgroundColor = BershkaTheme.colors.extended.promoLow.let { color ->
                                prewarmingColor?.let { Color(it).copy(alpha = 0.2f) } ?: color
                            },
                            contentColor = BershkaTheme.colors.extended.promoHigh.let { color ->
                                prewarmingColor?.let { Color(it) } ?: color
                            }
                        ),
                        modifier = Modifier.semantics {
                            contentDescription = fixedDescription
                        },
                        size = BdsTagSize.S
                    )
                }
            }
        }
    }
}
