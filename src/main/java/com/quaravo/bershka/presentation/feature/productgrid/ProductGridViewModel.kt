package com.quaravo.bershka.presentation.feature.productgrid

import androidx.lifecycle.SavedStateHandle
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.di.MainDispatcher
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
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
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutPreference
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIMapper
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider
import com.quaravo.bershka.presentation.library.tracking.ProductBlockTracker
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

/**
 * MVI view model for the product grid. It starts in the Loading state. The IO and main dispatchers
 * are injected under qualifiers so each can be replaced independently, for example with a test
 * dispatcher.
 */
class ProductGridViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainCoroutineDispatcher: CoroutineDispatcher,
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
    private val getUserUseCase: GetCurrentUserUseCase,
    private val getProductSizeRecommenderUseCase: GetProductSizeRecommenderUseCase,
    private val getProductCategoryFromGridIdUseCase: GetProductCategoryFromGridIdUseCase,
    private val getUserCategoryAccessUseCase: GetUserCategoryAccessUseCase,
    private val saveCategoryNavigationUseCase: SaveCategoryNavigationUseCase,
    private val isCategoryTypologyFromSubcategoryEnabledUseCase: IsCategoryTypologyFromSubcategoryEnabledUseCase,
    private val getSizeRecommenderIntentUseCase: GetSizeRecommenderIntentUseCase,
    private val isCategoryUsingProductPageMediasEnabledUseCase: IsCategoryUsingProductPageMediasEnabledUseCase,
    private val getCategoryWithProductsSortedUseCase: GetCategoryWithProductsSortedUseCase,
    private val isSubcategoryTypologiesImagesEnabledUseCase: IsSubcategoryTypologiesImagesEnabledUseCase,
    private val getFilteredOrSortedCategoryProductsUseCase: GetFilteredOrSortedCategoryProductsUseCase,
    private val sizeUIMapper: SizeUIMapper,
    private val stringProvider: StringProvider,
    private val savedStateHandle: SavedStateHandle,
    private val productBlockTracker: ProductBlockTracker,
) : BaseMviViewModel<ProductGridContract.State, ProductGridContract.Intent, ProductGridContract.Effect>(
    ProductGridContract.State.Loading()
) {
    // Read once, on first access, and then cached. If the saved state has no "fromDeeplink" entry,
    // this is false. A later change to that key is not seen.
    private val fromDeeplink by lazy {
        savedStateHandle.get<Boolean>("fromDeeplink") ?: false
    }
    // A plain mutable list with no locking. Writers on different dispatchers must not touch it at
    // the same time.
    private val products = mutableListOf<BlockModelType>()

    private val subcategoryFetchedList = mutableListOf<CategoryModel>()
    // WOMAN is only the starting value. It stays in use until something assigns another target
    // group.
    var targetGroup: TargetGroup = TargetGroup.WOMAN
    private var isFromFilters: Boolean = false
    var wishlistItems = emptyList<WishlistItemModel>()
    // This and the other lateinit properties throw UninitializedPropertyAccessException if read
    // before they are assigned. Guard reads with ::property.isInitialized wherever assignment is
    // not certain to have happened.
    lateinit var promotionalMessagesInfo: Map<PromotionalMessagesContainerSpot, List<PromotionalMessageModel>>
    lateinit var store: StoreModel
    private lateinit var infoMessagesModels: List<PromotionalInformativeMessageModel>
    private var isUserLogged: Boolean = false
    private var isBershkaMembersEnabled: Boolean = false

    // Null until a value is assigned, so readers must handle the null case.
    private var productIdFromSizeRecommender: Long? = null

    // Null until a value is assigned. The whole pair is absent, not just one of its parts.
    private var productInfoFromSizeRecommender: Pair<String, Boolean>? = null
    private var isTryOnSupported: Boolean = false

    // List recommended strategy
    lateinit var strategyModel: RecommendedStrategyModel
    var recommendedProducts: List<RecommendedProduct> = emptyList()
    // A ConcurrentHashMap lets entries be added and removed from several threads without an
    // external lock. Each key holds at most one Job. Putting an existing key replaces the stored
    // Job but does not cancel it, so cancel the old Job first if it must stop.
    var onSwipeJobs = ConcurrentHashMap<Pair<Long, Int>, Job>()

    lateinit var dataSource: BaseGridDataSource
    // Kept separate from products so the last-sizes grid can be updated without touching the main
    // grid list. Like products, it has no locking.
    private val lastSizesProducts = mutableListOf<ProductModel>()

    private var useTypologiesAsSubcategories: Boolean = false
    private var useProductPageMedias: Boolean = false
    private var isSubcategoryTypologiesImagesEnabled: Boolean = false

    lateinit var currentCategoryModel: CategoryModel
    lateinit var userSavedGridLayoutPreference: GridLayoutPreference

    companion object {
        /**
         * Both the grid and the empty-state fallback call the size recommender with one of these
         * two list names. The name passed must match the list being shown.
         */
        private const val SIZE_RECOMMENDER_LIST_GRID = "grid"
        private const val SIZE_RECOMMENDER_LIST_EMPTY_STATE = "grid-no-results-fallback"
        private const val ORIGINAL_PRICE = "original"
        private const val HIDE_FILTER_KEY = "HIDEFILTERS"
        private const val BANNER_GRID_PATH = "bds_banner/parrilla"
        private const val RECOMMENDED_PRODUCTS_CATEGORY_PATH = "_empty_grid_1"

        /**
         * With the origin of the update we discern what kind of operation should be done depending on it
         */
        private enum class UpdateOrigin {
            MAIN_GRID,
            LAST_SIZES_GRID,
            EMPTY_STATE
        }
    }

}
