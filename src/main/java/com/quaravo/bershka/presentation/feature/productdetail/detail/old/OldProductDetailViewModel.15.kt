package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabProductModel
import com.quaravo.bershka.domain.feature.product.model.extensions.isStyling21Or22
import com.quaravo.bershka.domain.feature.product.model.isAllSizesComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.mapper.MultiProductUIMapper
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.MultiProductUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.RecommendedProductUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Each load replaces productModel, selectedColor and the derived flags, and builds UI state from
 * them through reduceState.
 */
class OldProductDetailViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val multiProductUIMapper: MultiProductUIMapper,
) : BaseViewModel() {

    var productModel: ProductModel? = null
    var selectedColor: ColorModel? = null
    var store: StoreModel? = null
    private var hasToShowAddToCartButton = false

    var showTriplePriceMessage = false
    var isGetTheLookRequested = false
    private var isTryOnSupported = false

    var isProductInWishlist = false

    var showCompleteLookButton = false

    var cashbackPercentage: String? = null

    /**
     * Must be assigned before updateProductInformation, which reads it unconditionally; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var wishlistItems: List<WishlistItemModel>

    var relatedProducts: List<ProductModel> = emptyList()
    var similarProducts: List<RecommendedProduct> = emptyList()

    lateinit var productUIModelList: List<@JvmSuppressWildcards ProductDetailUIModel>
    private lateinit var state: StateFlow<State>


    /**
     * Does nothing when no product is set, when the product is missing from productUIModelList, or
     * when the selected color has no related-products entry.
     */
    fun updateRelatedProductsValue() {
        val currentProductDetailUIModel =
            productModel?.let { productModel ->
                productUIModelList.find { item -> item.product.id == productModel.id }
            } ?: return

        val relatedProductsForColor =
            selectedColor?.id?.let {
                currentProductDetailUIModel.relatedProducts[it]
            } ?: return

        val relatedProductsUIModel =
            getProductCarouselUIModelList(
                relatedProductsForColor,
                0.6666667f,
                12.dp,
                withDiscountedPricePaddingEnd = true,
                withDivider = true,
                R.string.productPage_looks_title,
            ).map {
                RecommendedProductUIModel.RelatedProductUIModel(it)
            }

        relatedProducts = selectedColor?.id?.let {
            currentProductDetailUIModel.relatedProducts[it]
        } ?: emptyList()
        showCompleteLookButton = relatedProductsForColor.isNotEmpty() &&
                showCompleteLookButton()

        // Related-product items are placed ahead of whatever the recommended grid already holds.
        val recommendedProducts =
            relatedProductsUIModel + state.value.recommendedGridUIProducts

        reduceState(
            recommendedGridUIProductsUpdated = recommendedProducts,
            mainContentUIModelUpdated = state.value.mainContentUIModel?.copy(
                showCompleteLookLoading = false,
                showSelectSizeChip = if (!showCompleteLookButton) {
                    isTryOnSupported && productModel?.isTryOn == true
                } else {
                    true
                },
            ),
        )
    }

    /**
     * wishlistItems is read only for multi-products. A null store counts as not open for sale, so
     * add-to-cart and favorite stay hidden.
     */
    private fun getMultiProductUIModels(): List<MultiProductUIModel> =
        if (productModel?.isMultiProduct == true) {
            multiProductUIMapper.fromProductListToUIModels(
                bundleProductSummaries = productModel?.bundleProductSummaries ?: emptyList(),
                wishlistItems = wishlistItems,
                hasToShowAddToCartButtonAndFavorite = store?.isOpenForSale ?: false,
                canShowTriplePriceInMessage = showTriplePriceMessage,
                isDecimalDiscountEnabled = store?.configurations?.isDecimalPercentageEnabled == true,
            )
        } else {
            emptyList()
        }

    /**
     * Custom-lab products, stores explicitly closed for sale, and try-on products always get the
     * carousel; a null store counts as open here. Otherwise every one of these must hold: a
     * non-styling-21/22 product, a selected color whose sizes are all coming soon or back soon,
     * and at least one similar product.
     */
    private fun showColorsCarousel(): Boolean =
        if (productModel !is CustomLabProductModel &&
            store?.isOpenForSale != false &&
            productModel?.isTryOn != true
        ) {
            productModel?.isStyling21Or22() == false &&
                selectedColor?.let { color ->
                    isAllSizesComingSoonOrBackSoon(color) && similarProducts.isNotEmpty()
                } ?: false
        } else {
            true
        }

    /**
     * Any null along these chains yields false, including a missing seasonsStoreQueryNotAllowed
     * list, so availability is hidden unless every value is known.
     */
    private fun showInStoreAvailability(): Boolean {
        return store?.hasPhysicalStores == true &&
            store?.availabilityStockStore == true &&
            store?.configurations?.seasonsStoreQueryNotAllowed?.contains(
                productModel?.season,
            ) == false &&
            productModel?.isMultiProduct == false &&
            productModel?.isMultiLength == false &&
            (store?.isOpenForSale == true && store?.isWorldWide == false)
    }

    private fun showCompleteLookButton(): Boolean {
        return productModel?.isMultiProduct == false &&
            productModel !is CustomLabProductModel && productModel?.isStyling21Or22() == false
    }


    fun updateProductInformation(
        product: ProductModel,
        trackProduct: Boolean,
        requestProductAdditionalFeatures: Boolean,
        startColorId: String?,
    ) {
        // Falls back to the main color when startColorId is null or not among the product's
        // colors.
        val color = product.colors.find { it.id == startColorId } ?: product.mainColor

        // && binds tighter than ||: open for sale and not a multi-product, or closed with store
        // stock availability. A null store gives false.
        val hasToShowButtonAddToCart =
            store?.isOpenForSale == true && !product.isMultiProduct ||
                store?.isOpenForSale == false && store?.availabilityStockStore == true

        // These fields are set before the UI models below are built, because those builders read
        // them.
        productModel = product
        selectedColor = color
        hasToShowAddToCartButton = hasToShowButtonAddToCart
        isProductInWishlist = WishlistUtils.productIsInWishlist(wishlistItems, product, color)
        // Keeps the previous cashback value when the new product carries none.
        cashbackPercentage = product.extraCashbackValue ?: cashbackPercentage
        showCompleteLookButton = showCompleteLookButton()

        val productInformation = getProductInformationUIModelUpdated()

        val multiProductsModel: List<MultiProductUIModel> =
            getMultiProductUIModels()
        val selectedColorUIModel = getSelectedColorUIModelUpdated()
        val actionButtonsContent = getActionButtonUIModel()
        val priceUpdated = getProductPriceUIModel()

        // The recommended grid is emptied here; updateRelatedProductsValue later puts related
        // products in front of whatever it then holds.
        reduceState(
            selectedColorUIModelUpdated = selectedColorUIModel,
            actionButtonsUIModelUpdated = actionButtonsContent,
            priceUIModelUpdated = priceUpdated,
            productInformationUIModelUpdated = productInformation,
            multiProductsUpdated = multiProductsModel,
            showRecommendedLoadingUpdated = false,
            recommendedGridUIProductsUpdated = emptyList(),
        )

        if (haveToShowCashBackSnackBarMessage()) {
            showCashBackSnackBarMessage()
        }

        if (requestProductAdditionalFeatures) {
            // Each section of the product detail is loaded in its own coroutine
            viewModelScope.launch {
                launch {
                    when (isProductin21or22) {
                        true -> loadProduct21and22Section1()
                        false -> loadProductBaseSection1()
                    }
                }
                launch {
                    when (isProductin21or22) {
                        true -> loadProduct21and22Section2(product, color)
                        false -> loadProductBaseSection2(product, color)
                    }
                }
                launch {
                    when (isProductin21or22) {
                        true -> {
                            loadProduct21and22Section3()
                        }
                        false -> loadProductBaseSection3()
                    }
                }
                launch {
                    when (isProductin21or22) {
                        true -> loadProduct21and22Section4()
                        false -> loadProductBaseSection4()
                    }
                }
                launch {
                    when (isProductin21or22) {
                        true -> loadProduct21and22Section5()
                        false -> loadProductBaseSection5()
                    }
                }
                launch {
                    when (isProductin21or22) {
                        true -> loadProduct21and22Section6(product)
                        false -> loadProductBaseSection6(product)
                    }
                }
                launch {
                    when (isProductin21or22) {
                        true -> {
                            loadProduct21and22Section7()
                        }
                        false -> {
                            loadProductBaseSection7()
                        }
                    }
                }
            }
        }

        updateView()
        sendUpdateAddToCardButtonEffect()

        if (trackProduct) {
            // The screen metric is sent even when no color resolves; only product-detail tracking
            // needs a color.
            sendScreenMetric()
            val trackedColor = color ?: return
            trackProductDetail(product, trackedColor.id)
        }
    }

    private fun updateView() {
        // Runs on the IO dispatcher, so isGetTheLookRequested is reset only after the three
        // updates finish, after this method has already returned.
        viewModelScope.launch(ioCoroutineDispatcher) {
            updateProductDescription()
            updateColors()
            updateCartNumber()
            isGetTheLookRequested = false
        }
    }

}
