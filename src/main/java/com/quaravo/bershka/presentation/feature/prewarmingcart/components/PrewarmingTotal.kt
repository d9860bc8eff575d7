/*
 * Draws a cart total block: a header row with the total label on the left and the price plus an
 * optional savings tag on the right, then optional small text and legal text underneath. Every
 * input except the label is nullable, and each piece is left out when its value is null. When
 * prewarmingColor is set, it replaces the promo theme colors for both the price and the savings
 * tag. For accessibility, the label's description already includes the taxes note, so the visible
 * taxes note is hidden from screen readers and is not read twice.
 */
package com.quaravo.bershka.presentation.feature.prewarmingcart.components

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTag
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagSize
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaLegalText
import com.quaravo.bershka.presentation.components.compose.BershkaText

@Composable
fun PrewarmingTotal(
    modifier: Modifier = Modifier,
    totalPrice: String? = null,
    accessibilityTotalPriceText: String? = null,
    totalSaving: String? = null,
    legalText: AnnotatedString? = null,
    @StringRes taxesText: Int? = null,
    text: String? = null,
    accessibilityText: String? = null,
    @ColorInt prewarmingColor: Int? = null
) {
    // The background is applied before the padding, so the base color also fills the padded area
    // around the content.
    Column(
        modifier = modifier
            .background(
                color = BershkaTheme.colors.background.base
            )
            .padding(
                horizontal = BershkaTheme.spacing.spacing06,
                vertical = BershkaTheme.spacing.spacing04
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Both children use weight(1f), so they split the row width evenly. Each child is a
        // FlowRow, so its items wrap onto a new line instead of overflowing into the other half.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            FlowRow(
                modifier = Modifier
                    .weight(1f),
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
                verticalArrangement = Arrangement.Center
            ) {
                // This value is computed once and used by both label branches below. With a taxes
                // resource, the result is the accessibility total string, a space, then the taxes
                // string. Without one, it is just the accessibility total string.
                val accessibilityTitle = if (taxesText == null) {
                    stringResource(R.string.accessibility_futureShoppingCart_total)
                } else stringResource(R.string.accessibility_futureShoppingCart_total) + " " + stringResource(
                    taxesText
                )

                // When taxesText is non-null, the label is followed by the taxes note. The run
                // branch draws the label on its own when taxesText is null.
                taxesText?.let {
                    BershkaText(
                        stringResource(R.string.shopCart_total_title),
                        BershkaTheme.typography.label.lHighlight,
                        Modifier
                            .align(Alignment.CenterVertically)
                            .semantics {
                                this.contentDescription = accessibilityTitle
                            },
                        BershkaTheme.colors.content.high,
                    )
                    // The taxes note is hidden from accessibility because its text is already part
                    // of accessibilityTitle on the label.
                    BershkaText(
                        stringResource(it),
                        BershkaTheme.typography.paragraph.s,
                        Modifier
                            .align(Alignment.CenterVertically)
                            .semantics {
                                this.hideFromAccessibility()
                            },
                        BershkaTheme.colors.content.mid,
                    )
                } ?: run {
                    BershkaText(
                        stringResource(R.string.shopCart_total_title),
                        BershkaTheme.typography.label.lHighlight,
                        Modifier
                            .align(Alignment.CenterVertically)
                            .semantics {
                                this.contentDescription = accessibilityTitle
                            },
                        BershkaTheme.colors.content.high,
                    )
                }
            }

            FlowRow(
                modifier = Modifier
                    .weight(1f),
                horizontalArrangement = Arrangement.End,
                verticalArrangement = Arrangement.Center
            ) {
                // The price's spoken description comes from accessibilityTotalPriceText, and
                // orEmpty turns a null value into a string. prewarmingColor is an ARGB int
                // converted with Color(Int). Without it, the price uses promoHigh.
                totalPrice?.let {
                    BershkaText(
                        text = it,
                        style = BershkaTheme.typography.label.lHighlight,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .semantics {
                                contentDescription = accessibilityTotalPriceText.orEmpty()
                            },
                        color = prewarmingColor?.let { Color(it) }
                            ?: BershkaTheme.colors.extended.promoHigh,
                        textAlign = TextAlign.End
                    )
                }
                // totalSaving is passed as the format argument of the savings string resource. The
                // tag background uses prewarmingColor at alpha 0.2, so an opaque color becomes 20%
                // opaque behind full-strength text in the same color. Without the override, the
                // tag uses the theme pair promoLow and promoHigh.
                totalSaving?.let {
                    BdsTag(
                        text = stringResource(
                            id = R.string.shopCart_futureShopCart_savings,
                            it
                        ),
                        hierarchy = BdsTagHierarchy.primaryTagHierarchy(
                            backgroundColor = prewarmingColor?.let { Color(it).copy(alpha = 0.2f) }
                                ?: BershkaTheme.colors.extended.promoLow,
                            contentColor = prewarmingColor?.let { Color(it) }
                                ?: BershkaTheme.colors.extended.promoHigh
                        ),
                        size = BdsTagSize.S,
                        modifier = Modifier
                            .padding(start = BershkaTheme.spacing.spacing03)
                            .align(Alignment.CenterVertically)
                    )
                }
            }
        }
        // This text sits below the header row, aligned to the end edge. Its spoken description is
        // taken from accessibilityText rather than from the visible text.
        text?.let {
            BershkaText(
                text = it,
                style = BershkaTheme.typography.label.xs,
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(top = BershkaTheme.spacing.spacing04)
                    .semantics {
                        contentDescription = accessibilityText.orEmpty()
                    },
                color = BershkaTheme.colors.content.mid,
                textAlign = TextAlign.End,
            )
        }
        // No alignment is set, so the legal text follows the Column's Alignment.Start.
        legalText?.let {
            BershkaLegalText(
                text = it,
                style = BershkaTheme.typography.paragraph.s,
                color = BershkaTheme.colors.content.mid
            )
        }
    }
}

/**
 * The preview places the component inside a full-width Surface that uses the theme's shadowAbove
 * elevation.
 */
@Composable
private fun PrewarmingTotalPreview() {
    Surface(
        modifier = Modifier
            .fillMaxWidth(),
        shadowElevation = BershkaTheme.elevation.shadowAbove.elevation
    ) {
        // Only totalPrice is given, so the result is the label without a taxes note and the price
        // in promoHigh, with no tag, text or legal text.
        PrewarmingTotal(totalPrice = "36,45 €")
    }

}
