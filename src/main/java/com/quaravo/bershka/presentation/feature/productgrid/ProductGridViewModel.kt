/*
 * Drives a product grid screen in an MVI style. Intents from the view arrive at handleIntent,
 * which routes them to loaders, navigation helpers and trackers; these answer with new State
 * values or one-shot Effects. Loading starts with getCategory, which loads the store, checks
 * category access, picks a data source and then pages product ids through getProductListUseCase,
 * appending each page to the products block list and to the Content state's template models.
 * Filters, typology chips, layout changes and wishlist results rebuild those models from the same
 * list, while an empty result switches the state to EmptyState with recommended products. Most
 * work runs on the IO dispatcher and writes plain fields that later calls read, so
 * currentCategoryModel and dataSource must be set before the grid, tracking or filter methods
 * touch them.
 */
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
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.categories.model.CategoryAccessModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryAccessType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.launch
import com.quaravo.bershka.domain.feature.authentication.model.CategoryNavigationModel
import com.quaravo.bershka.domain.feature.grid.datasource.ProductListDataSource
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import kotlinx.collections.immutable.toImmutableList
import com.quaravo.bershka.domain.feature.categories.model.SortingType
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.product.model.PannerModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.productgrid.extensions.getTemplateGridUIModelByProductId
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.domain.feature.categories.model.extensions.getCashbackExtraValue
import com.quaravo.bershka.domain.feature.categories.model.extensions.isCashbackExtraEnabled
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.grid.datasource.ProductGridBlocksDataSource
import com.quaravo.bershka.domain.utils.attachment.AttachmentsUtil
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.BershkaMembersUIModel
import com.quaravo.bershka.presentation.feature.productgrid.filter.model.ProductGridActiveFiltersModel
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutSelectorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.GridTitleUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.OutOfCoreCategoryUIModel
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCategoryUIMapper
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import kotlinx.collections.immutable.persistentListOf
import android.widget.ImageView
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SectionSpot
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridContract.Effect
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridContract.Intent
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridContract.State
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import java.lang.ref.WeakReference
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.tracking.TrackingActionType
import com.quaravo.bershka.domain.feature.tracking.TrackingContentType
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction
import com.quaravo.bershka.commons.library.extensions.toSnakeCase
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingItemPromotion
import com.quaravo.bershka.domain.feature.tracking.checkout.ViewContentOrigin
import com.quaravo.bershka.presentation.feature.banner.mapper.BannerUIMapper
import com.quaravo.bershka.presentation.feature.productgrid.mapper.PromotionalMessagesUIMapper
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.commons.library.extensions.toList
import com.quaravo.bershka.domain.feature.tracking.model.ClickActionType
import com.quaravo.bershka.domain.utils.WishlistUtils
import kotlinx.coroutines.async
import com.quaravo.bershka.domain.feature.categories.model.CategoryStyle
import com.quaravo.bershka.domain.feature.filter.model.TypologyCategoryFilterModel
import com.quaravo.bershka.presentation.feature.productgrid.mapper.ProductGridModelUIMapper
import com.quaravo.bershka.presentation.feature.productgrid.mapper.ProductItemUIMapper
import com.quaravo.bershka.presentation.feature.productgrid.mapper.SecondaryProductSectionUIMapper
import com.quaravo.bershka.presentation.feature.productgrid.model.GridImageType
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import kotlinx.collections.immutable.ImmutableList
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.domain.feature.filter.Filter.FilterType
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridContract.State.Content
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.underscoreFormat
import kotlinx.coroutines.delay
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.isAnySizeBackSoon
import com.quaravo.bershka.domain.feature.tracking.checkout.FormStartTrackingComingSoonDataOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataType
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import kotlinx.coroutines.job
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import kotlinx.coroutines.withContext
import com.quaravo.bershka.domain.feature.product.model.extensions.mapValidProducts
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.product.model.extensions.getColorMatchingSize
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.MediaFormatType
import com.quaravo.bershka.presentation.R

