/*
 * Shows a discount string inside a small primary design-system tag, with an optional asterisk
 * suffix. When no colour is passed, the tag uses the theme's promoHigh colour.
 */
package com.quaravo.bershka.presentation.components.compose.prices

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTag
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagSize
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
fun DiscountTag(
    discount: String,
    withAsterisk: Boolean,
    modifier: Modifier = Modifier,
    color: Color? = null
) {
    // For example, discount "-50%" with withAsterisk true gives "-50%*", and with false it stays
    // "-50%".
    val tagText = discount + if (withAsterisk) "*" else ""
    val tagColor = color ?: BershkaTheme.colors.extended.promoHigh
    BdsTag(
        text = tagText,
        hierarchy = BdsTagHierarchy.primaryTagHierarchy(tagColor),
        size = BdsTagSize.S,
        modifier = modifier,
    )
}

@Preview
@Composable
private fun DiscountTagPreview() {
    BershkaTheme(true) {
        DiscountTag(
            discount = "-50%",
            withAsterisk = true
        )
    }
}
