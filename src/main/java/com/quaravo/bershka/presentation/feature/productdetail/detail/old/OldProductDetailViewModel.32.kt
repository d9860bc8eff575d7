package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessagesContainerUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.colorselector.model.ColorSelectorUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.BershkaMembersBannerUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.InfoViewUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.MainContentUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.MultiProductUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailActionButtonsUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductPromotionDateUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.RecommendedProductUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.old.OldKeyBenefitsInfoUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.model.OldProductDetailInformationUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.model.OldSelectedColorUIModel
import com.quaravo.bershka.presentation.feature.productdetail.getthelook.model.ProductDetailGetTheLookUIModel
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.collections.immutable.ImmutableList

/**
 * The lateinit staticBaseUrl must be assigned before any read, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
class OldProductDetailViewModel() : BaseViewModel() {
    /**
     * Sealed, so a when over Event without else must cover every subclass; adding an event makes
     * such handlers fail to compile until they handle it.
     */
    sealed class Event {
        /**
         * Only categoryPath may be null here; every other field is required.
         */
        data class ProceedToTryOn(
            val productId: Long,
            val colorId: String,
            val categoryPath: String?,
            val categoryId: Long,
            val trackingOrigin: TrackingOrigin,
            val otherModels: List<Long>
        ) : Event()

        data class ProceedToVisor3D(
            val productPath: String,
            val staticBaseUrl: String,
            val locale: String,
            val storeTimestamp: Long
        ) : Event()

        /**
         * Carries no payload, so a single shared instance serves every emission; data object gives
         * it a readable toString.
         */
        data object ProceedToWishlist : Event()

        data class ProceedToStockNotification(
            val productId: Long,
            val sizes: List<SizeUIModel>,
            val isProductInWishlist: Boolean,
            val selectedSizeName: String
        ) : Event()

        /**
         * Store availability takes domain SizeModel values and a numeric selected size, unlike
         * stock notification, which takes UI sizes and a size name.
         */
        data class ProceedToStoreAvailability(
            val sizes: List<SizeModel>,
            val sizeSelected: Long
        ) : Event()
    }

    /**
     * Plain class rather than data class, so there is no copy() or value equality: each update
     * builds a new State with all twenty values, and two States holding equal values still compare
     * unequal.
     */
    class State(
        val mainContentUIModel: MainContentUIModel?,
        val selectedColorUIModel: OldSelectedColorUIModel?,
        val actionButtonUIModel: ProductDetailActionButtonsUIModel?,
        val productPriceUIModel: ProductPriceUIModel?,
        val productDetailInformationUIModel: OldProductDetailInformationUIModel?,
        val colorSelectorUIModel: ColorSelectorUIModel?,
        val keyBenefitsInfoUIModel: OldKeyBenefitsInfoUIModel?,
        val infoViewUIModel: InfoViewUIModel?,
        val bershkaMembersBannerUIModel: BershkaMembersBannerUIModel?,
        val multiProductUIModels: List<MultiProductUIModel>,
        val isWishlistItemsEmpty: Boolean,
        val getTheLookItems: ImmutableList<ProductDetailGetTheLookUIModel>?,
        val salesPromotionalMessages: PromotionalMessagesContainerUIModel?,
        val topPromotionalMessages: PromotionalMessagesContainerUIModel?,
        val bottomPromotionalMessages: PromotionalMessagesContainerUIModel?,
        val errorPageRecommendedProducts: ImmutableList<ProductCarouselItemUIModel>,
        val promotionDateUIModel: ProductPromotionDateUIModel?,
        val isStoreOpenForSale: Boolean,
        val isSkeletonVisible: Boolean,
        val recommendedGridUIProducts: List<RecommendedProductUIModel>
    )

    // region Navigation data
    lateinit var staticBaseUrl: String
    // endregion

    private var isProductInWishlist: Boolean = false
}
