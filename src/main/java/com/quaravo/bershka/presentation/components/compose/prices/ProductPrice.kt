/*
 * Renders one product price, choosing between a future-price text, a multi-product price text and
 * a plain price text, and gives the whole element a single test tag and a spoken description. The
 * description is built from the single-product model and replaces the child texts' semantics, so
 * accessibility services read one label for the price. The preview draws each sample model in a
 * column, separated by dividers.
 */
package com.quaravo.bershka.presentation.components.compose.prices

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.BershkaCustomTags
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.prices.extension.getProductPriceContentDescription
import com.quaravo.bershka.presentation.components.compose.prices.model.MultiProductPriceUIModel
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.components.compose.prices.preview.PriceTextPreviewParams

@Composable
fun ProductPrice(
    model: ProductPriceUIModel? = null,
    modifier: Modifier = Modifier,
    multiProductPriceModel: MultiProductPriceUIModel? = null,
    style: TextStyle = BershkaTheme.typography.label.sHighlight,
    color: Color? = null
) {

    val context = LocalContext.current
    // Keyed on model and context, so the description is rebuilt only when either changes; with no
    // model it becomes an empty string.
    val contentDescription by remember(model, context) {
        derivedStateOf {
            model?.getProductPriceContentDescription(context).orEmpty()
        }
    }

    // clearAndSetSemantics drops the children's own semantics, leaving only this description, even
    // when the multi-product text is shown and the description is empty.
    val priceModifier = modifier
        .testTag(BershkaCustomTags.ProductPrice.tag)
        .clearAndSetSemantics {
            this.contentDescription = contentDescription
        }
    when {
        // The branch order sets priority: a future price wins over a multi-product model, which
        // wins over a plain price; with both models null nothing is drawn.
        model?.futurePriceUIModel != null -> {
            FuturePriceText(
                model = model.futurePriceUIModel,
                modifier = priceModifier,
                style = style,
                color = color
            )
        }

        multiProductPriceModel != null -> {
            // The color argument is not passed on in this branch.
            MultiProductPriceText(
                model = multiProductPriceModel,
                modifier = priceModifier,
                style = style
            )
        }

        model != null -> {
            PriceText(
                model = model,
                modifier = priceModifier,
                style = style,
                color = color
            )
        }
    }
}

@Preview
@Composable
private fun ProductPricePreview(
    @PreviewParameter(PriceTextPreviewParams::class) previewParams: PreviewData<List<ProductPriceUIModel>>
) {
    BershkaTheme(isDark = previewParams.isDarkTheme) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each sample is shown with no multi-product model, so it goes to the future-price or
            // plain-price branch.
            previewParams.data.forEach {
                ProductPrice(model = it, multiProductPriceModel = null)
                HorizontalDivider()
            }
        }
    }
}
