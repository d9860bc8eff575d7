/*
 * Builds the Compose preview inputs for the recommender slide, one per pairing of a
 * HomeSlideRecommenderSize entry with a color pair. Each input holds three identical carousel
 * items made from the shared price and product-information models, with their text recolored to
 * the pair's title color. Layout values come from the size entry.
 */
package com.quaravo.bershka.presentation.feature.home.slides.recommender.preview

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.Dp
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.prices.model.DiscountPercentageUIModel
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.home.slides.recommender.HomeSlideRecommenderSize

/**
 * Compose preview tooling reads values and renders one preview for each element.
 */
class SlideRecommenderPreviewParams : PreviewParameterProvider<SlideRecommenderPreviewParams.SlideRecommenderPreviewParamsModel> {

    // Pairs of (title color, background color)
    private val colors = listOf(
        Color.White to Color.Black,
        Color.Black to Color.White,
        Color.White to Color.Blue
    )

    /**
     * Base price model shared by every item. Each item gets a copy with only the text color
     * changed.
     */
    private val priceUIModel = ProductPriceUIModel(
        "10,99$",
        "12,99$",
        null,
        DiscountPercentageUIModel("-30%", false),
        null,
        null,
        null,
        false
    )
    /**
     * Base product information. Each copy swaps in the recolored price so that the price text and
     * the product text use the same color.
     */
    private val productInformationUIModel = ProductInformationUIModel(
        "Product",
        priceUIModel,
        null,
        null,
        null,
        false,
        false,
        null
    )

    /**
     * The order is size-major: for each size, all three color pairs. With two sizes that gives six
     * models, size one with White/Black, Black/White and White/Blue, then size two. The list is
     * built eagerly and then wrapped as a sequence.
     */
    override val values: Sequence<SlideRecommenderPreviewParamsModel> = HomeSlideRecommenderSize.values()
        .flatMap { slideItemSize ->
            colors.map { (titleColor, backgroundColor) ->
                val items = List(3) {
                    // All three items are identical, including productId 0 and an empty colorId.
                    // Only width, aspect ratio and description padding vary, and they all come
                    // from the size.
                    ProductCarouselItemUIModel(
                        productId = 0,
                        colorId = "",
                        media = MediaUIModel.ImageUIModel(),
                        productInformationUIModel = productInformationUIModel.copy(
                            priceUIModel = priceUIModel.copy(textColor = titleColor),
                            textColor = titleColor
                        ),
                        width = slideItemSize.imageWidth,
                        aspectRatio = slideItemSize.aspectRatio,
                        descriptionHorizontalPadding = slideItemSize.descriptionHorizontalPadding
                    )
                }
                // The slide-level horizontal padding is taken from the same size entry as the
                // items.
                SlideRecommenderPreviewParamsModel(
                    items = items,
                    titleColor = titleColor,
                    backgroundColor = backgroundColor,
                    horizontalPadding = slideItemSize.horizontalPadding
                )
            }
        }.asSequence()

    /**
     * The input for a single preview: the items plus the slide's colors and padding.
     */
    data class SlideRecommenderPreviewParamsModel(
        val items: List<ProductCarouselItemUIModel>,
        val titleColor: Color,
        val backgroundColor: Color,
        val horizontalPadding: Dp
    )
}
