/*
 * Declares the fixed vocabulary of the product grid screen as three sealed hierarchies inside one
 * object: State for what to render, Intent for what the user or view reports, and Effect for
 * one-off actions such as navigation, toasts and scrolling. Because each hierarchy is sealed, a
 * `when` over any of them can be exhaustive, so adding a variant makes every such `when` in the
 * module fail to compile until it handles the new case. State and Intent are separate types, so
 * the screen only sends intents and reads state and effects.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.CategorySpecialColorModel
import com.quaravo.bershka.domain.feature.categories.model.SortingType
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessagesContainerUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.banner.uimodel.BannerUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.BershkaMembersUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutSelectorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.GridTitleUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.OutOfCoreCategoryUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.ProductItemUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.SecondaryProductSectionUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselUIModel
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.library.base.UiEffect
import com.quaravo.bershka.presentation.library.base.UiIntent
import com.quaravo.bershka.presentation.library.base.UiState

import kotlinx.collections.immutable.ImmutableList

/**
 * Holding everything in one object scopes the short names: inside it, `Intent` means
 * ProductGridContract.Intent, and `Effect.ShowOrHideNavBar` and `Intent.ShowOrHideNavBar` are
 * distinct types that share a simple name.
 */
object ProductGridContract {

    // region State
    sealed interface State : UiState {
        /**
         * Declared on the interface so every variant (Content, Loading and EmptyState) overrides
         * it; a consumer can read the custom colour from any State without first checking which
         * variant it has. Null is a valid value in all three.
         */
        val customColorUIModel: CustomColorUIModel?

        data class Content(
            val titleUIModel: GridTitleUIModel,
            val templateGridUIModels: ImmutableList<TemplateGridUIModel>,
            val gridLayoutSelectorUIModel: GridLayoutSelectorUIModel,
            val productsCount: Int,
            val isFiltering: Boolean,
            val showLoading: Boolean,
            val hideTopbarIcons: Boolean,
            val showCategoryEmptyState: Boolean,
            val isSingleTypologySelected: Boolean,
            val isChangingBetweenTypologies: Boolean,
            val textTypologyCarouselItems: TypologyCarouselUIModel?,
            val topPromotionalContainerUIModel: PromotionalMessagesContainerUIModel?,
            val subtitlePromotionalMessageUIModel: PromotionalMessageUIModel?,
            val infoMessagesUIModels: ImmutableList<BannerUIModel>?,
            val salesMessagesContainerUIModel: PromotionalMessagesContainerUIModel?,
            val secondaryProductSectionUIModel: SecondaryProductSectionUIModel?,
            val bershkaMembersUIModel: BershkaMembersUIModel?,
            val outOfCoreCategoryUIModel: OutOfCoreCategoryUIModel?,
            override val customColorUIModel: CustomColorUIModel?,
        ) : State

        /**
         * Carries only a column count plus the colour. A skeleton can therefore match the current
         * layout before any product data exists.
         */
        data class Loading(
            val columns: Int,
            override val customColorUIModel: CustomColorUIModel?,
        ) : State

        /**
         * Unlike Content, this state has no product templates or layout selector, only a title,
         * recommended products and whether filters are applied. An empty `recommendedProducts`
         * list is still a valid EmptyState.
         */
        data class EmptyState(
            val titleUIModel: GridTitleUIModel,
            val recommendedProducts: ImmutableList<ProductItemUIModel>,
            val isFiltering: Boolean,
            override val customColorUIModel: CustomColorUIModel?,
        ) : State
    }
    // endregion

    // region Intent
    sealed interface Intent : UiIntent {
        /**
         * A data object, so every instance is equal and its `toString` is just the name; the same
         * holds for the other parameterless intents and effects below.
         */
        data object Init : Intent

        /**
         * Shares its name and its single Float with Effect.ShowOrHideNavBar; code that refers to
         * either must qualify it with Intent or Effect.
         */
        data class ShowOrHideNavBar(
            val progress: Float,
        ) : Intent

        data object LoadMoreItems : Intent

        /**
         * The list holds positions as the view reports them; no ordering or uniqueness is enforced
         * here, so duplicates or an empty list are representable.
         */
        data class TrackVisibleItems(
            val indexes: List<Int>,
        ) : Intent

        data object OnFilterClicked : Intent

        data object OnBackClicked : Intent

        data class OnLayoutChanged(
            val gridLayoutPreference: GridLayoutPreference,
        ) : Intent

        data class OnInformativeMessageClicked(
            val position: Int,
        ) : Intent

        data class OnInformativeMessageCloseClicked(
            val position: Int,
        ) : Intent

        data object OnSnackBarSuccessButtonClicked : Intent

        /**
         * colorId is nullable here, whereas the empty-state and secondary-section product clicks
         * below require a non-null colorId.
         */
        data class OnProductClicked(
            val productId: Long,
            val colorId: String?,
            val position: Int,
        ) : Intent

        /**
         * The type is TemplateGridUIModel.Panner.Type, tying this intent to the Panner template
         * variant rather than to products.
         */
        data class OnPannerClicked(
            val pannerId: Long,
            val type: TemplateGridUIModel.Panner.Type,
            val position: Int,
        ) : Intent

        data class OnTypologyClicked(
            val key: String,
        ) : Intent

        data object OnEmptyStateClearFiltersClicked : Intent

        /**
         * Uses `index` where the other product-click intents use `position`; only the field name
         * differs.
         */
        data class OnEmptyStateProductClicked(
            val productId: Long,
            val colorId: String,
            val index: Int,
        ) : Intent

