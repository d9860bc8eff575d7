package com.quaravo.bershka.presentation.feature.productdetail.detail

import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailUseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.model.PerformanceKey
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StopFirebasePerformanceUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.presentation.components.compose.media.mapper.MediaUIMapper
import com.quaravo.bershka.presentation.components.compose.prices.mapper.ProductPriceUIMapper
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts.Effect
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts.Intent
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts.State
import com.quaravo.bershka.presentation.feature.productdetail.detail.mapper.ProductDetailActionButtonsUIMapper
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.KeyBenefitsUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailColorUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailInformationUIModel
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * MVI view model for the product detail block. Each product load rebuilds the whole Content state
 * from the product and the current store.
 */
class ProductDetailViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getProductDetailUseCase: GetProductDetailUseCase,
    private val stopFirebasePerformanceUseCase: StopFirebasePerformanceUseCase,
) : BaseMviViewModel<State, Intent, Effect>() {

    /**
     * Read only when the Content state is built, so it must be set before the product loads for
     * media URLs to use it.
     */
    internal var staticBaseUrl: String = ""
    /**
     * Copied into the state at build time, so later changes show only after the next rebuild.
     */
    internal var isProductInWishlist: Boolean = false

    private var mediasList: List<Media>? = null

    private var store: StoreModel? = null

    /**
     * Only whether this list is empty reaches the state.
     */
    private var wishlistItems: List<WishlistItemModel> = emptyList()

    private var isInStoreFreeShippingDisable = false

    /**
     * The method to load the product details block of the app.
     *
     * @param productId The product id.
     * @param categoryId The category id.
     * @param startColorId The color id to start with.
     * @param isStitchLab Stitch features feature flag value.
     */
    private fun getProductDetail(
        productId: Long,
        categoryId: Long,
        startColorId: String?,
        isStitchLab: Boolean,
    ) {
        // A failed load has an empty error handler, so the state stays as it was.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = GetProductDetailUseCase.Params(
                productId = productId,
                categoryId = categoryId,
                isStitchLabActivated = isStitchLab,
            )
            execution(
                getProductDetailUseCase,
                params,
                { product -> getProductDetailImages(product, productId, startColorId) },
                { }
            )
        }
    }

    private fun getShowPickupBenefit(): Boolean {
        // With no store this is false. Pickup shows only when all four conditions hold.
        return store?.run {
            (isOpenForSale
                    && !isWorldWide
                    && hasPhysicalStores
                    && !isInStoreFreeShippingDisable)
        } ?: false
    }

    /**
     * The method to load the storage collection of media that will be load in the app.
     *
     * @param product The ProductModel structure with the required data about the product.
     */

    internal fun getProductDetailImages(
        product: ProductModel,
        selectedProductId: Long = 0,
        startColorId: String? = null
    ) {
        // startColorId is used only when the loaded product is the requested one. With the default
        // selectedProductId of 0 it is ignored, and an unmatched id falls back to the main color.
        val selectedColor = if (product.id == selectedProductId) {
            product.colors.firstOrNull { it.id == startColorId } ?: product.mainColor
        } else {
            product.mainColor
        }

        // This is null when the selected color is not among product.colors. The medias then become
        // an empty list.
        val selectedColorMedias =
            product.colors.find { it.id == selectedColor.id }?.detailImages

        // This is never null after a load, even when the color has no images.
        mediasList = selectedColorMedias ?: emptyList()

        updateState {
            // Arguments are positional. Flags read from a null store become false, and decimal
            // percentages apply only when the setting is exactly true. The display reference joins
            // product and color, e.g. "1234" and "800" give "1234/800".
            State.Content(
                selectedColorMedias?.map { media ->
                    val brandLang = "${store?.selectedLanguage?.code.orEmpty()}_${store?.countryCode}"
                    // A missing or non-numeric store timestamp becomes 0.
                    val timestamp = store?.timestamp.orEmpty().toLongOrNull() ?: 0L
                    MediaUIMapper.fromProductMediaToMediaUIModel(
                        media = media,
                        staticBaseUrl = staticBaseUrl,
                        brandLang = brandLang,
                        timestamp = timestamp,
                    )
                }?.toImmutableList() ?: persistentListOf(),

                ProductDetailInformationUIModel(
                    title = product.name,
                    color = selectedColor.name,
                    displayReference = "${product.displayReference}/${selectedColor.id}",
                    selectedColorUIModel = ProductDetailColorUIModel(
                        colorId = selectedColor.id,
                        colorCutUrl = selectedColor.colorCutMedia?.url.orEmpty()
                    ),
                    colorsUIModelList = product.colors.map {
                        ProductDetailColorUIModel(
                            colorId = it.id,
                            colorCutUrl = it.colorCutMedia?.url.orEmpty()
                        )
                    }
                ),

                ProductPriceUIMapper.mapProductPriceUIModel(
                    selectedColor = selectedColor,
                    displayFrom = true,
                    isDecimalPercentageEnabled = store?.configurations?.isDecimalPercentageEnabled == true,
                    appliedPromotions = null,
                    priceDynamicLabel = null
                ),

                ProductDetailActionButtonsUIMapper.createActionButtonsUIModel(
                    productModel = product,
                    selectedColor = selectedColor,
                    isVariantSelectorEnabled = false,

                    selectedSizeSales = false,

                    isOpenForSale = store?.isOpenForSale == true,
                ),

                store?.isOpenForSale == true,
                wishlistItems.isEmpty(),
                this@ProductDetailViewModel.isProductInWishlist,
                true,
                0,
                false,
                false,

                persistentListOf(),

                KeyBenefitsUIModel(
                    showPickup = getShowPickupBenefit(),
                    isOpenForSale = store?.isOpenForSale ?: false,
                    cashOnDeliveryLang = ""
                ),
            )
        }
    }

    internal fun stopPerformanceProductDetail() {
        // This stops the PRODUCT_DETAIL_COMPOSE performance trace, off the main thread.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = StopFirebasePerformanceUseCase.Params(
                key = PerformanceKey.PRODUCT_DETAIL_COMPOSE,
            )
            execution(stopFirebasePerformanceUseCase, params)
        }
    }

    private fun updateStateIfContent(updateBlock: (State.Content) -> State.Content) {
        updateState {
            // Updates that arrive before any Content exists are dropped, not queued.
            if (this is State.Content) {
                updateBlock(this)
            } else {
                this
            }
        }
    }

    /**
     * A null drawable is passed on as 0.
     */
    private fun getImageLoader(): (ImageView, String?, Int?) -> Unit =
        { imageView: ImageView, url: String?, drawable: Int? ->
            WeakReference<ImageView>(imageView).get()?.loadUrl(url, drawable ?: 0)
        }

    private enum class UpdateOrigin {
        MAIN_PRODUCT, MULTIPRODUCT, RELATED, RECOMMENDED, RECOMMENDED_SIMILARS, EMPTY_STATE, NONE
    }
}
