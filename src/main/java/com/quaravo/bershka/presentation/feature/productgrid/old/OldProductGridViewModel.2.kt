package com.quaravo.bershka.presentation.feature.productgrid.old

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.di.MainDispatcher
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryAltTextUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUpdatedUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryWithProductsSortedUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetFilteredOrSortedCategoryProductsUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetProductCategoryFromGridIdUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetUserCategoryAccessUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.IsCategoryTypologyFromSubcategoryEnabledUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.IsCategoryUsingProductPageMediasEnabledUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.IsSubcategoryTypologiesImagesEnabledUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.SaveCategoryNavigationUseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.GetSegmentUseCase
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.grid.usecase.GetGridSelectedLayoutUseCase
import com.quaravo.bershka.domain.feature.grid.usecase.SaveGridSelectedLayoutUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalInformativeMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetFilteredPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetSizeRecommenderIntentUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import com.quaravo.bershka.presentation.library.tracking.TrackingProductsViewModel
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlin.Pair
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

// View model of the old product grid. It holds the injected dependencies, the grid state,
// the flows of events and effects, and the init routine that starts the grid's loading jobs.
class OldProductGridViewModel @Inject constructor(
    @IoDispatcher
    internal val ioCoroutineDispatcher: CoroutineDispatcher,
    @MainDispatcher
    internal val mainCoroutineDispatcher: CoroutineDispatcher,
    private val getProductListUseCase: GetProductListUseCase,
    private val getCategoryUseCase: GetCategoryUseCase,
    private val getCategoryUpdatedUseCase: GetCategoryUpdatedUseCase,
    private val getWishlistUseCase: GetWishlistUseCase,
    private val addToWishlistUseCase: AddToWishlistUseCase,
    private val deleteFromWishlistUseCase: DeleteFromWishlistUseCase,
    private val getFilteredPromotionalMessagesUseCase: GetFilteredPromotionalMessagesUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val getSegmentUseCase: GetSegmentUseCase,
    private val getRecommendedModelByCampaignUseCase: GetRecommendedModelByCampaignUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val getGridSelectedLayoutUseCase: GetGridSelectedLayoutUseCase,
    private val saveGridSelectedLayoutUseCase: SaveGridSelectedLayoutUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    internal val getUserUseCase: GetCurrentUserUseCase,
    internal val getProductSizeRecommenderUseCase: GetProductSizeRecommenderUseCase,
    private val getProductCategoryFromGridIdUseCase: GetProductCategoryFromGridIdUseCase,
    private val getUserCategoryAccessUseCase: GetUserCategoryAccessUseCase,
    private val saveCategoryNavigationUseCase: SaveCategoryNavigationUseCase,
    private val isCategoryTypologyFromSubcategoryEnabledUseCase: IsCategoryTypologyFromSubcategoryEnabledUseCase,
    internal val getSizeRecommenderIntentUseCase: GetSizeRecommenderIntentUseCase,
    private val isCategoryUsingProductPageMediasEnabledUseCase: IsCategoryUsingProductPageMediasEnabledUseCase,
    private val getCategoryWithProductsSortedUseCase: GetCategoryWithProductsSortedUseCase,
    private val isSubcategoryTypologiesImagesEnabledUseCase: IsSubcategoryTypologiesImagesEnabledUseCase,
    internal val getFilteredOrSortedCategoryProductsUseCase: GetFilteredOrSortedCategoryProductsUseCase,
    private val getCategoryAltTextUseCase: GetCategoryAltTextUseCase
) : TrackingProductsViewModel() {

    private var alternativeToolbarTitle: String? = null

    internal var dataSource: BaseGridDataSource? = null

    internal val products: MutableList<BlockModelType> = mutableListOf()

    // StateFlow keeps only the latest value and skips an emission equal to the current one.
    // Updates must therefore produce a new ProductGridState rather than mutate the existing one.
    // Collectors first see the default ProductGridState().
    private val _state: MutableStateFlow<ProductGridState> = MutableStateFlow(ProductGridState())
    val state: StateFlow<ProductGridState> = _state.asStateFlow()

    // Channel() is a rendezvous channel, so send suspends until a collector receives.
    // receiveAsFlow hands each event to exactly one collector, and nothing is replayed to a
    // collector that subscribes later.
    private val _event: Channel<Event> = Channel()
    val event = _event.receiveAsFlow()

    // Effects get the same one-shot, single-consumer delivery as events, kept on a separate
    // channel so they can be collected apart from events.
    private val _effect: Channel<Effect> = Channel()
    val effect = _effect.receiveAsFlow()

    // Screen effects get the same one-shot, single-consumer delivery, on their own channel.
    private val _screenEffect: Channel<ScreenEffect> = Channel()
    val screenEffect = _screenEffect.receiveAsFlow()

    // Empty rather than null until recommendations are assigned, so readers can iterate it without
    // a null check.
    internal var recommendedProducts: List<RecommendedProduct> = listOf()
    internal var strategyModel: RecommendedStrategyModel? = null
    // Null means no promotional messages have been assigned yet. An empty map is a different case.
    internal var promotionalMessagesInfo: Map<PromotionalMessagesContainerSpot, List<PromotionalMessageModel>>? = null
    private var infoMessagesModels: List<PromotionalInformativeMessageModel>? = null
    internal var userSavedGridLayoutPreference: OldGridLayoutPreference? = null
    // Grows as subcategories are added to it.
    private val subcategoryFetchedList: MutableList<CategoryModel> = mutableListOf()

    // currentCategoryModel can be replaced, while originalCategoryModel is kept as a separate
    // field next to it.
    internal var currentCategoryModel: CategoryModel? = null
    private var originalCategoryModel: CategoryModel? = null
    internal var isSubcategoryTypologiesImagesEnabled = false
    internal var useTypologiesAsSubcategories = false
    internal var useProductPageMedias = false
    // WOMAN is only the starting value and holds until another target group is assigned.
    internal var targetGroup: TargetGroup = TargetGroup.WOMAN

    // Empty until the wishlist is loaded.
    internal var wishlistItems = listOf<WishlistItemModel>()

    internal var store: StoreModel? = null
    private var isFromFilters = false
    private var productIdFromSizeRecommender: Long? = null
    private var isTryOnSupported: Boolean = false
    private var productInfoFromSizeRecommender: Pair<String, Boolean>? = null

    // One job per key. Pair compares by value, so putting a second job under an equal (Long, Int)
    // pair replaces the first entry. ConcurrentHashMap allows entries to be put and removed from
    // coroutines on different dispatchers without an explicit lock, and it rejects null keys and
    // values.
    internal var onSwipeJobs = ConcurrentHashMap<Pair<Long, Int>, Job>()

    internal val lastSizesProducts: MutableList<ProductModel> = mutableListOf()

    // The five steps run as concurrent children of one launch, so no step may rely on another
    // having finished first. They are cancelled when the view model is cleared. Because the parent
    // is a plain launch, an exception in one step cancels the other four. Each call to init()
    // starts another full set of steps.
    fun init() {
        viewModelScope.launch {
            launch { initStep1() }
            launch { initStep2() }
            launch { initStep3() }
            launch { initStep4() }
            launch { initStep5() }
        }
    }

    companion object {
        private const val BANNER_GRID_PATH = "bds_banner/parrilla"
        private const val MARQUEE_GRID_PATH = "marquee/parrilla"
        private const val HIDE_FILTER_KEY = "HIDEFILTERS"
        private const val ORIGINAL_PRICE = "original"
        private const val SIZE_RECOMMENDER_LIST_GRID = "grid"
        private const val SIZE_RECOMMENDER_LIST_EMPTY_STATE = "grid-no-results-fallback"
    }
}