        /**
         * Same shape as OnProductIconClicked and OnSecondarySectionProductIconClicked. The
         * separate types let a handler tell which list the tap came from without an extra field.
         */
        data class OnEmptyStateProductIconClicked(
            val productId: Long,
            val actionType: ActionType,
        ) : Intent

        data class OnProductIconClicked(
            val productId: Long,
            val actionType: ActionType,
        ) : Intent

        data class OnSecondarySectionProductClicked(
            val productId: Long,
            val colorId: String,
            val position: Int,
        ) : Intent

        data class OnSecondarySectionProductIconClicked(
            val productId: Long,
            val actionType: ActionType,
        ) : Intent

        /**
         * Separate from TrackVisibleItems, so indexes from the recommended list and from the main
         * grid are never mixed in one intent.
         */
        data class TrackRecommendedVisibleItems(
            val productIndexes: List<Int>,
        ) : Intent

        data class OnTopMessageViewed(
            val model: PromotionalMessageUIModel,
        ) : Intent

        /**
         * The spot is nullable, so a promotional click can be reported even when no
         * PromotionalMessagesContainerSpot applies.
         */
        data class OnPromotionalMessageClicked(
            val model: PromotionalMessageUIModel,
            val spot: PromotionalMessagesContainerSpot?,
        ) : Intent
    }
    // endregion

    // region Effect
    sealed interface Effect : UiEffect {
        /**
         * Grouping destinations under a nested sealed interface lets a consumer handle every
         * navigation in one `is Navigation` branch and still switch exhaustively inside it.
         */
        sealed interface Navigation : Effect {
            data object Back : Navigation

            data object Cart : Navigation

            data object Home : Navigation

            data object Login : Navigation

            data class Category(val categoryId: Long, val typology: String?) : Navigation

            /**
             * Takes the narrower BershkaActionLinkModel.Link plus the store, whereas ActionLink
             * takes the whole BershkaActionLinkModel.
             */
            data class InternalLink(val model: BershkaActionLinkModel.Link, val store: StoreModel) : Navigation

            data class ExternalLink(val url: String) : Navigation

            data class ActionLink(val link: BershkaActionLinkModel, val store: StoreModel) : Navigation

            /**
             * sortingType is nullable, so a Filters navigation can be built when no sorting has
             * been chosen.
             */
            data class Filters(
                val filters: List<Filter>,
                val category: CategoryModel,
                val sortingType: SortingType?,
            ) : Navigation

            data class WebView(
                val url: String,
                val showSkeleton: Boolean,
                val categoryPath: String?,
                val specialColor: CategorySpecialColorModel?,
            ) : Navigation

            data class LengthHelp(
                val modelHeight: String,
                val isWoman: Boolean,
            ) : Navigation

            /**
             * A plain class, not a data class, so two instances wrapping the same Intent are not
             * equal and have no generated `toString`. The parameter type is written in full as
             * android.content.Intent because the bare name `Intent` here resolves to the
             * contract's own Intent.
             */
            class SizeRecommender(val intent: android.content.Intent) : Navigation

            /**
             * Most fields besides the product are nullable strings, so a size guide can be opened
             * with no action type, category, preselected size, length or recommendation list.
             */
            data class SizeGuide(
                val product: ProductModel,
                val actionType: String?,
                val category: CategoryModel?,
                val sizeSelected: String?,
                val lengthSelected: String?,
                val sizeRecommenderList: String?,
            ) : Navigation

            data class SizeSelector(
                val product: ProductModel,
                val color: ColorModel,
                val familyId: String,
                val modelHeight: String,
                val modelSize: String,
                val hasToPreSelectSize: Boolean,
                val category: CategoryModel?,
                val sizeRecommenderModel: SizeRecommenderModel?,
            ) : Navigation

            /**
             * selectedSizeName is non-null, so a size name must exist before this navigation is
             * built.
             */
            data class StockNotification(
                val product: ProductModel,
                val sizesUIModels: List<SizeUIModel>,
                val isProductInWishlist: Boolean,
                val selectedSizeName: String,
            ) : Navigation

            data class ProductDetail(val args: ProductDetailPagerArguments) : Navigation
        }

        /**
         * All three strings are required, so a success toast cannot be emitted without an action
         * label and image URL.
         */
        data class ShowAddToCartSuccess(val toastText: String, val actionText: String, val imageUrl: String) : Effect

        data class ShowAddToCartError(val message: String) : Effect

        data object UpdateBottomBarWishlistCount : Effect

        /**
         * The effect counterpart of Intent.ShowOrHideNavBar, carrying a progress value of the same
         * Float type.
         */
        data class ShowOrHideNavBar(val progress: Float) : Effect

        /**
         * The index is passed through unchanged; nothing here checks that it is within the list.
         */
        data class ScrollTo(val index: Int) : Effect

        data class OpenSizeRecommender(val sizeRecommenderModel: SizeRecommenderModel) : Effect

        data object CloseSizeRecommender : Effect

        /**
         * Carries a whole SizeRecommenderModel, the same type as OpenSizeRecommender, but as a
         * distinct effect type.
         */
        data class ProductRecommendationSizeSelectorUpdated(val sizeRecommenderModel: SizeRecommenderModel) : Effect

        data class SegmentsLoaded(val segmentModel: DynamicMessages.SegmentModel) : Effect
    }
    // endregion
}
