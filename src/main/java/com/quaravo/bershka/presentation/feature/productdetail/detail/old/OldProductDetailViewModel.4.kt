package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.customlab.denimlab.model.DenimLabArgumentsModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isAllSizesComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.isAllSizesOutOfStock
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.presentation.components.compose.prices.mapper.ProductPriceUIMapper
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.mapper.ProductDetailActionButtonsUIMapper
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailActionButtonsUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailTrackingModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.model.OldSelectedColorUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@Suppress(
    "LongMethod",
    "TooManyFunctions",
    "TooGenericExceptionCaught",
    "ReturnCount",
    "LongParameterList"
)
class OldProductDetailViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val addToCartUseCase: AddToCartUseCase,
    private val getWishlistUseCase: GetWishlistUseCase
) : BaseViewModel() {

    private val state: StateFlow<State>

    var productModel: ProductModel? = null
    var selectedColor: ColorModel? = null
    var store: StoreModel? = null

    var similarProducts: List<RecommendedProduct> = emptyList()
    private var errorRecommendedProducts: List<RecommendedProduct> = emptyList()

    private var isProductAddToCartLoading = false
    private var isTryOnSupported: Boolean = false

    val productDetailTrackingModel: MutableState<ProductDetailTrackingModel> =
        mutableStateOf(ProductDetailTrackingModel())

    /**
     * Precondition: productModel must be set whenever selectedColor is, or the cast throws. With
     * no selected colour the result is null.
     */
    private fun getActionButtonUIModel(): ProductDetailActionButtonsUIModel? =
        selectedColor?.let { color ->
            ProductDetailActionButtonsUIMapper.createActionButtonsUIModel(
                productModel as ProductModel,
                color,
                isTryOnSupported,
                // Similar products are offered only when the colour cannot be bought right now
                (color.isAllSizesOutOfStock() || color.isAllSizesComingSoonOrBackSoon()) &&
                    !(productModel as ProductModel).isMultiProduct && similarProducts.isNotEmpty(),
                store?.isOpenForSale == true
            )
        }

    private fun getProductPriceUIModel(): ProductPriceUIModel? =
        selectedColor?.let { color ->
            ProductPriceUIMapper.mapProductPriceUIModel(
                color,
                true,
                store?.configurations?.isDecimalPercentageEnabled == true,
                null,
                null,
                isProductDetail = true
            )
        }

    private fun getSelectedColorUIModelUpdated(): OldSelectedColorUIModel =
        state.value.selectedColorUIModel?.run {
            // Copying the existing model keeps fields not listed here. Only the colour-derived
            // fields are refreshed from selectedColor.
            this.copy(
                detailImages = selectedColor?.detailImages ?: emptyList(),
                colorId = selectedColor?.id.orEmpty(),
                colorName = selectedColor?.name.orEmpty(),
                colorOldPriceFormatToShow = selectedColor?.oldPrice?.formatToShow,
                colorOriginalPriceFormatToShow = selectedColor?.originalPrice?.formatToShow,
                colorPriceFormatToShow = selectedColor?.price?.formatToShow.orEmpty()
            )
        } ?: run {
            // First build, with no prior model. Missing colour values become empty strings or an
            // empty image list.
            OldSelectedColorUIModel(
                detailImages = selectedColor?.detailImages ?: emptyList(),
                colorId = selectedColor?.id.orEmpty(),
                colorName = selectedColor?.name.orEmpty(),
                colorOldPriceFormatToShow = selectedColor?.oldPrice?.formatToShow,
                colorOriginalPriceFormatToShow = selectedColor?.originalPrice?.formatToShow,
                colorPriceFormatToShow = selectedColor?.price?.formatToShow.orEmpty()
            )
        }

    /* Obtenemos la wishlist del usuario */
    fun getWishlist() {
        // Runs on the IO dispatcher. Both result callbacks are no-ops.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getWishlistUseCase,
                Unit,
                { },
                { }
            )
        }
    }

    private fun createAddToCartParams(
        product: ProductModel? = null, sizeSku: Long,
        args: DenimLabArgumentsModel? = null, model: ColorModel?
    ) = AddToCartUseCase.Params(
        UpdateCartRequest(
            listOf(
                UpdateCartItemRequest(
                    productId = product?.bundleProductSummaries?.takeIf { bundleProductSummaries ->
                        bundleProductSummaries.isNotEmpty()
                    }?.get(0)?.id ?: product?.id,
                    parentProductId = product?.id,
                    sku = sizeSku,
                    quantity = 1,
                    colorCode = model?.name,
                    customization = args?.customization,
                    styling = product?.styling ?: productModel?.styling
                )
            )
        )
    )

    fun addToCart(
        product: ProductModel,
        sizeSku: Long,
        args: DenimLabArgumentsModel? = null,
        actionType: String? = null,
        trackingOrigin: TrackingOrigin? = null,
        isQuickPurchase: Boolean = false,
        contentType: String? = null,
        hasSizeRecommenderProfile: Boolean? = null,
        recommendedItemSize: String? = null
    ) {
        // Uses the colour that owns the SKU, falling back to the main colour. model can still be
        // null, which leaves colorCode null and sends an empty colour name to the success handler.
        val model = getColorRelatedToSku(product, sizeSku) ?: product.mainColor
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Set before the request so the button shows loading for its whole duration.
            isProductAddToCartLoading = true
            sendUpdateAddToCardButtonEffect()
            execution(
                addToCartUseCase,
                createAddToCartParams(product, sizeSku, args, model),
                { order ->
                    onAddToCartSuccess(
                        order,
                        isQuickPurchase,
                        product,
                        sizeSku,
                        model?.name.orEmpty(),
                        actionType,
                        trackingOrigin,
                        contentType,
                        hasSizeRecommenderProfile,
                        recommendedItemSize
                    )
                },
                {
                    // The failure callback clears the loading flag and refreshes the button again,
                    // so it does not stay in loading.
                    isProductAddToCartLoading = false
                    sendUpdateAddToCardButtonEffect()
                }
            )
        }
    }

    private fun getAddToCartEventPosition(productId: Long?): Int? {
        var eventPosition: Int? = null
        productId?.let { productIdValue ->
            val indexErrorRecommendedProducts = errorRecommendedProducts.indexOfFirst {
                it.product.id == productIdValue
            }
            // A match in the error recommendations list wins, and its index is into that list, not
            // the grid. A null productId, or no match in either list, yields null.
            if (indexErrorRecommendedProducts != -1)
                return indexErrorRecommendedProducts

            val indexRecommendedProducts =
                state.value.recommendedGridUIProducts.indexOfFirst {
                    it.product.productId == productIdValue
                }
            if (indexRecommendedProducts != -1)
                eventPosition = indexRecommendedProducts
        }
        return eventPosition
    }

    private fun getTrackingCategoryPath(trackingOrigin: TrackingOrigin? = null): String? {
        val categoryPath = productDetailTrackingModel.value.categoryPath
        // Elvis binds tighter than `in`, so the explicit origin is checked when given and the
        // stored tracking origin otherwise. Origins in the carousel exception list get no category
        // path.
        return if (trackingOrigin
                ?: productDetailTrackingModel.value.trackingOrigin in carouselOriginExceptionList()
        ) null else categoryPath
    }

}
