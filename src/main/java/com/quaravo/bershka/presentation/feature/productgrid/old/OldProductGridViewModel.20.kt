package com.quaravo.bershka.presentation.feature.productgrid.old

import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessagesContainerUIModel
import com.quaravo.bershka.presentation.feature.banner.uimodel.BannerUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.BershkaMembersUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.OutOfCoreCategoryUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.SecondaryProductSectionUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutSelectorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselUIModel
import com.quaravo.bershka.presentation.library.tracking.TrackingProductsViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The class body declares only the nested state type; it adds no members of its own to
 * TrackingProductsViewModel.
 */
class OldProductGridViewModel : TrackingProductsViewModel() {

    /**
     * Every field is a val and most lists are ImmutableList, so a change means building a new
     * instance, for example with copy, and equality compares all fields. A default instance is the
     * initial loading state: showSkeleton is true, every other flag false, lists empty and
     * optional sections null.
     */
    data class ProductGridState(
        val gridLayoutSelectorUIModel: OldGridLayoutSelectorUIModel = OldGridLayoutSelectorUIModel(),
        val toolbarTitle: String = "",
        val toolbarTitleColor: Int? = null,
        val mustShowFilterAndGridLayoutIcons: Boolean = false,
        val showEmptyState: Boolean = false,
        val showCategoryEmptyState: Boolean = false,
        val showSkeleton: Boolean = true,
        val templateUIModels: ImmutableList<TemplateGridUIModel> = persistentListOf(),
        val emptyStateRecommendedProducts: ImmutableList<ProductCarouselItemUIModel> = persistentListOf(),
        val infoMessagesUIModels: ImmutableList<BannerUIModel> = persistentListOf(),
        val typologyCarouselImageItems: TypologyCarouselUIModel? = null,
        val typologyCarouselTextItems: TypologyCarouselUIModel? = null,
        val isFiltering: Boolean = false,
        val isChangingBetweenTypologies: Boolean = false,
        val showLoading: Boolean = false,
        val customColorUIModel: CustomColorUIModel? = null,
        val bershkaMembersUIModel: BershkaMembersUIModel = BershkaMembersUIModel(),
        val secondaryProductSectionUIModel: SecondaryProductSectionUIModel? = null,
        val outOfCoreCategoryUIModel: OutOfCoreCategoryUIModel = OutOfCoreCategoryUIModel(),
        val topPromotionalMessages: PromotionalMessagesContainerUIModel? = null,
        val subtitlePromotionalMessage: PromotionalMessageUIModel? = null,
        val marqueePromotionalMessage: List<PromotionalMessageUIModel>? = null,
        val salesMessagesContainerModel: PromotionalMessagesContainerUIModel? = null,
        val footerMessagesContainerModel: PromotionalMessagesContainerUIModel? = null,
    )

}
