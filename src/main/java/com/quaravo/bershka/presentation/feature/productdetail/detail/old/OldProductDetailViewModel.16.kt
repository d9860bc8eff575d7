package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookGalleryDetailUseCase
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.ProductShippingPromoInfo
import com.quaravo.bershka.domain.feature.product.model.extensions.isStyling21Or22
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.imagetextitem.uimodel.ImageTextUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.colorselector.mapper.ColorSelectorUIMapper
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class OldProductDetailViewModel(
    private val getGetTheLookGalleryDetailUseCase: GetGetTheLookGalleryDetailUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val ioCoroutineDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private var productModel: ProductModel? = null
    private var store: StoreModel? = null
    private var colors: Pair<String, List<ColorModel>>? = null
    private var isTryOnSupported: Boolean = false
    private var showCompleteLookButton: Boolean = false
    private var isProductInWishlist: Boolean = false

    private var selectedColor: ColorModel? = null
    private var productUIModelList: List<ProductDetailUIModel> = mutableListOf()
    private var isGetTheLookRequested = false
    private var cashbackPercentage = ""
    private var shippingPromotionInfo: ProductShippingPromoInfo? = null
    private var staticBaseUrl = ""

    private fun updateProductDescription() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Availability in store needs the store open for sale, and is hidden for a
            // multi-product whose wishlist is added by size.
            productModel?.let { oldProductDetailInformationUIModel ->
                val shouldShowAvailabilityInStore = store?.isOpenForSale() == true &&
                    !(getIsAddToWishlistBySize(false) && oldProductDetailInformationUIModel.isMultiProduct())
                val productInformationUIModel = productInformationUIModelUpdated
                // Since && binds tighter than ||, the complete-look button shows when the flag is
                // set or when the product is try-on and try-on is supported.
                val mainContentUIModelUpdated = state.value.mainContentUIModel?.copy(
                    isStoreOpenForSale = store?.isOpenForSale() == true,
                    showCompleteLookBtn = showCompleteLookButton || oldProductDetailInformationUIModel.isTryOn() && isTryOnSupported,
                    showTryOnLabel = oldProductDetailInformationUIModel.isTryOn() && isTryOnSupported,
                    showAvailabilityInStore = shouldShowAvailabilityInStore,
                    isProductInWishlist = isProductInWishlist
                )
                val bershkaMembersBannerUIModel = state.value.bershkaMembersBannerUIModel?.copy(
                    isExtraCashbackVisible = oldProductDetailInformationUIModel.extraCashbackValue != null,
                    extraCashbackPercentage = cashbackPercentage,
                    iconUrl = "$staticBaseUrl/images/loyalty/events/bsk_mmbrs_coin_art.png?t=${store?.timestamp}"
                )
                // The pill treats an empty cashback value as absent, while the banner above only
                // checks for null, so an empty string still marks extra cashback visible there.
                val keyBenefitsInfoUIModel = state.value.keyBenefitsInfoUIModel?.copy(
                    showCashbackPill = !oldProductDetailInformationUIModel.extraCashbackValue.isNullOrEmpty(),
                    cashbackPercentage = cashbackPercentage,
                    showCashbackBenefit = showCashbackBenefit,
                    showPickupBenefit = showPickupBenefit,
                    showShippingPromoStaticBenefit = getShippingPromotionInfoText() != null,
                    shippingPromoText = getShippingPromotionInfoText(),
                    shippingPromoDynamicValue = shippingPromotionInfo?.value
                )
                // Open-for-sale is read from the current state, not from the store field.
                val infoViewUIModel = state.value.infoViewUIModel?.copy(
                    showInStoreAvailability = showInStoreAvailability(),
                    isStoreOpenForSale = state.value.isStoreOpenForSale
                )
                reduceState(
                    productInformationUIModel = productInformationUIModel,
                    mainContentUIModel = mainContentUIModelUpdated,
                    bershkaMembersBannerUIModel = bershkaMembersBannerUIModel,
                    keyBenefitsInfoUIModel = keyBenefitsInfoUIModel,
                    infoViewUIModel = infoViewUIModel
                )
            }
        }
    }

    @VisibleForTesting
    internal fun getShippingPromotionInfoText(): Int? {
        // A null promotion info falls to else, so every case without a string gives null and hides
        // the static shipping benefit.
        return when (shippingPromotionInfo?.status) {
            ProductShippingPromoInfo.Status.NOT_AVAILABLE,
            ProductShippingPromoInfo.Status.UNKNOWN -> null
            ProductShippingPromoInfo.Status.ON_SALE -> R.string.productPage_linksMenu_minimumPriceSales
            ProductShippingPromoInfo.Status.REMAINING_AMOUNT -> R.string.productPage_linksMenu_remainingPrice
            ProductShippingPromoInfo.Status.MIN_AMOUNT -> R.string.productPage_linksMenu_minimumPrice
            else -> null
        }
    }

    private fun updateColors() {
        // With no colors, or an empty list, nothing is stored and the selector state is left
        // unchanged.
        val colorList = productModel?.colors?.takeIf { it.isNotEmpty() } ?: return
        // Falls back to the first color when none is selected yet, and stores the id with the list
        // for getColors.
        val selectedColorId = selectedColor?.id ?: colorList.first().id
        colors = selectedColorId to colorList
        val uiModel = ColorSelectorUIMapper.fromColorModelToUIModel(
            colorList = colorList,
            selectedColorId = selectedColorId
        )
        reduceState(colorSelectorUIModel = uiModel)
    }

    private fun getColors(): List<ImageTextUIModel> {
        // Requires updateColors to have set colors first; otherwise this throws.
        val productColorModels = colors!!
        return productColorModels.second.map {
            ColorSelectorUIMapper.fromColorModelToCarouselImageUIModel(
                0.8f,
                73,
                selectedColorId = productColorModels.first,
                colorModel = it
            )
        }
    }

    private fun getGetTheLookStreams() {
        val product = productModel ?: return
        selectedColor ?: return
        // Skipped for styling 21/22 products, and once a cached result has already been applied.
        if (isGetTheLookRequested || product.isStyling21Or22()) return
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Reuses an earlier result for the same product and color instead of calling the use
            // case again.
            val getTheLookStream = productUIModelList.firstOrNull { it.isGetTheLookCached() }
            if (getTheLookStream != null) {
                isGetTheLookRequested = true
                val getTheLookList = getTheLookStream.getTheLookModelByColorId[getTheLookStream.selectedColor.id].orEmpty()
                reduceState(getTheLookList = getTheLookList.toImmutableList())
            } else {
                val result = getGetTheLookGalleryDetailUseCase.execute(
                    GetGetTheLookGalleryDetailUseCase.Params(
                        reference = (productModel as ProductModel).getOnlyReferenceNumber((selectedColor as ColorModel).id),
                        fromProductDetail = true
                    )
                )
                handleState(
                    result = result,
                    success = { getTheLookStreamsSuccess(it) },
                    error = { getTheLookStreamsError() }
                )
            }
        }
    }

    /**
     * Cached only when the product id matches, that entry's color equals the selected color, and
     * the map already holds that color.
     */
    private fun ProductDetailUIModel.isGetTheLookCached(): Boolean {
        val product = productModel ?: return false
        return product.id == this.product.id &&
            this.selectedColor.id == this@OldProductDetailViewModel.selectedColor?.id &&
            getTheLookModelByColorId.containsKey(this.selectedColor.id)
    }

    private fun getStore() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getStoreUseCase.execute(Unit)
            // Store errors are ignored and leave the state as it was.
            handleState(
                result = result,
                success = { getStoreSuccess(it) },
                error = {}
            )
        }
    }
}
