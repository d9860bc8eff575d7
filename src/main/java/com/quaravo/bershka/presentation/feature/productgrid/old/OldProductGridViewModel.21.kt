package com.quaravo.bershka.presentation.feature.productgrid.old

import androidx.compose.runtime.Stable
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
 * Holds the grid screen's state and one-off effect types. A default ProductGridState shows the
 * skeleton with no empty state or loading, keeps the filter and layout icons visible and leaves
 * every list empty, so it stands for the screen before any content arrives.
 */
class OldProductGridViewModel : TrackingProductsViewModel() {

    // region - State

    @Stable
    data class ProductGridState(
        val gridLayoutSelectorUIModel: OldGridLayoutSelectorUIModel = OldGridLayoutSelectorUIModel(),
        val toolbarTitle: String = "",
        val toolbarTitleColor: Int? = null,
        val mustShowFilterAndGridLayoutIcons: Boolean = true,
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
        val footerMessagesContainerModel: PromotionalMessagesContainerUIModel? = null
    )

    // endregion

    // region - ScreenEffect

    sealed class ScreenEffect {
        // Effects without a payload are data objects, so they print by name and can be matched
        // directly in an exhaustive when over the sealed class.
        data object Init : ScreenEffect()
        data object ScrollToFirstItem : ScreenEffect()
        // Being data classes, two effects with the same string compare equal, and nothing here
        // checks the string's content.
        data class ShowAddToCartSuccess(val image: String) : ScreenEffect()
        data class ShowAddToCartError(val message: String) : ScreenEffect()
        // Nothing here bounds index, so whoever scrolls must check it against the current item
        // count.
        data class ScrollToLastItemViewed(val index: Int) : ScreenEffect()
    }

    // endregion
}
