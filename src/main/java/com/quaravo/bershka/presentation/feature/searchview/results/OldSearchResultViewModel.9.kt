package com.quaravo.bershka.presentation.feature.searchview.results

import androidx.lifecycle.SavedStateHandle
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.old.model.ProductGridUIModel
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SearchResultCountUIModel
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SectionFilterType
import com.quaravo.bershka.presentation.library.tracking.TrackingProductsViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class OldSearchResultViewModel(
    savedStateHandle: SavedStateHandle,
    private val getSearchProductsUseCase: GetSearchProductsUseCase,
    private val localGetSearchProductsUseCase: LocalGetSearchProductsUseCase,
    getLocalHomeConfigUseCase: GetLocalHomeConfigUseCase,
    private val getInitialSectionsControlSearchUseCase: GetInitialSectionsControlSearchUseCase,
    private val getSearchResultUseCase: GetSearchResultUseCase,
    private val wishlistPreferences: WishlistPreferences,
    private val getSizeTryOnFeatureUseCase: GetSizeTryOnFeatureUseCase,
    private val flowsPreferences: FlowsPreferences,
    private val productPreferences: ProductPreferences,
    private val getUserSelectedShoppingArea: GetUserSelectedShoppingAreaUseCase,
    private val getShowWishListAddedMessageTrackingViewUseCase: GetShowWishListAddedMessageTrackingViewUseCase,
    private val getVideoLoopsConfigUseCase: GetVideoLoopsConfigUseCase,
    wishlistProductProcessor: WishlistProductProcessor,
    breadcrumbConfigProvider: BreadcrumbConfigProvider,
    hitController: HitController,
    private val cmsConfiguration: CmsConfiguration
) : TrackingProductsViewModel(
    hitController,
    breadcrumbConfigProvider,
    wishlistProductProcessor
) {

    /**
     * Sealed, so a `when` expression over Event must handle both subtypes; adding one breaks any
     * such expression until it covers the new case.
     */
    sealed class Event {
        data class ShowSuccessSnackBar(val product: ProductModel) : Event()
        data object UpdateWishlistState : Event()
    }

    /**
     * Every field has a default, so State() is a valid starting point. firstLevelFilterSelected
     * starts at ALL but is nullable, so null is a separate value from ALL.
     */
    data class State(
        val products: List<ProductGridUIModel> = emptyList(),
        val isLoading: Boolean = false,
        val firstLevelFilterSelected: SectionFilterType? = SectionFilterType.ALL,
        val showSkeleton: Boolean = false,
        val isFromSearchAdapter: Boolean = false,
        val sectionsResultCount: SearchResultCountUIModel? = null,
        val selectedTargetGroup: TargetGroup? = null,
        val selectedLayout: OldGridLayoutPreference = DEFAULT_LAYOUT,
        val wishlistProducts: List<WishlistItemModel> = emptyList(),
        val recommendedProducts: RecommendedModel? = null,
        val isTargetGroupTopFilterEnabled: Boolean = true,
        val videoLoopModel: ProductGridUIModel.SearchVideoLoopCarousel? = null,
        val isLoadingMoreVideoLoops: Boolean = false,
    )

    /**
     * Raw block items kept outside State in a plain mutable list; nothing observes it, so changes
     * reach observers only through a new _state value.
     */
    private val products: MutableList<BlockModelType> = mutableListOf()

    private val _state = MutableStateFlow(State())

    /**
     * Read-only view of _state, so only this class can write state.
     */
    private val state: StateFlow<State> = _state.asStateFlow()

    companion object {
        /**
         * Default for State.selectedLayout, so a fresh state uses GRID_2.
         */
        private val DEFAULT_LAYOUT = OldGridLayoutPreference.GRID_2
    }
}
