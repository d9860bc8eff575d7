package com.quaravo.bershka.presentation.feature.productdetail.detail.old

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
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.collections.immutable.ImmutableList

class OldProductDetailViewModel : BaseViewModel() {

    /**
     * Being a data class, two states with equal fields compare equal and copy() changes single
     * fields while keeping the rest. The ImmutableList fields cannot be modified through these
     * references once the state is built. The plain List fields only expose a read-only view.
     */
    data class State(
        val mainContentUIModel: MainContentUIModel,
        val selectedColorUIModel: OldSelectedColorUIModel,
        val actionButtonUIModel: ProductDetailActionButtonsUIModel,
        val productPriceUIModel: ProductPriceUIModel,
        val productDetailInformationUIModel: OldProductDetailInformationUIModel,
        val colorSelectorUIModel: ColorSelectorUIModel,
        val keyBenefitsInfoUIModel: OldKeyBenefitsInfoUIModel,
        val infoViewUIModel: InfoViewUIModel,
        val bershkaMembersBannerUIModel: BershkaMembersBannerUIModel,
        val multiProductUIModels: List<MultiProductUIModel>,
        val isWishlistItemsEmpty: Boolean,
        val getTheLookItems: ImmutableList<ProductDetailGetTheLookUIModel>,
        val salesPromotionalMessages: PromotionalMessagesContainerUIModel,
        val topPromotionalMessages: PromotionalMessagesContainerUIModel,
        val bottomPromotionalMessages: PromotionalMessagesContainerUIModel,
        val errorPageRecommendedProducts: ImmutableList<ProductCarouselItemUIModel>,
        val promotionDateUIModel: ProductPromotionDateUIModel,
        val isStoreOpenForSale: Boolean,
        val isSkeletonVisible: Boolean,
        val recommendedGridUIProducts: List<RecommendedProductUIModel>,
    )

    companion object {
        /**
         * Private inside the companion, so only this class can see these values. Entries can be
         * added or renamed without touching callers elsewhere.
         */
        private enum class UpdateOrigin {
            /**
             * Declaration order fixes each ordinal and the result of compareTo, so reordering
             * entries changes any logic that relies on either.
             */
            MAIN_PRODUCT,
            MULTIPRODUCT,
            RELATED,
            RECOMMENDED,
            RECOMMENDED_SIMILARS,
            EMPTY_STATE,
            NONE,
        }
    }
}
