package com.quaravo.bershka.presentation.feature.productgrid.old

import androidx.compose.ui.unit.dp
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselUIMapper
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import kotlinx.collections.immutable.toImmutableList

/**
 * Applies loaded recommendations to the view model. isFiltering decides whether the grid or the
 * full-screen loader stays visible.
 */
class RecommendedProductsSuccessHandler(
    private val viewModel: OldProductGridViewModel,
    private val isFiltering: Boolean
) : suspend (RecommendedModel) -> Unit {
    override suspend fun invoke(recommendedModel: RecommendedModel) {
        viewModel.apply {
            // The raw models are kept on the view model alongside the mapped UI list built below.
            recommendedProducts = recommendedModel.recommendedProducts
            strategyModel = recommendedModel.strategyModel
            // Forces the double-column layout. Grid and loader visibility are always set to
            // opposite values.
            reduceState(
                gridLayoutSelectorUIModel =
                    state.value.gridLayoutSelectorUIModel.copy(
                        gridLayoutPreference = OldGridLayoutPreference.DOUBLE_COLUMN
                    ),
                isProductGridVisible = isFiltering,
                isFullScreenLoaderVisible = !isFiltering,
                isWantedEnabled = false,
                recommendedProducts =
                    recommendedModel.recommendedProducts
                        .map {
                            // Each recommendation becomes a carousel card. Decimal percentages are
                            // off when store or its configurations is null.
                            ProductCarouselUIMapper.fromProductModelToProductCarouselUIModel(
                                productModel = it.product,
                                mainColorId = it.product.mainColorId,
                                isRecommendation = true,
                                isDecimalPercentageEnabled = store?.configurations?.isDecimalPercentageEnabled
                                    ?: false,
                                productCardTextColor =
                                    state.value.customColorUIModel?.textColor,
                                productCardHighlightedColor =
                                    state.value.customColorUIModel?.highlightedColor,
                                productCardSecondaryColor =
                                    state.value.customColorUIModel?.highlightedColor,
                                itemSpacing = 12.dp
                            )
                        }
                        .toImmutableList(),
                showPersonalizadedTitle = isFiltering
            )
            // dataSource is lateinit: only track once it has been set
            val source = try {
                dataSource
            } catch (e: UninitializedPropertyAccessException) {
                // Reading an unset lateinit throws, so that case becomes null instead of failing
                // the handler.
                null
            }
            source?.let { trackProductGridScreenView(dataSource = it, null, isACustomGrid = true) }
        }
    }
}
