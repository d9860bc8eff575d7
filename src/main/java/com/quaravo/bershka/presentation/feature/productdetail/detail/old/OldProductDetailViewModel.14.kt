package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.extensions.isStyling21Or22
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailUseCase
import com.quaravo.bershka.domain.feature.product.usecase.GetProductSegmentVisibilityStatusUseCase
import com.quaravo.bershka.domain.feature.product.usecase.GetProductShippingPromoStatusUseCase
import com.quaravo.bershka.domain.feature.relatedproducts.usecase.GetRelatedProductsUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailTrackingModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class OldProductDetailViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getProductDetailUseCase: GetProductDetailUseCase,
    private val getRelatedProductsUseCase: GetRelatedProductsUseCase,
    private val getProductSegmentVisibilityStatusUseCase: GetProductSegmentVisibilityStatusUseCase,
    private val getProductShippingPromoStatusUseCase: GetProductShippingPromoStatusUseCase
) : BaseViewModel() {

    var store: StoreModel? = null

    val productDetailTrackingModel: MutableState<ProductDetailTrackingModel> =
        mutableStateOf(ProductDetailTrackingModel())



    var productUIModelList: List<ProductDetailUIModel> = mutableStateListOf()


    lateinit var productModel: ProductModel

    var relatedProducts: List<ProductModel> = listOf()
    var selectedColor: ColorModel? = null
    private var colors: Pair<String, List<ColorModel>>? = null

    fun getShippingPromoStatus() {
        val store = this.store
        // The promo status is requested only for a known store that is open for sale, is not
        // worldwide and has physical stores; a null store means no request at all.
        if (store == null || !store.isOpenForSale() || store.isWorldWide || !store.hasPhysicalStores) return
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getProductShippingPromoStatusUseCase,
                Unit,
                onSuccess = { onShippingPromoStatusSuccess() }
            )
        }
    }

    /**
     * The callback runs only on success, through onUserSegmentSuccess; errors go to
     * onUserSegmentError without calling it.
     */
    private fun checkIfProductIsInUserSegment(
        productId: Long,
        categoryId: Long,
        isStitchLab: Boolean = false,
        onProductIsOnUserSegment: () -> Unit
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = GetProductSegmentVisibilityStatusUseCase.Params(
                productId = productId,
                categoryId = categoryId,
                isStitchLab = isStitchLab
            )
            execution(
                getProductSegmentVisibilityStatusUseCase,
                params,
                onSuccess = { onUserSegmentSuccess(onProductIsOnUserSegment) },
                onError = { onUserSegmentError() }
            )
        }
    }

    private fun getProductDetail(
        productId: Long,
        categoryId: Long,
        startColorId: String?,
        isStitchLab: Boolean
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = GetProductDetailUseCase.Params(
                productId = productId,
                categoryId = categoryId,
                isStitchLab = isStitchLab
            )
            execution(
                getProductDetailUseCase,
                params,
                onSuccess = { onProductDetailSuccess(productId, startColorId) },
                onError = { onProductDetailError() }
            )
        }
    }

    fun getRelatedProducts() {

        // The isInitialized check must come first: reading productModel before it is assigned
        // would throw. Styling 21/22 products never fetch related products.
        if (!::productModel.isInitialized || isStyling21Or22(productModel)) return


        if (::productModel.isInitialized) {
            // Captured into a local so the request and its success callback use the product
            // current at call time, even if productModel is reassigned while the coroutine runs.
            val product = productModel
            // Si ya hemos obtenido antes los relatedProducts del mismo producto por seleccion
            // de un color no es necesario volver a llamar al endpoint
            val alreadyFetchedRelatedProducts = productUIModelList.find {
                // Only a non-empty list stored under the selected color's id counts as already
                // fetched, so an empty result is requested again. With no color selected, the
                // lookup uses a null key.
                it.product.id == product.id &&
                        it.relatedProducts[selectedColor?.id]?.isNotEmpty() == true
            }
            if (alreadyFetchedRelatedProducts != null) {
                updateRelatedProductsValue()
                return
            }

            viewModelScope.launch(ioCoroutineDispatcher) {
                // Without a selected color, the main color is sent and virtualProductId is null. A
                // missing tracking category is sent as 0, and only the first bundle summary is
                // used as the active bundle.
                val params = GetRelatedProductsUseCase.Params(
                    productId = product.id,
                    virtualProductId = selectedColor?.catentryId?.toLong(),
                    colorId = selectedColor?.id ?: product.mainColor.id,
                    colors = product.colors,
                    categoryId = productDetailTrackingModel.value.categoryId ?: 0,
                    activeBundleId = product.bundleProductSummaries.firstOrNull()?.id,
                    multiProduct = product.isMultiProduct
                )
                execution(
                    getRelatedProductsUseCase,
                    params,
                    onSuccess = { onRelatedProductsSuccess(product) },
                    onError = { onRelatedProductsError() }
                )
            }
        }

    }
}
