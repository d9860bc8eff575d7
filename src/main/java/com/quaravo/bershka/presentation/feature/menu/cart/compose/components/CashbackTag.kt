/*
 * Draws a small primary-hierarchy tag showing the given text, with a member-high background and
 * on-high content colour.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.components

import androidx.compose.runtime.Composable
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTag
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagSize
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * The item's cashback tag, drawn as the cart item draws it.
 */
@Composable
fun CashbackTag(text: String) {
    // The colours come from BershkaTheme and the size is fixed at S, so callers control only the
    // text.
    BdsTag(
        text = text,
        hierarchy = BdsTagHierarchy.primaryTagHierarchy(
            backgroundColor = BershkaTheme.colors.extended.memberHigh,
            contentColor = BershkaTheme.colors.content.onHigh
        ),
        size = BdsTagSize.S
    )
}
