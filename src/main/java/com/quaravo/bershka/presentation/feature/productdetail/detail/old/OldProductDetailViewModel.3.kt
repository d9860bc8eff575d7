package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isAllSizesNotAvailable
import com.quaravo.bershka.domain.feature.product.model.isAllSizesOutOfStock
import com.quaravo.bershka.domain.feature.product.model.isAnyLengthComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.model.ClickActionType
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.presentation.feature.productdetail.detail.mapper.ProductDetailMapper
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailTrackingModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions", "LongParameterList")
class OldProductDetailViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getProductListUseCase: GetProductListUseCase,
) : BaseViewModel() {

    var store: StoreModel? = null
    var selectedColor: ColorModel? = null
    var productModel: ProductModel? = null
    private var wishlistItems: List<WishlistItemModel>
    val productDetailTrackingModel: MutableState<ProductDetailTrackingModel>
    var productUIModelList: List<ProductDetailUIModel>
    var dataSource: BaseGridDataSource? = null
    var isProductInWishlist: Boolean = false
    private val state: StateFlow<State>
    private var colors: Pair<String, List<ColorModel>>

    /**
     * The eight steps start together as children of one coroutine, so they run concurrently with
     * no set order. An uncaught failure in one cancels the others.
     */
    fun init() {
        viewModelScope.launch {
            launch { initStep1() }
            launch { initStep2() }
            launch { initStep3() }
            launch { initStep4() }
            launch { initStep5() }
            launch { initStep6() }
            launch { initStep7() }
            launch { initStep8() }
        }
    }

    /**
     * The detail is only loaded from the segment-check callback, so nothing is requested unless
     * that check calls back.
     */
    fun getProduct(productId: Long, categoryId: Long, startColorId: String?, isStitchLab: Boolean) {
        checkIfProductIsInUserSegment(productId, categoryId, isStitchLab) {
            getProductDetail(productId, categoryId, startColorId, isStitchLab)
        }
    }

    fun getProducts(
        productIds: List<Long>,
        categoryId: Long?,
        selectedProductId: Long,
        startColorId: String,
        gridDataSource: BaseGridDataSource?,
    ) {
        // The request runs on the IO dispatcher. The ids go out as one comma-joined string, for
        // example [12, 34] becomes "12,34".
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getProductListUseCase,
                GetProductListUseCase.Params(
                    productIds = productIds.joinToString(","),
                    categoryId = categoryId,
                ),
                onSuccess = {
                    getProductsSuccess(
                        gridDataSource = gridDataSource,
                        productModelList = it,
                        selectedProductId = selectedProductId,
                        startColorId = startColorId,
                    )
                },
                onError = {
                    getProductsError()
                },
            )
        }
    }

    private fun sendAddProductsToViewPagerEffect(isFirstTime: Boolean = true) {
        sendEffects(
            Effect.AddProductsToViewPager(
                ProductDetailMapper.fromProductDetailUIModelToHorizontalDetailPagerUIModel(
                    productUIModelList,
                ),
                isFirstTime,
            ),
        )
    }

    private fun configureCurrentItem(
        products: List<ProductModel>,
        selectedProductId: Long,
        startColorId: String? = null,
    ) {
        // When no loaded product has the selected id, nothing is updated or tracked.
        products.find { it.id == selectedProductId }?.let { product ->
            checkIfProductIsInUserSegment(
                productId = product.id,
                categoryId = productDetailTrackingModel.value.categoryId ?: 0L,
            ) {
                // Features and tracking are skipped here because this only restores the initially
                // selected item.
                updateProductInformation(
                    product = product,
                    trackProduct = false,
                    requestProductAdditionalFeatures = false,
                    startColorId = startColorId,
                )
                getSizeGuideInfo()
                getShippingPromoStatus()

                // The select-item event is only sent for deep-link entries.
                if (productDetailTrackingModel.value.productDetailOrigin == ProductDetailOrigin.FROM_DEEPLINK) {
                    trackSelectItemFromDirect(product)
                }
                sendUpdateAddToCardButtonEffect()
            }
        }
    }

    fun updateActualProduct(
        position: Int,
        trackProduct: Boolean,
        requestProductAdditionalFeatures: Boolean,
    ) {
        // Positions outside the list are ignored rather than failing.
        productUIModelList.getOrNull(position)?.let {
            checkIfProductIsInUserSegment(
                productId = it.product.id,
                categoryId = productDetailTrackingModel.value.categoryId ?: 0L,
            ) {
                updateProductInformation(it.product, trackProduct, requestProductAdditionalFeatures, it.selectedColor.id)
                // The data source and tracking indexes follow the item only after the segment
                // check has passed.
                dataSource?.selectedProductId = it.product.id
                clearTrackingIndexes()
            }
        }
    }

    fun setProductIndex(index: Int) {
        // When mainContentUIModel is null, copy is skipped and null is passed on, so the index is
        // not kept.
        reduceState(
            mainContentUIModel =
                state.value.mainContentUIModel?.copy(
                    productGridCurrentIndex = index,
                ),
        )
    }

    fun onColorSelected(index: Int) {
        // The index must be within colors.second, or this throws.
        val newColor = colors.second[index]
        changeColor(newColor.id)
    }

    fun changeColor(colorId: String) {
        // Falls back to the product's first colour when the requested one is not found
        (
            productModel?.colors?.find { it.id == colorId }
                ?: productModel?.colors?.firstOrNull()
        )?.let { color ->
            productModel?.let { product ->
                productUIModelList
                    .firstOrNull { it.product.id == product.id }
                    ?.let {
                        // The event carries the colour actually applied, which can be the
                        // first-colour fallback rather than the requested id.
                        trackEvent(
                            TrackingEvent.ClickEvent(
                                ClickActionType.SELECT_COLOR,
                                TrackingOrigin.FROM_PDP,
                                it.product,
                                it.product.isMultiProduct,
                                selectedColorId = color.id,
                                categoryId = productDetailTrackingModel.value.categoryId,
                            ),
                        )
                        // The pager model is changed first so that the re-emitted pager list shows
                        // the new colour.
                        it.selectedColor = color
                        viewModelScope.launch(ioCoroutineDispatcher) {
                            sendAddProductsToViewPagerEffect(isFirstTime = false)
                        }
                    }
            }

            selectedColor = color
            // Wishlist membership is checked per product and colour, so it is recomputed on every
            // colour change.
            isProductInWishlist =
                WishlistUtils.productIsInWishlist(
                    wishlistItems,
                    productModel as ProductModel,
                    color,
                )

            reduceState(
                selectedColorUIModel = getSelectedColorUIModelUpdated(),
                actionButtonsUIModel = getActionButtonUIModel(),
                productPriceUIModel = getProductPriceUIModel(),
                infoCards = emptyList(),
            )
        }
        // productModel must be set before calling, or this cast throws. Tracking uses the
        // requested colorId even when the fallback colour was applied.
        trackProductDetail(productModel as ProductModel, colorId)
        sendUpdateAddToCardButtonEffect()
        viewModelScope.launch {
            launch { changeColorStep1() }
            launch { changeColorStep2() }
            launch { changeColorStep3() }
            launch { changeColorStep4() }
        }
        updateView()
        clearTrackingIndexes()
    }

    /**
     * True when all sizes are out of stock, or when every size is unavailable while some length is
     * coming soon or back soon. It also needs a single product and a store open for sale. A null
     * colour, product or store yields false.
     */
    private fun getShowProductAvailabilityTag(): Boolean =
        (
            (selectedColor?.isAnyLengthComingSoonOrBackSoon() == true &&
                selectedColor?.isAllSizesNotAvailable() == true) ||
                selectedColor?.isAllSizesOutOfStock() == true
        ) && productModel?.isMultiProduct == false && store?.isOpenForSale == true

    /**
     * This is narrower than the availability tag. Only the all-out-of-stock case counts, with the
     * same single-product and open-store conditions.
     */
    private fun getShowOutOfStockMessage(): Boolean =
        store?.isOpenForSale == true &&
            selectedColor?.isAllSizesOutOfStock() == true &&
            productModel?.isMultiProduct == false
}
