package com.quaravo.bershka.presentation.feature.searchview.results

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryGender
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.looks.model.Look
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetFilteredPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StopFirebasePerformanceUseCase
import com.quaravo.bershka.domain.feature.search.datasource.ProductSearchListDataSource
import com.quaravo.bershka.domain.feature.search.usecase.AddSearchRecentTermUseCase
import com.quaravo.bershka.domain.feature.search.usecase.IsTargetGroupFilterEnabledUseCase
import com.quaravo.bershka.domain.feature.search.usecase.SearchUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.videoloop.cache.VideoLoopDataSource
import com.quaravo.bershka.domain.feature.videoloop.usecase.GetSearchVideoLoopCarouselContentUseCase
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.ProductGridAdapter
import com.quaravo.bershka.presentation.feature.productgrid.old.model.ProductGridUIModel
import com.quaravo.bershka.presentation.feature.videoloop.VideoLoopUIMapper
import com.quaravo.bershka.presentation.feature.videoloop.model.LoopMediaItem
import com.quaravo.bershka.presentation.library.tracking.TrackingProductsViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OldSearchResultViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val searchUseCase: SearchUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val getWishlistUseCase: GetWishlistUseCase,
    private val getCategoryUseCase: GetCategoryUseCase,
    private val addToWishlistUseCase: AddToWishlistUseCase,
    private val deleteFromWishlistUseCase: DeleteFromWishlistUseCase,
    private val addSearchRecentTermUseCase: AddSearchRecentTermUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val stopFirebasePerformanceUseCase: StopFirebasePerformanceUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val getRecommendedModelByCampaignUseCase: GetRecommendedModelByCampaignUseCase,
    private val getFilteredPromotionalMessagesUseCase: GetFilteredPromotionalMessagesUseCase,
    private val isTargetGroupFilterEnabledUseCase: IsTargetGroupFilterEnabledUseCase,
    private val getSearchVideoLoopCarouselContentUseCase: GetSearchVideoLoopCarouselContentUseCase,
) : TrackingProductsViewModel() {

    /**
     * Core functionality section.
     */
    lateinit var dataSource: ProductSearchListDataSource

    private var productPage = 0
    /**
     * Reading store before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var store: StoreModel

    private val products = mutableListOf<BlockModelType>()
    /**
     * Starts empty, so a video-loop fetch made before keywords are set passes an empty string.
     */
    var keyWords: String = ""
        private set

    private var salesContainer: PromotionalMessagesContainerModel? = null
    private var category: CategoryModel? = null
    private var wishlistItems: MutableList<WishlistItemModel> = mutableListOf()
    private var categoryGender: CategoryGender = CategoryGender.NONE
    private var isBershkaMembersEnabled: Boolean = false

    var showFirstLevelFilterEmptyState by mutableStateOf<Boolean>(false)
        private set

    var showFilteredProductsEmptyState by mutableStateOf<Boolean>(false)
        private set

    var recommendedProducts by mutableStateOf<List<ProductCarouselItemUIModel>>(emptyList())
        private set

    var hideGridDispositionOptions by mutableStateOf(false)
        private set

    /**
     * Int-specialised Compose state, so the count is stored without boxing. Writes from this class
     * recompose any reader.
     */
    var filterResultCount by mutableIntStateOf(0)
        private set

    /**
     * Events and State section
     */
    private val _event = MutableSharedFlow<Event>()
    /**
     * Default MutableSharedFlow has no replay and no buffer: an event emitted while nothing
     * collects is dropped, and emit suspends until every current collector has taken it.
     */
    val event: SharedFlow<Event> = _event.asSharedFlow()

    private val _state = MutableStateFlow(State())
    val state = _state.asStateFlow()

    companion object {
        private val DEFAULT_LAYOUT = OldGridLayoutPreference.DOUBLE_COLUMN
        private const val MAX_SEARCH_ALTERNATIVE = 3
    }

    /**
     * VideoLoop
     */

    private var videoLoopDataSource = VideoLoopDataSource()
    private fun getVideoLoopsCarouselData() {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                // setVideoLoops runs on the IO dispatcher. _state.update retries with
                // compare-and-set, so a concurrent writer's change is not lost.
                setVideoLoops(getSearchVideoLoopCarouselContentUseCase(keyWords, videoLoopDataSource))
            }
        }
    }

    fun onLoadMoreVideoLoopsRequested() {
        // Skips the request while a load is already in flight or when the data source reports no
        // further page, so repeated scroll-end callbacks start no duplicate fetches.
        if (state.value.isLoadingMoreVideoLoops || !videoLoopDataSource.hasNextPage()) return

        // Re-maps the loops already held so the carousel keeps showing its current items while the
        // loading indicator is on.
        val mediaItemLayers =
            VideoLoopUIMapper.mapVideoLoopModelToLoopMediaItems(videoLooks = videoLoops)

        _state.update {
            it.copy(
                gridContent = buildVideoLoopCarouselProductGridUIModel(
                    videoLoops = mediaItemLayers,
                    isLoadingMoreVideoLoops = true
                )
            )
        }
        // Reuses the same videoLoopDataSource instance as the first fetch, so the use case gets
        // the same paging object each time.
        getVideoLoopsCarouselData()
    }


    /**
     * Last non-empty list received, and the source for rebuilding the carousel when more pages are
     * requested.
     */
    private var videoLoops: List<Look> = emptyList()
    private var trackedVideoLoops: MutableList<Look> = mutableListOf()

    init {
        getStore_2()
        getSelectedTargetGroup()
        isBershkaMembersEnabled()
        isTargetGroupFilterEnabled()
    }

    private fun setVideoLoops(videoLooks: List<Look>) {
        // An empty result leaves the previous loops and grid content untouched, so a page with no
        // items never clears the carousel.
        if (videoLooks.isEmpty()) return
        // Replaces the held list rather than appending; whatever the use case returns becomes the
        // full carousel content.
        this.videoLoops = videoLooks

        val mediaItemLayers =
            VideoLoopUIMapper.mapVideoLoopModelToLoopMediaItems(videoLooks = videoLooks)

        _state.update {
            it.copy(
                gridContent = buildVideoLoopCarouselProductGridUIModel(
                    videoLoops = mediaItemLayers,
                    isLoadingMoreVideoLoops = it.isLoadingMoreVideoLoops
                )
            )
        }
    }

    private fun buildVideoLoopCarouselProductGridUIModel(
        videoLoops: List<LoopMediaItem>,
        isLoadingMoreVideoLoops: Boolean
    ): ProductGridUIModel.SearchVideoLoopCarousel {
        // Fixed id 0L, so the grid holds at most one model of this view type under that id.
        // Keywords are read at build time and follow later changes to keyWords.
        return ProductGridUIModel.SearchVideoLoopCarousel(
            id = 0L,
            viewType = ProductGridAdapter.ViewType.SEARCH_VIDEO_LOOP_CAROUSEL,
            items = videoLoops.toImmutableList(),
            keywords = keyWords,
            isLoadingMoreVideoLoops = isLoadingMoreVideoLoops
        )
    }
}
