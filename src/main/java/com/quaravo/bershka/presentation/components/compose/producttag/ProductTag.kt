/*
 * Draws a product tag as a small tertiary design-system tag, and draws nothing when no label text
 * can be found. The text comes from the model's own string or, failing that, its string resource.
 * A theme-aware helper picks the colour.
 */
package com.quaravo.bershka.presentation.components.compose.producttag

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTag
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagSize
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIModel

@Composable
fun ProductTag(
    model: ProductTagUIModel,
    modifier: Modifier = Modifier,
) {
    // Blank text counts as missing, so a text of only spaces with a resource set shows the
    // resource string. If both are missing, the result is null.
    val text =
        model.text?.takeIf { it.isNotBlank() }
            ?: model.textResource?.let { LocalContext.current.getString(it) }

    // A null text skips the call completely, so no empty tag takes up space in the layout.
    text?.let {
        BdsTag(
            text = it.toString().uppercased(),
            hierarchy = BdsTagHierarchy.tertiaryTagHierarchy(getTagColor(model)),
            size = BdsTagSize.S,
            modifier = modifier,
        )
    }
}

/**
 * Tags that are customizable use the theme's high content colour unless forceToUseColor is set.
 * All other tags use the model's own colour.
 */
@Composable
private fun getTagColor(productTagUI: ProductTagUIModel): Color =
    if (productTagUI.isCustomizable && !productTagUI.forceToUseColor) {
        BershkaTheme.colors.content.high
    } else {
        productTagUI.color
    }

@Composable
private fun ProductTagPreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // This case shows the literal text path.
        ProductTag(ProductTagUIModel(text = "Custom Text"))

        // This case sets only a resource, which exercises the fallback through LocalContext.
        ProductTag(ProductTagUIModel(text = null, textResource = R.string.productPage_cart_soldOut))
    }
}
