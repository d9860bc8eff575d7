package com.quaravo.bershka.presentation.feature.productgrid

import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUpdatedUseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SectionSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.GetSegmentUseCase
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridContract.Effect
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridContract.Intent
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridContract.State
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutPreference
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ProductGridViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getCategoryUpdatedUseCase: GetCategoryUpdatedUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val getSegmentUseCase: GetSegmentUseCase,
    private val getProductSizeRecommenderUseCase: GetProductSizeRecommenderUseCase,
) : BaseMviViewModel<State, Intent, Effect>() {

    /**
     * Set only when the size recommender is opened for a product. Both recommender callbacks look
     * the product up by this id.
     */
    private var productIdFromSizeRecommender: Long? = null

    private val subcategoryFetchedList: MutableList<CategoryModel> = mutableListOf()

    fun onSizeRecommenderAddToCartClicked(sizeSku: Long) {
        // Finds the product last opened in the size recommender across every block's product list.
        // If nothing matches, the click is ignored.
        val productToCart = products.flatMap(BlockModelType::productList).find { productIdFromSizeRecommender == it.id }

        productToCart?.let { product ->
            checkIfProductHasSizeRecommendation(product, sizeSku)
        }
    }

    private val products: MutableList<BlockModelType> = mutableListOf()

    private fun checkIfProductHasSizeRecommendation(product: ProductModel, sizeSku: Long) {
        val loadImageFunction: (ImageView, String?, Int?) -> Unit = { imageView, imageUrl, placeholderResId ->
            WeakReference(imageView).get()?.loadUrl(imageUrl, placeholderResId ?: 0)
        }
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = GetProductSizeRecommenderUseCase.Params(product.id, loadImageFunction, true)
            execution(
                useCase = getProductSizeRecommenderUseCase,
                params = params,
                onSuccess = { productSizeRecommenderModel ->
                    val isSizeRecommendationNotActiveOrSupplyOfCollections =
                        !productSizeRecommenderModel.isSizeRecommendationActive ||
                            product.isSupplyOfCollections

                    if (isSizeRecommendationNotActiveOrSupplyOfCollections) {
                        // With no active recommendation, or for a supply-of-collections product,
                        // the size goes straight to the cart without a category, so the
                        // recommender never opens.
                        onAddToCartClicked(product = product, sizeSku = sizeSku, category = null)
                    } else {
                        // Remembered so later recommender callbacks can find this product again in
                        // the grid.
                        productIdFromSizeRecommender = product.id
                        setEffect { Effect.OpenSizeRecommender(productSizeRecommenderModel) }
                    }
                },
            )
        }
    }

    /**
     * Re-queries the recommendation for the remembered product. If it no longer applies, the
     * recommender is closed. Otherwise it reopens when navigateToSizeSelector is true, or updates
     * in place.
     */
    fun updateProductSizeRecommendation(navigateToSizeSelector: Boolean = false) {
        val productToCart = products.flatMap(BlockModelType::productList)
            .find { productIdFromSizeRecommender == it.id }
        productToCart?.also { product ->
            viewModelScope.launch(
                ioCoroutineDispatcher,
                block = {
                    fun loadImageFunction(imageView: ImageView, imageUrl: String?, placeholderResId: Int?) {
                        WeakReference(imageView).get()?.loadUrl(imageUrl, placeholderResId ?: 0)
                    }

                    val params = GetProductSizeRecommenderUseCase.Params(product.id, ::loadImageFunction, true)
                    execution(
                        useCase = getProductSizeRecommenderUseCase,
                        params = params,
                        onSuccess = { productSizeRecommenderModel ->
                            val isSizeRecommendationNotActiveOrSupplyOfCollections = when {
                                !productSizeRecommenderModel.isSizeRecommendationActive -> true
                                product.isSupplyOfCollections -> true
                                else -> false
                            }

                            if (isSizeRecommendationNotActiveOrSupplyOfCollections) {
                                // Closes the recommender once the recommendation stops applying,
                                // mirroring the direct-add rule used when it was opened.
                                setEffect { Effect.CloseSizeRecommender }
                            } else if (navigateToSizeSelector) {
                                setEffect { Effect.OpenSizeRecommender(productSizeRecommenderModel) }
                            } else {
                                setEffect { Effect.ProductRecommendationSizeSelectorUpdated(productSizeRecommenderModel) }
                            }
                        },
                    )
                },
            )
        }
    }

    // Returns the cached subcategory, or fetches it and caches it when found
    private suspend fun getOrFetchSubcategory(subcategoryId: Long): CategoryModel? {
        // Failed or empty fetches are not cached, so a missing subcategory is requested again on
        // every call.
        val fetchedModel = subcategoryFetchedList.find { it.id == subcategoryId }
        if (fetchedModel != null) return fetchedModel

        val params = GetCategoryUpdatedUseCase.Params(subcategoryId, true)
        val subcategoryUseCaseResult = getCategoryUpdatedUseCase.execute(params).getOrNull()
        if (subcategoryUseCaseResult != null) {
            subcategoryFetchedList.add(subcategoryUseCaseResult)
            return subcategoryUseCaseResult
        }
        return null
    }

    fun onAddToCartClicked(
        product: ProductModel,
        sizeSku: Long,
        category: CategoryModel?,
        actionType: String? = null,
        contentType: String? = null,
        recommendedItemSize: String? = null
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The product's own id is always sent as productId, even for bundles where bundleId
            // differs.
            val finalProductId = product.id
            // Bundles are added under the id of their first bundled product
            val finalBundleId = when {
                product.bundleProductSummaries.isNotEmpty() -> product.bundleProductSummaries
                    .first().id
                else -> product.id
            }
            val params =
                UpdateCartRequest(
                    listOf(
                        UpdateCartItemRequest(
                            bundleId = finalBundleId,
                            productId = finalProductId,
                            sizeSku = sizeSku,
                            quantity = 1,
                            style = product.styling,
                        ),
                    ),
                ).let {
                    AddToCartUseCase.Params(it)
                }
            execution(
                useCase = addToCartUseCase,
                params = params,
                onSuccess = { productCartModel ->
                    val selectedSize = product.availableSizes.find { it.productSize.sku == sizeSku }
                    selectedSize?.let {
                        // Runs only when sizeSku is one of the product's available sizes.
                        // Otherwise the cart update succeeds with no effect and no tracking.
                        setEffect {
                            Effect.AddToCartClickedSuccess(productModel = product, sizeSku = sizeSku)
                        }
                        trackBagPreview(
                            productCart = productCartModel,
                            product = product,
                            sizeName = it.productSize.name,
                            category = category,
                        )
                        trackActionEvent(
                            productModel = product,
                            category = category,
                            actionType = actionType,
                            contentType = contentType,
                            recommendedItemSize = recommendedItemSize,
                        )
                    }
                },
                onError = {
                    setEffect {
                        // Every add-to-cart failure shows the same snackbar, whatever the cause.
                        Effect.ShowErrorSnackBar
                    }
                },
            )
        }
    }

    /**
     * False whenever the state is not Content, or no layout is selected.
     */
    private val isSingleColumn: Boolean
        get() = (uiState.value as? State.Content)
            ?.gridLayoutSelectorUIModel
            ?.selectedLayout == GridLayoutPreference.SINGLE_COLUMN

    fun getSegments() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Segments are always requested for the product list spot. Failures produce no effect.
            val params = GetSegmentUseCase.Params(SectionSpot.PRODUCT_LIST)
            execution(
                useCase = getSegmentUseCase,
                params = params,
                onSuccess = { segments ->
                    setEffect { Effect.SegmentsLoaded(segments) }
                },
            )
        }
    }
}
