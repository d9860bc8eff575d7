/*
 * Renders a home recommender slide as a ConstraintLayout that hosts a Compose product carousel.
 * bind turns the slide's size string into a size, sets vertical padding, then reads the campaign
 * id, products and cashback from the optional recommended model and replaces the ComposeView
 * content. Click and viewed callbacks map carousel positions back into the same product list, then
 * forward them with a creative name built from the size, plus the campaign id. bind may be called
 * again on a reused view because each call first disposes the previous composition.
 */
package com.quaravo.bershka.presentation.feature.home.slides.recommender

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.media.MediaFormatType
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselUIMapper
import com.quaravo.bershka.presentation.databinding.HomeSlideRecommenderViewBinding
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeItemUIModel
import com.quaravo.bershka.presentation.library.utils.dpToPx

class HomeSlideRecommenderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated once at construction and attached to this view, so every bind reuses the same
     * ComposeView.
     */
    private val binding = HomeSlideRecommenderViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(
        model: HomeItemUIModel.RecommenderSlide,
        onRecommendedClicked: (RecommendedProduct, String?, Long, String, String?) -> Unit,
        onRecommendedScroll: (List<ProductModel>, String, String?) -> Unit,
        addTopMargin: Boolean,
        addBottomMargin: Boolean
    ) {
        // This size sets the image width, aspect ratio, description padding, horizontal padding,
        // item spacing and the creative name used below.
        val size = HomeSlideRecommenderSize
            .getSizeFromString(model.slide.size)

        // Padding is set on every bind; when the slide asks for no margins, it is cleared to 0.
        if (model.slide.marginTopBottom) {
            setPadding(addTopMargin, addBottomMargin)
        } else {
            setPadding(false, false)
        }

        val recommendedModel = model.slide.recommendedModel
        // A null recommended model gives a null campaign id, a null cashback and an empty product
        // list, so the carousel renders with no items.
        val campaignId = recommendedModel?.strategyModel?.strategyId
        val recommendedProducts = recommendedModel?.recommendedProducts.orEmpty()
        val storeCashbackPercentage = recommendedModel?.storeCashbackPercentage

        with(binding.slideComposeView) {
            // Disposing first stops a rebind from keeping the earlier slide's content, and the
            // strategy releases the composition when the view tree's lifecycle is destroyed.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Indices from the carousel line up with recommendedProducts. For example, a click
                // on index 2 sends product 2 with position 2L, while an index past the end is
                // ignored. Viewed indices {0, 2} out of four products send products 0 and 2 in
                // list order.
                HomeSlideRecommender(
                    items = getProductCarouselUIModelList(
                        recommendedProducts,
                        size,
                        storeCashbackPercentage
                    ),
                    title = model.slide.title,
                    defaultTitle = "",
                    onItemClick = {
                        recommendedProducts.getOrNull(it)?.let { recommendedProduct ->
                            onRecommendedClicked(
                                recommendedProduct,
                                recommendedProduct.product.mainColorId,
                                it.toLong(),
                                getCreativeName(size),
                                campaignId
                            )
                        }
                    },
                    onItemsViewed = {
                        onRecommendedScroll(
                            recommendedProducts
                                .map { recommendedProduct -> recommendedProduct.product }
                                .filterIndexed { index, _ -> it.contains(index) },
                            getCreativeName(size),
                            campaignId
                        )
                    },
                    horizontalPadding = size.horizontalPadding,
                    horizontalArrangement = Arrangement.spacedBy(size.itemSeparation)
                )
            }
        }
    }

    /**
     * Lowercases the size value and puts it into the creative name format string.
     */
    internal fun getCreativeName(recommenderSize: HomeSlideRecommenderSize) =
        CreativeName.RECOMMENDER_SLIDE.value.format(recommenderSize.value.lowercase())

    /**
     * The output keeps the input's order and length, which the index lookups in bind depend on.
     */
    private fun getProductCarouselUIModelList(
        recommendedProducts: List<RecommendedProduct>,
        recommenderSize: HomeSlideRecommenderSize,
        storeCashbackPercentage: String? = null
    ): List<ProductCarouselItemUIModel> =
        recommendedProducts.map {
            ProductCarouselUIMapper.fromProductModelToProductCarouselUIModel(
                product = it.product,
                imageWidth = recommenderSize.imageWidth,
                imageAspectRatio = recommenderSize.aspectRatio,
                descriptionHorizontalPadding = recommenderSize.descriptionHorizontalPadding,
                mediaFormats = listOf(
                    MediaFormatType.MAIN_FRONT_FULL,
                    MediaFormatType.FRONT_CROPPED
                ),
                storeCashbackPercentage = storeCashbackPercentage
            )
        }

    /**
     * Either side becomes 8dp in pixels or 0. Horizontal padding stays 0 here, since the carousel
     * applies its own horizontal padding.
     */
    private fun setPadding(shouldAddTopMargin: Boolean, shouldAddBottomMargin: Boolean) {
        val topMargin =
            if (shouldAddTopMargin) dpToPx(8f) else 0
        val bottomMargin =
            if (shouldAddBottomMargin) dpToPx(8f) else 0

        binding.root.setPadding(0, topMargin, 0, bottomMargin)
    }
}
