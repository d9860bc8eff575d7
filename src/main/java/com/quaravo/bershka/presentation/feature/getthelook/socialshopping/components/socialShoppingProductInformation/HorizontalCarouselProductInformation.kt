/*
 * Stacks a carousel product's tag, one-line description and price in a column, then a
 * caller-supplied content slot. Each of the first three parts is drawn only when its model data is
 * present. When the product is out of stock, each of those parts is dimmed to 25% opacity, but the
 * content slot is not. A weighted spacer between the price and the slot pushes the slot to the
 * bottom when the column has a bounded height.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping.components.socialShoppingProductInformation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.prices.ProductPrice
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.producttag.ProductTag

@Composable
fun HorizontalCarouselProductInformation(
    model: ProductInformationUIModel,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {}
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The tag is shown only when it is non-null and reports isValidTag. An invalid tag is
        // skipped without reserving any space.
        model.productTagUIModel?.let { tag ->
            if (tag.isValidTag) {
                // The padding comes before alpha, so the dimming applies to the tag itself. For
                // example, with isOutOfStock true the alpha is 0.25f.
                ProductTag(
                    modifier = Modifier
                        .padding(horizontal = BershkaTheme.spacing.spacing05)
                        .padding(bottom = BershkaTheme.spacing.spacing01)
                        .alpha(if (model.isOutOfStock) 0.25f else 1f),
                    model = tag
                )
            }
        }
        // A null description omits the text entirely. A null textColor falls back to alwaysDark,
        // and long text is cut to one line with an ellipsis.
        model.description?.let { description ->
            BdsText(
                modifier = Modifier
                    .alpha(if (model.isOutOfStock) 0.25f else 1f)
                    .padding(horizontal = BershkaTheme.spacing.spacing05),
                text = description,
                color = model.textColor ?: BershkaTheme.colors.content.alwaysDark,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = BershkaTheme.typography.label.s
            )
        }
        // Reading both price models into locals lets the null check below and the call to
        // ProductPrice use the same values.
        val priceUIModel = model.priceUIModel
        val multiProductPriceUIModel = model.multiProductPriceUIModel
        // The price row appears when at least one of the two models is present. Both are passed
        // on, so either one may be null.
        if (priceUIModel != null || multiProductPriceUIModel != null) {
            ProductPrice(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing02)
                    .padding(horizontal = BershkaTheme.spacing.spacing05)
                    .alpha(if (model.isOutOfStock) 0.25f else 1f),
                style = BershkaTheme.typography.label.sHighlight,
                model = priceUIModel,
                multiProductPriceModel = multiProductPriceUIModel,
            )
        }
        // weight(1f) makes the spacer take the leftover height of the column, so the content slot
        // ends up at the bottom. This happens when the column is given a height, for example by a
        // row of equally tall cards.
        Spacer(modifier = Modifier.height(IntrinsicSize.Max).weight(1f))
        // The slot is drawn last and with no out-of-stock alpha, so buttons placed here keep full
        // opacity.
        content()
    }
}

/**
 * Renders each model from SocialShoppingProductInformationPreviewParams twice: once bare, and once
 * with a button row in the slot.
 */
@Preview
@Composable
private fun ProductInformationPreview(
    @PreviewParameter(SocialShoppingProductInformationPreviewParams::class) model: ProductInformationUIModel,
) {
    // spacing07 separates the two variants so their layouts do not touch.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing07),
        horizontalAlignment = Alignment.Start
    ) {
        HorizontalCarouselProductInformation(model = model)
        // The slot shows how callers add actions: the Row is padded with spacing05 to line up with
        // the text above it.
        HorizontalCarouselProductInformation(
            model = model,
            content = {
                Row(
                    modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing05)
                ) {
                    // Secondary add button with an accessibility label taken from string
                    // resources. Its action does nothing in the preview.
                    BdsIconButton(
                        icon = IconType.ADD,
                        action = { },
                        hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
                        size = Size.M,
                        accessibilityText = stringResource(R.string.accessibility_add_tag_icon),
                    )
                    // weight(1f) lets the add-to-cart button fill the rest of the row after the
                    // icon button. isDisabled set to true previews the button's disabled state.
                    BdsDefaultButton(
                        text = stringResource(R.string.productPage_cart_add),
                        modifier = Modifier.padding(start = BershkaTheme.spacing.spacing02).weight(1f),
                        action = { },
                        hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                        size = Size.M,
                        isDisabled = true
                    )
                }
            }
        )
    }
}
