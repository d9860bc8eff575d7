package com.quaravo.bershka.presentation.feature.getthelook.socialshopping.components.socialShoppingProductInformation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.prices.model.DiscountPercentageUIModel
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIModel

/**
 * Supplies sample product information to Compose previews. Each element of the sequence renders as
 * its own preview.
 */
internal class SocialShoppingProductInformationPreviewParams : PreviewParameterProvider<ProductInformationUIModel> {
    /**
     * The cases are a tag with an old price, a long name that must ellipsize, a discount with the
     * bundle flag set, and no price model at all for the price error state.
     */
    override val values =
        sequenceOf(
            // Product with standard price and coming soon
            ProductInformationUIModel(
                name = "Product",
                priceUIModel = ProductPriceUIModel(
                    originalPrice = "10,99$",
                    oldPrice = "12,99$",
                ),
                productTag = ProductTagUIModel("Coming Soon", null, Color.Black, false, false, null),
            ),
            // Product with long name and single price
            ProductInformationUIModel(
                name = "Product description with all details to be long enough to show ellipsis",
                priceUIModel = ProductPriceUIModel(
                    originalPrice = "10,99$",
                ),
            ),
            // Product with discount and bundle
            ProductInformationUIModel(
                name = "Product description with all details to be long enough to show ellipsis",
                priceUIModel = ProductPriceUIModel(
                    originalPrice = "10,99$",
                    oldPrice = "12,99$",
                    discountPercentage = DiscountPercentageUIModel("-30%"),
                ),
                isBundleDiscount = true,
            ),
            // Product with price error
            ProductInformationUIModel(
                name = "Product description with all details to be long enough to show ellipsis",
            ),
        )
}