/**
 * The constructor only stores collaborators and sets a two-column Loading state with no custom
 * colours. Nothing is requested until init or getCategory runs.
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
    ProductGridContract.State.Loading(columns = 2, customColorUIModel = null)
) {
    // Read from the saved state once, on first use, and a missing key counts as false. It only
    // chooses the tracking origin for visible-item events.
    private val fromDeeplink by lazy {
        savedStateHandle.get<Boolean>("fromDeeplink") ?: false
    }
    // A copy-on-write list, so writers and readers on different dispatchers can use it at the
    // same time.
    private val products: MutableList<BlockModelType> = CopyOnWriteArrayList()

    // Cache of subcategories already fetched by getOrFetchSubcategory. Entries are looked up by
    // id, so picking the same typology chip again reuses the earlier model instead of calling the
    // use case.
    private val subcategoryFetchedList = mutableListOf<CategoryModel>()
    // Holds WOMAN until getSelectedTargetGroup succeeds. Promotional message requests,
    // recommendation requests, banner tracking names and screen views all read it.
    var targetGroup: TargetGroup = TargetGroup.WOMAN
    // Set when the filters screen opens and consumed by trackGridScreenOnBackFromOtherScreen, so
    // the first return from filters does not send another grid screen view.
    private var isFromFilters: Boolean = false
    // Replaced with the list returned by each successful wishlist add or remove, and read by the
    // mappers that mark products as wishlisted and by the stock notification flow.
    var wishlistItems = emptyList<WishlistItemModel>()
    // Assigned only after a promotional message request succeeds, as a map from spot to that
    // spot's messages. onBershkaLinkClicked(ref, spot) looks up link targets here by spot and ref.
    lateinit var promotionalMessagesInfo: Map<PromotionalMessagesContainerSpot, List<PromotionalMessageModel>>
    var store: StoreModel? = null
    // The informative messages shown in the last info banner update. Banner positions sent by the
    // view index into this list.
    private lateinit var infoMessagesModels: List<PromotionalInformativeMessageModel>
    private var isUserLogged: Boolean = false
    // Filled during init by isBershkaMembersEnabled(). It is combined with the category's extra
    // cashback flag and the store's cashback percentage to decide whether the members block is
    // shown.
    private var isBershkaMembersEnabled: Boolean = false

    // Id of the product whose size recommender is involved. It is set before the recommender opens
    // and read back to find the product when a size is added or the recommendation is refreshed.
    private var productIdFromSizeRecommender: Long? = null

    // The product reference and whether the user has a recommender profile.
    // trackSizeRecommenderAccess records it, and trackOnCloseRecommenderEvent reads it.
    private var productInfoFromSizeRecommender: Pair<String, Boolean>? = null
    // Passed as it stands to the grid mappers in buildGridModels and updateGridElements.
    private var isTryOnSupported: Boolean = false

    // List recommended strategy
    var strategyModel: RecommendedStrategyModel? = null
    // The products shown in EmptyState. Their order defines the positions used by click, icon,
    // add-to-cart and visibility tracking for recommendations.
    var recommendedProducts: List<RecommendedProduct> = emptyList()
    // Pending delayed swipe-tracking jobs, keyed by product id and module index. It is a
    // concurrent map because jobs remove their own entry from IO threads while new swipes add
    // entries.
    var onSwipeJobs = ConcurrentHashMap<Pair<Long, Int>, Job>()

    // Replaced whenever a category or subcategory loads. Because the first load is asynchronous,
    // many helpers check ::dataSource.isInitialized before reading it.
    lateinit var dataSource: BaseGridDataSource
    // Kept separate from products so the last-sizes grid can be updated without touching the main
    // grid list. It has no locking.
    private val lastSizesProducts = mutableListOf<ProductModel>()

    // Set from a remote flag during init. Each updateCategoryInfoFromModel call keeps it only when
    // the loaded category has a gridContext, so a category without one turns it off.
    private var useTypologiesAsSubcategories: Boolean = false
    // Written only by isCategoryUsingProductPageMediasEnabled and passed to the grid mappers.
    private var useProductPageMedias: Boolean = false
    private var isSubcategoryTypologiesImagesEnabled: Boolean = false

    // The category whose products are listed: the full category or, when typologies act as
    // subcategories, the selected subcategory. It is lateinit, so reading it before the first load
    // throws.
    lateinit var currentCategoryModel: CategoryModel
    // Either restored from storage during init or set after a layout save succeeds. While it is
    // null, the layout rules fall back to their own defaults.
    var userSavedGridLayoutPreference: GridLayoutPreference? = null

    companion object {
        /**
         * Event list name sent to the size recommender for products that are not among the
         * empty-state recommendations.
         */
        private const val SIZE_RECOMMENDER_LIST_GRID = "grid"
        /**
         * Event list name used instead of the grid one when the product is also listed in
         * recommendedProducts.
         */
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

        /**
         * Key given to the Filter.SortBy built when a sorting choice is tracked.
         */
        private const val SORT_BY_KEY = "SORT_BY"

        /**
         * Content type of the size recommender close event.
         */
        private const val SIZE_RECOMMENDER_ORIGIN = "sastre"

        /**
         * Action type of the size recommender close event.
         */
        private const val SIZE_RECOMMENDER_MODAL = "size_modal"

        /**
         * Prefix of item and promotion names when an informative banner is clicked. The target
         * group and the banner name in snake case are appended to it.
         */
        private const val TRACKING_CATEGORY_BASE_PATH = "bds_banner/parrilla/"
    }

    // Starts five independent loads, each on its own child coroutine. None waits for another, and
    // getCategory does not wait for any of them, so these fields may still hold their defaults
    // when the first page is drawn.
    fun init() {
        viewModelScope.launch {
            launch { getUserSavedGridLayoutPreference() }
            launch { getSelectedTargetGroup() }
            launch { isBershkaMembersEnabled() }
            launch { isCategoryTypologyFromSubcategoryEnabled() }
            launch { isCategoryUsingProductPageMediasEnabled() }
        }
    }

    /**
     * @param categoryId UID of the category retrieved
     * @param typologySelected Typology to be selected on load if available
     * Retrieve Category basic information
     */
    fun getCategory(
        categoryId: Long,
        typologySelected: String?,
        gridId: String?,
        milestoneCode: String?,
    ) {
        // An initialised dataSource means the grid was already loaded, so only the scroll position is
        // restored here and no request is repeated.
        if (::dataSource.isInitialized && haveToScrollToProduct()) {
            sendEffect(ProductGridContract.Effect.ScrollTo(getLastViewItemIndex()))
        }
        if (!::dataSource.isInitialized) {
            viewModelScope.launch {
                // getStore is awaited before the access check because buildGridModels returns an
                // empty list while no store is held.
                getStore()
                checkUserCategoryAccess(categoryId, typologySelected, gridId, milestoneCode)
            }
        }
    }

    // Maps each view intent to one handler. Pure navigation sends an Effect at once, while the
    // other handlers may change state, launch requests or track events.
    override fun handleIntent(intent: ProductGridContract.Intent) {
        when (intent) {
            is ProductGridContract.Intent.Init -> init()
            is ProductGridContract.Intent.OnBackClicked -> sendEffect(
                ProductGridContract.Effect.Navigation.Back,
            )

            is ProductGridContract.Intent.OnFilterClicked -> onFilterPressed()
            is ProductGridContract.Intent.OnEmptyStateClearFiltersClicked -> applyFilters(null)
            is ProductGridContract.Intent.OnEmptyStateProductClicked -> onRecommendedProductClicked(
                intent.productId,
                intent.colorId,
                intent.index,
            )

            is ProductGridContract.Intent.OnEmptyStateProductIconClicked -> onRecommendedProductIconClicked(
                intent.actionType,
                intent.productId,
            )

            is ProductGridContract.Intent.TrackRecommendedVisibleItems -> trackRecommendedVisibleItems(
                intent.productIndexes,
            )

            is ProductGridContract.Intent.OnLayoutChanged -> {
                updateLayoutPreference(intent.gridLayoutPreference)
            }

            is ProductGridContract.Intent.OnSnackBarSuccessButtonClicked -> {
                sendEffect(ProductGridContract.Effect.Navigation.Cart)
            }

            is ProductGridContract.Intent.OnTypologyClicked -> {
                onTypologySelected(intent.key)
            }

            is ProductGridContract.Intent.LoadMoreItems -> {
                // Ignored while the loader is showing, so repeated scroll-end intents do not start
                // several page requests for the same ids.
                if (!isLoading()) getMoreProducts()
            }

            is ProductGridContract.Intent.OnProductClicked -> {
                onProductClicked(intent.productId, intent.colorId, intent.position)
            }

            is ProductGridContract.Intent.OnPannerClicked -> {
                onPannerClicked(intent.pannerId, intent.type, intent.position)
            }

            is ProductGridContract.Intent.OnProductIconClicked -> {
                onProductIconClicked(intent.productId, intent.actionType)
            }

            is ProductGridContract.Intent.OnInformativeMessageCloseClicked -> {
                onInformativeMessageClose(intent.position)
            }

            is ProductGridContract.Intent.OnInformativeMessageClicked -> {
                onInformativeMessageClicked(intent.position)
            }

            is ProductGridContract.Intent.OnSecondarySectionProductClicked -> {
                onSecondarySectionProductClicked(intent.productId, intent.colorId, intent.position)
            }

            is ProductGridContract.Intent.OnSecondarySectionProductIconClicked -> {
                onSecondarySectionProductIconClicked(intent.productId, intent.actionType)
            }

            is ProductGridContract.Intent.ShowOrHideNavBar -> {
                sendEffect(ProductGridContract.Effect.ShowOrHideNavBar(intent.progress))
            }

            is ProductGridContract.Intent.OnPromotionalMessageClicked -> {
                onPromotionalMessageClicked(intent.model, intent.spot)
            }

            is ProductGridContract.Intent.OnTopMessageViewed -> {
                trackTopMessageViewed(intent.model)
            }

            is ProductGridContract.Intent.TrackVisibleItems -> {
                // Visible items are tracked as direct traffic when the screen was opened from a
                // deeplink, and as grid traffic otherwise.
                trackVisibleItems(
                    intent.indexes,
                    if (fromDeeplink) TrackingOrigin.FROM_DIRECT
                    else TrackingOrigin.FROM_GRID,
                )
            }
        }
    }

    // Routes on the access result. ACCESS with a category loads it; ACCESS without one, and any
    // error, show recommendations for the service-error campaign. LOGIN saves the requested
    // navigation and asks for login, and HOME also sends the login navigation.
    private suspend fun checkUserCategoryAccess(
        categoryId: Long,
        typologySelected: String?,
        gridId: String?,
        milestoneCode: String?,
    ) {
        val params = GetUserCategoryAccessUseCase.Params(categoryId)

        val onSuccess: suspend (CategoryAccessModel) -> Unit = { resultGetCurrentCategoryAccess ->
            when (resultGetCurrentCategoryAccess.categoryAccessType) {
                CategoryAccessType.ACCESS -> {
                    resultGetCurrentCategoryAccess.categoryModel?.let { categoryModel ->
                        checkDataSourceStatus(
                            categoryModel,
                            typologySelected,
                            milestoneCode,
                            gridId,
                        )
                        // The typology-images flag needs the category, so it is loaded only after
                        // access has returned the model.
                        isSubcategoryTypologiesImagesEnabled(categoryModel)
                    } ?: getRecommendedProducts(RecommenderCampaign.SERVICE_ERROR)
                }

                CategoryAccessType.LOGIN -> {
                    // Saved before navigating, so the same category, typology, grid id and
                    // milestone can be reopened after login.
                    saveCategoryNavigationParams(categoryId, typologySelected, gridId, milestoneCode)
                    sendEffect(ProductGridContract.Effect.Navigation.Login)
                }

                CategoryAccessType.HOME -> {
                    sendEffect(ProductGridContract.Effect.Navigation.Login)
                }
            }
        }

        val onError: suspend (NetworkError) -> Unit = {
            getRecommendedProducts(RecommenderCampaign.SERVICE_ERROR)
        }
        val result = getUserCategoryAccessUseCase.execute(params)
        handleState(
            result,
            { onSuccess(it) },
            { onError(it) },
        )
        result.getOrNull()
    }

    private fun saveCategoryNavigationParams(
        categoryId: Long,
        typologySelected: String?,
        gridId: String?,
        milestoneCode: String?
    ) {
        // Launched on IO without waiting. The Login effect sent right after it in
        // checkUserCategoryAccess can therefore go out before the save finishes.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                saveCategoryNavigationUseCase,
                SaveCategoryNavigationUseCase.Params(
                    CategoryNavigationModel(categoryId, typologySelected, gridId, milestoneCode)
                )
            )
        }
    }

    // Resolves a category reached from a banner or a promotional link. An HTML category with a URL
    // opens a web view with a skeleton, and any other category opens the grid for its
    // realCategoryId. A null result sends nothing.
    fun getCategoryModel(categoryId: Long) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getCategoryUseCase,
                GetCategoryUseCase.Params(categoryId)
            )?.let { category ->
                val categoryUrl = category.htmlUrl
                // htmlUrl is nullable, so an HTML category without a URL falls back to the normal
                // category navigation.
                if (category.isHtml && categoryUrl != null) {
                    sendEffect(
                        ProductGridContract.Effect.Navigation.WebView(
                            url = categoryUrl,
                            showSkeleton = true,
                            categoryPath = category.categoryPath,
                            specialColor = category.specialColor
                        )
                    )
                } else {
                    sendEffect(
                        ProductGridContract.Effect.Navigation.Category(
                            categoryId = category.realCategoryId,
                            typology = null
                        )
                    )
                }
            }
        }
    }

    fun getMoreProducts() {
        // Once paging is over, append the primary category's last products, then the last-size products
        when {
            dataSource.hasNextPage() -> requestNextPagination()
            // This branch is not taken when the last origin is PDP, and it applies only to list
            // data sources whose last products are still pending. A blocks data source makes both
            // casts null, and null equals neither false nor true, so once its paging ends nothing
            // happens.
            dataSource.lastOrigin != BaseGridDataSource.LastOrigin.PDP &&
                (dataSource as? ProductListDataSource)?.hasLastProductsBeenAdded() == false ->
                addPrimaryCategoryLastProducts()
            (dataSource as? ProductListDataSource)?.hasMoreLastSizeProducts() == true ->
                requestLastSizesProducts()
        }
    }

    // Appends the list data source's last products to products, and their models after the models
    // already drawn. When the state is not Content, the final update leaves the state as it is.
    private fun addPrimaryCategoryLastProducts() {
        val lastProducts: List<BlockModelType> = (dataSource as ProductListDataSource).getLastProducts()
        products.addAll(lastProducts)
        val contentState = uiState.value as? ProductGridContract.State.Content
        // The merged list is built from the state as it is now, so the new models always go after
        // what is already on screen.
        val templateGridUIModels = contentState?.templateGridUIModels?.toMutableList()?.plus(buildGridModels(lastProducts)) ?: emptyList()
        updateStateIfContent { state ->
            state.copy(
                templateGridUIModels = templateGridUIModels.toImmutableList()
            )
        }
    }

    // Both the success and the error path rebuild the grid models, so the grid is redrawn from
    // whatever wishlistItems holds in either case.
    fun getWishlist() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getWishlistUseCase,
                Unit,
                { updateGridElements() },
                { updateGridElements() }
            )
        }
    }

    // Sends the grid screen view again when the user returns from another screen, unless that
    // screen was the filters screen.
    fun trackGridScreenOnBackFromOtherScreen(typologySelected: String?) {
        if (this::dataSource.isInitialized && !isFromFilters) {
            trackProductGridScreenView(dataSource, typologySelected)
        } else {
            // The flag is cleared here, so only the first return after opening filters is skipped.
            isFromFilters = false
        }
    }

    // The state's selected layout changes before updateGridElements runs, because that rebuild
    // reads the layout from state. The layout is then saved in the background, and the tracker's
    // last index is reset first.
    fun updateLayoutPreference(layoutPreference: GridLayoutPreference) {
        productBlockTracker.resetLastTrackingIndex()
        trackEvent(TrackingEvent.GridSelectedLayoutEvent(layoutPreference.trackingValue))
        updateStateIfContent { state ->
            state.copy(gridLayoutSelectorUIModel = state.gridLayoutSelectorUIModel.copy(selectedLayout = layoutPreference))
        }
        saveLayoutPreference(layoutPreference)
        updateGridElements()
    }

    // region Product Navigation
    fun onProductClicked(productId: Long, colorId: String?, position: Int = 0) {
        // The pager gets every grid product except total looks and panners. position is the
        // clicked product's zero-based index in the unfiltered block list, so looks and panners
        // before it are counted. Every entry gets that same value, and it is -1 when the id is
        // missing.
        val products = this.products.flatMap { it.productList }.filter { it !is TotalLookModel && it !is PannerModel }.map {
            ProductDetailPagerArguments.ProductInfo(
                productId = it.id,
                colorId = colorId,
                categoryId = currentCategoryModel?.id ?: 0,
                categoryPath = getCategoryPath(currentCategoryModel?.categoryPath),
                position = this.products.flatMap { block -> block.productList }.indexOfFirst { product -> product.id == productId },
                zaraStudioBlockId = this.products.getTemplateGridUIModelByProductId(it, isSingleColumn())?.first?.blockId,
                zaraStudioTemplate = this.products.getTemplateGridUIModelByProductId(it, isSingleColumn())?.second
            )
        }
        // The pager receives the tracking value of the grid's current layout.
        val gridConfiguration = (uiState.value as ProductGridContract.State.Content).gridLayoutSelectorUIModel.selectedLayout.trackingValue
        val args = ProductDetailPagerArguments(
            products = products,
            selectedProductId = productId,
            layoutPreference = gridConfiguration
        )
        // Tracking uses the position sent by the view, while the pager entries carry the index
        // computed above.
        this.products.flatMap { it.productList }.firstOrNull { it.id == productId }?.let {
            trackSelectedItem(
                product = it,
                position = position.toLong(),
                category = currentCategoryModel
            )
        }
        resetTrackingIndexAndProceedToProductDetail(args)
    }

    // An empty pager list sends no navigation and leaves the tracker index as it was.
    private fun resetTrackingIndexAndProceedToProductDetail(args: ProductDetailPagerArguments) {
        if (args.products.isNotEmpty()) {
            productBlockTracker.resetLastTrackingIndex()
            sendEffect(ProductGridContract.Effect.Navigation.ProductDetail(args))
        }
    }

    // Panners of type None are not tracked. Navigation is still called, and it does nothing for
    // that type.
    fun onPannerClicked(pannerId: Long, type: TemplateGridUIModel.Panner.Type, position: Int) {
        if (type != TemplateGridUIModel.Panner.Type.None) {
            trackPannerClick(pannerId.toString(), position, currentCategoryModel)
        }
        handlePannerNavigation(type, position, currentCategoryModel)
    }

    fun onTotalLookItemClicked(model: TotalLookRegionLinkModel, position: Int) {
        when (model) {
            is TotalLookRegionLinkModel.ProductLink -> {
                // The pager holds only this product. Its position is the clicked region's
                // position, not an index in the grid.
                val products = ProductDetailPagerArguments.ProductInfo(
                    productId = model.id,
                    colorId = null,
                    categoryId = currentCategoryModel?.id ?: 0,
                    categoryPath = getCategoryPath(currentCategoryModel?.categoryPath),
                    position = position
                ).toList()
                val gridConfiguration = (uiState.value as ProductGridContract.State.Content).gridLayoutSelectorUIModel.selectedLayout.trackingValue
                val args = ProductDetailPagerArguments(
                    products = products,
                    selectedProductId = model.id,
                    layoutPreference = gridConfiguration
                )
                val selectedProduct = this.products.flatMap { it.productList }.firstOrNull { it.id == model.id }
                selectedProduct?.let { trackSelectedItem(it, position.toLong(), currentCategoryModel) }
                resetTrackingIndexAndProceedToProductDetail(args)
            }

            is TotalLookRegionLinkModel.CategoryLink -> {
                // A category link without a category model does nothing.
                model.category?.let {
                    val categoryId = it.realCategoryId
                    sendEffect(ProductGridContract.Effect.Navigation.Category(categoryId, null))
                }
            }
        }
    }

    /**
     * Here position is one-based (first last-sizes product is 1), unlike the zero-based index
     * used for the main grid.
     */
    fun onSecondarySectionProductClicked(productId: Long, colorId: String, position: Int) {
        // An id that is not in the last-sizes list does nothing. The pager holds just this
        // product, with its one-based place in the list: the third last-sizes product gets 3.
        lastSizesProducts.find { it.id == productId }?.let {
            val products = ProductDetailPagerArguments.ProductInfo(
                productId = it.id,
                colorId = colorId,
                categoryId = currentCategoryModel?.id ?: 0,
                categoryPath = currentCategoryModel?.categoryPath,
                position = lastSizesProducts.indexOfFirst { it -> it.id == productId } + 1,
                zaraStudioBlockId = this.products.getTemplateGridUIModelByProductId(it, isSingleColumn())?.first?.blockId,
                zaraStudioTemplate = this.products.getTemplateGridUIModelByProductId(it, isSingleColumn())?.second
            ).toList()
            val gridConfiguration = (uiState.value as ProductGridContract.State.Content).gridLayoutSelectorUIModel.selectedLayout.trackingValue
            val args = ProductDetailPagerArguments(
                products = products,
                selectedProductId = productId,
                layoutPreference = gridConfiguration
            )
            // Stored on the data source so that getLastViewItemIndex can find this product in the
            // secondary section when the grid is shown again.
            dataSource.selectedProductId = productId
            trackSelectedItem(it, position.toLong(), currentCategoryModel)
            resetTrackingIndexAndProceedToProductDetail(args)
        }
    }

    // Only the first match is handled. The position passed on is one-based, so the first
    // last-sizes product reports 1.
    fun onSecondarySectionProductIconClicked(productId: Long, actionType: ActionType) {
        lastSizesProducts.forEachIndexed { index, enrichedProduct ->
            if (enrichedProduct.id == productId) {
                handleProductIconClick(enrichedProduct, actionType, index + 1, UpdateOrigin.LAST_SIZES_GRID, currentCategoryModel, TrackingOrigin.FROM_GRID)
                return
            }
        }
    }

    // The pager gets every recommended product, and each entry carries the clicked product's index
    // among the recommendations (-1 when it is absent). The layout is reported as double column,
    // and tracking uses a fixed category path plus the strategy id as location.
    fun onRecommendedProductClicked(productId: Long, colorId: String? = null, position: Int = 0) {
        val products = recommendedProducts.map { it.product }.map {
            ProductDetailPagerArguments.ProductInfo(
                productId = it.id,
                colorId = colorId,
                categoryId = currentCategoryModel?.id ?: 0,
                categoryPath = getCategoryPath(currentCategoryModel?.categoryPath),
                productDetailOrigin = ProductDetailOrigin.FROM_GRID_RECOMMENDED_EMPTY_STATE,
                position = recommendedProducts.indexOfFirst { it.product.id == productId },
            )
        }
        val gridConfiguration = GridLayoutPreference.DOUBLE_COLUMN.trackingValue
        val args = ProductDetailPagerArguments(
            products = products,
            selectedProductId = productId,
            layoutPreference = gridConfiguration
        )
        recommendedProducts.firstOrNull { it.product.id == productId }?.let {
            trackSelectedItem(
                product = it.product,
                position = position.toLong(),
                category = currentCategoryModel,
                trackingOrigin = TrackingOrigin.FROM_GRID_RECOMMENDED_EMPTY_STATE,
                categoryPath = "_empty_grid_1",
                isRecommended = true
            )
        }
        resetTrackingIndexAndProceedToProductDetail(args)
    }

    //endregion

    //region Panner navigation Logic
    private fun handlePannerNavigation(type: TemplateGridUIModel.Panner.Type, position: Int, categoryModel: CategoryModel?) {
        // Sends one navigation effect per panner type; None is ignored.
        when (type) {
            is TemplateGridUIModel.Panner.Type.Url.InternalLink -> {
                // Internal links need the store to navigate, so with no store loaded the click
                // does nothing.
                store?.let {
                    val linkModel = BershkaActionLinkModel.Link(type.url)
                    sendEffect(ProductGridContract.Effect.Navigation.InternalLink(linkModel, it))
                }
            }

            is TemplateGridUIModel.Panner.Type.Url.ExternalLink -> {
                sendEffect(ProductGridContract.Effect.Navigation.ExternalLink(type.url))
            }

            is TemplateGridUIModel.Panner.Type.Category -> {
                sendEffect(ProductGridContract.Effect.Navigation.Category(type.categoryId, type.typology))
            }

            is TemplateGridUIModel.Panner.Type.Product -> {
                // As with total-look links, the pager holds only the panner's product, with the
                // panner's own position.
                val products = ProductDetailPagerArguments.ProductInfo(
                    productId = type.productId,
                    colorId = null,
                    categoryId = categoryModel?.id ?: 0,
                    categoryPath = getCategoryPath(categoryModel?.categoryPath),
                    position = position
                ).toList()
                val gridConfiguration = (uiState.value as ProductGridContract.State.Content).gridLayoutSelectorUIModel.selectedLayout.trackingValue
                val args = ProductDetailPagerArguments(
                    products = products,
                    selectedProductId = type.productId,
                    layoutPreference = gridConfiguration
                )
                resetTrackingIndexAndProceedToProductDetail(args)
            }

            TemplateGridUIModel.Panner.Type.None -> Unit
        }
    }

    //endregion

    //region Product Icon Methods
    fun onRecommendedProductIconClicked(actionType: ActionType, productId: Long) {
        // The position is the one-based index among recommendations. The EMPTY_STATE origin makes
        // a wishlist result rebuild the empty-state list instead of the grid.
        recommendedProducts.forEachIndexed { index, enrichedProduct ->
            if (enrichedProduct.product.id == productId) {
                handleProductIconClick(enrichedProduct.product, actionType, index + 1, UpdateOrigin.EMPTY_STATE, currentCategoryModel, TrackingOrigin.FROM_GRID_RECOMMENDED_EMPTY_STATE)
                return
            }
        }
    }

    //endregion

    //region Filter Methods
    fun onFilterPressed() {
        // With no category on the data source, the filters screen does not open and the flag stays
        // as it was. Otherwise the current filters, category and sorting are handed to the filters
        // screen.
        dataSource.category?.let {
            isFromFilters = true
            val filters = dataSource.filters
            val sorting: SortingType? = dataSource.sortingType
            sendEffect(ProductGridContract.Effect.Navigation.Filters(filters, it, sorting))
        }
    }

    //endregion

    private var originalCategoryModel: CategoryModel? = null

    // When typologies act as subcategories, "ALL" reloads the original category, a known key loads
    // that subcategory, and an unknown key loads nothing. Otherwise the key becomes the only
    // typology filter on the current category, and a key without a match leaves no typology filter
    // at all.
    fun onTypologySelected(key: String) {
        productBlockTracker.resetLastTrackingIndex()

        if (useTypologiesAsSubcategories) {
            // Caso especial: seleccionar "ALL" vuelve a la categoría original
            if (key == "ALL" && originalCategoryModel != null) {
                // Products are cleared before the reload, so the category starts again from its
                // first page.
                resetProducts()
                updateCategoryInfoFromModel(originalCategoryModel!!, typologyName = null, typologyKey = key)
                return
            }

            // Para otros filtros, usar el flujo normal de subcategorías
            val selectedSubcategory = originalCategoryModel?.subcategories?.find { it.key == key }
            if (selectedSubcategory != null) {
                resetProducts()
                updateCategoryInfoFromSubcategory(selectedSubcategory.id, key)
                // Actualizar filtros para que reflejen la nueva subcategoría
                dataSource.filters.removeAll { it.type == Filter.FilterType.TYPOLOGY }
                // The typology filter set here follows the selected subcategory, so
                // isSingleTypologySelected, getCategoryPath and the tracking events see it.
                dataSource.filters.add(Filter.Typology(selectedSubcategory.key, selectedSubcategory.name))
            }
        } else {
            // Flujo normal cuando las tipologías son filtros
            viewModelScope.launch(ioCoroutineDispatcher) {
                val filterSelected = mutableListOf<Filter.Typology>()
                currentCategoryModel?.filters?.typology?.find { it.key == key }?.let {
                    filterSelected.add(Filter.Typology(it.key, it.name))
                }
                dataSource.filters.removeAll { it.type == Filter.FilterType.TYPOLOGY }
                // The new filter set holds only the chosen typology plus the current sorting, so
                // any other filter active before is dropped by filterProducts.
                applyFilters(ProductGridActiveFiltersModel(filterSelected, dataSource.sortingType))
                // Launched right after the filter request. A key of "ALL" marks the event as an
                // all-typologies selection.
                trackAppliedFilters(key == "ALL")
            }
        }
    }

    // Shows Loading, then on IO fetches or reuses the subcategory, swaps in a data source for it,
    // starts paging and builds a Content state. That state keeps the original category's title and
    // its subcategory chips. A subcategory that cannot be fetched leaves the Loading state in
    // place.
    private fun updateCategoryInfoFromSubcategory(subcategoryId: Long, typologyKey: String? = null) {
        updateState { ProductGridContract.State.Loading(columns = 2, customColorUIModel = null) }

        viewModelScope.launch(ioCoroutineDispatcher) {
            getOrFetchSubcategory(subcategoryId)?.let { subcategory ->
                dataSource = if (subcategory.isZaraStudio && subcategory.hasProductFilteringAttachment.not()) {
                    ProductGridBlocksDataSource(subcategory)
                } else {
                    ProductListDataSource(subcategory)
                }
                dataSource.resetPagination()
                getMoreProducts()
                // currentCategoryModel changes before the state is built, so the layout rules
                // below are judged against the subcategory.
                currentCategoryModel = subcategory

                // The chips come from the original category's subcategories, so they stay the same
                // whichever subcategory is selected.
                val subcategories = getFilteredTypologiesFromSubcategories(originalCategoryModel?.subcategories.orEmpty())

                getWishlist()
                updateGridElements()

                // Each colour string is parsed and wrapped in a Color only when parsing gives a
                // value. A missing or unparsable colour stays null.
                val customColors = CustomColorUIModel(
                    textColor = subcategory.specialColor?.textColor
                        ?.let { ColorUtils.createColorFromString(color = it) }
                        ?.let { Color(it) },
                    highlightedColor = subcategory.specialColor?.highlightedColor
                        ?.let { ColorUtils.createColorFromString(color = it) }
                        ?.let { Color(it) },
                    backgroundColor = subcategory.specialColor?.backgroundColor
                        ?.let { ColorUtils.createColorFromString(color = it) }
                        ?.let { Color(it) }
                )

                updateState {
                    // An empty id list keeps Loading, now with the subcategory's colours. A null
                    // id list still gives Content, with a count of 0.
                    if (subcategory.productIds?.isEmpty() == true) {
                        ProductGridContract.State.Loading(
                            columns = 2,
                            customColorUIModel = customColors
                        )
                    } else {
                        ProductGridContract.State.Content(
                            GridTitleUIModel(
                                title = originalCategoryModel?.name.orEmpty(),
                                titleColor = originalCategoryModel?.attachments.orEmpty()
                                    .takeIf { AttachmentsUtil.isCustomTitleColorCategory(it) }
                                    ?.let { ColorUtils.getStoreHighLightedColor()?.let { Color(it) } }
                            ),
                            persistentListOf(),
                            GridLayoutSelectorUIModel(
                                layouts = getAvailableLayouts(),
                                selectedLayout = when {
                                    // When single column is hidden, a saved single-column choice
                                    // becomes double column, any other saved choice is kept, and
                                    // with no saved choice double column is used.
                                    hasToHideSingleColumnLayout() -> GridLayoutPreference.DOUBLE_COLUMN
                                        .takeIf { userSavedGridLayoutPreference == GridLayoutPreference.SINGLE_COLUMN }
                                        ?: userSavedGridLayoutPreference
                                        ?: GridLayoutPreference.DOUBLE_COLUMN

                                    subcategory.forceSingleColumnLayout -> GridLayoutPreference.SINGLE_COLUMN

                                    else -> GridLayoutPreference.DOUBLE_COLUMN
                                }
                            ),
                            subcategory.productIds
                                ?.let { it.size + subcategory.lastSizesIds.size } ?: 0,
                            false,
                            false,
                            !subcategory.mustShowFilterAndGridLayoutIcons &&
                                    subcategory.outOfCoreCategoryModel == null,
                            false,
                            isSingleTypologySelected(),
                            false,
                            subcategories.takeIf {
                                // Chips are shown only if there are any and the subcategory shows
                                // its filter icons. The subcategory itself is passed as the
                                // applied filter, and empty typologies are allowed because these
                                // typologies carry no product ids.
                                it.isNotEmpty() && subcategory.mustShowFilterAndGridLayoutIcons
                            }?.let {
                                TypologyCategoryUIMapper.createTypologyCarouselTextUIModel(
                                    typologies = it,
                                    filtersApplied = mutableListOf(
                                        Filter.Typology(
                                            key = subcategory.key,
                                            name = subcategory.name
                                        )
                                    ),
                                    allowEmptyTypologies = true
                                )
                            },
                            null,
                            null,
                            null,
                            null,
                            null,
                            BershkaMembersUIModel(
                                isBershkaMembersEnabled = isBershkaMembersEnabled &&
                                        subcategory.isCashbackExtraEnabled() &&
                                        store?.configurations?.bershkaMembersCashbackPercentage.isNullOrEmpty().not(),
                                hasExtraCashback = subcategory.isCashbackExtraEnabled(),
                                cashbackPercentage = subcategory.getCashbackExtraValue() ?: store?.configurations?.bershkaMembersCashbackPercentage
                            ),
                            subcategory.outOfCoreCategoryModel?.let {
                                OutOfCoreCategoryUIModel(
                                    logoImage = subcategory.outOfCoreCategoryModel?.logoImage,
                                    textImage = subcategory.outOfCoreCategoryModel?.textImage
                                )
                            },
                            customColors
                        )
                    }
                }

                // The chip selection is tracked only when a key was given.
                typologyKey?.let {
                    trackAppliedFilters(it == "ALL")
                }

                // If the state is EmptyState at this point, recommendations for the empty-grid
                // campaign are requested.
                if (uiState.value is ProductGridContract.State.EmptyState) {
                    getRecommendedProducts(RecommenderCampaign.GRID_EMPTY_STATE)
                }

                // Solicitar los mensajes promocionales de la subcategoría
                val messagesToRequest: MutableList<PromotionalMessagesContainerSpot> = mutableListOf(
                    PromotionalMessagesContainerSpot.GRID_TOP,
                    PromotionalMessagesContainerSpot.GRID_SUBTITLE,
                    PromotionalMessagesContainerSpot.GRID_INFO,
                )
                // The sales spot is added only when the category has discounted products and the
                // store's triple-price settings match.
                if (shouldShowSalesOriginalPriceMessage(subcategory)) {
                    messagesToRequest.add(PromotionalMessagesContainerSpot.GRID_SALES)
                }
                requestPromotionalMessages(spots = messagesToRequest, category = subcategory)
            }
        }
    }

    /**
     * Recarga los mensajes promocionales para la categoría actual.
     */
    fun updateCurrentCategoryPromotionalMessages() {
        // Requests the same spots as a subcategory load, so both paths fill the same top,
        // subtitle, info and sales slots.
        currentCategoryModel?.let { category ->
            val messagesToRequest = mutableListOf(
                PromotionalMessagesContainerSpot.GRID_TOP,
                PromotionalMessagesContainerSpot.GRID_SUBTITLE,
                PromotionalMessagesContainerSpot.GRID_INFO
            )
            if (shouldShowSalesOriginalPriceMessage(category)) {
                messagesToRequest.add(PromotionalMessagesContainerSpot.GRID_SALES)
            }
            requestPromotionalMessages(spots = messagesToRequest, category = category)
        }
    }

    // Finds the recommender's product among the main grid products only. A last-sizes or
    // recommended product is not in that list, so for those nothing happens.
    fun onSizeRecommenderAddToCartClicked(sizeSku: Long) {
        val productToCart = products.flatMap(BlockModelType::productList).find { productIdFromSizeRecommender == it.id }

        productToCart?.let { product ->
            checkIfProductHasSizeRecommendation(product, sizeSku)
        }
    }

    // Fetches the recommendation for the product first. When it is inactive, the size goes
    // straight to the cart; otherwise the recommender opens and the product id is remembered.
    private fun checkIfProductHasSizeRecommendation(product: ProductModel, sizeSku: Long) {
        // The view is wrapped in a WeakReference and dereferenced at once, and loadUrl gets
        // placeholder 0 when none is given.
        val loadImageFunction: (ImageView, String?, Int?) -> Unit = { imageView, imageUrl, placeholderResId ->
            WeakReference(imageView).get()?.loadUrl(imageUrl, placeholderResId ?: 0)
        }
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = GetProductSizeRecommenderUseCase.Params(product.id, loadImageFunction, true)
            execution(
                useCase = getProductSizeRecommenderUseCase,
                params = params,
                onSuccess = { productSizeRecommenderModel ->
                    val isSizeRecommendationNotActiveOrSupplyOfCollections =
                        !productSizeRecommenderModel.showSizeRecommendation

                    if (isSizeRecommendationNotActiveOrSupplyOfCollections) {
                        // With no active recommendation the size goes straight to the cart
                        // without a category, so the recommender never opens.
                        onAddToCartClicked(product = product, sizeSku = sizeSku, category = null)
                    } else {
                        productIdFromSizeRecommender = product.id
                        sendEffect(Effect.OpenSizeRecommender(productSizeRecommenderModel))
                    }
                },
            )
        }
    }

    // Fetches the recommendation again for the same product. An inactive recommendation closes the
    // recommender, navigateToSizeSelector reopens it with the new model, and otherwise the open
    // selector receives the update.
    fun updateProductSizeRecommendation(navigateToSizeSelector: Boolean = false) {
        val productToCart = products.flatMap(BlockModelType::productList)
            .find { productIdFromSizeRecommender == it.id }
        productToCart?.also { product ->
            viewModelScope.launch(
                ioCoroutineDispatcher,
                block = {
                    fun loadImageFunction(imageView: ImageView, imageUrl: String?, placeholderResId: Int?) {
                        // Same image loading as in checkIfProductHasSizeRecommendation, declared
                        // as a local function so it can be passed by reference.
                        WeakReference(imageView).get()?.loadUrl(imageUrl, placeholderResId ?: 0)
                    }

                    val params = GetProductSizeRecommenderUseCase.Params(product.id, ::loadImageFunction, true)
                    execution(
                        useCase = getProductSizeRecommenderUseCase,
                        params = params,
                        onSuccess = { productSizeRecommenderModel ->
                            val isSizeRecommendationNotActiveOrSupplyOfCollections = when {
                                !productSizeRecommenderModel.showSizeRecommendation -> true
                                else -> false
                            }

                            if (isSizeRecommendationNotActiveOrSupplyOfCollections) {
                                sendEffect(Effect.CloseSizeRecommender)
                            } else if (navigateToSizeSelector) {
                                sendEffect(Effect.OpenSizeRecommender(productSizeRecommenderModel))
                            } else {
                                sendEffect(Effect.ProductRecommendationSizeSelectorUpdated(productSizeRecommenderModel))
                            }
                        },
                    )
                },
            )
        }
    }

    // Returns the cached subcategory, or fetches it and caches it when found
    private suspend fun getOrFetchSubcategory(subcategoryId: Long): CategoryModel? {
        // A cached model returns at once, with no request.
        val fetchedModel = subcategoryFetchedList.find { it.id == subcategoryId }
        if (fetchedModel != null) return fetchedModel

        val params = GetCategoryUpdatedUseCase.Params(subcategoryId, true)
        val subcategoryUseCaseResult = getCategoryUpdatedUseCase.execute(params).getOrNull()
        // A failed or null result is not cached, so the next selection of the same id tries the
        // use case again.
        if (subcategoryUseCaseResult != null) {
            subcategoryFetchedList.add(subcategoryUseCaseResult)
            return subcategoryUseCaseResult
        }
        return null
    }

    // Adds one unit of the given size for the product. The result goes to addToCartSuccess or
    // addToCartError, both called from the IO coroutine.
    fun onAddToCartClicked(
        product: ProductModel,
        sizeSku: Long,
        category: CategoryModel?,
        actionType: String? = null,
        contentType: String? = null,
        recommendedItemSize: String? = null
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val finalProductId = product.id
            // Bundles are added under the id of their first bundled product
            val finalBundleId = when {
                // Example: a bundle whose first summary has id 77 is sent with parentId 77 and
                // productId set to the bundle's own id; a plain product uses its id for both.
                product.bundleProductSummaries.isNotEmpty() -> product.bundleProductSummaries
                    .first().id
                else -> product.id
            }
            val params =
                UpdateCartRequest(
                    listOf(
                        UpdateCartItemRequest(
                            parentId = finalBundleId,
                            productId = finalProductId,
                            sku = sizeSku,
                            quantity = 1,
                            style = product.styling,
                        ),
                    ),
                ).let {
                    AddToCartUseCase.Params(it)
                }
            execution(
                useCase = addToCartUseCase,
                params = params,
                onSuccess = { productCartModel ->
                    addToCartSuccess(productCartModel, product, category, sizeSku, actionType, contentType, recommendedItemSize)
                },
                onError = {
                    addToCartError(it)
                },
            )
        }
    }

    private fun addToCartSuccess(
        it: OrderModel,
        product: ProductModel,
        category: CategoryModel?,
        sizeSKU: Long,
        actionType: String?,
        contentType: String?,
        recommendedItemSize: String?
    ) {
        // Show notification with image and goToCart button
        val imageUrl = if (product is OrderItemModel && product.isDenimLab()) {
            // For this order item type, a media whose URL contains the front-cropped format is
            // preferred, then the first detail image. Other products take the first detail image
            // that is an Image. No image at all gives an empty URL.
            product.medias.find { it.url.contains(MediaFormatType.FRONT_CROPPED.format) }?.url
                ?: product.mainColor.detailImages.firstOrNull()?.url
        } else {
            product.mainColor.detailImages.firstOrNull { it is Image }?.url
        } ?: ""
        sendEffect(
            ProductGridContract.Effect.ShowAddToCartSuccess(
                toastText = stringProvider.getString(R.string.notifications_productAdded_text),
                actionText = stringProvider.getString(R.string.notifications_productAdded_goToCart),
                imageUrl = imageUrl
            )
        )
        // Tracking
        val origin = if (recommendedProducts.any { product.id == it.product.id }) {
            // A product that is also among the recommendations is tracked as coming from the empty
            // state, even if it also appears in the main grid.
            TrackingOrigin.FROM_GRID_RECOMMENDED_EMPTY_STATE
        } else {
            TrackingOrigin.FROM_GRID
        }
        // The position is one-based in the list its origin points to, so the third recommendation
        // reports 3. A product that is not found gives -1 + 1 = 0.
        val offerId =
            if (origin != TrackingOrigin.FROM_GRID) {
                recommendedProducts.indexOfFirst { p -> p.product.id == product.id } + 1
            } else {
                products.flatMap { productList -> productList.productList }.indexOf(product) + 1
            }
        trackEvent(
            TrackingEvent.AddToCart(
                product = product,
                sizeSku = sizeSKU,
                trackingOrigin = origin,
                categoryPath = category?.categoryPath ?: "",
                position = offerId,
                currentCart = it.items,
                categoryId = category?.id,
                actionType = actionType,
                catentryId = product.getCatentryId(product.mainColorId),
                partNumber = product.getPartNumberWithStylingAndSeason(product.getColorMatchingSize(sizeSKU)?.id),
                storeCashback = store?.bershkaMembersCashbackPercentage,
                gridSource = category?.nameEn?.lowercased()?.underscoreFormat(),
                contentType = contentType,
                recommendedItemSize = recommendedItemSize,
                template = products.getTemplateGridUIModelByProductId(product, isSingleColumn())?.second,
                blockId = products.getTemplateGridUIModelByProductId(product, isSingleColumn())?.first?.blockId
            )
        )
    }

    private fun addToCartError(it: NetworkError) {
        // The server error's own message is preferred, then the generic userMessage, then an empty
        // string.
        sendEffect(ProductGridContract.Effect.ShowAddToCartError((it as? NetworkError.ServerError)?.userMessage ?: it.userMessage ?: ""))
    }

    // Any state other than Content counts as not single column.
    private fun isSingleColumn(): Boolean = (uiState.value as? State.Content)
        ?.gridLayoutSelectorUIModel
        ?.selectedLayout == GridLayoutPreference.SINGLE_COLUMN

    // Loads the segments for the product list spot and passes them to the view in an effect. A
    // failure sends nothing.
    fun getSegments() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = GetSegmentUseCase.Params(SectionSpot.PRODUCT_LIST)
            execution(
                useCase = getSegmentUseCase,
                params = params,
                onSuccess = { segments ->
                    sendEffect(Effect.SegmentsLoaded(segments))
                },
            )
        }
    }

    // Passing null clears every filter and the sorting.
    fun applyFilters(activeFilters: ProductGridActiveFiltersModel?) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            filterProducts(activeFilters)
        }
    }

    // Clears products and the drawn models, replaces the data source's filters and sorting, and
    // asks the use case for the matching product list. When nothing matches, recommendations are
    // shown; otherwise the grid refills from the first page.
    private suspend fun filterProducts(activeFilters: ProductGridActiveFiltersModel?) {
        // Computed before the reset. Only a list made of exactly one typology counts: [Typology]
        // gives true, [Typology, Color] gives false.
        val isSingleTypology = activeFilters?.let { hasSingleTypologyFilter(it.filters) } ?: false
        resetProducts()
        // The drawn models are emptied, and the saved layout is restored when one exists.
        updateStateIfContent { previousState ->
            previousState.copy(
                templateGridUIModels = persistentListOf(),
                gridLayoutSelectorUIModel = previousState.gridLayoutSelectorUIModel.copy(
                    selectedLayout = userSavedGridLayoutPreference
                        ?: previousState.gridLayoutSelectorUIModel.selectedLayout,
                ),
            )
        }
        dataSource.apply {
            resetPagination()
            totalProducts.clear()
            // The filters are copied into a new mutable list, so later edits do not change the
            // caller's list.
            this.filters = activeFilters?.filters?.toMutableList() ?: mutableListOf()
            sortingType = activeFilters?.sortingType
        }
        val category = dataSource.category
        val products = category?.let {
            getFilteredOrSortedCategoryProductsUseCase.execute(
                GetFilteredOrSortedCategoryProductsUseCase.Params(
                    categoryModel = it,
                    appliedFilters = activeFilters?.filters,
                    sortingType = activeFilters?.sortingType,
                ),
            ).getOrNull()
        }
        // A failed request gives null and is treated like a request with no matches.
        if (products.isNullOrEmpty()) {
            getRecommendedProducts(RecommenderCampaign.GRID_EMPTY_STATE)
        } else {
            val typologies = category?.let {
                getFilteredTypologies(
                    typologies = it.filters?.typology,
                    subcategories = it.subcategories,
                )
            }
            // True only when filters were passed and the data source reports filtering or sorting.
            // In that case double column is forced and the last-sizes products are left out of the
            // count.
            val didScroll = activeFilters?.let { dataSource.isFilteringOrSorting } ?: false
            updateStateIfContent { previousState ->
                previousState.copy(
                    isFiltering = didScroll,
                    gridLayoutSelectorUIModel = previousState.gridLayoutSelectorUIModel.copy(
                        layouts = getAvailableLayouts(),
                        selectedLayout = if (didScroll) {
                            GridLayoutPreference.DOUBLE_COLUMN
                        } else {
                            userSavedGridLayoutPreference
                                ?: previousState.gridLayoutSelectorUIModel.selectedLayout
                        },
                    ),
                    productsCount = if (didScroll) {
                        // Example: 40 matching products and 8 last sizes give 40 while filtering,
                        // and 48 otherwise.
                        products.size
                    } else {
                        products.size + (category?.lastSizesIds?.size ?: 0)
                    },
                    textTypologyCarouselItems = when {
                        // When typologies act as subcategories, the existing chips are kept
                        // unchanged.
                        useTypologiesAsSubcategories -> {
                            previousState.textTypologyCarouselItems
                        }

                        typologies.isNullOrEmpty() -> null

                        else -> TypologyCategoryUIMapper.createTypologyCarouselTextUIModel(
                            typologies,
                            dataSource.filters.filter { it.type == Filter.FilterType.TYPOLOGY },
                            false,
                        )
                    },
                    isSingleTypologySelected = isSingleTypology,
                )
            }
            // The list scrolls to the top before the new products arrive.
            sendEffect(ProductGridContract.Effect.ScrollTo(0))
            // The matched products are handed to the data source, and then paging starts again.
            dataSource.applyFilters(products)
            getMoreProducts()
        }
        // Filter tracking runs on both the empty and the non-empty path.
        trackAppliedFilters()
    }

    // Searches the flattened block list. The position is one-based in that list, and only the
    // first match is handled.
    fun onProductIconClicked(
        productId: Long,
        actionType: ActionType
    ) {
        products.flatMap { it.productList }.forEachIndexed { index, product ->
            if (product.id == productId) {
                handleProductIconClick(
                    product = product,
                    actionType = actionType,
                    position = index + 1,
                    updateOrigin = UpdateOrigin.MAIN_GRID,
                    category = currentCategoryModel,
                    trackingOrigin = TrackingOrigin.FROM_GRID
                )
                return
            }
        }
    }

    // Tracks the size guide opening with the product reference for its main colour, then navigates
    // with the grid list name and any size and length already chosen.
    fun onSizeGuideClicked(
        product: ProductModel,
        actionType: String?,
        category: CategoryModel?,
        sizeSelected: String? = null,
        lengthSelected: String? = null
    ) {
        trackEvent(
            TrackingEvent.TrackOpenSizeGuide(
                contentType = TrackingContentType.UX_PRODUCT,
                actionType = TrackingActionType.OPEN_SIZE_GUIDE_SELECTED,
                detail = product.getProductReferenceFormatted(product.mainColorId)
            )
        )
        sendEffect(
            Effect.Navigation.SizeGuide(
                product = product,
                category = category,
                actionType = actionType,
                sizeSelected = sizeSelected,
                lengthSelected = lengthSelected,
                sizeRecommenderList = "grid"
            )
        )
    }

    // The current category id alone is saved, with no typology, grid or milestone, before
    // following the link. Without a store no navigation effect is sent.
    fun onBershkaLinkClicked(link: BershkaActionLinkModel) {
        currentCategoryModel?.let {
            saveCategoryNavigationParams(it.id, null, null, null)
        }
        store?.let {
            sendEffect(Effect.Navigation.ActionLink(link, it))
        }
    }

    // Handles the size selector's result for the product and colour carried by the SizeSelector
    // effect.
    fun onQuickPurchaseSizeSelected(
        effect: Effect.Navigation.SizeSelector,
        action: SizeSelectorAction,
        sizeSku: Long,
        sizeRecommenderModel: SizeRecommenderModel?,
        sizeSelected: String?,
        lengthSelected: String?
    ) {
        when (action) {
            SizeSelectorAction.SIZE_SELECT -> {
                // A SKU of 0 is ignored, so nothing is added to the cart.
                if (sizeSku != 0L) {
                    onAddToCartClicked(
                        product = effect.product,
                        sizeSku = sizeSku,
                        category = effect.category,
                        actionType = "added_from_grid",
                        recommendedItemSize = sizeRecommenderModel?.sizeRecommended
                    )
                }
            }
            SizeSelectorAction.SIZE_GUIDE -> {
                onSizeGuideClicked(
                    product = effect.product,
                    actionType = "added_from_grid",
                    category = effect.category,
                    sizeSelected = sizeSelected,
                    lengthSelected = lengthSelected
                )
            }
            // The length help gets the model height of the colour and whether the product's
            // section is WOMAN.
            SizeSelectorAction.LENGTH_GUIDE -> {
                sendEffect(
                    Effect.Navigation.LengthHelp(
                        effect.color.modelHeight,
                        effect.product.section == SectionType.WOMAN
                    )
                )
            }
            SizeSelectorAction.STOCK_NOTIFICATION -> {
                // With no size name selected, an empty string is passed.
                onStockNotificationClicked(effect.product, effect.color, wishlistItems, sizeSelected ?: "")
            }
            SizeSelectorAction.SIZE_RECOMMENDER -> {
                // Set before the coroutine starts, so a later add-to-cart or refresh from the
                // recommender finds the same product.
                productIdFromSizeRecommender = effect.product.id
                viewModelScope.launch(ioCoroutineDispatcher) {
                    selectSizeRecommendedProduct(sizeRecommenderModel, effect)
                }
            }
            else -> { /* Nothing to implement for this cases */
            }
        }
    }

    // Without a model nothing happens. Access is recorded first, so the close event has the
    // product reference. The recommender opens only when the intent use case succeeds.
    private suspend fun selectSizeRecommendedProduct(
        sizeRecommenderModel: SizeRecommenderModel?,
        effect: Effect.Navigation.SizeSelector,
    ) {
        sizeRecommenderModel?.let { model ->
            trackSizeRecommenderAccess(
                effect.product.getProductReferenceFormatted(),
                model.hasProfile,
            )
            val result = getSizeRecommenderIntentUseCase.execute(
                GetSizeRecommenderIntentUseCase.Params(
                    imageLoader = { imageView, url, placeHolder ->
                        WeakReference(imageView).get()?.loadUrl(url, placeHolder ?: 0)
                    },
                    product = effect.product,
                    color = effect.product.mainColor,
                    // Products also listed as recommendations use the fallback category
                    eventListName = SIZE_RECOMMENDER_LIST_GRID.takeIf {
                        recommendedProducts.none {
                            effect.product.id == it.product.id
                        }
                    }
                        ?: SIZE_RECOMMENDER_LIST_EMPTY_STATE,
                ),
            )
            result.getOrNull()?.let { intent ->
                sendEffect(Effect.Navigation.SizeRecommender(intent))
            }
        }
    }

    private fun onCategoryDetailError(error: NetworkError) {
        // The error itself is not used; every category detail failure shows the service-error
        // recommendations.
        getRecommendedProducts(RecommenderCampaign.SERVICE_ERROR)
    }

    // A data source already holding a category with the same id means nothing reloads. Otherwise
    // products are cleared and the detail is requested, through the grid id when one is given.
    private fun checkDataSourceStatus(
        category: CategoryModel,
        typologySelected: String?,
        milestoneCode: String? = null,
        gridId: String? = null
    ) {
        val isSameCategory = ::dataSource.isInitialized && dataSource.category?.id == category.id
        if (!isSameCategory) {
            resetProducts()

            gridId?.let {
                requestCategoryDetailUsingGridId(category, typologySelected, it, milestoneCode)
            } ?: run {
                requestCategoryDetail(category, typologySelected, milestoneCode)
            }
        }
    }

    // Loads the category with its products sorted for the milestone code. Success rebuilds the
    // screen and failure shows recommendations.
    private fun requestCategoryDetail(
        originalCategory: CategoryModel,
        typologySelected: String?,
        milestoneCode: String?
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = GetCategoryWithProductsSortedUseCase.Params(
                originalCategory,
                milestoneCode,
                true
            )
            execution(
                getCategoryWithProductsSortedUseCase,
                params,
                { category -> updateCategoryInfoFromModel(category, typologySelected) },
                { error -> onCategoryDetailError(error) }
            )
        }
    }

    // Like requestCategoryDetail, but the products come from the given grid id.
    private fun requestCategoryDetailUsingGridId(
        originalCategory: CategoryModel,
        typologySelected: String?,
        gridId: String,
        milestoneCode: String?
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = GetProductCategoryFromGridIdUseCase.Params(
                originalCategory.copy(),
                gridId,
                milestoneCode
            )
            execution(
                getProductCategoryFromGridIdUseCase,
                params,
                { category -> updateCategoryInfoFromModel(category, typologySelected) },
                { error -> onCategoryDetailError(error) }
            )
        }
    }

    private fun updateCategoryInfoFromModel(
        categoryModel: CategoryModel,
        typologyKey: String? = null,
        typologyName: String? = null,
    ) {
        // Zara Studio categories without a product filtering attachment are shown as blocks
        this.dataSource = if (categoryModel.isZaraStudio &&
            !categoryModel.hasProductFilteringAttachment
        ) {
            ProductGridBlocksDataSource(
                category = categoryModel
            )
        } else {
            ProductListDataSource(category = categoryModel)
        }
        // Pagination is reset before getMoreProducts, so paging starts from the first page of the
        // new data source.
        this.dataSource.resetPagination()
        currentCategoryModel = categoryModel
        // typologyKey is compared with subcategory ids as a number. "512" selects the subcategory
        // with id 512, while "ALL" or any other non-numeric key matches none.
        val subcategory = typologyKey?.let { key ->
            categoryModel.subcategories.find {
                it.id == key.toLongOrNull()
            }
        }
        // A match starts from a single typology filter, and applyFilters pages after filtering.
        // Without a match, paging starts directly.
        subcategory?.let {
            applyFilters(
                ProductGridActiveFiltersModel(
                    mutableListOf(
                        Filter.Typology(
                            key = it.key, name = it.name
                        )
                    )
                )
            )
        } ?: getMoreProducts()
        // Kept so that later typology chips can return to this category with "ALL" and look up its
        // subcategories.
        originalCategoryModel = categoryModel
        useTypologiesAsSubcategories =
            useTypologiesAsSubcategories && (categoryModel.gridContext != null)
        val typologyFilters =
            getFilteredTypologies(categoryModel.filters?.typology, categoryModel.subcategories)
        // The wishlist reload redraws the grid when it completes, so wishlist marks follow the
        // products.
        getWishlist()
        updateGridElements()
        updateState {
            when {
                // An empty id list keeps Loading with the category's colours. A null id list still
                // gives Content, with a count of 0.
                categoryModel.productIds?.isEmpty() == true -> ProductGridContract.State.Loading(
                    columns = 2, customColorUIModel = CustomColorUIModel(
                        textColor = categoryModel.specialColor?.textColor?.let {
                            ColorUtils.createColorFromString(it)?.let { colorValue ->
                                Color(colorValue)
                            }
                        },
                        highlightedColor = categoryModel.specialColor?.highlightedColor?.let {
                            ColorUtils.createColorFromString(it)?.let { colorValue ->
                                Color(colorValue)
                            }
                        },
                        backgroundColor = categoryModel.specialColor?.backgroundColor?.let {
                            ColorUtils.createColorFromString(it)?.let { colorValue ->
                                Color(colorValue)
                            }
                        },
                    )
                )

                else -> ProductGridContract.State.Content(
                    titleUIModel = GridTitleUIModel(
                        title = categoryModel.name,
                        titleColor = if (AttachmentsUtil.isCustomTitleColorCategory(categoryModel.attachments)) {
                            ColorUtils.getStoreHighLightedColor()?.let {
                                Color(it)
                            }
                        } else null
                    ),
                    templateGridUIModels = persistentListOf(),
                    gridLayoutSelectorUIModel = GridLayoutSelectorUIModel(
                        layouts = getAvailableLayouts(),
                        selectedLayout = when {
                            hasToHideSingleColumnLayout() -> {
                                // Single column is not offered here, so fall back to double column
                                userSavedGridLayoutPreference?.takeIf { userPreference ->
                                    userPreference != GridLayoutPreference.SINGLE_COLUMN
                                } ?: GridLayoutPreference.DOUBLE_COLUMN
                            }

                            categoryModel.forceSingleColumnLayout -> GridLayoutPreference.SINGLE_COLUMN
                            else -> GridLayoutPreference.DOUBLE_COLUMN
                        },
                    ),
                    productsCount = categoryModel.productIds?.let { ids ->
                        ids.size + categoryModel.lastSizesIds.size
                    } ?: 0,
                    isFiltering = false,
                    showLoading = true,
                    hideTopbarIcons = !categoryModel.mustShowFilterAndGridLayoutIcons &&
                            categoryModel.outOfCoreCategoryModel == null,
                    showCategoryEmptyState = false,
                    isSingleTypologySelected = isSingleTypologySelected(),
                    isChangingBetweenTypologies = false,
                    textTypologyCarouselItems = when {
                        // Subcategory chips win when typologies act as subcategories. Otherwise
                        // the visible typologies are used, and with neither, or with the filter
                        // icons hidden, there are no chips.
                        useTypologiesAsSubcategories && categoryModel.mustShowFilterAndGridLayoutIcons -> {
                            TypologyCategoryUIMapper.createTypologyCarouselTextUIModelFromSubcategories(
                                subcategories = categoryModel.subcategories,
                                filtersApplied = dataSource.filters.filter { filter -> filter.type == Filter.FilterType.TYPOLOGY }
                            )
                        }
                        typologyFilters.isNotEmpty() && categoryModel.mustShowFilterAndGridLayoutIcons -> {
                            TypologyCategoryUIMapper.createTypologyCarouselTextUIModel(
                                typologies = typologyFilters,
                                filtersApplied = dataSource.filters.filter { filter -> filter.type == Filter.FilterType.TYPOLOGY },
                                allowEmptyTypologies = false
                            )
                        }
                        else -> {
                            null
                        }
                    },
                    topPromotionalContainerUIModel = null,
                    subtitlePromotionalMessageUIModel = null,
                    infoMessagesUIModels = null,
                    salesMessagesContainerUIModel = null,
                    secondaryProductSectionUIModel = null,
                    bershkaMembersUIModel = BershkaMembersUIModel(
                        isBershkaMembersEnabled = isBershkaMembersEnabled &&
                                categoryModel.isCashbackExtraEnabled() &&
                                store?.configurations?.bershkaMembersCashbackPercentage?.isNotEmpty() == true,
                        hasExtraCashback = categoryModel.isCashbackExtraEnabled(),
                        cashbackPercentage = categoryModel.getCashbackExtraValue()
                            ?: store?.configurations?.bershkaMembersCashbackPercentage,
                    ),
                    outOfCoreCategoryUIModel = categoryModel.outOfCoreCategoryModel?.let {
                        OutOfCoreCategoryUIModel(
                            logoImage = it.logoImage, textImage = it.textImage
                        )
                    },
                    customColorUIModel = CustomColorUIModel(
                        textColor = categoryModel.specialColor?.textColor?.let {
                            ColorUtils.createColorFromString(it)?.let { colorValue ->
                                Color(colorValue)
                            }
                        },
                        highlightedColor = categoryModel.specialColor?.highlightedColor?.let {
                            ColorUtils.createColorFromString(it)?.let { colorValue ->
                                Color(colorValue)
                            }
                        },
                        backgroundColor = categoryModel.specialColor?.backgroundColor?.let {
                            ColorUtils.createColorFromString(it)?.let { colorValue ->
                                Color(colorValue)
                            }
                        },
                    )
                )
            }
        }
        when {
            // With no typology name, the screen view is sent directly. With a name,
            // trackAppliedFilters runs, and it sends the screen view itself after its filter
            // events.
            typologyName == null -> trackProductGridScreenView(dataSource, typologyKey)

            trackAppliedFilters(isAllTypologyFilter = typologyName == "ALL") == null ->
                trackProductGridScreenView(dataSource, typologyKey)
        }
        // If the state is EmptyState at this point, recommendations for the empty-grid campaign
        // are requested.
        if (uiState.value is ProductGridContract.State.EmptyState) {
            getRecommendedProducts(RecommenderCampaign.GRID_EMPTY_STATE)
        }
        // The promotional messages are requested last, once currentCategoryModel points at this
        // category.
        updateCurrentCategoryPromotionalMessages()
    }

    // Shows the loader, then requests the data source's next page ids as one comma-separated
    // string. The category's overlay image is requested only while products is still empty, that
    // is, for the first page.
    fun requestNextPagination() {
        updateStateIfContent {
            it.copy(showLoading = true)
        }
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getProductListUseCase.execute(
                GetProductListUseCase.Params(
                    productIds = dataSource.getNextPageIds().joinToString(separator = ","),
                    attachments = currentCategoryModel?.attachments,
                    categoryId = currentCategoryModel?.id,
                    overlayImageUrl = currentCategoryModel?.specialColor?.firstProductImage.takeIf { products.isEmpty() },
                    gridMediasModel = dataSource.category?.gridMediasModel
                )
            )
            handleState(
                result,
                { nextPageSuccess(it) },
                {
                    // On error only the loader is hidden, so a later LoadMoreItems can request the
                    // same page again.
                    nextPageError(it)
                    updateStateIfContent { state ->
                        state.copy(showLoading = false)
                    }
                }
            )
            result.getOrNull()
        }
    }

    private fun nextPageSuccess(productList: List<ProductModel>) {
        // initialProducts must be read before the append below, while products is still empty only on the
        // first page.
        val filteredProductsWithGoldenBlock = dataSource.getNextProducts(
            newProducts = productList
                .mapValidProducts(currentCategoryModel?.showNoStockProducts == true)
                .toMutableList(),
            initialProducts = products.isEmpty()
        )
        // The new blocks are appended to products first, so later clicks and tracking can find
        // them by id and position.
        products.addAll(filteredProductsWithGoldenBlock)
        // Only the new page is mapped. Models already drawn are kept as they are.
        val newPageModels = buildGridModels(filteredProductsWithGoldenBlock)
        val newTemplatesToDraw = buildList {
            (uiState.value as? ProductGridContract.State.Content)?.templateGridUIModels?.let {
                addAll(it)
            }
            addAll(newPageModels)
        }
        // The category empty state is shown only when nothing has been drawn and no page is left.
        updateStateIfContent {
            it.copy(
                showCategoryEmptyState = newTemplatesToDraw.isEmpty() && !dataSource.hasNextPage(),
                templateGridUIModels = newTemplatesToDraw.toImmutableList(),
                showLoading = false
            )
        }
        // An empty page with more pages left triggers the next request; otherwise show recommendations
        if (newPageModels.isEmpty() && dataSource.hasNextPage()) {
            requestNextPagination()
        } else if (newTemplatesToDraw.isEmpty() && !dataSource.hasNextPage()) {
            getRecommendedProducts(RecommenderCampaign.GRID_EMPTY_STATE)
        }
    }

    // Only hides the loader; the error is not shown.
    private fun nextPageError(networkError: NetworkError) {
        updateStateIfContent {
            it.copy(showLoading = false)
        }
    }

    // Fetches the remaining last-size ids in one request and appends the result to
    // lastSizesProducts. Only the secondary section is rebuilt, and a failure hides the loader.
    private fun requestLastSizesProducts() {
        val source = dataSource
        if (source is ProductListDataSource && source.hasMoreLastSizeProducts()) {
            viewModelScope.launch(ioCoroutineDispatcher) {
                execution(
                    useCase = getProductListUseCase,
                    params = GetProductListUseCase.Params(
                        productIds = (dataSource as ProductListDataSource).getLastSizeProductIds().joinToString(","),
                        attachments = currentCategoryModel?.attachments,
                        categoryId = currentCategoryModel?.id,
                        overlayImageUrl = if (products.isEmpty()) currentCategoryModel?.specialColor?.firstProductImage else null,
                        gridMediasModel = dataSource.category?.gridMediasModel,
                    ),
                    onSuccess = { productList ->
                        lastSizesProducts.addAll(productList)
                        updateLastSizeProducts()
                    },
                    onError = {
                        updateStateIfContent { currentContentState ->
                            currentContentState.copy(showLoading = false)
                        }
                    }
                )
            }
        }
    }

    // Requests the messages for the given spots for the current target group and the given
    // category. All results are applied on the main dispatcher, and a failure changes nothing.
    private fun requestPromotionalMessages(spots: List<PromotionalMessagesContainerSpot>, category: CategoryModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                useCase = getFilteredPromotionalMessagesUseCase,
                params = GetFilteredPromotionalMessagesUseCase.Params(
                    containerSpots = spots,
                    targetGroup = targetGroup,
                    currentCategoryId = category.id
                ),
                onSuccess = { messagesBySpot ->
                    // All updates below run on the main dispatcher in a fixed order: top, subtitle,
                    // sales, info, then the stored map.
                    withContext(mainCoroutineDispatcher) {
                        // A spot that is absent triggers no callback.
                        messagesBySpot[PromotionalMessagesContainerSpot.GRID_TOP]?.let {
                            onGridTopMessagesReceived(it, category)
                        }
                        messagesBySpot[PromotionalMessagesContainerSpot.GRID_SUBTITLE]?.let {
                            onGridSubtitleMessagesReceived(it)
                        }
                        messagesBySpot[PromotionalMessagesContainerSpot.GRID_SALES]?.let {
                            onGridSalesMessagesReceived(it)
                        }
                        messagesBySpot[PromotionalMessagesContainerSpot.GRID_INFO]?.let {
                            onGridInfoMessagesReceived(it)
                        }
                        promotionalMessagesInfo =
                            messagesBySpot.mapValues { (_, container) -> container.messages }
                    }
                }
            )
        }
    }

    // A top container with no messages leaves the state untouched.
    private fun onGridTopMessagesReceived(container: PromotionalMessagesContainerModel, category: CategoryModel) {
        if (container.messages.isNotEmpty()) {
            // When the category has special colours, the container is changed in place to
            // transparent with the category's text colour before it is mapped.
            if (category.specialColor != null) {
                container.type = PromotionalMessagesContainerType.TRANSPARENT
                container.textColor = ColorUtils.createColorFromString(category.specialColor?.textColor)
            }
            updateStateIfContent { currentContentState ->
                currentContentState.copy(
                    topPromotionalContainerUIModel = PromotionalMessagesUIMapper.mapPromotionalMessagesContainerToUIModel(container)
                )
            }
        }
    }

    // Only the first message of the subtitle spot is shown; an empty container changes nothing.
    private fun onGridSubtitleMessagesReceived(container: PromotionalMessagesContainerModel) {
        container.messages.firstOrNull()?.let { subtitleMessageModel ->
            updateStateIfContent { currentContentState ->
                currentContentState.copy(
                    subtitlePromotionalMessageUIModel = PromotionalMessagesUIMapper.mapPromotionalMessageToUIModel(subtitleMessageModel)
                )
            }
        }
    }

    // The sales container is mapped even when it has no messages.
    private fun onGridSalesMessagesReceived(container: PromotionalMessagesContainerModel) {
        updateStateIfContent { currentContentState ->
            currentContentState.copy(
                salesMessagesContainerUIModel = PromotionalMessagesUIMapper.mapPromotionalMessagesContainerToUIModel(container)
            )
        }
    }

    private fun onGridInfoMessagesReceived(container: PromotionalMessagesContainerModel) {
        // Only informative messages with at least one text are kept.
        val validInfoMessages = container.messages.filterIsInstance<PromotionalInformativeMessageModel>()
            .filter { it.texts.isNotEmpty() }

        // One view-content event per kept message, and a promotion view only for messages with
        // links, indexed in the kept list. Example: [a without links, b with links] tracks b's
        // promotion with index 1.
        validInfoMessages.forEachIndexed { index, infoMessage ->
            trackEvent(
                TrackingEvent.ViewContent(
                    viewContent = ViewContentOrigin.VIEW_GRID_BANNER,
                    detail = infoMessage.name,
                )
            )

            if (infoMessage.links.isNotEmpty()) {
                trackEvent(
                    TrackingEvent.ViewPromotion(
                        CreativeName.GRID_BANNER.value,
                        index,
                        false,
                        false,
                        listOf(
                            TrackingItemPromotion(
                                index = index,
                                itemId = infoMessage.ref,
                                itemName = "bds_banner/parrilla/${targetGroup.target}/${infoMessage.name?.toSnakeCase()}",
                                promotionId = infoMessage.ref,
                                promotionName = "bds_banner/parrilla/${targetGroup.target}/${infoMessage.name?.toSnakeCase()}"
                            )
                        )
                    )
                )
            }
        }

        val bannerItems = BannerUIMapper.fromInfoMessageListToBdsBannerItemUIModels(validInfoMessages)
        // Stored so that the banner positions sent by the view match this filtered list.
        infoMessagesModels = validInfoMessages
        updateStateIfContent { currentContentState ->
            currentContentState.copy(
                infoMessagesUIModels = bannerItems.toImmutableList()
            )
        }
    }

    /**
     * A saved span count that matches a layout becomes the user's saved layout.
     */
    private fun getUserSavedGridLayoutPreference() {
        // Example: a saved "3" becomes the entry whose spanCount is 3, while a non-numeric value
        // or one that matches no entry gives null.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                useCase = getGridSelectedLayoutUseCase,
                params = Unit,
                onSuccess = { savedValue ->
                    userSavedGridLayoutPreference = savedValue.toIntOrNull()
                        ?.let { count -> GridLayoutPreference.entries.firstOrNull { it.spanCount == count } }
                }
            )
        }
    }

    private fun saveLayoutPreference(layoutPreference: GridLayoutPreference) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Only the span count is persisted; the saved preference changes once the save succeeds.
            val params = SaveGridSelectedLayoutUseCase.Params(layoutPreference.spanCount)
            execution(saveGridSelectedLayoutUseCase, params) {
                userSavedGridLayoutPreference = layoutPreference
            }
        }
    }

    // Loads the current store and keeps it for later use.
    private suspend fun getStore() {
        execution(getStoreUseCase, Unit) { store ->
            this.store = store
        }
    }

    // Stores the target group on success. On failure WOMAN stays.
    private fun getSelectedTargetGroup() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(getSelectedTargetGroupUseCase, Unit) {
                targetGroup = it
            }
        }
    }

    // Stores the members flag on success. On failure it stays false.
    fun isBershkaMembersEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(isBershkaMembersEnabledUseCase, Unit) {
                isBershkaMembersEnabled = it
            }
        }
    }

    // Stores the flag on success. A later category load can still turn it off.
    private fun isCategoryTypologyFromSubcategoryEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(isCategoryTypologyFromSubcategoryEnabledUseCase, Unit) {
                useTypologiesAsSubcategories = it
            }
        }
    }

    /**
     * Only a successful result sets useProductPageMedias.
     */
    private fun isCategoryUsingProductPageMediasEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                isCategoryUsingProductPageMediasEnabledUseCase,
                Unit,
                onSuccess = { useProductPageMedias = it },
            )
        }
    }

    // Stores the flag for the given category on success only.
    private fun isSubcategoryTypologiesImagesEnabled(category: CategoryModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                isSubcategoryTypologiesImagesEnabledUseCase,
                IsSubcategoryTypologiesImagesEnabledUseCase.Params(category),
                onSuccess = { isSubcategoryTypologiesImagesEnabled = it },
            )
        }
    }

    // Loads recommendations for a campaign and switches the state to EmptyState, with the products
    // on success or an empty list on failure.
    private fun getRecommendedProducts(recommendedCampaign: RecommenderCampaign) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Filtering or sorting by anything other than a single typology counts as generic filtering
            val isFilteredByGenericFilters = ::dataSource.isInitialized &&
                dataSource.isFilteringOrSorting &&
                !hasSingleTypologyFilter(dataSource.filters)

            val params = GetRecommendedModelByCampaignUseCase.Params(
                recommendedCampaign.campaign,
                RecommenderLocation.PRODUCT_GRID,
                RecommendedPageContextType.Category(),
                targetGroup,
            )
            execution(
                getRecommendedModelByCampaignUseCase,
                params,
                onSuccess = { onRecommendedProductsLoaded(it, isFilteredByGenericFilters) },
                onError = { onRecommendedProductsError(isFilteredByGenericFilters) },
            )
        }
    }

    private fun onRecommendedProductsLoaded(model: RecommendedModel, isFiltering: Boolean) {
        // Stored so that later clicks, wishlist toggles, add-to-cart origins and visibility
        // tracking use the same list and order.
        recommendedProducts = model.recommendedProducts
        strategyModel = model.strategyModel
        // The new EmptyState marks each product as wishlisted from the current wishlistItems and
        // keeps the custom colours of the state it replaces.
        updateState {
            ProductGridContract.State.EmptyState(
                GridTitleUIModel(currentCategoryModel?.name.orEmpty(), null),
                model.recommendedProducts.map {
                    ProductItemUIMapper.fromProductModelToUIModel(
                        model = it.product,
                        isStoreOpenForSale = store?.isOpenForSale ?: false,
                        showInformation = true,
                        isProductInWishList = WishlistUtils.productIsInWishlist(
                            wishlistItems = wishlistItems,
                            productModel = it.product,
                            selectedColor = it.product.mainColor,
                        ),
                        false,
                        false,
                        customColorUIModel = uiState.value.customColorUIModel,
                    )
                }.toImmutableList(),
                isFiltering = isFiltering,
                null,
            )
        }
        // The screen view is sent with isEmptyState, so its item count is 0.
        if (::dataSource.isInitialized) {
            trackProductGridScreenView(dataSource, null, isEmptyState = true)
        }
    }

    // An error still switches to EmptyState, with no products.
    private fun onRecommendedProductsError(isFiltering: Boolean) {
        updateState {
            ProductGridContract.State.EmptyState(
                GridTitleUIModel(currentCategoryModel?.name.orEmpty(), null),
                persistentListOf(), isFiltering, null
            )
        }
    }

    // Handles the quick purchase, wishlist and notify-me icons for a product at a one-based
    // position. updateOrigin picks which list is redrawn after a wishlist change.
    private fun handleProductIconClick(
        product: ProductModel,
        actionType: ActionType,
        position: Int,
        updateOrigin: UpdateOrigin,
        category: CategoryModel?,
        trackingOrigin: TrackingOrigin? = null
    ) {

        when (actionType) {
            ActionType.QUICK_PURCHASE -> {
                viewModelScope.launch(ioCoroutineDispatcher) {
                    val colorRef = product.mainColor
                    // The recommendation is fetched in parallel while the click is tracked. The
                    // selector waits for it and receives null when the fetch fails.
                    val sizeRecommenderDeferred = async {
                        sizeRecommenderDeferred(
                            product = product,
                            imageLoader = { imageView, url, radius ->
                                WeakReference(imageView).get()?.loadUrl(url, radius ?: 0)
                            })
                    }
                    val origin = trackingOrigin ?: TrackingOrigin.FROM_GRID
                    trackEvent(
                        TrackingEvent.ClickEvent(
                            action = ClickActionType.ADD_TO_CART,
                            origin = origin,
                            product = product,
                            isBundle = product.isMultiProduct,
                            colorId = product.mainColorId,
                            position = position,
                            categoryId = category?.id
                        )
                    )
                    sendEffect(
                        ProductGridContract.Effect.Navigation.SizeSelector(
                            product,
                            product.mainColor,
                            product.family,
                            colorRef.modelHeight,
                            colorRef.modelSize,
                            false,
                            category,
                            sizeRecommenderModel = sizeRecommenderDeferred.await()
                        )
                    )
                }
            }
            ActionType.WISHLIST -> {
                // The icon toggles: a product that is not yet wishlisted is added, and one already
                // there is removed.
                val isInWishlist = WishlistUtils.productIsInWishlist(wishlistItems, product, product.mainColor)
                // For bundles there is one SKU per bundled product: the first length of the first
                // size of its first colour, or null when any of those is missing. Other products
                // use the main colour's first SKU.
                val skuList = if (product.isMultiProduct) {
                    product.bundleProductSummaries.map { bundleProduct ->
                        bundleProduct.colors.firstOrNull()?.sizes?.firstOrNull()?.lengths?.firstOrNull()?.sku
                    }
                } else {
                    product.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku.toList()
                }
                if (!isInWishlist) {
                    addProductToWishlist(skuList, updateOrigin)
                    // Only additions are tracked, always with the grid origin.
                    trackEvent(TrackingEvent.AddToWishlist(product, TrackingOrigin.FROM_GRID, product.reference, category?.categoryPath))
                } else {
                    removeProductFromWishlist(skuList, updateOrigin)
                }
            }
            // Opens the stock notification for the main colour, with no size selected.
            ActionType.NOTIFY_ME -> onStockNotificationClicked(product, product.mainColor, wishlistItems)
        }
    }

    // Adds the SKUs on IO. The result updates wishlistItems and redraws the list chosen by
    // updateOrigin.
    private fun addProductToWishlist(productsSkuList: List<Long?>, updateOrigin: UpdateOrigin) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val addToWishlistResult = addToWishlistUseCase.execute(AddToWishlistUseCase.Params(productsSkuList))
            handleState(
                addToWishlistResult,
                onSuccess = { onAddToWishlistSuccess(it, updateOrigin) },
                onError = { onAddToWishlistError(it) }
            )
            addToWishlistResult.getOrNull()
        }
    }

    // Mirror of addProductToWishlist; a success goes through the same handler as an addition.
    private fun removeProductFromWishlist(productsSkuList: List<Long?>, updateOrigin: UpdateOrigin) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val deleteFromWishlistResult =
                deleteFromWishlistUseCase.execute(DeleteFromWishlistUseCase.Params(productsSkuList))
            handleState(
                deleteFromWishlistResult,
                onSuccess = { onRemoveFromWishlistSuccess(it, updateOrigin) },
                onError = { onRemoveFromWishlistError(it) }
            )
            deleteFromWishlistResult.getOrNull()
        }
    }

    // Stores the returned wishlist, redraws only the list it came from, and then asks the view to
    // refresh the bottom bar wishlist count.
    private fun onAddToWishlistSuccess(wishlist: List<WishlistItemModel>, updateOrigin: UpdateOrigin) {
        wishlistItems = wishlist
        when (updateOrigin) {
            UpdateOrigin.MAIN_GRID -> updateGridElements()
            UpdateOrigin.LAST_SIZES_GRID -> updateLastSizeProducts()
            UpdateOrigin.EMPTY_STATE -> updateEmptyStateProducts()
        }
        sendEffect(ProductGridContract.Effect.UpdateBottomBarWishlistCount)
    }

    private fun onAddToWishlistError(networkError: NetworkError) {
        // Posted with postValue, which can be called from the IO coroutine this runs on.
        mutableError.postValue(networkError)
    }

    private fun onRemoveFromWishlistSuccess(wishlist: List<WishlistItemModel>, updateOrigin: UpdateOrigin) =
        onAddToWishlistSuccess(wishlist, updateOrigin)

    private fun onRemoveFromWishlistError(error: NetworkError) {
        mutableError.postValue(error)
    }

    // Yields the recommendation, or null when the use case fails.
    private suspend fun sizeRecommenderDeferred(
        product: ProductModel,
        imageLoader: (ImageView, String, Int?) -> Unit,
    ): SizeRecommenderModel? = getProductSizeRecommenderUseCase.execute(
        GetProductSizeRecommenderUseCase.Params(product.id, imageLoader),
    ).getOrNull()

    // Empties both product lists and sets the count to 0. The drawn models are left for the caller
    // to replace.
    private fun resetProducts() {
        products.clear()
        lastSizesProducts.clear()
        updateStateIfContent {
            it.copy(productsCount = 0)
        }
    }

    /**
     * Regenera los modelos UI de las filas de la cuadrícula desde [blockList]
     * aplicando todas las reglas de mapeo (TryOn, custom color, wishlist, etc.).
     */
    private fun buildGridModels(blockList: List<BlockModelType>): ImmutableList<TemplateGridUIModel> {
        // With no store loaded, no models are built.
        val currentStore = store ?: return persistentListOf()
        val currentLayoutPreference =
            (uiState.value as ProductGridContract.State.Content).gridLayoutSelectorUIModel.selectedLayout
        val layoutPreference =
            OldGridLayoutPreference.fromValue(currentLayoutPreference.spanCount)

        return ProductGridModelUIMapper.mapBlockModelTypeToTemplateGridUIModel(
            blockList = blockList,
            layoutPreference = layoutPreference,
            isTryOnSupported = isTryOnSupported,
            gridImageType = GridImageType.MODEL,
            isMembersEnabled = (uiState.value as ProductGridContract.State.Content).bershkaMembersUIModel?.isBershkaMembersEnabled
                ?: false,
            customColorUIModel = uiState.value.customColorUIModel,
            store = currentStore,
            wishlistItems = wishlistItems,
            currentCategoryModel = currentCategoryModel,
            useProductPageMedias = useProductPageMedias,
            forceSimpleImage = shouldForceSimpleImage(currentLayoutPreference.spanCount)
        )
    }

    /**
     * Actualiza los elementos de la cuadrícula a partir de los modelos actuales y, si existe,
     * también la sección de últimas tallas.
     */
    private fun updateGridElements() {
        // Returns early when the state is not Content or no store is loaded.
        val currentState = uiState.value as? ProductGridContract.State.Content ?: return
        val currentStore = store ?: return

        val currentLayout = currentState.gridLayoutSelectorUIModel.selectedLayout
        val layoutPreference = OldGridLayoutPreference.fromValue(currentLayout.spanCount)

        // Use the existing template models from state if in multi-column mode instead of the original blocks
        val currentModels = if (currentLayout.spanCount > GridLayoutPreference.SINGLE_COLUMN.spanCount) {
            (uiState.value as ProductGridContract.State.Content).templateGridUIModels.flatMap {
                if (it is TemplateGridUIModel.ZaraStudioBlock) it.products else listOf(it)
            }
        } else {
            buildGridModels(products)
        }

        // The mapper refreshes the models from the current products, wishlist and layout; the
        // result replaces the drawn models.
        val newModels = ProductGridModelUIMapper.updateGridElements(
            blockList = currentModels,
            products = products,
            layoutPreference = layoutPreference,
            isTryOnSupported = isTryOnSupported,
            forceSimpleImage = shouldForceSimpleImage(currentLayout.spanCount),
            gridImageType = GridImageType.MODEL,
            isMembersEnabled = (uiState.value as ProductGridContract.State.Content).bershkaMembersUIModel?.isBershkaMembersEnabled
                ?: false,
            customColorUIModel = uiState.value.customColorUIModel,
            store = currentStore,
            wishlistItems = wishlistItems,
            currentCategoryModel = currentCategoryModel,
            useProductPageMedias = useProductPageMedias
        )
        updateStateIfContent { it.copy(templateGridUIModels = newModels) }

        // The secondary section is rebuilt only when one is already shown.
        if ((uiState.value as ProductGridContract.State.Content).secondaryProductSectionUIModel != null) {
            updateLastSizeProducts()
        }
    }

    /**
     * Rebuilds the secondary last-sizes product section from [lastSizesProducts].
     */
    private fun updateLastSizeProducts() {
        // Builds the last-sizes section with the current layout, store and wishlist. Prices are
        // hidden when no store is loaded.
        val currentLayout =
            (uiState.value as ProductGridContract.State.Content).gridLayoutSelectorUIModel.selectedLayout
        val layoutPreference =
            OldGridLayoutPreference.fromValue(value = currentLayout.spanCount)
        updateStateIfContent {
            it.copy(
                secondaryProductSectionUIModel =
                    SecondaryProductSectionUIMapper.fromProductsToSecondaryProductSectionUIModel(
                        products = lastSizesProducts,
                        isStoreOpenForSale = store?.isOpenForSale ?: false,
                        showPrice = !(store?.hideProductPrice ?: true),
                        wishlistItems = wishlistItems,
                        layoutPreference = layoutPreference,
                        tagNewDisabled = currentCategoryModel?.tagNewDisabled ?: false,
                        showBershkaMembersTag = (uiState.value as ProductGridContract.State.Content).bershkaMembersUIModel?.isBershkaMembersEnabled == true &&
                            currentCategoryModel?.isCashbackExtraEnabled()?.not() == true,
                        showDiscountDecimals = store?.configurations?.isDecimalPercentageEnabled == true,
                        customColorUIModel = uiState.value.customColorUIModel,
                        defaultCashbackPercentage = store?.configurations?.bershkaMembersCashbackPercentage,
                        toolbarTitleColor = if (AttachmentsUtil.isCustomTitleColorCategory(
                                attachments = originalCategoryModel?.attachments.orEmpty()
                            )
                        ) ColorUtils.getStoreHighLightedColor() else null
                    )
            )
        }
    }

    /**
     * Actualiza los productos recomendados mostrados cuando la categoría está vacía.
     */
    private fun updateEmptyStateProducts() {
        // Rebuilds EmptyState from recommendedProducts with fresh wishlist marks, and keeps the
        // custom colours of the current state.
        updateState {
            ProductGridContract.State.EmptyState(
                titleUIModel = GridTitleUIModel(
                    title = currentCategoryModel?.name.orEmpty(),
                    titleColor = null
                ),
                recommendedProducts = recommendedProducts.map {
                    ProductItemUIMapper.fromProductModelToUIModel(
                        model = it.product,
                        isStoreOpenForSale = store?.isOpenForSale ?: false,
                        showInformation = true,
                        isProductInWishList = WishlistUtils.productIsInWishlist(
                            wishlistItems = wishlistItems,
                            productModel = it.product,
                            selectedColor = it.product.mainColor
                        ),
                        showTag = false,
                        isMediaSwipeable = false,
                        customColorUIModel = uiState.value.customColorUIModel
                    )
                }.toImmutableList(),
                false,
                null
            )
        }
    }

    /**
     * Resuelve qué layouts se ofrecen al usuario: se quitan el de una columna y el de tres
     * según [hasToHideSingleColumnLayout] y [hasToHideTripleColumnLayout].
     * Si queda un único layout, se devuelve una lista vacía.
     */
    private fun getAvailableLayouts(): List<GridLayoutPreference> {
        // If removing the hidden layouts leaves a single entry, the selector gets an empty list,
        // so no choice is offered.
        val layouts = GridLayoutPreference.entries.toMutableList()
        if (hasToHideSingleColumnLayout()) layouts.remove(GridLayoutPreference.SINGLE_COLUMN)
        if (hasToHideTripleColumnLayout()) layouts.remove(GridLayoutPreference.TRIPLE_COLUMN)
        return layouts.takeIf { it.size > 1 } ?: emptyList()
    }

    // Keeps the subcategories that are not excluded, are visible and have no HIDEFILTERS in their
    // key, in subcategory order, and maps each to the typology with the same key. Subcategories
    // with no such typology are dropped.
    private fun getFilteredTypologies(
        typologies: List<TypologyCategoryFilterModel>?,
        subcategories: List<CategoryModel>
    ) = subcategories
        .filter {
            it.isCategoryExcluded != true &&
                !it.key.contains("HIDEFILTERS") && it.isVisible
        }
        .mapNotNull { typologies?.firstOrNull { type -> type.key == it.key } }

    private fun getFilteredTypologiesFromSubcategories(
        subcategories: List<CategoryModel>
    ): List<TypologyCategoryFilterModel> = subcategories
        .filter {
            // This uses the same visibility rules as getFilteredTypologies, but builds a typology
            // for every kept subcategory, with no product ids.
            it.isCategoryExcluded != true &&
                !it.key.contains("HIDEFILTERS") && it.isVisible
        }
        .map { subcategory ->
            TypologyCategoryFilterModel(
                key = subcategory.key,
                name = subcategory.name,
                productIds = emptyList()
            )
        }

    // True only for categories with discounted products when the store has triple price enabled
    // and its percentage setting equals "original".
    private fun shouldShowSalesOriginalPriceMessage(category: CategoryModel): Boolean =
        category.hasDiscountProducts &&
            store?.configurations?.isTriplePriceEnabled == true &&
            store?.configurations?.triplePricePercentage == "original"

    // True while filtering or sorting, for any span count above 1, or for a category with
    // isZaraStudio false whose style is not Template. Example: single column, no filters and a
    // Template style gives false.
    private fun shouldForceSimpleImage(spanCount: Int) =
        (::dataSource.isInitialized && dataSource.isFilteringOrSorting) ||
            (spanCount > 1 || currentCategoryModel?.isZaraStudio == false && currentCategoryModel?.categoryStyle is CategoryStyle.Template == false)

    // True only after returning from product detail with a selected product, so the grid can
    // scroll back to it.
    private fun haveToScrollToProduct(): Boolean {
        return ::dataSource.isInitialized &&
            dataSource.lastOrigin == BaseGridDataSource.LastOrigin.PDP &&
            dataSource.selectedProductId != null
    }

    //region UTILS

    private fun hasToHideSingleColumnLayout(): Boolean = when {
        // Conditions are checked in order, and the first true one hides single column.
        currentCategoryModel?.showSingleAndDoubleColumn == false -> true
        currentCategoryModel?.hideSingleColumn == true -> true
        // A category with isZaraStudio set, with models already drawn but no Block in products.
        currentCategoryModel?.isZaraStudio == true && (uiState.value as? Content)?.templateGridUIModels?.isNotEmpty() == true && !hasZaraStudioBlocksInDataSource() -> true
        // Hide when the category is not Zara Studio and its style is not Template
        currentCategoryModel?.isZaraStudio == false && currentCategoryModel?.categoryStyle !is CategoryStyle.Template -> true
        // Hide single-column layouts but preserve triple column for ZaraStudio
        currentCategoryModel?.hasProductFilteringAttachment == true && currentCategoryModel?.isZaraStudio == true -> true
        (::dataSource.isInitialized && dataSource.isFilteringOrSorting && !isSingleTypologySelected() && currentCategoryModel?.isZaraStudio == true) -> true
        else -> false
    }

    // Triple column is hidden only while generic filtering or sorting is applied to a category
    // with isZaraStudio set.
    private fun hasToHideTripleColumnLayout(): Boolean = when {
        (::dataSource.isInitialized && dataSource.isFilteringOrSorting && !isSingleTypologySelected() && currentCategoryModel?.isZaraStudio == true) -> true
        else -> false
    }

    // Helper to check if current data has Zara Studio blocks
    private fun hasZaraStudioBlocksInDataSource(): Boolean {
        return if (::dataSource.isInitialized) {
            products.any { it is BlockModelType.Block }
        } else {
            (uiState.value as? Content)?.templateGridUIModels?.any { it is TemplateGridUIModel.ZaraStudioBlock } == true
        }
    }

    // Example: [Typology] gives true, while [Typology, Color] gives false because the list must
    // hold exactly one filter.
    private fun hasSingleTypologyFilter(filters: List<Filter>): Boolean =
        filters.size == 1 && filters.count { it.type == FilterType.TYPOLOGY } == 1

    // Counts only typology filters, so [Typology, Color] gives true here. An uninitialised data
    // source gives false.
    private fun isSingleTypologySelected(): Boolean {
        if (!::dataSource.isInitialized) return false
        val filters = dataSource.filters
        return filters.count { it.type == FilterType.TYPOLOGY } == 1
    }

    // The loader flag of Content; any other state counts as not loading.
    fun isLoading() = (uiState.value as? Content)?.showLoading == true

    fun isCategoryWithoutBlocks() = currentCategoryModel?.isZaraStudio == false

    //endregion

    private fun getLastViewItemIndex(): Int {
        // Looks for the selected product in the drawn models, checking inside blocks, and then in
        // the secondary section, whose index is shifted by the primary count. Not found gives 0.
        if (uiState.value !is Content) return 0
        else {
            val uiStateProductGrid = uiState.value as Content
            val primaryItems = uiStateProductGrid.templateGridUIModels
            var index = primaryItems.indexOfFirst { model ->
                when (model) {
                    is TemplateGridUIModel.ZaraStudioBlock -> model.products.any { it.id == dataSource.selectedProductId }
                    else -> model.id == dataSource.selectedProductId
                }
            }

            val complementaryItems = uiStateProductGrid.secondaryProductSectionUIModel
            if (complementaryItems != null && index == -1) {
                val complementaryItemsIndex =
                    complementaryItems.products.indexOfFirst { model ->
                        when (model) {
                            is TemplateGridUIModel.ZaraStudioBlock -> model.products.any { it.id == dataSource.selectedProductId }
                            else -> model.id == dataSource.selectedProductId
                        }
                    }
                // Example: 10 primary models and the product third in the secondary section give 2
                // + 10 = 12.
                index = if (complementaryItemsIndex != -1) complementaryItemsIndex + primaryItems.size else complementaryItemsIndex
            }

            if (index == -1) {
                return 0
            } else {
                return index
            }
        }
    }

    //region TRACKING
    private fun trackProductGridScreenView(
        dataSource: BaseGridDataSource,
        typology: String?,
        isEmptyState: Boolean? = false,
    ) {
        // Sends a screen view built from the category path, filters, sorting and layout, then a
        // Category event. Both are skipped when the data source has no category.
        var categoryName: String? = null
        var categorySubcategoryName: String? = null
        dataSource.category?.let { category ->
            getCategoryPath(category.categoryPath)?.lowercased()?.let { categoryPath ->
                categoryName = categoryPath.split("/").getOrNull(1)
                categorySubcategoryName = categoryPath.split("/").getOrNull(2)
                val typologyFilter =
                    dataSource.filters.firstOrNull { it.type == FilterType.TYPOLOGY }
                // The typology filter is matched to a subcategory by display name, and that
                // subcategory's English name is tracked.
                val filterTypology = typologyFilter?.let { filter ->
                    currentCategoryModel?.subcategories?.find { it.name == filter.name }
                }
                val filters = mutableListOf<Filter>()
                filters.addAll(dataSource.filters)

                // The sorting is appended to the tracked filters as a SORT_BY filter.
                dataSource.sortingType?.let { sort ->
                    filters.add(
                        Filter.createFromType(
                            filterType = FilterType.SORT_BY,
                            key = sort.name,
                            filter = sort.name
                        )
                    )
                }

                val content = uiState.value as? Content
                val selectedLayout = content?.gridLayoutSelectorUIModel?.selectedLayout
                    ?: GridLayoutPreference.DOUBLE_COLUMN
                trackScreen(
                    ScreenEvent.ProductGridScreenView(
                        categoryPath = categoryPath,
                        layoutPreference = selectedLayout.trackingValue,
                        productListPhoto = null,
                        targetGroup = targetGroup,
                        categorySubCategory = categoryName,
                        categorySubSubCategory = categorySubcategoryName,
                        typology = filterTypology?.nameEn,
                        itemCount = if (isEmptyState != true) dataSource.productIds.size else 0,
                        categoryId = category.id,
                        filters = filters,
                        subcategories = category.subcategories.map {
                            Pair(
                                it.key, it.id.toString()
                            )
                        },
                    )
                )
            }

            // The Category event is still sent when the path is null.
            trackEvent(TrackingEvent.Category(category, typology))
        }
    }

    // Extends the path according to the active filters. With path "a/b": a single typology
    // matching a subcategory whose English name is "jeans" gives "a/b/jeans"; that typology plus
    // other filters gives "a/b/jeans/filters"; any other non-empty filter set gives "a/b/filters".
    // Without filters the path is returned unchanged.
    private fun getCategoryPath(categoryPath: String?): String? {
        var categoryPath = categoryPath
        if (::dataSource.isInitialized) {
            val filters = dataSource.filters
            if (!filters.isNullOrEmpty()) {
                when {
                    hasSingleTypologyFilter(filters) -> {
                        val typologyFilter =
                            filters.first { filter -> filter.type == FilterType.TYPOLOGY }

                        currentCategoryModel?.subcategories?.firstOrNull { model ->
                            model.name == typologyFilter.name
                        }?.let { subcategory ->
                            categoryPath = "$categoryPath/${subcategory.nameEn}"
                        }
                    }

                    filters.size > 1 && filters.count { it.type == FilterType.TYPOLOGY } == 1 -> {
                        val typologyFilter =
                            filters.first { filter -> filter.type == FilterType.TYPOLOGY }

                        currentCategoryModel?.subcategories?.firstOrNull { model ->
                            model.name == typologyFilter.name
                        }?.let { subcategory ->
                            categoryPath = "$categoryPath/${subcategory.nameEn}/filters"
                        } ?: run {
                            categoryPath = "$categoryPath/filters"
                        }
                    }

                    else -> {
                        categoryPath = "$categoryPath/filters"
                    }
                }
            }
        }

        return categoryPath
    }

    // Sends the selection event and a click event for the product. The location id and creative
    // name are filled only for recommended products.
    private fun trackSelectedItem(
        product: ProductModel,
        position: Long,
        category: CategoryModel?,
        trackingOrigin: TrackingOrigin? = null,
        categoryPath: String? = null,
        isRecommended: Boolean? = null
    ) {
        val finalOrigin = trackingOrigin ?: TrackingOrigin.FROM_GRID
        trackEvent(
            TrackingEvent.SelectProductItem(
                product = product,
                trackingOrigin = finalOrigin,
                storeCashback = store?.bershkaMembersCashbackPercentage,
                categoryPath = categoryPath ?: category?.categoryPath,
                position = position,
                targetGroup = targetGroup,
                locationId = strategyModel?.strategyId.takeIf {
                    isRecommended == true
                },
                creativeName = CreativeName.WISHLIST_AND_GRID.value.takeIf {
                    isRecommended == true
                },
                gridSource = category?.nameEn?.lowercased()?.underscoreFormat(),
                template = products.getTemplateGridUIModelByProductId(
                    product, isSingleColumn()
                )?.second,
                blockId = products.getTemplateGridUIModelByProductId(
                    product, isSingleColumn()
                )?.first?.blockId
            )
        )
        // The click event is one-based: a selection at position 0 reports 1.
        trackEvent(
            TrackingEvent.ClickEvent(
                ClickActionType.SELECT_ITEM,
                finalOrigin,
                product,
                isBundle = product.isMultiProduct,
                colorId = product.mainColorId,
                position = position.toInt() + 1,
                categoryId = category?.id
            )
        )
    }

    // Passes the sorted indexes, the layout and the current category data to the block tracker on
    // IO, together with the single typology name when exactly one typology is active.
    fun trackVisibleItems(indexes: List<Int>, from: TrackingOrigin) {
        viewModelScope.launch(
            ioCoroutineDispatcher
        ) {
            productBlockTracker.trackVisibleItems(
                products,
                from,
                this@ProductGridViewModel.targetGroup,
                indexes.sorted(),
                (uiState.value as? State.Content)?.gridLayoutSelectorUIModel?.selectedLayout?.spanCount,
                isSingleColumn(),
                null,
                currentCategoryModel?.id,
                currentCategoryModel?.categoryPath,
                null,
                null,
                currentCategoryModel?.nameEn?.lowercased()?.underscoreFormat(),
                products.size,
                getTrackVisibleItemsTypology(),
                dataSource.filters.isNotEmpty()
            )
        }
    }

    // The name of the only typology filter, or null when there are none or several.
    private fun getTrackVisibleItemsTypology(): String? {
        val typologyList = dataSource.filters
            .filter { it.type == FilterType.TYPOLOGY }

        return if (typologyList.size == 1) {
            typologyList.first().name
        } else null
    }

    // Example: indexes [2, 0] track recommendations 0 and 2 with startIndex 0. Indexes outside the
    // list match nothing.
    fun trackRecommendedVisibleItems(indexes: List<Int>) {
        val recommendedProductList = if (recommendedProducts.isEmpty()) {
            listOf()
        } else {
            recommendedProducts
                .map { recommendedProduct -> recommendedProduct.product }
                .filterIndexed { index, _ -> indexes.contains(index) }
        }

        if (recommendedProductList.isNotEmpty()) {
            trackEvent(
                TrackingEvent.ViewItemList(
                    products = recommendedProductList,
                    trackingOrigin = TrackingOrigin.FROM_GRID_RECOMMENDED_EMPTY_STATE,
                    targetGroup = targetGroup,
                    categoryId = currentCategoryModel?.id,
                    locationId = strategyModel?.strategyId,
                    creativeName = CreativeName.WISHLIST_AND_GRID.value,
                    startIndex = indexes.minOrNull() ?: 0,
                )
            )
        }
    }

    // Tracked only when a model exists and its recommendation is shown.
    fun trackSizeRecommendedViewed(sizeRecommenderModel: SizeRecommenderModel?, detail: String) {
        sizeRecommenderModel?.takeIf { it.showSizeRecommendation }?.let { model ->
            trackEvent(
                TrackingEvent.ViewContent(
                    viewContent = ViewContentOrigin.SELECT_SIZE_RECOMMENDER_SIZE_MODAL,
                    detail = detail,
                    hasSizeRecommenderProfile = model.hasProfile
                )
            )
        }
    }

    // Filters, sorting and category come from the data source held when the call is made
    private fun trackAppliedFilters(isAllTypologyFilter: Boolean = false) = with(dataSource) {
        // Without a category path nothing is tracked, not even the screen view.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val categoryPath = getCategoryPath(
                categoryPath = category?.categoryPath
            )?.lowercased() ?: return@launch

            if (filters.isNotEmpty()) {
                // One event per filter type, each carrying that type's filters. [Color red, Color
                // blue, Size M] sends two events.
                filters.distinctBy { it.type }.forEach { filter ->
                    trackProductGridFilterSelection(
                        categoryPath = categoryPath,
                        itemsNumber = dataSource.productIds.size.toString(),
                        filterType = filter.type,
                        filtersApplied = filters
                            .filter { it.type == filter.type },
                        subcategories = originalCategoryModel?.subcategories.orEmpty()
                    )
                }

                if (sortingType.isNotNull()) {
                    trackSortingFilter(categoryPath)
                }
            } else if (sortingType.isNotNull()) {
                trackSortingFilter(categoryPath)
            } else {
                // With neither filters nor sorting, a clear-filters event is sent, or an
                // all-typologies event when isAllTypologyFilter is true.
                trackProductGridFilterSelection(
                    categoryPath = categoryPath,
                    itemsNumber = dataSource.productIds.size.toString(),
                    filterType = FilterType.TYPOLOGY.takeIf { isAllTypologyFilter },
                    isClearFilters = isAllTypologyFilter.not(),
                    isAllFilter = isAllTypologyFilter
                )
            }

            // The screen view follows after a 50 ms pause.
            delay(50)
            trackProductGridScreenView(dataSource, null)
        }
    }

    // Tracks the current sorting name as a single SORT_BY filter, with the data source's product
    // count and subcategories.
    private fun trackSortingFilter(categoryPath: String) {
        trackProductGridFilterSelection(
            categoryPath = categoryPath,
            itemsNumber = dataSource.productIds.size.toString(),
            filterType = FilterType.SORT_BY,
            filtersApplied = listOf(
                Filter.SortBy(dataSource.sortingType?.name.orEmpty(), SORT_BY_KEY)
            ),
            subcategories = dataSource.category?.subcategories.orEmpty()
        )
    }

    private fun onStockNotificationClicked(
        product: ProductModel,
        color: ColorModel,
        wishlistItems: List<WishlistItemModel>,
        selectedSizeName: String = "",
    ) {
        // A colour with any size back soon starts the back-soon form; any other colour starts the
        // coming-soon form.
        val isBackSoon = color.isAnySizeBackSoon()
        val trackingDataType = if (isBackSoon) {
            FormTrackingDataType.BACK_SOON
        } else {
            FormTrackingDataType.COMING_SOON
        }
        val formStartTrackingOrigin =
            FormStartTrackingComingSoonDataOrigin(type = trackingDataType, detail = product.getProductReferenceFormatted())

        trackEvent(TrackingEvent.StartForm(formStartTrackingOrigin))
        val productIsInWishlist = WishlistUtils.productIsInWishlist(wishlistItems, product, color)
        // Every size of the colour is mapped for the notification screen, none of them
        // preselected.
        val selectedSizeUIModel = color.sizes
            .map { sizeModel -> sizeUIMapper.fromSizeToUIModel(sizeModel, false) }
        sendEffect(
            ProductGridContract.Effect.Navigation.StockNotification(
                product = product,
                sizesUIModels = selectedSizeUIModel,
                isProductInWishlist = productIsInWishlist,
                selectedSizeName = selectedSizeName,
            )
        )
    }

    // Wraps the arguments into one ApplyFilterEvent.
    private fun trackProductGridFilterSelection(
        categoryPath: String,
        itemsNumber: String,
        filterType: Filter.FilterType? = null,
        filtersApplied: List<Filter> = emptyList(),
        subcategories: List<CategoryModel> = emptyList(),
        isClearFilters: Boolean = false,
        isAllFilter: Boolean = false,
    ) {
        trackEvent(
            TrackingEvent.ApplyFilterEvent(
                isClearFilters = isClearFilters,
                isAllFilter = isAllFilter,
                filters = filtersApplied,
                filterType = filterType,
                categoryPath = categoryPath,
                subcategories = subcategories,
                itemsNumber = itemsNumber
            )
        )
    }

    // A position outside the stored banners does nothing.
    fun onInformativeMessageClose(position: Int) {
        infoMessagesModels?.getOrNull(position)?.let { informativeMessageModel ->
            trackEvent(
                TrackingEvent.SelectContent(
                    selectContent = SelectContentOrigin.SELECT_CLOSE_BANNER,
                    detail = informativeMessageModel.name?.lowercased()?.underscoreFormat()
                )
            )
        }
    }

    fun onInformativeMessageClicked(position: Int) {
        // Tracks the click as content and as a promotion, then follows the first link: product
        // links open product detail with the default position, category links resolve the
        // category, and any other link uses the generic link handler.
        infoMessagesModels?.getOrNull(position)?.let { informativeMessageModel ->

            trackEvent(
                TrackingEvent.SelectContent(
                    selectContent = SelectContentOrigin.SELECT_GRID_BANNER,
                    detail = informativeMessageModel.name
                )
            )
            trackEvent(
                TrackingEvent.SelectPromotion(
                    creativeName = CreativeName.GRID_BANNER.value,
                    index = position,
                    items = listOf(
                        TrackingItemPromotion(
                            index = position,
                            itemId = informativeMessageModel.ref,
                            itemName = TRACKING_CATEGORY_BASE_PATH + this.targetGroup.target + "/${informativeMessageModel.name?.toSnakeCase()}",
                            promotionId = informativeMessageModel.ref,
                            promotionName = TRACKING_CATEGORY_BASE_PATH + this.targetGroup.target + "/${informativeMessageModel.name?.toSnakeCase()}"
                        )
                    )
                )
            )
            informativeMessageModel.links.firstOrNull()?.link?.let { link ->
                when (link) {
                    is BershkaActionLinkModel.Product -> onProductClicked(
                        productId = link.id,
                        colorId = link.colorId,
                    )

                    is BershkaActionLinkModel.Category -> getCategoryModel(categoryId = link.id)
                    else -> onBershkaLinkClicked(link)
                }
            }
        }
    }

    // Tracks that a top promotional message was shown, by its name.
    fun trackTopMessageViewed(model: PromotionalMessageUIModel) {
        trackEvent(
            TrackingEvent.ViewContent(
                viewContent = ViewContentOrigin.GRID_TOP_PROMOTIONAL_MESSAGE,
                detail = model.name,
            )
        )
    }

    // Only top-spot clicks are tracked. The link is followed only when the message has one and the
    // spot is known.
    fun onPromotionalMessageClicked(
        model: PromotionalMessageUIModel,
        spot: PromotionalMessagesContainerSpot?
    ) {
        if (spot == PromotionalMessagesContainerSpot.GRID_TOP) {
            trackEvent(
                TrackingEvent.SelectContent(
                    selectContent = SelectContentOrigin.SELECT_GRID_TOP_PROMOTIONAL_MESSAGE,
                    detail = model.name,
                )
            )
        }
        if (model.hasLink && spot != null) {
            onBershkaLinkClicked(
                ref = model.ref.orEmpty(),
                spot = spot,
            )
        }
    }

    // Looks up the stored message by ref in its spot and routes its first link like an informative
    // banner. No match does nothing.
    private fun onBershkaLinkClicked(
        ref: String,
        spot: PromotionalMessagesContainerSpot
    ) {
        val url = promotionalMessagesInfo?.get(spot)?.find { it.ref == ref }
            ?.links?.firstOrNull()?.link
        url?.let { deeplink: BershkaActionLinkModel ->
            when (deeplink) {
                is BershkaActionLinkModel.Product -> onProductClicked(
                    productId = deeplink.id,
                    colorId = deeplink.colorId,
                )

                is BershkaActionLinkModel.Category -> getCategoryModel(categoryId = deeplink.id)
                else -> onBershkaLinkClicked(deeplink)
            }
        }
    }

    fun trackOnCloseRecommenderEvent() {
        // The close event is only sent when the last recommender access had no training or none
        // was recorded, so hasSizeRecommenderProfile is always false in the event below and detail is null
        // if no access was recorded.
        if (productInfoFromSizeRecommender?.second == true) return

        trackEvent(
            TrackingEvent.TrackCloseRecommenderEvent(
                contentType = SIZE_RECOMMENDER_ORIGIN,
                actionType = SIZE_RECOMMENDER_MODAL,
                detail = productInfoFromSizeRecommender?.first,
                hasSizeRecommenderProfile = productInfoFromSizeRecommender?.second == true,
            )
        )
    }

    // Recorded before tracking so that trackOnCloseRecommenderEvent can use the same reference and
    // profile flag.
    internal fun trackSizeRecommenderAccess(productRef: String, hasTraining: Boolean) {
        productInfoFromSizeRecommender = Pair(productRef, hasTraining)
        trackEvent(
            TrackingEvent.SelectContent(
                selectContent = SelectContentOrigin.SELECT_SIZE_RECOMMENDER_SIZE_MODAL,
                detail = productRef,
                hasSizeRecommenderProfile = hasTraining
            )
        )
    }

    // Tracks the panner selection with the filtered category path and the current layout. It reads
    // the layout from the Content state.
    private fun trackPannerClick(
        pannerId: String,
        index: Int,
        link: CategoryModel?,
    ) {
        trackEvent(
            TrackingEvent.PannerSelectPromotion(
                pannerId,
                index,
                "panner",
                TrackingOrigin.FROM_GRID_PANNER,
                targetGroup,
                getCategoryPath(link?.categoryPath).orEmpty(),
                "",
                0,
                (uiState.value as Content).gridLayoutSelectorUIModel.selectedLayout.trackingValue
            )
        )
    }

    // A panner is tracked by its raw id and a product by its formatted reference. An id that
    // matches nothing is not tracked.
    fun trackAudioIconClick(id: String) {
        val trackingId = products.flatMap { it.productList }
            .find { it.id.toString() == id }
            .let {
                when (it) {
                    is PannerModel -> id
                    else -> it?.getProductReferenceFormatted()
                }
            }
        trackingId?.let { trackEvent(TrackingEvent.OnAudioIconClick(it)) }
    }

    fun trackSwipeEvent(
        currentPage: Int,
        pages: Int,
        productId: Long,
        index: Int,
    ) {
        // Only the latest swipe per product and module is tracked
        onSwipeJobs[productId to index]?.job?.cancel()
        // A new job always replaces the entry for the same product and module.
        launchOnSwipeJob(
            currentPage = currentPage,
            pages = pages,
            productId = productId,
            index = index
        )
    }

    private fun launchOnSwipeJob(
        currentPage: Int,
        pages: Int,
        productId: Long,
        index: Int,
    ) {
        onSwipeJobs[productId to index] =
            viewModelScope.launch(ioCoroutineDispatcher) {
                // A swipe before the last page waits 5 s, so a newer swipe can cancel it; on the
                // last page (currentPage 3 of 3) the event goes out at once.
                if (currentPage < pages) delay(5000)
                val product =
                    products.flatMap { it.productList }
                        .firstOrNull { it.id == productId }
                        ?.getProductReferenceFormatted()
                trackEvent(
                    TrackingEvent.OnProductsSwipe(
                        currentPage,
                        pages,
                        product
                    )
                )
                // The finished job removes its own entry.
                onSwipeJobs.remove(Pair(productId, index))
            }
    }

    override fun onCleared() {
        // The tracker's last index is reset when the view model is cleared.
        productBlockTracker.resetLastTrackingIndex()
        super.onCleared()
    }

    // Applies the transform only to Content; every other state is kept unchanged.
    private fun updateStateIfContent(transform: (Content) -> Content) {
        updateState {
            (this as? Content)?.let(transform) ?: this
        }
    }
}
