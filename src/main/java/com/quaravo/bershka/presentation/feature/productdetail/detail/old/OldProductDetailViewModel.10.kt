package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.authentication.usecase.SaveProductNavigationUseCase
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isAnyLengthComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.isAnyLengthOutOfStock
import com.quaravo.bershka.domain.feature.product.model.extensions.isStyling21Or22
import com.quaravo.bershka.domain.feature.product.usecase.GetPdpRecommendedProductsUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.RecommendedProductUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class OldProductDetailViewModel(
    private val getPdpRecommendedProductsUseCase: GetPdpRecommendedProductsUseCase,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val saveProductNavigationUseCase: SaveProductNavigationUseCase
) : BaseViewModel() {

    var productModel: ProductModel? = null
    var selectedColor: ColorModel? = null
    lateinit var productUIModelList : List<ProductDetailUIModel>
    var similarProducts: List<RecommendedProduct>? = null
    private var strategyModel: RecommendedStrategyModel? = null
    private var recommendedProducts: List<RecommendedProduct>? = null
    val state: StateFlow<State>

    private fun saveProductNavigationParams() {
        // Nothing is saved while the product or its id is null.
        productModel?.id?.let { productId ->
            viewModelScope.launch(ioCoroutineDispatcher) {
                execution {
                    saveProductNavigationUseCase.execute(SaveProductNavigationUseCase.Params(productId))
                }
            }
        }
    }

    private fun getIsColorOutOfStockOrComingSoonBackSoon(
        selectedColor: ColorModel?
    ) = (selectedColor?.isAnyLengthOutOfStock() == true) || (selectedColor?.isAnyLengthComingSoonOrBackSoon() == true)

    /**
     * productUIModelList must be assigned before this runs, or reading it throws
     * UninitializedPropertyAccessException. Nothing happens while productModel is null.
     */
    internal fun getRecommendedProducts() {
        productModel?.let { product ->

            if (product.isStyling21Or22()) return@let

            // A null selectedColor counts as in stock, so it gets the recommended-for-you list.
            val isColorOutOfStockOrComingSoonBackSoon = getIsColorOutOfStockOrComingSoonBackSoon(selectedColor)
            if (isColorOutOfStockOrComingSoonBackSoon) {
                getSimilarProducts()
            } else {
                getRecommendedForYouProducts()
            }

        }
    }

    private fun getRecommendedForYouProducts() {
        val productModel = productModel ?: return

        // The color is read once here, so the request and the cache lookup use the same id even if
        // selectedColor changes during the load.
        val selectedColor = selectedColor
        val colorId = selectedColor?.id

        // Reuse the products already loaded for this product and color
        val previousProductUIModel = productUIModelList.firstOrNull {
            it.product.id == productModel.id && !it.recommendedProductsByColorId[colorId].isNullOrEmpty()
        }
        val cachedRecommendedProducts = previousProductUIModel?.recommendedProductsByColorId?.get(colorId)?.toList()

        // An empty cached list makes the lookup above return null, so it is fetched again.
        if (cachedRecommendedProducts != null) {
            updateRecommendedProducts(cachedRecommendedProducts, false)
            return
        }

        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = GetPdpRecommendedProductsUseCase.Params(productModel, colorId)

            // A null result skips the update. A non-null result of any other RecommendedModel type
            // makes this cast throw.
            val recommendedProductsModel = execution {
                getPdpRecommendedProductsUseCase.execute(params)
            } as RecommendedModel.ProductsRecommendedModel?

            recommendedProductsModel?.let {
                val productUIModel = productUIModelList.firstOrNull {it.product.id == productModel.id }
                productUIModel?.recommendedProductsByColorId?.put(productUIModel.selectedColor.id, it.recommendedProducts.toImmutableList())
                // These fields are set even when no UI model matches the product, unlike the
                // similar-products path.
                recommendedProducts = it.recommendedProducts
                strategyModel = it.strategyModel
                updateRecommendedProducts(it.recommendedProducts, false)
            }
        }
    }

    private fun getSimilarProducts(productId: Long? = null) {
        val productModel = this.productModel ?: return

        val selectedColor = selectedColor
        val colorId = selectedColor?.id

        // Reuse the products already loaded for this product and color
        val previousProductUIModel = productUIModelList.firstOrNull {
            it.product.id == productModel.id && !it.recommendedProductsByColorId[colorId].isNullOrEmpty()
        }
        val cachedRecommendedProducts = previousProductUIModel?.recommendedProductsByColorId?.get(colorId)?.toList()

        cachedRecommendedProducts?.let {
            updateRecommendedProducts(it, true)
        } ?: run {
            viewModelScope.launch(ioCoroutineDispatcher) {
                val recommendedModel = getProductsForRecommender(
                    recommendedCampaign = RecommenderCampaign.PDP_SIMILAR,
                    productId = productId
                )
                recommendedModel?.let { recommendedProductsModel ->
                    val productUIModel = productUIModelList.firstOrNull {it.product.id == productModel.id }
                    // Without a matching UI model the loaded similar products are dropped and no
                    // field is set.
                    productUIModel?.let {
                        similarProducts = recommendedProductsModel.recommendedProducts
                        strategyModel = recommendedProductsModel.strategyModel
                        it.recommendedProductsByColorId.put(productUIModel.selectedColor.id, recommendedProductsModel.recommendedProducts.toImmutableList())
                        updateRecommendedProducts(recommendedProductsModel.recommendedProducts, true)
                    }
                }
            }
        }
        // This runs right after the load is launched, before its results arrive, and only when a
        // productId was passed.
        productId?.let { onViewSimilarProductsClick() }
    }

    private fun updateRecommendedProducts(
        recommendedProducts: List<RecommendedProduct>,
        isSimilar: Boolean
    ) {
        recommendedProducts
            .map { it.product }
            .getProductCarouselUIModelList(
                productCardWidthRatio = 0.6666667f,
                horizontalSpacing = 12.dp,
                hasWishlistAction = true,
                isCampaignCardToGridPDP = true
            )
            .map { product ->
                if (isSimilar) {
                    RecommendedProductUIModel.SimilarProductUIModel(product)
                } else {
                    RecommendedProductUIModel.RecommendedForYouProductUIModel(product)
                }
            }
            .let { products ->
                reduceState(
                    recommendedGridUIProducts = this.state.value.recommendedGridUIProducts + products
                )
            }
        sendUpdateAddToCardButtonEffect()
    }

}
