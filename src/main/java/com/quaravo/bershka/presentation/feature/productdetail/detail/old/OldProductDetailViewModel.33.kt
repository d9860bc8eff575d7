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
import kotlinx.collections.immutable.persistentListOf

/**
 * State is an immutable data class, so updates make a new instance, for example with copy. Every
 * field has a default, so State() describes the screen before any data arrives: skeleton visible,
 * store not open for sale, wishlist not flagged empty, and lists empty. Main content, key
 * benefits, info view and members banner start as default instances, while the other UI models
 * start as null. getTheLookItems is the only list that can be null, so a null value there is
 * different from an empty list, unlike errorPageRecommendedProducts, which starts as an empty
 * persistent list.
 */
class OldProductDetailViewModel : BaseViewModel() {

    /**
     * Screen state holding the UI models, flags and lists of the product detail.
     */
    data class State(

        val mainContentUIModel: MainContentUIModel? = MainContentUIModel(),
        val selectedColorUIModel: OldSelectedColorUIModel? = null,
        val actionButtonUIModel: ProductDetailActionButtonsUIModel? = null,
        val productPriceUIModel: ProductPriceUIModel? = null,
        val productDetailInformationUIModel: OldProductDetailInformationUIModel? = null,
        val colorSelectorUIModel: ColorSelectorUIModel? = null,
        val keyBenefitsInfoUIModel: OldKeyBenefitsInfoUIModel? = OldKeyBenefitsInfoUIModel(),
        val infoViewUIModel: InfoViewUIModel? = InfoViewUIModel(),
        val bershkaMembersBannerUIModel: BershkaMembersBannerUIModel? = BershkaMembersBannerUIModel(),
        val multiProductUIModels: List<MultiProductUIModel> = emptyList(),
        val isWishlistItemsEmpty: Boolean = false,
        val getTheLookItems: ImmutableList<ProductDetailGetTheLookUIModel>? = null,
        val salesPromotionalMessages: PromotionalMessagesContainerUIModel? = null,
        val topPromotionalMessages: PromotionalMessagesContainerUIModel? = null,
        val bottomPromotionalMessages: PromotionalMessagesContainerUIModel? = null,
        val errorPageRecommendedProducts: ImmutableList<ProductCarouselItemUIModel> = persistentListOf(),
        val promotionDateUIModel: ProductPromotionDateUIModel? = null,
        val isStoreOpenForSale: Boolean = false,
        val isSkeletonVisible: Boolean = true,
        val recommendedGridUIProducts: List<RecommendedProductUIModel> = emptyList(),
    )

}
