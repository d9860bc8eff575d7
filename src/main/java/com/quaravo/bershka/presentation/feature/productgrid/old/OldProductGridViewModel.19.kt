package com.quaravo.bershka.presentation.feature.productgrid.old

import android.content.Intent
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.CategorySpecialColorModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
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

/**
 * This class only declares the nested event and state types; any behaviour comes from
 * TrackingProductsViewModel.
 */
class OldProductGridViewModel : TrackingProductsViewModel() {

    /**
     * Sealed, so a when over Event with no else branch must handle every subclass, and adding one
     * breaks such a when until it is covered.
     */
    sealed class Event {
        data class ProceedToWebView(
            val url: String,
            val categoryPath: String?,
            val specialColor: CategorySpecialColorModel?,
            val showSkeleton: Boolean,
        ) : Event()

        data class ProceedToSizeGuide(
            val product: ProductModel,
            val actionType: String?,
            val category: CategoryModel?,
            val sizeSelected: String?,
            val lengthSelected: String?,
            val sizeRecommenderList: String?,
        ) : Event()

        /**
         * Intent does not override equals, so two of these events are equal only when they hold
         * the same Intent instance.
         */
        data class ProceedToSizeRecommender(val intent: Intent) : Event()

        /**
         * selectedSizeName is non-null, so a size has to be chosen before this event can be built.
         */
        data class ProceedToStockNotification(
            val product: ProductModel,
            val isProductInWishlist: Boolean,
            val selectedSizeName: String,
        ) : Event()

        /**
         * Color, family id and model height and size are required; only category and
         * sizeRecommenderModel may be null.
         */
        data class ProceedToQuickPurchase(
            val product: ProductModel,
            val color: ColorModel,
            val familyId: String,
            val modelHeight: String,
            val modelSize: String,
            val category: CategoryModel?,
            val sizeRecommenderModel: SizeRecommenderModel?,
            val hasToPreSelectSize: Boolean,
        ) : Event()
    }

    /**
     * This is a plain class, not a data class, so it has no copy and equality is by reference.
     * Every change means building a new instance with all fields passed, since none have defaults.
     */
    class ProductGridState(
        val gridLayoutSelectorUIModel: OldGridLayoutSelectorUIModel,
        val toolbarTitle: String?,
        val toolbarTitleColor: Int?,
        val mustShowFilterAndGridLayoutIcons: Boolean,
        val showEmptyState: Boolean,
        val showCategoryEmptyState: Boolean,
        val showSkeleton: Boolean,
        val templateUIModels: ImmutableList<TemplateGridUIModel>,
        val emptyStateRecommendedProducts: ImmutableList<ProductCarouselItemUIModel>,
        val infoMessagesUIModels: ImmutableList<BannerUIModel>,
        val typologyCarouselImageItems: TypologyCarouselUIModel,
        val typologyCarouselTextItems: TypologyCarouselUIModel,
        val isFiltering: Boolean,
        val isChangingBetweenTypologies: Boolean,
        val showLoading: Boolean,
        val customColorUIModel: CustomColorUIModel,
        val bershkaMembersUIModel: BershkaMembersUIModel,
        val secondaryProductSectionUIModel: SecondaryProductSectionUIModel,
        val outOfCoreCategoryUIModel: OutOfCoreCategoryUIModel,
        val topPromotionalMessages: PromotionalMessagesContainerUIModel,
        val subtitlePromotionalMessage: PromotionalMessageUIModel,
        val marqueePromotionalMessage: List<PromotionalMessageUIModel>,
        val salesMessagesContainerModel: PromotionalMessagesContainerUIModel,
    )
}
