/*
 * Drives an old-style product grid screen. It checks whether the user may open a category, picks a
 * grid data source for it and pages product ids into product models through the product-list use
 * case. It then maps those into template UI models published through one StateFlow. One-shot
 * navigation events, effects and screen effects go out through three default (rendezvous) channels
 * exposed with receiveAsFlow, so each value reaches a single collector. Fields such as products,
 * lastSizesProducts, wishlistItems, store and the lateinit dataSource are shared by coroutines on
 * the IO and main dispatchers, and every UI change goes through reduceState's compare-and-set
 * merge. Flags loaded by init (target group, saved layout, typology mode, product-page medias) are
 * read later when a category is applied, and keep their defaults until their use cases return.
 */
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
import android.widget.ImageView
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import com.quaravo.bershka.domain.feature.authentication.model.CategoryNavigationModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryAccessType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.feature.grid.datasource.ProductListDataSource
import com.quaravo.bershka.domain.feature.product.model.PannerModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.productgrid.extensions.getTemplateGridUIModelByProductId
import com.quaravo.bershka.presentation.feature.productgrid.model.GridImageType
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import kotlinx.collections.immutable.toImmutableList
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productgrid.filter.model.ProductGridActiveFiltersModel
import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.domain.feature.categories.model.extensions.getCashbackExtraValue
import com.quaravo.bershka.domain.feature.categories.model.extensions.isCashbackExtraEnabled
import com.quaravo.bershka.domain.feature.grid.datasource.ProductGridBlocksDataSource
import com.quaravo.bershka.domain.utils.attachment.AttachmentsUtil
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCategoryUIMapper
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselUIMapper
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.product.model.extensions.getColorMatchingSize
import com.quaravo.bershka.domain.feature.product.model.extensions.mapValidProducts
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.MediaFormatType
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SectionSpot
import com.quaravo.bershka.domain.feature.tracking.TrackingActionType
import com.quaravo.bershka.domain.feature.tracking.TrackingContentType
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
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
import com.quaravo.bershka.presentation.feature.productgrid.mapper.ProductGridModelUIMapper
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import com.quaravo.bershka.domain.feature.categories.model.CategoryStyle
import com.quaravo.bershka.domain.feature.filter.model.TypologyCategoryFilterModel
import com.quaravo.bershka.presentation.feature.productgrid.mapper.SecondaryProductSectionUIMapper
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.extensions.underscoreFormat
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.filter.Filter.FilterType
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.isAnySizeBackSoon
import com.quaravo.bershka.domain.feature.tracking.checkout.FormStartTrackingComingSoonDataOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataType
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import kotlinx.coroutines.delay
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessagesContainerUIModel
import com.quaravo.bershka.presentation.feature.banner.uimodel.BannerUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.BershkaMembersUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.OutOfCoreCategoryUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.SecondaryProductSectionUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutSelectorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselUIModel
import kotlinx.coroutines.job
import com.quaravo.bershka.domain.feature.categories.model.SortingType
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import android.content.Intent
import com.quaravo.bershka.domain.feature.categories.model.CategorySpecialColorModel
import androidx.compose.runtime.Stable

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

    // Set only when the access check returns ACCESS and the alt-text use case succeeds.
    // updateCategoryInfoFromModel uses it as the toolbar title in place of category.name, so a
    // null value falls back to the category name.
    private var alternativeToolbarTitle: String? = null

    // Assigned when a category or subcategory is applied: to ProductGridBlocksDataSource for
    // categories with the studio flag and no product-filtering attachment, otherwise to
    // ProductListDataSource. Reading it earlier throws, which is why many helpers test
    // ::dataSource.isInitialized first. Public entry points such as getMoreProducts,
    // onFilterPressed and trackVisibleItems read it directly, so they expect a category to have
    // been applied already.
    internal lateinit var dataSource: BaseGridDataSource

    // Accumulates every block model added to the grid, page after page, plus the primary
    // category's last products. Click handlers, tracking positions and single-column rebuilds all
    // flatten this list. resetProducts clears it; templateUIModels in the state is kept separately
    // and must be reset on its own.
    internal val products: MutableList<BlockModelType> = mutableListOf()

    // All screen state lives in one immutable ProductGridState. It is changed only through
    // reduceState, whose compare-and-set loop keeps concurrent updates from the IO and main
    // dispatchers from overwriting each other.
    private val _state: MutableStateFlow<ProductGridState> = MutableStateFlow(ProductGridState())
    val state: StateFlow<ProductGridState> = _state.asStateFlow()

    // A default Channel() is a rendezvous channel: send suspends until a collector takes the
    // value. sendEvent therefore launches a coroutine per event, so callers never block. Events
    // sent while nobody collects wait until collection resumes.
    private val _event: Channel<Event> = Channel()
    val event = _event.receiveAsFlow()

    // Effects go through the same rendezvous pattern as events. They carry the segment-message
    // configuration and the wishlist badge refresh, kept apart from navigation so another
    // collector can consume them.
    private val _effect: Channel<Effect> = Channel()
    val effect = _effect.receiveAsFlow()

    // Screen effects carry grid-local UI actions: initial setup, scrolling and add-to-cart
    // feedback. They are sent through sendScreenEffect, which launches a coroutine for each one.
    private val _screenEffect: Channel<ScreenEffect> = Channel()
    val screenEffect = _screenEffect.receiveAsFlow()

    // Replaced on each successful recommendation request. Besides feeding the empty-state
    // carousel, membership in this list switches the tracking origin to
    // FROM_GRID_RECOMMENDED_EMPTY_STATE for add-to-cart and size-recommender calls, and sets
    // 1-based positions within this list.
    internal var recommendedProducts: List<RecommendedProduct> = listOf()
    internal var strategyModel: RecommendedStrategyModel? = null
    // Holds, for each spot returned by the last promotional-messages response, that spot's raw
    // messages. onBershkaLinkClicked(ref, spot) looks up the tapped message by spot and ref here
    // to find its first link, so links stay unresolved until the first response arrives.
    internal var promotionalMessagesInfo: Map<PromotionalMessagesContainerSpot, List<PromotionalMessageModel>>? = null
    // Kept in the same order as infoMessagesUIModels, so the position reported by the UI for a
    // banner close or tap indexes directly into this list.
    private var infoMessagesModels: List<PromotionalInformativeMessageModel>? = null
    // Null until a saved span count matches a known layout, or until a save succeeds. Layout rules
    // use it to restore the user's choice after filtering or image-type changes.
    internal var userSavedGridLayoutPreference: OldGridLayoutPreference? = null
    // Cache for getOrFetchSubcategory. Each subcategory is requested from the network at most once
    // per view model, and entries are never evicted or refreshed.
    private val subcategoryFetchedList: MutableList<CategoryModel> = mutableListOf()

    // The category whose products are on screen. In subcategory-as-typology mode it switches to
    // the selected subcategory, while originalCategoryModel keeps the parent whose subcategories
    // build the carousel and the "ALL" reset.
    internal var currentCategoryModel: CategoryModel? = null
    private var originalCategoryModel: CategoryModel? = null
    internal var isSubcategoryTypologiesImagesEnabled = false
    // Set from the typology-from-subcategory flag use case. updateCategoryInfoFromModel also turns
    // it off for a category without a gridContext. It selects which branch onTypologySelected
    // takes and which carousel builders run.
    internal var useTypologiesAsSubcategories = false
    internal var useProductPageMedias = false
    // Defaults to WOMAN until getSelectedTargetGroup succeeds. Promotional-message requests,
    // recommendations and every tracking payload read the current value, so calls made before the
    // use case returns use WOMAN.
    internal var targetGroup: TargetGroup = TargetGroup.WOMAN

    internal var wishlistItems = listOf<WishlistItemModel>()

    internal var store: StoreModel? = null
    private var isFromFilters = false
    // Set when the size-selector action opens the size recommender. When the recommender later
    // reports back, this id is used to find the product again in the flattened grid.
    private var productIdFromSizeRecommender: Long? = null
    private var isTryOnSupported: Boolean = false
    // Stores the product reference and whether the user has a recommender profile.
    // trackOnCloseRecommenderEvent reads it when the recommender closes.
    private var productInfoFromSizeRecommender: Pair<String, Boolean>? = null

    // One pending swipe-tracking job per (productId, image index). It is a ConcurrentHashMap
    // because jobs remove their own entries from the IO dispatcher while swipes add entries from
    // the UI.
    internal var onSwipeJobs = ConcurrentHashMap<Pair<Long, Int>, Job>()

    // Products of the secondary last-sizes section. They are appended by lastSizesProductsFetch,
    // cleared by resetProducts, and looked up by the secondary-section click handlers.
    internal val lastSizesProducts: MutableList<ProductModel> = mutableListOf()

    // The five loaders run as sibling coroutines with no order between them. Each helper launches
    // its own IO coroutine, so this outer coroutine ends almost at once, and the view model's
    // fields fill in whenever each use case returns.
    fun init() {
        viewModelScope.launch {
            launch { getUserSavedGridLayoutPreference() }
            launch { getSelectedTargetGroup() }
            launch { isBershkaMembersEnabled() }
            launch { isCategoryTypologyFromSubcategoryEnabled() }
            launch { isCategoryUsingProductPageMediasEnabled() }
        }
    }

    companion object {
        private const val BANNER_GRID_PATH = "bds_banner/parrilla"
        private const val MARQUEE_GRID_PATH = "marquee/parrilla"
        private const val HIDE_FILTER_KEY = "HIDEFILTERS"
        private const val ORIGINAL_PRICE = "original"
        /**
         * Values sent as the size recommender's list origin. Products found in recommendedProducts
         * use the empty-state value, and all others use the grid value.
         */
        private const val SIZE_RECOMMENDER_LIST_GRID = "grid"
        private const val SIZE_RECOMMENDER_LIST_EMPTY_STATE = "grid-no-results-fallback"
    }

    // Starts the size recommendation for the product, forcing the network, in an async child. The
    // quick-purchase event is only sent, and the child only awaited, when navigateToSizeSelector
    // is true. Because async is a child of the launch, the request still finishes even after the
    // early return.
    private fun updateProductSizeRecommendation(product: ProductModel, navigateToSizeSelector: Boolean) {
		viewModelScope.launch {
			// A null height is passed as 0 to loadUrl. The view is read through a WeakReference
			// before the load.
			val imageLoader: (ImageView, String, Int?) -> Unit = { view, url, height ->
				WeakReference(view).get()?.loadUrl(url, height ?: 0)
			}
			// Size recommendation is requested in parallel; it is only awaited when the size selector is shown
			val sizeRecommenderDeferred = async {
				val result = getProductSizeRecommenderUseCase.execute(
					GetProductSizeRecommenderUseCase.Params(product.id, imageLoader, true)
				)
				handleState(
					result,
					{
						withContext(Dispatchers.Main) {
						}
					},
					{
					}
				)
				// The deferred resolves to the recommender model on success, or to null on
				// failure, so the quick-purchase event can carry a null recommendation.
				result.getOrNull()
			}

			if (!navigateToSizeSelector) return@launch

			// Built from the product's main color with category null and hasToPreSelectSize true.
			// await suspends until the recommendation request above completes.
			sendEvent(
				Event.ProceedToQuickPurchase(
					product,
					product.mainColor,
					product.family,
					product.mainColor.modelHeight,
					product.mainColor.modelSize,
					null,
					sizeRecommenderDeferred.await(),
					true
				)
			)
		}
	}

    // Has three outcomes. When the grid is already loaded and the user returns from product detail
    // with a selected product, it only scrolls back. When no data source exists yet, it loads
    // everything. In any other case it does nothing, because the grid is already in place.
    fun getCategory(categoryId: Long, typologySelected: String?, gridId: String?, milestoneCode: String?) {
        if (::dataSource.isInitialized && haveToScrollToProduct()) {
            sendScreenEffect(ScreenEffect.ScrollToLastItemViewed(getLastViewItemIndex()))
            return
        }

        if (!::dataSource.isInitialized) {
            viewModelScope.launch {
                // The store is awaited before anything else because buildGridModels and
                // updateGridElements produce nothing while store is null. The Init screen effect
                // is sent only after that.
                getStore()
                sendScreenEffect(ScreenEffect.Init)
                checkUserCategoryAccess(categoryId, typologySelected, gridId, milestoneCode)
            }
        }
    }

    // Runs inside getCategory's coroutine. Only an ACCESS result falls through to loading the
    // category. LOGIN and HOME leave handleState early through the labelled returns.
    private suspend fun checkUserCategoryAccess(
        categoryId: Long,
        typologySelected: String?,
        gridId: String?,
        milestoneCode: String?,
    ) {
        val getCategoryParams = GetUserCategoryAccessUseCase.Params(categoryId)

        getUserCategoryAccessUseCase
            .execute(getCategoryParams)
            .handleState(
                onSuccess = { userCategoryAccess ->
                    when (userCategoryAccess.categoryAccessType) {
                        // The alt text is fetched and stored before the category is loaded, so
                        // updateCategoryInfoFromModel finds it when it sets the toolbar title. On
                        // failure getOrNull leaves the title null, and the category name is used.
                        CategoryAccessType.ACCESS -> {
                            val altText = getCategoryAltTextUseCase.execute(GetCategoryAltTextUseCase.Params(categoryId.toString()))
                            alternativeToolbarTitle = altText.getOrNull()
                        }


                        // The entry parameters are saved so navigation can resume after login. The
                        // save itself runs in its own IO coroutine and is not awaited before the
                        // login event is sent.
                        CategoryAccessType.LOGIN -> {
                            saveCategoryNavigationParams(
                                categoryId = categoryId,
                                typologySelected = typologySelected,
                                gridId = gridId,
                                milestoneCode = milestoneCode,
                            )
                            sendEvent(Event.ProceedToLogin)
                            return@handleState
                        }

                        CategoryAccessType.HOME -> {
                            sendEvent(Event.ProceedToHome)
                            return@handleState
                        }
                    }

                    userCategoryAccess.categoryModel?.let { categoryModel ->
                        checkDataSourceStatus(categoryModel, typologySelected, milestoneCode, gridId)
                        // Launched on IO next to the category request, with no ordering between
                        // them. The images flag can therefore be set before or after the
                        // category's carousels are first built.
                        isSubcategoryTypologiesImagesEnabled(categoryModel)
                    } ?: run {
                        // An ACCESS result with no category model is treated like a failed
                        // request: the SERVICE_ERROR recommendations are shown instead of a grid.
                        getRecommendedProducts(RecommenderCampaign.SERVICE_ERROR)
                    }
                },
                onError = {
                    getRecommendedProducts(RecommenderCampaign.SERVICE_ERROR)
                }
            )
    }

    // Fire-and-forget: both result callbacks are empty, so a failed save goes unnoticed by the
    // caller.
    private fun saveCategoryNavigationParams(
        categoryId: Long,
        typologySelected: String?,
        gridId: String?,
        milestoneCode: String?,
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val saveCategoryNavigationParams = SaveCategoryNavigationUseCase.Params(
                CategoryNavigationModel(
                    categoryId = categoryId, typologySelected = typologySelected, gridId = gridId,
                    milestoneCode = milestoneCode,
                )
            )

            saveCategoryNavigationUseCase.execute(saveCategoryNavigationParams).handleState(
                onSuccess = {},
                onError = {}
            )
        }
    }

    // Resolves a category id from a message link. An HTML category with a URL opens a web view
    // with showSkeleton true, and any other category navigates by realCategoryId with no typology.
    // A failed request sends no event.
    fun getCategoryModel(categoryId: Long) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val categoryResult = getCategoryUseCase.execute(GetCategoryUseCase.Params(categoryId))
            categoryResult.handleState(
                onSuccess = {},
                onError = { }
            )
            categoryResult.getOrNull()?.let { category ->
                sendEvent(
                    if (category.isHtml && category.htmlUrl != null) {
                        Event.ProceedToWebView(category.htmlUrl!!, category.categoryPath, category.specialColor, true)
                    } else {
                        Event.ProceedToCategory(category.realCategoryId, null)
                    }
                )
            }
        }
    }

    // Only the first matching branch runs. First come further pages, then, once, the primary
    // category's last products (skipped when the data source was last used by product detail),
    // then the last-size products. With no next page, last products already added and no more last
    // sizes, nothing happens.
    fun getMoreProducts() {
        when {
            dataSource.hasNextPage() -> requestNextPagination()

            dataSource.lastOrigin != BaseGridDataSource.LastOrigin.PDP &&
                 dataSource is ProductListDataSource &&
                !(dataSource as ProductListDataSource).hasLastProductsBeenAdded() ->
                addPrimaryCategoryLastProducts()

            dataSource is ProductListDataSource &&
                (dataSource as ProductListDataSource).hasMoreLastSizeProducts() ->
                requestLastSizesProducts()
        }
    }

    // Adds the cached last products at once, with no network call. They go both into products and
    // onto the end of the current templateUIModels, so the grid grows without a rebuild. An empty
    // result from buildGridModels (store null) adds nothing to the UI.
    private fun addPrimaryCategoryLastProducts() {
        with(dataSource as ProductListDataSource) {
            val lastProducts = getLastProducts()
            products.addAll(lastProducts)

            //Simple update grid builder and state here
            val newGrid = state.value.templateUIModels.toMutableList()
            newGrid.addAll(buildGridModels(lastProducts))
            reduceState(templateUIModels = newGrid.toImmutableList())
        }
    }

    // Both outcomes rebuild the grid. On error wishlistItems keeps its previous value, so the grid
    // is redrawn with the old wishlist state.
    fun getWishlist() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getWishlistUseCase.execute(Unit).also {
                handleState(
                    state = it,
                    onSuccess = { items ->
                        wishlistItems = items
                        updateGridElements()
                    },
                    onError = { updateGridElements() },
                )
            }.getOrNull()
        }
    }

    // Coming back from the filter screen only clears the flag. The next return from any other
    // screen tracks a screen view again, and applying filters tracks its own screen view through
    // trackAppliedFilters.
    fun trackGridScreenOnBackFromOtherScreen(typologySelected: String?) {
        if (::dataSource.isInitialized && !isFromFilters) {
            trackProductGridScreenView(dataSource, typologySelected)
        } else {
            isFromFilters = false
        }
    }

    // The order matters. The new layout is put in state before updateGridElements, because the
    // rebuild reads selectedLayout from state. The preference is saved asynchronously, and
    // userSavedGridLayoutPreference changes only if that save succeeds.
    fun updateLayoutPreference(layoutPreference: OldGridLayoutPreference) {
        resetLastTrackingIndex()
        trackEvent(TrackingEvent.GridSelectedLayoutEvent(layoutPreference.trackingValue))
        reduceState(
            gridLayoutSelectorUIModel = state.value.gridLayoutSelectorUIModel.copy(
                selectedLayout = layoutPreference
            )
        )
        saveLayoutPreference(layoutPreference)
        updateGridElements()
    }

    // The tracking event is built before the state changes, so productListPhoto carries the
    // previous image type while type carries the new one.
    fun updateGridImageTypeSelected(gridImageType: GridImageType) {
        resetLastTrackingIndex()
        trackEvent(
            TrackingEvent.SelectGridImageType(
                type = gridImageType.trackingValue,
                productListPhoto = state.value.gridLayoutSelectorUIModel.gridImageTypeSelected.trackingValue
            )
        )
        reduceState(
            gridLayoutSelectorUIModel = state.value.gridLayoutSelectorUIModel.copy(
                gridImageTypeSelected = gridImageType
            )
        )

        // Read after the first reduceState, so this is the layout the user had, now paired with
        // the new image type.
        val currentCustomerSelectedLayout = state.value.gridLayoutSelectorUIModel.selectedLayout
        // Example: the user saved SINGLE_COLUMN, switches to PLAIN and gets DOUBLE_COLUMN.
        // Switching back to MODEL restores SINGLE_COLUMN, as long as the category does not hide
        // single column.
        val shouldRestoreSelectedSingleColumnLayout =
            !hasToHideSingleColumnLayout() &&
                gridImageType == GridImageType.MODEL &&
                userSavedGridLayoutPreference == OldGridLayoutPreference.SINGLE_COLUMN

        val newGridLayoutSelectorModel = state.value.gridLayoutSelectorUIModel

        // Only the single/double pair is rewritten. Any other selected layout is kept as it is.
        val selectedLayoutModified = when (currentCustomerSelectedLayout) {
            OldGridLayoutPreference.SINGLE_COLUMN,
            OldGridLayoutPreference.DOUBLE_COLUMN
            -> {
                if (shouldRestoreSelectedSingleColumnLayout) {
                    OldGridLayoutPreference.SINGLE_COLUMN
                } else {
                    OldGridLayoutPreference.DOUBLE_COLUMN
                }
            }

            else -> currentCustomerSelectedLayout
        }

        reduceState(
            gridLayoutSelectorUIModel = newGridLayoutSelectorModel.copy(
                layouts = getAvailableLayouts(),
                selectedLayout = selectedLayoutModified
            )
        )
        // The grid is rebuilt from the data source's totalProducts, not from the view model's
        // products list, so a dataSource must already exist when the image type changes.
        reduceState(
            templateUIModels = buildGridModels(dataSource.totalProducts)
        )
    }

    // Builds one ProductInfo for every grid product except total-look and panner models.
    // selectedProductIndex is the index in the unfiltered list, and that same value goes into
    // every ProductInfo as its position.
    fun onProductClicked(
        productId: Long,
        colorId: String? = null,
        position: Int = 0,
        needsPagination: Boolean = false,
    ) {
        val allPdpProductList: MutableList<ProductModel> = mutableListOf()

        // Flattened in display order. Each block model may contribute several products.
        products.forEach { allPdpProductList.addAll(it.productList) }

        val productList = allPdpProductList.filter {
            it !is TotalLookModel && it !is PannerModel
        }

        val productInfoList = mutableListOf<ProductDetailPagerArguments.ProductInfo>()
        val selectedProductIndex = allPdpProductList.indexOfFirst { it.id == productId }

        productList.forEach { productModel ->
            productInfoList.add(
                ProductDetailPagerArguments.ProductInfo(
                    productModel.id,
                    colorId,
                    currentCategoryModel?.id ?: 0L,
                    getCategoryPath(currentCategoryModel?.categoryPath),
                    position = selectedProductIndex,
                    productListPhoto = state.value.gridLayoutSelectorUIModel.gridImageTypeSelected.trackingValue,
                    zaraStudioBlockId = products.getTemplateGridUIModelByProductId(productModel, isSingleColumn())?.first?.blockId,
                    zaraStudioTemplate = products.getTemplateGridUIModelByProductId(productModel, isSingleColumn())?.second
                ),
            )
        }

        val productDetailPagerArguments = ProductDetailPagerArguments(
            products = productInfoList,
            selectedProductId = productId,
            dataSource = dataSource.takeIf { ::dataSource.isInitialized && needsPagination },
            layoutPreference = state.value.gridLayoutSelectorUIModel.selectedLayout.trackingValue,
        )

        // Recording the selected id lets haveToScrollToProduct and getLastViewItemIndex scroll
        // back to this product on return.
        if (::dataSource.isInitialized && needsPagination) dataSource.selectedProductId = productId

        // Tracking uses the position passed in by the UI, not selectedProductIndex. An id missing
        // from the grid skips tracking but still navigates.
        allPdpProductList.find { productModel -> productModel.id == productId }?.let {
            trackSelectedItem(
                it,
                position.toLong(),
                currentCategoryModel
            )
        }

        resetTrackingIndexAndProceedToProductDetail(productDetailPagerArguments)
    }

    // An empty product list sends nothing and keeps the tracking index, so callers can pass their
    // arguments without checking.
    private fun resetTrackingIndexAndProceedToProductDetail(args: ProductDetailPagerArguments) {
        if (args.products.isNotEmpty()) {
            resetLastTrackingIndex()
            sendEvent(Event.ProceedToProductDetail(args))
        }
    }

    // Panners of type None are neither tracked nor navigated, since handlePannerNavigation returns
    // at once for them.
    fun onPannerClicked(type: TemplateGridUIModel.Panner.Type, position: Int, id: Long) {
        if (type != TemplateGridUIModel.Panner.Type.None) {
            trackPannerClick(id.toString(), position, currentCategoryModel)
        }
        handlePannerNavigation(type, position, currentCategoryModel)
    }

    // A product link opens the detail pager with just that one product. A category link goes to
    // its realCategoryId, and any other link type is ignored. Tracking happens only when the
    // linked product is also in the grid.
    fun onTotalLookItemClicked(model: TotalLookRegionLinkModel, position: Int) {
        when (model) {
            is TotalLookRegionLinkModel.ProductLink -> {
                val productDetailPagerArguments = ProductDetailPagerArguments(
                    products = ProductDetailPagerArguments.ProductInfo(
                        productId = model.id,
                        colorId = null,
                        categoryId = currentCategoryModel?.id ?: 0L,
                        categoryPath = getCategoryPath(currentCategoryModel?.categoryPath),
                        position = position,
                        productListPhoto = state.value.gridLayoutSelectorUIModel.gridImageTypeSelected.trackingValue
                    ).toList(),
                    selectedProductId = model.id,
                    layoutPreference = state.value.gridLayoutSelectorUIModel.selectedLayout.trackingValue
                )

                val allPdpProductList: MutableList<ProductModel> = mutableListOf()

                products.forEach { allPdpProductList.addAll(it.productList) }

                allPdpProductList.find { productModel -> productModel.id == model.id }?.let {
                    trackSelectedItem(
                        it,
                        position.toLong(),
                        currentCategoryModel
                    )
                }

                resetTrackingIndexAndProceedToProductDetail(productDetailPagerArguments)
            }

            is TotalLookRegionLinkModel.CategoryLink -> {
                // A category link whose category is null does nothing.
                model.category?.apply {
                    sendEvent(
                        Event.ProceedToCategory(
                            realCategoryId,
                            null
                        )
                    )
                }

            }

            else -> Unit
        }
    }

    // Every recommended product becomes a pager entry, all carrying the selected product's index
    // within recommendedProducts (-1 if absent). Tracking needs the product to be found, but
    // navigation happens whenever the list is not empty.
    fun onRecommendedProductClicked(
        productId: Long,
        colorId: String? = null,
        position: Int = 0,
        categoryPath: String?
    ) {
        val productIds = recommendedProducts.map { it.product }
        val productInfoList = productIds.map { productModel ->
            ProductDetailPagerArguments.ProductInfo(
                productId = productModel.id,
                colorId = colorId,
                categoryId = currentCategoryModel?.id ?: 0L,
                categoryPath = getCategoryPath(currentCategoryModel?.categoryPath),
                position = recommendedProducts.indexOfFirst { it.product.id == productId },
                productDetailOrigin = ProductDetailOrigin.FROM_GRID_RECOMMENDED_EMPTY_STATE,
                productListPhoto = state.value.gridLayoutSelectorUIModel.gridImageTypeSelected.trackingValue
            )
        }

        val args = ProductDetailPagerArguments(
            products = productInfoList,
            selectedProductId = productId,
            layoutPreference = state.value.gridLayoutSelectorUIModel.selectedLayout.trackingValue
        )

        val selectedProduct = recommendedProducts.find { it.product.id == productId }

        if (selectedProduct != null) {
            trackSelectedItem(
                product = selectedProduct.product,
                position = position.toLong(),
                category = currentCategoryModel,
                trackingOrigin = TrackingOrigin.FROM_GRID_RECOMMENDED_EMPTY_STATE,
                categoryPath = categoryPath,
                isRecommended = true
            )
        }

        resetTrackingIndexAndProceedToProductDetail(args)
    }

    // Positions are 1-based, so the first recommended product is tracked as position 1. Only the
    // first product with a matching id is handled.
    fun onRecommendedProductIconClicked(actionType: ActionType, productId: Long) {
        recommendedProducts.forEachIndexed { index, productModel ->
            if (productModel.product.id == productId) {
                handleProductIconClick(
                    productModel = productModel.product,
                    actionType = actionType,
                    newCurrentCategoryModel = currentCategoryModel,
                    origin = TrackingOrigin.FROM_GRID_RECOMMENDED_EMPTY_STATE,
                    position = index + 1
                )
                return
            }
        }
    }

    // Only products already fetched into lastSizesProducts can open. An unknown id returns with no
    // event. The ProductInfo position is the 1-based index in that list, while tracking uses the
    // position passed by the UI.
    fun onSecondaryCategoryProductClicked(productId: Long, colorId: String, position: Int) {
        val product = lastSizesProducts.find { it.id == productId } ?: return

        val productInfoList = ProductDetailPagerArguments.ProductInfo(
            productId = product.id,
            categoryId = currentCategoryModel?.id ?: 0L,
            categoryPath = currentCategoryModel?.categoryPath,
            position = lastSizesProducts.indexOfFirst { it.id == productId } + 1,
            productListPhoto = state.value.gridLayoutSelectorUIModel.gridImageTypeSelected.trackingValue,
            zaraStudioBlockId = products.getTemplateGridUIModelByProductId(product, isSingleColumn())?.first?.blockId,
            colorId = colorId,
            zaraStudioTemplate = products.getTemplateGridUIModelByProductId(product, isSingleColumn())?.second
        ).toList()

        val args = ProductDetailPagerArguments(
            products = productInfoList,
            selectedProductId = productId,
            layoutPreference = state.value.gridLayoutSelectorUIModel.selectedLayout.trackingValue
        )

        // Recorded so that on return getLastViewItemIndex can find the product in the secondary
        // section, after the main grid entries.
        dataSource.selectedProductId = productId

        trackSelectedItem(product, position.toLong(), currentCategoryModel)
        resetTrackingIndexAndProceedToProductDetail(args)
    }

    // The secondary-section version of the icon click: 1-based positions within lastSizesProducts,
    // and the origin is always FROM_GRID.
    fun onSecondarySectionProductIconClicked(productId: Long, actionType: ActionType) {
        lastSizesProducts.forEachIndexed { index, product ->
            if (product.id == productId) {
                handleProductIconClick(
                    productModel = product,
                    actionType = actionType,
                    newCurrentCategoryModel = currentCategoryModel,
                    origin = TrackingOrigin.FROM_GRID,
                    position = index + 1
                )
                return
            }
        }
    }

    // Most branches yield an event sent at the end. An internal link with no store, a None panner
    // and a product panner return early, and the product branch navigates on its own through
    // resetTrackingIndexAndProceedToProductDetail.
    private fun handlePannerNavigation(type: TemplateGridUIModel.Panner.Type, position: Int, categoryModel: CategoryModel?) {
        val event = when (type) {
            is TemplateGridUIModel.Panner.Type.Url.InternalLink -> {
                if (store == null) return
                // store is re-read after the null check above. The event carries the store because
                // internal links are resolved against it.
                Event.ProceedToPannerInternalLink(BershkaActionLinkModel.Link(type.url), store!!)
            }

            is TemplateGridUIModel.Panner.Type.Url.ExternalLink -> {
                Event.ProceedToPannerExternalLink(type.url)
            }

            is TemplateGridUIModel.Panner.Type.Category -> {
                Event.ProceedToCategory(type.categoryId, type.typology)
            }

            is TemplateGridUIModel.Panner.Type.Product -> {
                resetTrackingIndexAndProceedToProductDetail(
                    ProductDetailPagerArguments(
                        products = ProductDetailPagerArguments.ProductInfo(
                            productId = type.productId,
                            colorId = null,
                            categoryId = categoryModel?.id ?: 0,
                            categoryPath = getCategoryPath(categoryModel?.categoryPath),
                            productListPhoto = state.value.gridLayoutSelectorUIModel.gridImageTypeSelected.trackingValue,
                            position = position
                        ).toList(),
                        selectedProductId = type.productId,
                        layoutPreference = state.value.gridLayoutSelectorUIModel.selectedLayout.trackingValue
                    )
                )
                return
            }

            TemplateGridUIModel.Panner.Type.None -> return
        }

        sendEvent(event)
    }

    // Returns silently when the data source has no category. The flag makes the next
    // trackGridScreenOnBackFromOtherScreen skip its screen view.
    fun onFilterPressed() {
        val currentCategory = dataSource.category ?: return

        // Set the flag to indicate filter flow
        isFromFilters = true

        sendEvent(
            Event.ProceedToFilters(
                dataSource.filters,
                dataSource.sortingType,
                currentCategory
            )
        )
    }

    // Has two modes. In subcategory mode, "ALL" reloads the parent category, and any other key
    // loads that subcategory and sets a single typology filter for it. In filter mode, the key
    // becomes a typology filter applied through the normal filter path. Example: key "ALL" with a
    // known parent calls updateCategoryInfoFromModel(parent, null).
    fun onTypologySelected(key: String) {
        resetLastTrackingIndex()
        if (useTypologiesAsSubcategories) {
            // "ALL" goes back to the original category, any other key loads the matching subcategory
            val originalCategory = originalCategoryModel
            if (key == "ALL" && originalCategory != null) {
                resetProducts()
                updateCategoryInfoFromModel(originalCategory, null)
            } else {
                // A key matching no subcategory leaves the grid as it is, but the tracking below
                // still runs.
                originalCategoryModel?.subcategories?.find { it.key == key }?.let { subcategory ->
                    resetProducts()
                    updateCategoryInfoFromSubcategory(subcategory.id)
                    dataSource.filters.removeAll { it.type == Filter.FilterType.TYPOLOGY }
                    dataSource.filters.add(
                        Filter.Typology(
                            key = subcategory.key,
                            name = subcategory.name
                        )
                    )
                }
            }
            trackAppliedFilters(isAllTypologyFilter = key == "ALL")
        } else {
            // The filter list has at most one typology entry. It replaces dataSource.filters
            // wholesale inside applyActiveFilters, so choosing a typology also drops any colour or
            // size filters. A key unknown to the category gives an empty list, which clears all
            // filters.
            viewModelScope.launch(ioCoroutineDispatcher) {
                val typologiesFilters = mutableListOf<Filter>()
                val categoryTypology = currentCategoryModel?.filters?.typology?.find { it.key == key }

                if (categoryTypology != null) {
                    typologiesFilters.add(
                        Filter.Typology(
                            key = categoryTypology.key,
                            name = categoryTypology.name
                        )
                    )
                }

                dataSource.filters.removeAll { it.type == Filter.FilterType.TYPOLOGY }

                applyFilters(
                    ProductGridActiveFiltersModel(
                        filters = typologiesFilters,
                        sortingType = dataSource.sortingType
                    )
                )
                trackAppliedFilters(isAllTypologyFilter = key == "ALL")
            }
        }
    }

    // Shows the layout selector at once, then on IO fetches the subcategory (or reuses the cached
    // one), builds a fresh data source for it, starts loading products and recomputes every header
    // and carousel value. If the fetch fails, the method stops after showing the selector.
    private fun updateCategoryInfoFromSubcategory(subcategoryId: Long) {
        reduceState(
            gridLayoutSelectorUIModel = state.value.gridLayoutSelectorUIModel.copy(hideGridLayoutSelector = false)
        )

        viewModelScope.launch(ioCoroutineDispatcher) {
            val categoryModel = getOrFetchSubcategory(subcategoryId) ?: return@launch

            // Same rule as updateCategoryInfoFromModel: block data source for a category with the
            // studio flag and no product-filtering attachment, list data source otherwise.
            dataSource = if (categoryModel.isZaraStudio && !categoryModel.hasProductFilteringAttachment) {
                ProductGridBlocksDataSource(categoryModel)
            } else {
                ProductListDataSource(categoryModel)
            }.also { dataSource ->
                dataSource.resetPagination()
            }

            getMoreProducts()

            currentCategoryModel = categoryModel

            // The carousel is built from the parent's subcategories, not from the subcategory just
            // loaded. Their productIds are left empty because only key and name are needed here.
            val typologyFilterList = getFilteredTypologiesFromSubcategories(
                originalCategoryModel?.subcategories.orEmpty()
            )

            getWishlist()

            updateGridElements()

            // Null or empty product ids hide the layout selector, because there is nothing to lay
            // out.
            val showFilters = !categoryModel.productIds.isNullOrEmpty()

            // The order decides the outcome. A hidden single column wins, and the user's saved
            // choice is kept unless it is SINGLE_COLUMN, then DOUBLE_COLUMN is used. Next, a
            // forced single column applies. Otherwise the current selection stays.
            val selectedLayout = when {
                hasToHideSingleColumnLayout() -> {
                    userSavedGridLayoutPreference.takeIf { it != OldGridLayoutPreference.SINGLE_COLUMN }
                        ?: OldGridLayoutPreference.DOUBLE_COLUMN
                }

                categoryModel.forceSingleColumnLayout -> OldGridLayoutPreference.SINGLE_COLUMN
                else -> state.value.gridLayoutSelectorUIModel.selectedLayout
            }

            // productsCount adds the last-size ids to the regular ids, for example 20 + 3 = 23. It
            // stays null when the category has no product id list.
            val gridLayoutSelectorUIModel = state.value.gridLayoutSelectorUIModel.copy(
                layouts = getAvailableLayouts(),
                selectedLayout = selectedLayout,
                hideGridLayoutSelector = !showFilters,
                productsCount = categoryModel.productIds?.size?.plus(categoryModel.lastSizesIds.size),
                isGridImageSelectorEnabled = AttachmentsUtil.isCategoryModelPlainSelectorVisible(categoryModel.attachments)
            )

            val outOfCoreCategoryUIModel = state.value.outOfCoreCategoryUIModel.copy(
                logoImage = categoryModel.outOfCoreCategoryModel?.logoImage,
                textImage = categoryModel.outOfCoreCategoryModel?.textImage
            )

            // The highlighted title colour depends on the parent category's attachments, so every
            // subcategory of a custom-colour parent keeps the parent's title colour.
            val colorHighlightedCategory = if (AttachmentsUtil.isCustomTitleColorCategory(originalCategoryModel?.attachments.orEmpty())) {
                ColorUtils.getStoreHighLightedColor()
            } else {
                null
            }

            // The header shows only for a category with no out-of-core model whose icons flag is
            // set.
            val isGridHeaderVisible = !(
                categoryModel.outOfCoreCategoryModel != null ||
                    !categoryModel.mustShowFilterAndGridLayoutIcons
                )

            // The loaded subcategory is passed as the applied filter so its chip shows as
            // selected. allowEmptyTypologies is true because the typologies built above have no
            // product ids.
            val typologyCarouselTextUIModel = if (typologyFilterList.isNotEmpty() && categoryModel.mustShowFilterAndGridLayoutIcons) {
                TypologyCategoryUIMapper.createTypologyCarouselTextUIModel(
                    typologies = typologyFilterList,
                    filtersApplied = mutableListOf(Filter.Typology(categoryModel.key, categoryModel.name)),
                    allowEmptyTypologies = true
                )
            } else {
                null
            }

            val typologyImagesTitle = if (isSubcategoryTypologiesImagesEnabled && typologyFilterList.isNotEmpty() && categoryModel.mustShowFilterAndGridLayoutIcons) {
                originalCategoryModel?.let {
                    TypologyCategoryUIMapper.createTypologyCarouselImageUIModelFromSubcategories(
                        category = it,
                        typologyFiltersApplied = mutableListOf(
                            Filter.Typology(categoryModel.key, categoryModel.name)
                        )
                    )
                }
            } else {
                null
            }

            // The two empty states exclude each other and depend on whether a filter is active. A
            // null id list shows neither of them.
            val shouldShowUserFilteredEmptyState = categoryModel.productIds?.isEmpty() == true && state.value.isFiltering

            val shouldShowCategoryEmptyState = categoryModel.productIds?.isEmpty() == true && !state.value.isFiltering

            // Each colour string is parsed on its own. A missing string, or one that
            // createColorFromString turns into null, leaves that colour null.
            val customColor = CustomColorUIModel(
                textColor = categoryModel.specialColor?.textColor
                    ?.let { ColorUtils.createColorFromString(it) }
                    ?.let { Color(it) },
                highlightedColor = categoryModel.specialColor?.highlightedColor
                    ?.let { ColorUtils.createColorFromString(it) }
                    ?.let { Color(it) },
                backgroundColor = categoryModel.specialColor?.backgroundColor
                    ?.let { ColorUtils.createColorFromString(it) }
                    ?.let { Color(it) }
            )

            // The extra percentage falls back to the store percentage when the category has none.
            reduceState(
                gridLayoutSelectorUIModel = gridLayoutSelectorUIModel,
                toolbarTitleColor = colorHighlightedCategory,
                mustShowFilterAndGridLayoutIcons = isGridHeaderVisible,
                showEmptyState = shouldShowUserFilteredEmptyState,
                showCategoryEmptyState = shouldShowCategoryEmptyState,
                typologyCarouselImageItems = typologyImagesTitle,
                typologyCarouselTextItems = typologyCarouselTextUIModel,
                customColorUIModel = customColor,
                bershkaMembersUIModel = state.value.bershkaMembersUIModel.copy(
                    hasExtraCashback = categoryModel.isCashbackExtraEnabled(),
                    cashbackPercentage = categoryModel.getCashbackExtraValue()
                        ?: store?.configurations?.bershkaMembersCashbackPercentage
                ),
                outOfCoreCategoryUIModel = outOfCoreCategoryUIModel,
            )

            // Reads state after the reduce above, so the empty-state flags just computed decide
            // whether recommendations are fetched.
            if (state.value.showEmptyState || state.value.showCategoryEmptyState) {
                getRecommendedProducts(RecommenderCampaign.GRID_EMPTY_STATE)
            }
            val spots = mutableListOf(
                PromotionalMessagesContainerSpot.GRID_TOP,
                PromotionalMessagesContainerSpot.GRID_MARQUEE,
                PromotionalMessagesContainerSpot.GRID_SUBTITLE,
                PromotionalMessagesContainerSpot.GRID_INFO,
                PromotionalMessagesContainerSpot.FOOTER
            )

            // GRID_SALES is requested only for categories with discounted products when the store
            // enables triple price with the "original" percentage mode.
            if (shouldShowSalesOriginalPriceMessage(categoryModel)) spots.add(PromotionalMessagesContainerSpot.GRID_SALES)

            requestPromotionalMessages(spots, categoryModel)
        }
    }

    // Requests the same spot set used when a category is applied, for whichever category is
    // current. Nothing happens before a category is set.
    fun updateCurrentCategoryPromotionalMessages() {
        currentCategoryModel?.let {
            val spots = mutableListOf(
                PromotionalMessagesContainerSpot.GRID_TOP,
                PromotionalMessagesContainerSpot.GRID_MARQUEE,
                PromotionalMessagesContainerSpot.GRID_SUBTITLE,
                PromotionalMessagesContainerSpot.GRID_INFO,
                PromotionalMessagesContainerSpot.FOOTER
            )
            if (shouldShowSalesOriginalPriceMessage(it)) spots.add(PromotionalMessagesContainerSpot.GRID_SALES)
            requestPromotionalMessages(spots, it)
        }
    }

    // Returns the already fetched subcategory, otherwise fetches it and keeps it for later calls
    private suspend fun getOrFetchSubcategory(subcategoryId: Long): CategoryModel? =
        subcategoryFetchedList.find { it.id == subcategoryId }
            ?: getCategoryUpdatedUseCase.execute(GetCategoryUpdatedUseCase.Params(id = subcategoryId))
                .getOrNull()
                ?.also { subcategoryFetchedList.add(it) }

    // Adds to cart the product recorded when the size recommender was opened. If no grid product
    // has that id, nothing happens.
    fun onSizeRecommenderAddToCartClicked(sizeSku: Long) {
        products.flatMap { it.productList }
            .find { it.id == productIdFromSizeRecommender }
            ?.let {
                checkIfProductHasSizeRecommendation(it, sizeSku)
            }
    }

    // Builds one cart line per call. For bundles, the first bundle summary supplies productId,
    // while the shown product stays the parentId and is the one tracked. Success tracks and shows
    // feedback, and failure shows the error message.
    fun onAddToCartClicked(
        product: ProductModel,
        sizeSku: Long,
        category: CategoryModel?,
        actionType: String? = null,
        contentType: String? = null,
        recommendedItemSize: String? = null,
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Bundles are added to the cart through their first summary product
            val productToCart = product.bundleProductSummaries.firstOrNull() ?: product
            // For bundles the cart line uses the first summary's id as productId, while
            // parentId and tracking keep the shown product. Quantity is always 1.
            val updateCartItemRequest = UpdateCartItemRequest(
                productId = productToCart.id,
                parentId = product.id,
                sku = sizeSku,
                quantity = 1,
                style = product.styling,
            )
            val updateCartRequest = UpdateCartRequest(listOf(updateCartItemRequest))
            val addToCartParams = AddToCartUseCase.Params(updateCartRequest)

            execution(
                addToCartUseCase,
                addToCartParams,
                onSuccess = {
                    trackAddToCart(product, category, sizeSku, actionType, contentType, recommendedItemSize, it)
                },
                onError = {
                    onAddToCartError(it)
                },
            )
        }
    }

    // Looks up the product recorded by the recommender flow and re-requests its recommendation. It
    // does nothing when the id is unknown.
    fun updateProductSizeRecommendation(navigateToSizeSelector: Boolean = false) {
        val singleList = products.flatMap { it.productList }
        singleList.firstOrNull { it.id == productIdFromSizeRecommender }?.let { product ->
            viewModelScope.launch(ioCoroutineDispatcher) {
                updateProductSizeRecommendation(product, navigateToSizeSelector)
            }
        }
    }

    // Fetches the size recommendation for the product. On success it adds the product in the given
    // size to the cart with recommender tracking values, and on failure nothing is added.
    private fun checkIfProductHasSizeRecommendation(
        product: ProductModel,
        size: Long,
    ) {
        val imageLoader: (ImageView, url: String?, loaderResId: Int?) -> Unit = { imageView, url, loaderResId ->
            WeakReference(imageView).get()?.loadUrl(url, loaderResId ?: 0)
        }

        viewModelScope.launch(ioCoroutineDispatcher) {
            // The recommender is asked with forceNetwork set. loadSizeRecommendation uses the
            // size passed in and runs only on success.
            execution(
                getProductSizeRecommenderUseCase,
                GetProductSizeRecommenderUseCase.Params(
                    productId = product.id,
                    imageLoader = imageLoader,
                    forceNetwork = true,
                ),
                onSuccess = {
                    loadSizeRecommendation(
                        product = product,
                        sizeSku = size,
                        model = it,
                    )
                },
            )
        }
    }

    // Sends the success screen effect first, then the add-to-cart tracking event. The image,
    // origin and position are all derived from the product and the lists held by this view model.
    private suspend fun trackAddToCart(
        product: ProductModel,
        category: CategoryModel?,
        sizeSku: Long,
        actionType: String?,
        contentType: String?,
        recommendedItemSize: String?,
        order: OrderModel,
    ) {
        // Denim-lab order items prefer a media whose URL contains the front-cropped format, then
        // the first detail image. Other products take the first detail image that is an Image.
        val imageUrl = if (product is OrderItemModel && product.isDenimLab()) {
            product.medias.firstOrNull {
                it.url.contains(MediaFormatType.FRONT_CROPPED.format)
            }?.url ?: product.mainColor.detailImages.firstOrNull()?.url
        } else {
            product.mainColor.detailImages.firstOrNull { it is Image }?.url
        } ?: ""
        sendScreenEffect(ScreenEffect.ShowAddToCartSuccess(imageUrl))
        val origin = when {
            recommendedProducts.any { it.product.id == product.id } -> TrackingOrigin.FROM_GRID_RECOMMENDED_EMPTY_STATE
            else -> TrackingOrigin.FROM_GRID
        }
        trackEvent(
            TrackingEvent.AddToCart(
                product = product,
                sizeSku = sizeSku,
                trackingOrigin = origin,
                categoryPath = category?.categoryPath ?: "",
                position = when {
                    // Positions are 1-based within the list the product came from. An id not found
                    // gives -1 + 1 = 0.
                    origin != TrackingOrigin.FROM_GRID -> recommendedProducts.indexOfFirst {
                        it.product.id == product.id
                    } + 1
                    else -> products.flatMap { gridItem -> gridItem.productList }.indexOf(product) + 1
                },
                currentCart = order.items,
                categoryId = category?.id,
                actionType = actionType,
                catentryId = product.getCatentryId(product.mainColorId),
                partNumber = product.getPartNumberWithStylingAndSeason(
                    product.getColorMatchingSize(sizeSku)?.id,
                ),
                storeCashback = store?.bershkaMembersCashbackPercentage,
                gridSource = category?.nameEn?.lowercased()?.underscoreFormat(),
                contentType = contentType,
                recommendedItemSize = recommendedItemSize,
                template = products.getTemplateGridUIModelByProductId(product, isSingleColumn())?.second,
                blockId = products.getTemplateGridUIModelByProductId(product, isSingleColumn())?.first?.blockId,
            ),
        )
    }

    private fun loadSizeRecommendation(
        product: ProductModel,
        sizeSku: Long,
        model: SizeRecommenderModel
    ) {
        // Re-enters onAddToCartClicked with the recommender labels and the recommended size. The
        // current category is read at this moment, not when the recommender was opened.
        onAddToCartClicked(
            product = product,
            sizeSku = sizeSku,
            category = currentCategoryModel,
            actionType = "added_from_size_recommended",
            contentType = "sastre",
            recommendedItemSize = model.sizeRecommended
        )
    }

    /**
     * With no size recommender model, nothing is tracked or requested. Otherwise the recommender
     * intent is requested for the product and sent on as a ProceedToSizeRecommender event.
     */
    private fun loadSizeRecommendation(
        sizeRecommenderModel: SizeRecommenderModel?,
        event: Event.ProceedToQuickPurchase
    ) {
        sizeRecommenderModel?.let {
            // Storing the reference and profile flag here lets trackOnCloseRecommenderEvent report
            // the right product when the recommender closes.
            trackSizeRecommenderAccess(
                event.product.getProductReferenceFormatted(),
                it.hasProfile,
            )
            // Launched on the IO dispatcher and not awaited, so this returns right after tracking.
            viewModelScope.launch(ioCoroutineDispatcher) {
                execution(
                    getSizeRecommenderIntentUseCase,
                    GetSizeRecommenderIntentUseCase.Params(
                        { imageView, url, placeholderRes ->
                            WeakReference(imageView).get()?.loadUrl(url, placeholderRes ?: 0)
                        },
                        event.product,
                        event.product.mainColor,
                        // Origin depends on whether the product belongs to the recommended products list
                        if (recommendedProducts.any { it.product.id == event.product.id }) {
                            SIZE_RECOMMENDER_LIST_EMPTY_STATE
                        } else {
                            SIZE_RECOMMENDER_LIST_GRID
                        }
                    )
                ) { intent ->
                    sendEvent(Event.ProceedToSizeRecommender(intent))
                }
            }
        }
    }

    // Resets the grid completely before the request: products cleared, templateUIModels emptied,
    // pagination reset, and filters and sorting replaced. An empty or failed result leaves the
    // grid empty and shows recommendations. A non-empty result feeds the ids to the data source
    // and loads the first page. Tracking runs in both cases.
    private suspend fun applyActiveFilters(activeFilters: ProductGridActiveFiltersModel?) {
        // Computed before any reset. Example: filters [Typology jeans] gives true, while [Typology
        // jeans, Color red] or no filters gives false.
        val carouselHasBeenUpdated = activeFilters?.let { hasSingleTypologyFilter(it.filters) } == true

        resetProducts()

        state.value.gridLayoutSelectorUIModel.copy(
            selectedLayout = userSavedGridLayoutPreference ?: state.value.gridLayoutSelectorUIModel.selectedLayout,
        ).let {
            reduceState(gridLayoutSelectorUIModel = it, templateUIModels = persistentListOf())
        }
        dataSource.resetPagination()
        dataSource.totalProducts.clear()
        // A null activeFilters clears both filters and sorting, which is how "clear all" reaches
        // this method.
        dataSource.filters = activeFilters?.filters?.toMutableList() ?: mutableListOf()
        dataSource.sortingType = activeFilters?.sortingType
        // A data source without a category yields a null result and goes to the empty-state
        // branch.
        val result = dataSource.category?.run {
            getFilteredOrSortedCategoryProductsUseCase.execute(
                GetFilteredOrSortedCategoryProductsUseCase.Params(
                    categoryModel = this,
                    appliedFilters = activeFilters?.filters,
                    sortingType = activeFilters?.sortingType,
                ),
            ).getOrNull()
        }

        if (result.isNullOrEmpty()) {
            getRecommendedProducts(RecommenderCampaign.GRID_EMPTY_STATE)
        } else {
            val category = dataSource.category
            val subcategoryTypologies = category?.run {
                getFilteredTypologies(typologies = filters?.typology, subcategories = subcategories)
            }
            val isFilterOrSorting = activeFilters != null && dataSource.isFilteringOrSorting
            // Filtering or sorting, or plain images, force DOUBLE_COLUMN. Otherwise the saved
            // preference is restored, falling back to the current selection.
            val layoutPreference = if (isFilterOrSorting || state.value.gridLayoutSelectorUIModel.gridImageTypeSelected == GridImageType.PLAIN) {
                OldGridLayoutPreference.DOUBLE_COLUMN
            } else {
                userSavedGridLayoutPreference ?: state.value.gridLayoutSelectorUIModel.selectedLayout
            }
            // Last-size products are counted only for the unfiltered grid. Example: 40 results and
            // 5 last-size ids show 45 unfiltered, while a filtered result of 12 shows 12.
            val productsTotalSize = if (isFilterOrSorting) {
                result.size
            } else {
                result.size + (category?.lastSizesIds?.size ?: 0)
            }

            // In subcategory mode the carousel shown before is kept as it is, since it is built
            // from the parent's subcategories and not from filter results.
            val typologyCarouselTextItems = if (useTypologiesAsSubcategories) {
                state.value.typologyCarouselTextItems
            } else if (!subcategoryTypologies.isNullOrEmpty()) {
                TypologyCategoryUIMapper.createTypologyCarouselTextUIModel(
                    subcategoryTypologies,
                    dataSource.filters.filter { it.type == Filter.FilterType.TYPOLOGY },
                    false,
                )
            } else {
                null
            }

            val typologyCarouselImageItems = if (isSubcategoryTypologiesImagesEnabled && useTypologiesAsSubcategories) {
                state.value.typologyCarouselImageItems
            } else if (isSubcategoryTypologiesImagesEnabled && category != null && !category.typologyCarouselItems.isNullOrEmpty()) {
                TypologyCategoryUIMapper.createTypologyCarouselImageUIModel(
                    category,
                    dataSource.filters.filter { it.type == Filter.FilterType.TYPOLOGY },
                )
            } else {
                null
            }

            state.value.gridLayoutSelectorUIModel.copy(
                layouts = getAvailableLayouts(),
                selectedLayout = layoutPreference,
                isFiltering = isFilterOrSorting,
                productsCount = productsTotalSize,
            ).let {
                reduceState(
                    gridLayoutSelectorUIModel = it,
                    showLoading = false,
                    showSkeleton = false,
                    typologyCarouselImageItems = typologyCarouselImageItems,
                    typologyCarouselTextItems = typologyCarouselTextItems,
                    isFiltering = isFilterOrSorting,
                    isChangingBetweenTypologies = carouselHasBeenUpdated,
                )
            }

            // Scrolls to the top before the new ids are set and the first page requested, so the
            // list does not stay at the old scroll offset.
            sendScreenEffect(ScreenEffect.ScrollToFirstItem)
            dataSource.applyFilters(productIds = result)
            getMoreProducts()
        }

        trackAppliedFilters()
    }

    /**
     * Applies loaded recommendations to the view model and forces the double-column layout.
     */
    private fun recommendedProductsAction(isFiltering: Boolean): suspend (RecommendedModel) -> Unit = { recommendedModel ->
        recommendedProducts = recommendedModel.recommendedProducts
        strategyModel = recommendedModel.strategyModel
        reduceState(
            gridLayoutSelectorUIModel =
                state.value.gridLayoutSelectorUIModel.copy(
                    selectedLayout = OldGridLayoutPreference.DOUBLE_COLUMN
                ),
            isFiltering = isFiltering,
            emptyStateRecommendedProducts =
                recommendedModel.recommendedProducts
                    .map {
                        // Each recommended product is mapped with the category's current custom
                        // colours. Decimal discounts default to off while no store is loaded.
                        ProductCarouselUIMapper.fromProductModelToProductCarouselUIModel(
                            product = it.product,
                            colorId = it.product.mainColorId,
                            showDiscountDecimals = store?.configurations?.isDecimalPercentageEnabled
                                ?: false,
                            textColor = state.value.customColorUIModel?.textColor,
                            priceHighlightColor = state.value.customColorUIModel?.highlightedColor,
                            iconHighlightColor = state.value.customColorUIModel?.highlightedColor,
                        )
                    }
                    .toImmutableList()
        )
        // dataSource is lateinit: only track once it has been set
        if (::dataSource.isInitialized) {
            trackProductGridScreenView(dataSource, null, isEmptyState = true)
        }
    }

    /**
     * On failure the recommendations are cleared. Layout and tracking are left untouched.
     */
    private fun recommendedProductsFailureAction(isFiltering: Boolean): suspend (NetworkError) -> Unit = {
        reduceState(
            isFiltering = isFiltering,
            emptyStateRecommendedProducts = persistentListOf()
        )
    }

    // Filters the page down to valid products (keeping out-of-stock ones only if the category
    // allows it). It lets the data source arrange them, with a flag marking the first page, then
    // appends the resulting blocks to both products and the shown grid and clears loading.
    private fun handleNextProducts(nextProducts: List<ProductModel>) {
        // This local products holds the arranged page and shadows the property, which is why the
        // property is reached through this.products on the next lines.
        val products = dataSource.getNextProducts(
            nextProducts.mapValidProducts(currentCategoryModel?.showNoStockProducts == true).toMutableList(),
            this.products.isEmpty()
        )
        this.products.addAll(products)
        val newPageModels = buildGridModels(products)
        val buildGridModels = state.value.templateUIModels.toMutableList().apply {
            addAll(newPageModels)
        }
        reduceState(
            showLoading = false,
            templateUIModels = buildGridModels.toImmutableList()
        )
        // Keep paginating while the new page adds nothing to the grid and more pages exist
        if (newPageModels.isEmpty() && dataSource.hasNextPage()) {
            requestNextPagination()
        }
    }

    private fun isSingleColumn(): Boolean {
        return state.value.gridLayoutSelectorUIModel.selectedLayout == OldGridLayoutPreference.SINGLE_COLUMN
    }

    // Both error kinds give userMessage, and a null message becomes an empty string in the screen
    // effect.
    private fun onAddToCartError(error: NetworkError) {
        val detailMessage = when (error) {
            is NetworkError.ServerError -> error.userMessage
            else -> error.userMessage
        }
        sendScreenEffect(
            ScreenEffect.ShowAddToCartError(
                message = detailMessage ?: "",
            ),
        )
    }

    // Only success is handled. The loaded segment reaches the screen only if a store is set, as
    // onSegmentsLoaded shows.
    fun getSegments() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getSegmentUseCase,
                GetSegmentUseCase.Params(section = SectionSpot.PRODUCT_LIST),
                onSuccess = {
                    onSegmentsLoaded(it)
                },
            )
        }
    }

    fun applyFilters(activeFilters: ProductGridActiveFiltersModel?) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            applyActiveFilters(activeFilters)
        }
    }

    // Positions are 1-based within the flattened grid, counting products inside every block. Only
    // the first product with the id is handled.
    fun onProductIconClicked(productId: Long, actionType: ActionType) {
        products.flatMap { it.productList }.forEachIndexed { index, product ->
            if (product.id == productId) {
                handleProductIconClick(product, actionType, currentCategoryModel, TrackingOrigin.FROM_GRID, index + 1)
                return
            }
        }
    }

    // Tracks the size-guide opening with the main colour's formatted reference, then navigates.
    // The recommender list origin is always "grid" here.
    fun onSizeGuideClicked(
        product: ProductModel,
        actionType: String?,
        category: CategoryModel?,
        sizeSelected: String?,
        lengthSelected: String?,
    ) {
        trackEvent(
            TrackingEvent.TrackOpenSizeGuide(
                contentType = TrackingContentType.UX_PRODUCT,
                actionType = TrackingActionType.OPEN_SIZE_GUIDE_SELECTED,
                detail = product.getProductReferenceFormatted(product.mainColorId),
            ),
        )
        sendEvent(
            Event.ProceedToSizeGuide(
                product = product,
                actionType = actionType,
                category = category,
                sizeSelected = sizeSelected,
                lengthSelected = lengthSelected,
                sizeRecommenderList = "grid",
            ),
        )
    }

    // The current category is saved for navigation before the link is followed. Without a store
    // the link is not followed, but the save still runs.
    fun onBershkaLinkClicked(link: BershkaActionLinkModel) {
        currentCategoryModel?.let {
            saveCategoryNavigationParams(it.id, null, null, null)
        }
        store?.run { sendEvent(Event.ProceedToBershkaActionLink(link, this)) }
    }

    // Routes the size selector's result. A selected size adds to cart unless its sku is 0. The
    // guides and stock notification navigate. The recommender path records the product id, then
    // requests the recommender intent. Any other action is ignored.
    fun onQuickPurchaseSizeSelected(
        event: Event.ProceedToQuickPurchase,
        action: SizeSelectorAction,
        sizeSku: Long,
        sizeRecommenderModel: SizeRecommenderModel?,
        sizeSelected: String?,
        lengthSelected: String?,
    ) {
        when (action) {
            // A sku of 0 means no concrete size was picked, so nothing is added.
            SizeSelectorAction.SIZE_SELECT -> if (sizeSku != 0L) onAddToCartClicked(
                event.product,
                sizeSku,
                event.category,
                "added_from_grid",
                recommendedItemSize = sizeRecommenderModel?.sizeRecommended,
            )
            SizeSelectorAction.SIZE_GUIDE -> onSizeGuideClicked(
                event.product,
                "added_from_grid",
                event.category,
                sizeSelected,
                lengthSelected,
            )
            SizeSelectorAction.LENGTH_GUIDE -> sendEvent(
                Event.ProceedToLengthHelp(
                    modelHeight = event.color.modelHeight,
                    isWoman = event.product.section == SectionType.WOMAN,
                ),
            )
            SizeSelectorAction.STOCK_NOTIFICATION -> onStockNotificationClicked(
                event.product,
                event.color,
                wishlistItems,
                sizeSelected ?: "",
            )
            SizeSelectorAction.SIZE_RECOMMENDER -> {
                productIdFromSizeRecommender = event.product.id
                viewModelScope.launch(ioCoroutineDispatcher) {
                    // loadSizeRecommendation launches its own IO coroutine, so this outer
                    // coroutine only tracks the access and returns.
                    loadSizeRecommendation(sizeRecommenderModel, event)
                }
            }
            else -> {}
        }
    }

    // Reloads only when the loaded data source does not already hold this category.
    private fun checkDataSourceStatus(
        category: CategoryModel,
        typologySelected: String?,
        milestoneCode: String?,
        gridId: String?,
    ) {
        // Skips the reload when the loaded data source already holds this category id, which keeps
        // pagination and scroll when getCategory is re-entered.
        if (::dataSource.isInitialized && dataSource.category?.id == category.id) return
        resetProducts()
        // A grid id selects the grid-specific category request. Without one, the category is
        // fetched with its products sorted, using the milestone code.
        gridId?.let {
            requestCategoryDetailUsingGridId(category, typologySelected, it, milestoneCode)
        } ?: requestCategoryDetail(category, typologySelected, milestoneCode)
    }

    // Both outcomes are handled inside handleState. Success applies the category with the typology
    // requested on entry, and failure shows SERVICE_ERROR recommendations.
    private fun requestCategoryDetail(
        originalCategory: CategoryModel,
        typologySelected: String?,
        milestoneCode: String?,
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getCategoryWithProductsSortedUseCase.execute(
                GetCategoryWithProductsSortedUseCase.Params(
                    category = originalCategory,
                    milestoneCode = milestoneCode,
                ),
            )
            result.handleState(
                { requestCategoryDetailSuccess(it, typologySelected) },
                { requestCategoryDetailError(it) },
            )
            result.getOrNull()
        }
    }

    private fun requestCategoryDetailUsingGridId(
        originalCategory: CategoryModel,
        typologySelected: String?,
        gridId: String,
        milestoneCode: String?,
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // copy() is a shallow data-class copy: the use case gets its own top-level instance,
            // while nested lists are still shared with the original.
            val params = GetProductCategoryFromGridIdUseCase.Params(
                originalCategory.copy(),
                gridId,
                milestoneCode,
            )
            val result = getProductCategoryFromGridIdUseCase.execute(params)
            result.handleState(
                { requestCategoryDetailSuccess(it, typologySelected) },
                { requestCategoryDetailError(it) },
            )
            result.getOrNull()
        }
    }

    // Applies a loaded category in a fixed order: new data source and current category, first load
    // (filtered by typology or plain), parent kept as original, flag narrowing, wishlist refresh,
    // grid rebuild, then the full header state, empty-state recommendations, promotional messages
    // and the screen-view event.
    internal fun updateCategoryInfoFromModel(category: CategoryModel, typologySelected: String?) {
        dataSource = if (category.isZaraStudio && !category.hasProductFilteringAttachment) {
            ProductGridBlocksDataSource(category)
        } else {
            ProductListDataSource(category)
        }
        dataSource.resetPagination()
        currentCategoryModel = category

        // typologySelected is compared with subcategory ids after toLongOrNull. Example: "1234"
        // matches the subcategory with id 1234, while a non-numeric value matches nothing and the
        // plain first page loads.
        val selectedTypology = category.subcategories.find { subcategory ->
            typologySelected != null && subcategory.id == typologySelected.toLongOrNull()
        }
        // applyFilters launches on IO, so the filtered load runs after this method has continued,
        // and may finish after the header state below has been set.
        if (selectedTypology != null) {
            applyFilters(
                ProductGridActiveFiltersModel(
                    mutableListOf(
                        Filter.Typology(selectedTypology.key, selectedTypology.name)
                    )
                )
            )
        } else {
            getMoreProducts()
        }
        originalCategoryModel = category

        // Can only turn the mode off here: a category without a gridContext disables
        // subcategory-as-typology handling.
        useTypologiesAsSubcategories =
            useTypologiesAsSubcategories && category.gridContext != null

        val filteredTypologies =
            getFilteredTypologies(category.filters?.typology, category.subcategories)

        getWishlist()

        updateGridElements()

        var gridLayoutSelectorUIModel = _state.value.gridLayoutSelectorUIModel

        // Same precedence as the subcategory path: a hidden single column keeps a non-single saved
        // choice or uses DOUBLE_COLUMN, a forced single column comes next, and otherwise the
        // current selection stays.
        val currentGridLayoutPreference = if (hasToHideSingleColumnLayout()) {
            userSavedGridLayoutPreference
                ?.takeIf { it != OldGridLayoutPreference.SINGLE_COLUMN }
                ?: OldGridLayoutPreference.DOUBLE_COLUMN
        } else {
            if (category.forceSingleColumnLayout) {
                OldGridLayoutPreference.SINGLE_COLUMN
            } else {
                _state.value.gridLayoutSelectorUIModel.selectedLayout
            }
        }
        gridLayoutSelectorUIModel = gridLayoutSelectorUIModel.copy(
            layouts = getAvailableLayouts(),
            selectedLayout = currentGridLayoutPreference,
            productsCount = category.productIds?.let { it.size + category.lastSizesIds.size },
            isGridImageSelectorEnabled = AttachmentsUtil.isCategoryModelPlainSelectorVisible(category.attachments)
        )
        val isCategoryEmpty = category.productIds?.isNotEmpty() == true

        val outofCoreCategoryUIModel = _state.value.outOfCoreCategoryUIModel.copy(
            logoImage = category.outOfCoreCategoryModel?.logoImage,
            textImage = category.outOfCoreCategoryModel?.textImage
        )

        // The alternative title from the access check wins over the category name.
        val titleName = alternativeToolbarTitle ?: category.name

        val titleColor = if (AttachmentsUtil.isCustomTitleColorCategory(category.attachments)) {
            ColorUtils.getStoreHighLightedColor()
        } else {
            null
        }

        val shouldShowFilterIcon =
            category.outOfCoreCategoryModel == null && category.mustShowFilterAndGridLayoutIcons


        // Subcategory mode builds chips from the subcategories themselves. Otherwise chips come
        // from the filtered typologies, with empty typologies not allowed. Both need the icons
        // flag, and with neither the carousel is null, which reduceState treats as
        // keep-the-previous-value.
        val typologyCarouselTextUIModel = if (useTypologiesAsSubcategories &&
            category.mustShowFilterAndGridLayoutIcons
        ) { // Subcategories as typologies
            TypologyCategoryUIMapper.createTypologyCarouselTextUIModelFromSubcategories(
                subcategories = category.subcategories,
                filtersApplied = dataSource.filters.filter { it.type == Filter.FilterType.TYPOLOGY }
            )
        } else if (filteredTypologies.isNotEmpty() &&
            category.mustShowFilterAndGridLayoutIcons
        ) { // Typologies on filter
            TypologyCategoryUIMapper.createTypologyCarouselTextUIModel(
                typologies = filteredTypologies,
                filtersApplied = dataSource.filters.filter { it.type == Filter.FilterType.TYPOLOGY },
                allowEmptyTypologies = false
            )
        } else {
            null
        }

        // Images need the images flag. In subcategory mode they come from the subcategories,
        // otherwise from the category's own carousel items.
        val typologyCarouselImagesUIModel = if (isSubcategoryTypologiesImagesEnabled &&
            useTypologiesAsSubcategories &&
            category.mustShowFilterAndGridLayoutIcons
        ) { // Subcategories as typologies images
            TypologyCategoryUIMapper.createTypologyCarouselImageUIModelFromSubcategories(
                category = category,
                typologyFiltersApplied = dataSource.filters.filter { it.type == Filter.FilterType.TYPOLOGY }
            )
        } else if (isSubcategoryTypologiesImagesEnabled &&
            category.typologyCarouselItems.isNotEmpty() &&
            category.mustShowFilterAndGridLayoutIcons
        ) { // Typology carousel items as images
            TypologyCategoryUIMapper.createTypologyCarouselImageUIModel(
                category = category,
                typologyFiltersApplied = dataSource.filters.filter { it.type == Filter.FilterType.TYPOLOGY }
            )
        } else {
            null
        }

        val customColors = CustomColorUIModel(
            textColor = category.specialColor?.textColor
                ?.let { ColorUtils.createColorFromString(it) }
                ?.let { Color(it) },
            highlightedColor = category.specialColor?.highlightedColor
                ?.let { ColorUtils.createColorFromString(it) }
                ?.let { Color(it) },
            backgroundColor = category.specialColor?.backgroundColor
                ?.let { ColorUtils.createColorFromString(it) }
                ?.let { Color(it) },
        )

        // A category with an empty id list shows the filtered empty state while a filter is
        // active, and the category empty state otherwise. A null list shows neither.
        val isFilterEmptyState = category.productIds?.isEmpty() == true && state.value.isFiltering
        val isFilterCategoryEmpty = category.productIds?.isEmpty() == true && !state.value.isFiltering

        // The shown value prefers the category's own extra value and falls back to the store
        // percentage.
        val bershkaMembersUIModel = _state.value.bershkaMembersUIModel.copy(
            hasExtraCashback = category.isCashbackExtraEnabled(),
            cashbackPercentage = category.getCashbackExtraValue() ?: store?.configurations?.bershkaMembersCashbackPercentage
        )


        reduceState(
            gridLayoutSelectorUIModel = gridLayoutSelectorUIModel,
            toolbarTitle = titleName,
            toolbarTitleColor = titleColor,
            mustShowFilterAndGridLayoutIcons = shouldShowFilterIcon,
            showEmptyState = isFilterEmptyState,
            showCategoryEmptyState = isFilterCategoryEmpty,
            typologyCarouselTextItems = typologyCarouselTextUIModel,
            typologyCarouselImageItems = typologyCarouselImagesUIModel,
            outOfCoreCategoryUIModel = outofCoreCategoryUIModel,
            customColorUIModel = customColors,
            bershkaMembersUIModel = bershkaMembersUIModel
        )

        // Read after the reduce, so recommendations are fetched only when one of the empty states
        // was just set.
        if (_state.value.showEmptyState || _state.value.showCategoryEmptyState) {
            getRecommendedProducts(RecommenderCampaign.GRID_EMPTY_STATE)
        }
        updateCurrentCategoryPromotionalMessages()
        // The screen view is tracked with the typology from the entry point, even when a filtered
        // load for it is still running.
        trackProductGridScreenView(dataSource, typologySelected)
    }

    // Shows loading before the request. The next page's ids are sent as one comma-joined string,
    // and the special-colour overlay image goes only with the first page (products still empty).
    // Failure only hides loading.
    internal fun requestNextPagination() {
        reduceState(showLoading = true)
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getProductListUseCase,
                GetProductListUseCase.Params(
                    productIds = dataSource.getNextPageIds().joinToString(","),
                    attachments = currentCategoryModel?.attachments,
                    categoryId = currentCategoryModel?.id,
                    overlayImageUrl = if (products.isEmpty()) {
                        currentCategoryModel?.specialColor?.firstProductImage
                    } else {
                        null
                    },
                    gridMediasModel = dataSource.category?.gridMediasModel
                ),
                onSuccess = { handleNextProducts(it) },
                onError = {
                    reduceState(showLoading = false)
                }
            )
        }
    }

    /**
     * Requests the remaining last-size products of the current data source.
     */
    private fun requestLastSizesProducts() {
        // Safe cast: a blocks data source has no last sizes, so nothing is requested for it.
        val productListSource = dataSource as? ProductListDataSource

        if (productListSource?.hasMoreLastSizeProducts() == true) {
            viewModelScope.launch(ioCoroutineDispatcher) {
                // Product ids are sent as one comma-joined string, e.g. ids 12 and 34 become
                // "12,34". A null currentCategoryModel leaves attachments, categoryId and
                // overlayImageUrl null.
                val params = GetProductListUseCase.Params(
                    productIds = (dataSource as ProductListDataSource).getLastSizeProductIds().joinToString(","),
                    attachments = currentCategoryModel?.attachments,
                    categoryId = currentCategoryModel?.id,
                    overlayImageUrl = currentCategoryModel?.specialColor?.firstProductImage.takeIf {
                        products.isEmpty()
                    },
                    gridMediasModel = dataSource.category?.gridMediasModel
                )

                // Only success is handled. A failed request leaves lastSizesProducts as it was,
                // with no loading flag to reset.
                handleState(
                    getProductListUseCase.execute(params),
                    { lastSizesProductsFetch(it) }
                )
            }
        }
    }

    /**
     * Requests the promotional messages for the given [spots]
     *
     * @param [spots]  Called containerSpots to retrieve the promotional messages.
     * @param [categoryModel] The category for which the promotional messages are requested.
     */
    private fun requestPromotionalMessages(
        spots: List<PromotionalMessagesContainerSpot>,
        categoryModel: CategoryModel
    ) {
        // Errors are dropped, so the previous messages stay on screen if a refresh fails.
        viewModelScope.launch(ioCoroutineDispatcher) {
            handleState(
                getFilteredPromotionalMessagesUseCase.execute(
                    GetFilteredPromotionalMessagesUseCase.Params(
                        spots,
                        targetGroup,
                        categoryModel.id
                    )
                ),
                { onPromotionalMessagesReceived(it, categoryModel) },
                { }
            )
        }
    }

    // Nothing changes for an empty container, so old top messages stay. With a category special
    // colour, the container is changed in place to transparent with that text colour before it is
    // mapped.
    private fun onGridTopMessagesReceived(container: PromotionalMessagesContainerModel, category: CategoryModel) {
        if (container.messages.isNotEmpty()) {
            category.specialColor?.let {
                container.type = PromotionalMessagesContainerType.TRANSPARENT
                container.textColor = ColorUtils.createColorFromString(it.textColor)
            }

            reduceState(
                topPromotionalMessages = PromotionalMessagesUIMapper.mapPromotionalMessagesContainerToUIModel(container)
            )
        }
    }

    // Only the first subtitle message is shown. An empty container keeps the previous subtitle.
    private fun onGridSubtitleMessagesReceived(container: PromotionalMessagesContainerModel) {
        container.messages.firstOrNull()?.let {
            reduceState(
                subtitlePromotionalMessage = PromotionalMessagesUIMapper.mapPromotionalMessageToUIModel(it)
            )
        }
    }

    // Unlike the top spot, an empty container still replaces the marquee, with an empty list.
    private fun onGridMarqueeMessagesReceived(container: PromotionalMessagesContainerModel) {
        reduceState(
            marqueePromotionalMessage = PromotionalMessagesUIMapper.mapPromotionalMessagesToUIModelList(
                container.messages
            )
        )
    }

    private fun onGridSalesMessagesReceived(container: PromotionalMessagesContainerModel) {
        reduceState(
            salesMessagesContainerModel = PromotionalMessagesUIMapper.mapPromotionalMessagesContainerToUIModel(
                container
            )
        )
    }

    // Keeps only informative messages that have text. Each kept banner is tracked as viewed, and
    // those with links also as promotions at their 0-based index, before the UI list is replaced.
    private fun onGridInfoMessagesReceived(container: PromotionalMessagesContainerModel) {
        val messages = container.messages
            .filterIsInstance<PromotionalInformativeMessageModel>()
            .filter { it.texts.isNotEmpty() }

        // Tracks the view of each banner and, for banners with links, its promotion
        messages.forEachIndexed { index, model ->
            trackEvent(
                TrackingEvent.ViewContent(
                    ViewContentOrigin.VIEW_GRID_BANNER,
                    model.name
                )
            )

            if (model.links.isNotEmpty()) {
                trackEvent(
                    TrackingEvent.ViewPromotion(
                        CreativeName.GRID_BANNER.value,
                        index,
                        false,
                        false,
                        listOf(
                            TrackingItemPromotion(
                                index,
                                model.ref,
                                "bds_banner/parrilla/${targetGroup.target}/${model.name?.toSnakeCase()}",
                                promotionId = model.ref,
                                promotionName = "bds_banner/parrilla/${targetGroup.target}/${model.name?.toSnakeCase()}"
                            )
                        )
                    )
                )
            }
        }

        // infoMessagesModels is replaced together with the UI list so tap and close positions keep
        // matching the same banner.
        val infoMessages = BannerUIMapper.fromInfoMessageListToBdsBannerItemUIModels(messages)
        infoMessagesModels = messages

        reduceState(
            infoMessagesUIModels = infoMessages.toImmutableList()
        )
    }

    private fun onFooterMessagesReceived(container: PromotionalMessagesContainerModel) {
        reduceState(
            footerMessagesContainerModel = PromotionalMessagesUIMapper.mapPromotionalMessagesContainerToUIModel(
                container
            )
        )
    }

    private fun getUserSavedGridLayoutPreference() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            handleState(
                getGridSelectedLayoutUseCase.execute(Unit),
                { savedGridLayoutSuccess(it) },
                { savedGridLayoutFailure(it) }
            )
        }
    }

    // Stores the span count, not the enum. Only a successful save updates
    // userSavedGridLayoutPreference, so after a failure the old preference keeps driving layout
    // restores.
    private fun saveLayoutPreference(layoutPreference: OldGridLayoutPreference) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val tmp = saveGridSelectedLayoutUseCase.execute(SaveGridSelectedLayoutUseCase.Params(layoutPreference.spanCount))
            // Errors are ignored here
            handleState(
                tmp,
                { userSavedGridLayoutPreference = layoutPreference },
                { }
            )
            tmp.getOrNull()
        }
    }

    // Suspends until the store use case returns, which is why getCategory can rely on store being
    // set afterwards when it succeeds. The members cashback percentage is seeded from the store
    // here and can later be overridden by category extras.
    private suspend fun getStore() {
        val tmp = getStoreUseCase.execute(Unit)
        handleState(
            tmp,
            { storeModel ->
                store = storeModel
                reduceState(
                    bershkaMembersUIModel = state.value.bershkaMembersUIModel.copy(
                        cashbackPercentage = storeModel.configurations.bershkaMembersCashbackPercentage
                    )
                )
            },
            { }
        )
        tmp.getOrNull()
    }

    // Until this succeeds targetGroup stays WOMAN. A failure keeps that default.
    private fun getSelectedTargetGroup() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val tmp = getSelectedTargetGroupUseCase.execute(Unit)
            handleState(
                tmp,
                { targetGroup = it },
                { }
            )
            tmp.getOrNull()
        }
    }

    // A failure turns the members UI off instead of leaving the previous value.
    fun isBershkaMembersEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val tmp = isBershkaMembersEnabledUseCase.execute(Unit)
            handleState(
                tmp,
                { isEnabled ->
                    reduceState(
                        bershkaMembersUIModel = state.value.bershkaMembersUIModel.copy(isBershkaMembersEnabled = isEnabled)
                    )
                },
                {
                    reduceState(
                        bershkaMembersUIModel = state.value.bershkaMembersUIModel.copy(isBershkaMembersEnabled = false)
                    )
                }
            )
            tmp.getOrNull()
        }
    }

    private fun isCategoryTypologyFromSubcategoryEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val tmp = isCategoryTypologyFromSubcategoryEnabledUseCase.execute(Unit)
            handleState(
                tmp,
                { isEnabled -> useTypologiesAsSubcategories = isEnabled },
                { }
            )
            tmp.getOrNull()
        }
    }

    fun isCategoryUsingProductPageMediasEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                useCase = isCategoryUsingProductPageMediasEnabledUseCase,
                params = Unit,
                onSuccess = ::productPageMediasEnabledAction,
                onError = null
            )
        }
    }

    // The flag depends on the category, so it is requested again for each category checked through
    // the access path.
    private fun isSubcategoryTypologiesImagesEnabled(category: CategoryModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = IsSubcategoryTypologiesImagesEnabledUseCase.Params(category)
            execution(
                useCase = isSubcategoryTypologiesImagesEnabledUseCase,
                params = params,
                onSuccess = subcategoryTypologiesAction(),
                onError = null
            )
        }
    }

    // The filtering flag is computed before the request and passed to both callbacks. A grid
    // filtered only by a single typology counts as not filtering, so the empty state there looks
    // like an unfiltered one.
    fun getRecommendedProducts(recommendedCampaign: RecommenderCampaign) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Only a loaded grid that is filtered or sorted, and not by a single typology, counts
            val isFilteringOrFlatRecommendation = ::dataSource.isInitialized &&
                dataSource.isFilteringOrSorting && !hasSingleTypologyFilter(dataSource.filters)

            val params = GetRecommendedModelByCampaignUseCase.Params(
                campaign = recommendedCampaign.campaign,
                location = RecommenderLocation.PRODUCT_GRID,
                pageType = RecommendedPageContextType.Category(),
                targetGroup = targetGroup,
            )

            execution(
                useCase = getRecommendedModelByCampaignUseCase,
                params = params,
                onSuccess = recommendedProductsAction(isFilteringOrFlatRecommendation),
                onError = recommendedProductsFailureAction(isFilteringOrFlatRecommendation)
            )
        }
    }

    // Handles the product-card icons. Notify-me opens the stock notification, quick purchase opens
    // the size selector with a recommendation, and wishlist toggles the product using first skus.
    // Positions come in 1-based from the callers.
    private fun handleProductIconClick(
        productModel: ProductModel,
        actionType: ActionType,
        newCurrentCategoryModel: CategoryModel?,
        origin: TrackingOrigin?,
        position: Int
    ) {
        when (actionType) {
            ActionType.NOTIFY_ME -> onStockNotificationClicked(
                product = productModel,
                color = productModel.mainColor,
                wishlistItems = wishlistItems
            )
            ActionType.QUICK_PURCHASE -> {
                viewModelScope.launch(ioCoroutineDispatcher) {
                    // The image view is only held weakly so a pending load does not keep it alive
                    val onImageLoaded: (ImageView, String, Int?) -> Unit = { imageView, url, placeholder ->
                        WeakReference(imageView).get()?.loadUrl(url, placeholder ?: 0)
                    }

                    // The recommendation is requested in parallel with building and sending the
                    // click event. The quick-purchase event then waits for it, and carries null if
                    // it failed.
                    val sizeRecommenderProductDeferred =
                        async { sizeRecommenderDeferred(productModel, onImageLoaded) }

                    val trackingEvent = TrackingEvent.ClickEvent(
                        ClickActionType.ADD_TO_CART,
                        origin = origin ?: TrackingOrigin.FROM_GRID,
                        product = productModel,
                        colorId = productModel.mainColorId,
                        position = position,
                        categoryId = newCurrentCategoryModel?.id,
                        isBundle = productModel.isMultiProduct
                    )
                    trackEvent(trackingEvent)

                    sendEvent(
                        Event.ProceedToQuickPurchase(
                            product = productModel,
                            color = productModel.mainColor,
                            familyId = productModel.family,
                            modelHeight = productModel.mainColor.modelHeight,
                            modelSize = productModel.mainColor.modelSize,
                            category = newCurrentCategoryModel,
                            sizeRecommenderModel = sizeRecommenderProductDeferred.await(),
                            hasToPreSelectSize = false
                        )
                    )
                }
            }
            ActionType.WISHLIST -> {
                val isProductInWishlist = WishlistUtils.productIsInWishlist(
                    wishlistItems,
                    productModel,
                    productModel.mainColor
                )

                // Bundles send the first sku of each summary's first colour, size and length, so
                // the list may hold nulls. Single products send the first length sku of the main
                // colour's first size, wrapped by the toList extension.
                val listSkus = if (productModel.isMultiProduct) {
                    productModel.bundleProductSummaries.map { model ->
                        model.colors.firstOrNull()?.sizes?.firstOrNull()?.lengths?.firstOrNull()?.sku
                    }
                } else {
                    val lengths = productModel.mainColor.sizes.firstOrNull()?.lengths
                    val firstLengthSku = lengths?.firstOrNull()?.sku
                    firstLengthSku.toList()
                }

                // Adding is tracked. Removing sends no tracking event.
                if (!isProductInWishlist) {
                    addProductToWishlist(listSkus)
                    trackEvent(
                        TrackingEvent.AddToWishlist(
                            productModel,
                            TrackingOrigin.FROM_GRID,
                            productModel.reference,
                            newCurrentCategoryModel?.categoryPath
                        )
                    )
                } else {
                    removeProductFromWishlist(listSkus)
                }
            }
        }
    }

    // On success the returned wishlist replaces wishlistItems and the grid is redrawn. Errors go
    // to the base class's error holder.
    private fun addProductToWishlist(skus: List<Long?>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val addToWishlistParams = AddToWishlistUseCase.Params(
                skus
            )
            val state = addToWishlistUseCase.execute(addToWishlistParams)

            handleState(
                state,
                { addToWishlistSuccess(it) },
                { addToWishlistError(it) }
            )
            state.getOrNull()
        }
    }

    private fun removeProductFromWishlist(skus: List<Long?>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val removeFromWishlistParams = DeleteFromWishlistUseCase.Params(skus)
            val state = deleteFromWishlistUseCase.execute(removeFromWishlistParams)

            handleState(
                state,
                { removeFromWishlistSuccess(it) },
                { removeFromWishlistError(it) }
            )
            state.getOrNull()
        }
    }

    // Runs the use case through the base state handling and yields the recommendation, or null on
    // failure.
    private suspend fun sizeRecommenderDeferred(
        product: ProductModel,
        imageLoader: (ImageView, String, Int?) -> Unit,
    ): SizeRecommenderModel? = execution(
        getProductSizeRecommenderUseCase,
        GetProductSizeRecommenderUseCase.Params(product.id, imageLoader),
    ) {
    }

    private suspend fun onSegmentsLoaded(segmentModel: DynamicMessages.SegmentModel) {
        // Sent only when a store is present. Otherwise the segment is dropped with no effect.
        store?.let { sendEffect(Effect.ConfigureSegmentMessages(segmentModel, it)) }
    }

    // The saved value is a span count as text. Example: "2" becomes user preference DOUBLE_COLUMN
    // if that entry's spanCount is 2, while a non-numeric value leaves the preference null.
    // selectedLayout itself comes from fromValue, even for a null count.
    private suspend fun savedGridLayoutSuccess(savedValue: String?) {
        val spanCount = savedValue?.toIntOrNull()
        // Only a saved value matching a known span count counts as a user choice
        userSavedGridLayoutPreference = spanCount
            ?.let { count -> OldGridLayoutPreference.entries.firstOrNull { it.spanCount == count } }
        reduceState(
            gridLayoutSelectorUIModel = state.value.gridLayoutSelectorUIModel.copy(
                layouts = getAvailableLayouts(),
                selectedLayout = OldGridLayoutPreference.fromValue(spanCount)
            )
        )
    }

    // On failure the layout options are emptied, while the current selection is left as it is.
    private suspend fun savedGridLayoutFailure(error: NetworkError) {
        reduceState(
            gridLayoutSelectorUIModel = state.value.gridLayoutSelectorUIModel.copy(layouts = emptyList())
        )
    }

    // Switches to the main dispatcher, then dispatches each spot present in the map to its
    // handler. Spots missing from the response keep their previous UI values.
    private suspend fun onPromotionalMessagesReceived(
        messagesMap: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>,
        category: CategoryModel
    ) = withContext(mainCoroutineDispatcher) {
        messagesMap[PromotionalMessagesContainerSpot.GRID_TOP]?.let { promotionalMessages ->
            onGridTopMessagesReceived(promotionalMessages, category)
        }
        messagesMap[PromotionalMessagesContainerSpot.GRID_SUBTITLE]?.let { promotionalMessages ->
            onGridSubtitleMessagesReceived(promotionalMessages)
        }
        messagesMap[PromotionalMessagesContainerSpot.GRID_MARQUEE]?.let { promotionalMessages ->
            onGridMarqueeMessagesReceived(promotionalMessages)
        }
        messagesMap[PromotionalMessagesContainerSpot.GRID_SALES]?.let { promotionalMessages ->
            onGridSalesMessagesReceived(promotionalMessages)
        }
        messagesMap[PromotionalMessagesContainerSpot.GRID_INFO]?.let { promotionalMessages ->
            onGridInfoMessagesReceived(promotionalMessages)
        }
        messagesMap[PromotionalMessagesContainerSpot.FOOTER]?.let { promotionalMessages ->
            onFooterMessagesReceived(promotionalMessages)
        }
        // Records every spot present in the map, including spots with no handler above.
        promotionalMessagesInfo = messagesMap.map { entry -> entry.key to entry.value.messages }.toMap()
    }

    // Runs inside handleState's success callback on the IO coroutine that made the request.
    private suspend fun requestCategoryDetailSuccess(category: CategoryModel, typologySelected: String?) {
        // Applies the loaded category together with the typology chosen when the request was made.
        updateCategoryInfoFromModel(category, typologySelected)
    }

    private suspend fun requestCategoryDetailError(error: NetworkError) {
        // A failed category detail request falls back to SERVICE_ERROR campaign recommendations.
        getRecommendedProducts(RecommenderCampaign.SERVICE_ERROR)
    }

    // Appends instead of replacing, so repeated last-size fetches accumulate until resetProducts
    // clears the list.
    private suspend fun lastSizesProductsFetch(data: List<ProductModel>) {
        lastSizesProducts.addAll(data)
        updateLastSizeProducts()
    }

    private suspend fun productPageMediasEnabledAction(value: Boolean) {
        useProductPageMedias = value
    }

    private fun subcategoryTypologiesAction(): suspend (Boolean) -> Unit = { value ->
        isSubcategoryTypologiesImagesEnabled = value
    }

    // The new wishlist redraws hearts in the grid and the secondary section, and the effect
    // refreshes the bottom bar count.
    private suspend fun addToWishlistSuccess(items: List<WishlistItemModel>) {
        wishlistItems = items
        updateGridElements()
        sendEffect(Effect.UpdateBottomBarWishlistCount)
    }

    private suspend fun addToWishlistError(error: NetworkError) {
        mutableError.postValue(error)
    }

    private suspend fun removeFromWishlistSuccess(items: List<WishlistItemModel>) {
        wishlistItems = items
        updateGridElements()
        sendEffect(Effect.UpdateBottomBarWishlistCount)
    }

    private suspend fun removeFromWishlistError(error: NetworkError) {
        mutableError.postValue(error)
    }

    // Clears the product lists and the filtered empty state only. templateUIModels and
    // showCategoryEmptyState keep their values, so callers reset the shown grid separately where
    // needed.
    internal fun resetProducts() {
        products.clear()
        lastSizesProducts.clear()

        reduceState(showEmptyState = false)
    }

    // Returns an empty list while the store is not loaded, so pages built before that add nothing
    // to the grid. The mapping reads layout, image type, members flag, colours and wishlist from
    // current state.
    internal fun buildGridModels(
        newProductList: List<BlockModelType>,
    ): ImmutableList<TemplateGridUIModel> {
        val actualStore = store
        if (actualStore == null) {
            return persistentListOf()
        } else {
            val selectedLayout = state.value.gridLayoutSelectorUIModel.selectedLayout
            return ProductGridModelUIMapper.mapBlockModelTypeToTemplateGridUIModel(
                blockList = newProductList,
                layoutPreference = state.value.gridLayoutSelectorUIModel.selectedLayout,
                isTryOnSupported = isTryOnSupported,
                gridImageType = state.value.gridLayoutSelectorUIModel.gridImageTypeSelected,
                isMembersEnabled = state.value
                    .bershkaMembersUIModel.isBershkaMembersEnabled,
                customColorUIModel = state.value.customColorUIModel,
                store = actualStore,
                wishlistItems = wishlistItems,
                currentCategoryModel = currentCategoryModel,
                useProductPageMedias = useProductPageMedias,
                forceSimpleImage = shouldForceSimpleImage(selectedLayout.spanCount)
            )
        }
    }

    // Re-renders the existing grid with current state. With more than one column, studio blocks
    // are flattened into their products and the shown models are remapped. With one column, the
    // grid is rebuilt from products so blocks come back. Example: spanCount 2 > 1 takes the
    // flattening branch.
    private fun updateGridElements() {
        store?.let { tempStore ->
            val selectedLayout = state.value.gridLayoutSelectorUIModel.selectedLayout
            val productsModels: List<TemplateGridUIModel> = if (selectedLayout.spanCount > OldGridLayoutPreference.SINGLE_COLUMN.spanCount) {
                state.value.templateUIModels.flatMap { gridModel ->
                    when (gridModel) {
                        is TemplateGridUIModel.ZaraStudioBlock -> gridModel.products
                        else -> listOf(gridModel)
                    }
                }
            } else {
                buildGridModels(products)
            }
            reduceState(
                templateUIModels = ProductGridModelUIMapper.updateGridElements(
                    blockList = productsModels,
                    products = products,
                    layoutPreference = state.value.gridLayoutSelectorUIModel.selectedLayout,
                    isTryOnSupported = isTryOnSupported,
                    forceSimpleImage = shouldForceSimpleImage(selectedLayout.spanCount),
                    gridImageType = state.value.gridLayoutSelectorUIModel.gridImageTypeSelected,
                    isMembersEnabled = state.value.bershkaMembersUIModel.isBershkaMembersEnabled,
                    customColorUIModel = state.value.customColorUIModel,
                    store = tempStore,
                    wishlistItems = wishlistItems,
                    currentCategoryModel = currentCategoryModel,
                    useProductPageMedias = useProductPageMedias
                )
            )
            // The secondary section is refreshed only once it exists. Its first creation happens
            // when last-size products arrive.
            if (state.value.secondaryProductSectionUIModel != null) {
                updateLastSizeProducts()
            }
        }
    }

    // The members tag shows only when members is enabled and the current category's extra-cashback
    // check returns false. With no current category that check gives null, so the tag is hidden.
    private fun updateLastSizeProducts() {
        reduceState(
            secondaryProductSectionUIModel = SecondaryProductSectionUIMapper.fromProductsToSecondaryProductSectionUIModel(
                products = lastSizesProducts,
                isStoreOpenForSale = store?.isOpenForSale == true,
                showPrice = store?.hideProductPrice == false,
                wishlistItems = wishlistItems,
                layoutPreference = state.value.gridLayoutSelectorUIModel.selectedLayout,
                tagNewDisabled = currentCategoryModel?.tagNewDisabled ?: false,
                showBershkaMembersTag = state.value.bershkaMembersUIModel.isBershkaMembersEnabled
                    && currentCategoryModel?.isCashbackExtraEnabled() == false,
                showDiscountDecimals = store?.configurations?.isDecimalPercentageEnabled
                    == true,
                customColorUIModel = state.value.customColorUIModel,
                defaultCashbackPercentage = store?.configurations?.bershkaMembersCashbackPercentage,
                toolbarTitleColor = if (
                    AttachmentsUtil.isCustomTitleColorCategory(
                        attachments = originalCategoryModel?.attachments.orEmpty()
                    )
                ) {
                    ColorUtils.getStoreHighLightedColor()
                } else {
                    null
                }
            )
        )
    }

    // Starts from every enum entry, always drops QUADRUPLE_COLUMN, and drops SINGLE_COLUMN when it
    // must be hidden. If one option is left, the result is an empty list, because a single option
    // leaves nothing to choose.
    private fun getAvailableLayouts(): List<OldGridLayoutPreference> =
        OldGridLayoutPreference.entries.toMutableList()
            .also { listAux ->
                if (hasToHideSingleColumnLayout()) {
                    listAux.remove(OldGridLayoutPreference.SINGLE_COLUMN)
                }
                listAux.remove(OldGridLayoutPreference.QUADRUPLE_COLUMN)
            }
            .let { listAux -> if(listAux.size == 1) null else listAux }
            .orEmpty()

    // Order follows the subcategories. Excluded, invisible and hidden-filter subcategories are
    // skipped, and each remaining one keeps the typology with the same key. A null typology list
    // gives an empty result.
    private fun getFilteredTypologies(
        typologies: List<TypologyCategoryFilterModel>?,
        subcategories: List<CategoryModel>
    ) =
        subcategories.filter {
            it.isCategoryExcluded != true
                && !it.key.contains("HIDEFILTERS")
                && it.isVisible == true
        }.mapNotNull { category -> typologies?.find { it.key == category.key } }

    // Same visibility rules as getFilteredTypologies, but builds typology models straight from the
    // subcategories, with empty product id lists.
    private fun getFilteredTypologiesFromSubcategories(subcategories: List<CategoryModel>) =
        subcategories.filter {
            it.isCategoryExcluded != true
                && !it.key.contains("HIDEFILTERS")
                && it.isVisible == true
        }.map {
            TypologyCategoryFilterModel(
                key = it.key,
                name = it.name,
                productIds = emptyList()
            )
        }

    private fun shouldShowSalesOriginalPriceMessage(category: CategoryModel) =
        category.hasDiscountProducts && store?.configurations?.isTriplePriceEnabled == true &&
            store?.configurations?.triplePricePercentage == "original"

    // Filtering or sorting always forces simple images. Otherwise any multi-column span does too,
    // as does a category without the studio flag that is not template-styled. Example: spanCount 1
    // on a template-styled category without filters gives false.
    private fun shouldForceSimpleImage(spanCount: Int) =
        if (::dataSource.isInitialized && dataSource.isFilteringOrSorting) {
            true
        } else {
            spanCount > 1 ||
                (currentCategoryModel?.isZaraStudio == false &&
                    currentCategoryModel?.categoryStyle !is CategoryStyle.Template)
        }

    // True when any rule applies: the category hides single column; studio categories with plain
    // images; studio categories with a non-empty grid but no block models; categories without the
    // studio flag that are not template-styled; studio categories with product-filtering
    // attachments; filtered studio grids without a typology filter. A null current category gives
    // false.
    private fun hasToHideSingleColumnLayout() =
        currentCategoryModel?.hideSingleColumn == true
            || (currentCategoryModel?.isZaraStudio == true
                && state.value.gridLayoutSelectorUIModel.gridImageTypeSelected == GridImageType.PLAIN)
            || (currentCategoryModel?.isZaraStudio == true
                && state.value.templateUIModels.isNotEmpty()
                && !hasZaraStudioBlocksInDataSource())
            || (currentCategoryModel?.isZaraStudio == false
                && currentCategoryModel?.categoryStyle !is CategoryStyle.Template)
            || (currentCategoryModel?.hasProductFilteringAttachment == true
                && currentCategoryModel?.isZaraStudio == true)
            || (::dataSource.isInitialized && dataSource.isFilteringOrSorting
                && !hasSingleTypologyFilterButIgnoreOtherFilters()
                && currentCategoryModel?.isZaraStudio == true)

    // Before a data source exists, it checks the shown templates for block models instead of
    // products. Empty lists count as having no blocks.
    private fun hasZaraStudioBlocksInDataSource() =
        if (::dataSource.isInitialized) {
            when {
                products.isEmpty() -> false
                else -> products.any { it is BlockModelType.Block }
            }
        } else {
            when {
                state.value.templateUIModels.isEmpty() -> false
                else -> state.value.templateUIModels.any { it is TemplateGridUIModel.ZaraStudioBlock }
            }
        }

    // True only when the filter list is exactly one typology filter. Example: [Typology] is true,
    // and [Typology, Color] is false.
    private fun hasSingleTypologyFilter(filters: List<Filter>) =
        filters.size == 1 && filters.count { it.type == Filter.FilterType.TYPOLOGY } == 1

    // Counts typology filters alone, so [Typology, Color] gives true here.
    fun hasSingleTypologyFilterButIgnoreOtherFilters() =
        if (::dataSource.isInitialized) {
            dataSource.filters.count { it.type == Filter.FilterType.TYPOLOGY } == 1
        } else {
            false
        }

    fun isLoading() = state.value.showLoading

    fun isCategoryWithoutBlocks() = currentCategoryModel?.isZaraStudio == false

    // True only after product detail was opened from this data source with a selected product id,
    // which is what getCategory checks before scrolling back.
    private fun haveToScrollToProduct() =
        if (::dataSource.isInitialized) {
            dataSource.lastOrigin == BaseGridDataSource.LastOrigin.PDP
                && dataSource.selectedProductId != null
        } else {
            false
        }

    // Looks for the selected product in the main grid, including inside blocks. If it is absent,
    // the secondary section is searched and its index shifted by the main grid size. Example: 10
    // main items and a secondary match at 2 give 12. Not found gives 0, the top.
    private fun getLastViewItemIndex(): Int {
        var index = -1

        fun findIndexOfSelectedProductId(products: List<TemplateGridUIModel>): Int =
            products.indexOfFirst { gridItem ->
                if (gridItem is TemplateGridUIModel.ZaraStudioBlock) {
                    gridItem.products.any { it.id == dataSource.selectedProductId }
                } else {
                    gridItem.id == dataSource.selectedProductId
                }
            }

        index = findIndexOfSelectedProductId(state.value.templateUIModels)
        if (state.value.secondaryProductSectionUIModel != null && index == -1) {
            index = state.value.secondaryProductSectionUIModel?.products?.let { secProduct ->
                findIndexOfSelectedProductId(secProduct).takeIf { it != -1 }
                    ?.plus(state.value.templateUIModels.size)
            } ?: -1
        }

        return if (index == -1) 0 else index
    }

    // Tracks the screen view only when the category path is present. The category event below is
    // sent for any category. Both are skipped when the data source has no category.
    fun trackProductGridScreenView(
        dataSource: BaseGridDataSource,
        typology: String?,
        isEmptyState: Boolean? = false
    ) {
        dataSource.category?.let { category ->
            val categoryPath = getCategoryPath(category.categoryPath)?.lowercased()

            categoryPath?.apply {
                // Example: "woman/clothes/jeans" splits into category code "clothes" and
                // subcategory code "jeans". Shorter paths leave the missing codes null.
                val splitCategoryPath = this.split("/")
                val categoryCode = splitCategoryPath.getOrNull(1)
                val subCategoryCode = splitCategoryPath.getOrNull(2)

                val selectedSubcategory = dataSource.filters
                    .firstOrNull { it.type == Filter.FilterType.TYPOLOGY }?.let { filter ->
                        currentCategoryModel?.subcategories?.firstOrNull {
                            it.name == filter.name
                        }
                    }

                // Sorting is reported as an extra SORT_BY filter built from the sorting name, on a
                // copy so dataSource.filters is unchanged.
                val filtersList = dataSource.filters.toMutableList().also {
                    dataSource.sortingType?.let { sorting ->
                        it.add(
                            Filter.createFromType(
                                Filter.FilterType.SORT_BY,
                                sorting.name,
                                sorting.name
                            )
                        )
                    }
                }

                val creativeType = state.value.gridLayoutSelectorUIModel.selectedLayout.trackingValue

                var screenType: String? = state.value.gridLayoutSelectorUIModel.gridImageTypeSelected.trackingValue
                // Without the image selector, the photo type is sent as an empty string.
                if (!state.value.gridLayoutSelectorUIModel.isGridImageSelectorEnabled) {
                    screenType = null
                }
                val blockPositions =
                    category.subcategories.map { it.key to it.id.toString() }

                trackScreen(
                    screen = ScreenEvent.ProductGridScreenView(
                        categoryPath = categoryPath,
                        layoutPreference = creativeType,
                        productListPhoto = screenType ?: "",
                        targetGroup = targetGroup,
                        categorySubCategory = categoryCode,
                        categorySubSubCategory = subCategoryCode,
                        typology = selectedSubcategory?.nameEn,
                        itemCount = if (isEmptyState == true) 0 else dataSource.productIds.size,
                        categoryId = category.id,
                        filters = filtersList,
                        subcategories = blockPositions
                    )
                )
            }

            trackEvent(TrackingEvent.Category(category, typology))
        }
    }

    // Adds the filter state to a path. Example with "woman/jeans": one typology filter matching a
    // subcategory with nameEn "slim" gives "woman/jeans/slim". That typology plus a colour gives
    // "woman/jeans/slim/filters". A colour alone gives "woman/jeans/filters". No filters returns
    // the path unchanged.
    private fun getCategoryPath(categoryPath: String?): String? {
        // We avoid to go deep if there is no data source yet or there are not filters
        if (!::dataSource.isInitialized || dataSource.filters.isEmpty()) {
            return categoryPath
        }

        // Typology
        return if (dataSource.filters.count { it.type == Filter.FilterType.TYPOLOGY } == 1) {
            val filter =
                dataSource.filters.first { it.type == Filter.FilterType.TYPOLOGY }
            val selectedSubcategory = currentCategoryModel?.subcategories?.firstOrNull {
                it.name == filter.name
            }

            if (dataSource.filters.size == 1) {
                selectedSubcategory?.let {
                    "$categoryPath/${it.nameEn}"
                } ?: run {
                    categoryPath
                }
            } else {
                selectedSubcategory?.let {
                    "$categoryPath/${it.nameEn}/filters"
                } ?: run {
                    "$categoryPath/filters"
                }
            }
            // Other filters
        } else {
            "$categoryPath/filters"
        }
    }

    // Sends two events for one selection: the select-item event with the position as given, and
    // the click event with position + 1. Recommended items add the strategy id and creative name.
    private fun trackSelectedItem(
        product: ProductModel,
        position: Long,
        category: CategoryModel?,
        trackingOrigin: TrackingOrigin? = null,
        categoryPath: String? = null,
        isRecommended: Boolean? = false
    ) {
        val origin = trackingOrigin ?: TrackingOrigin.FROM_GRID
        val categoryId = category?.id
        val path = categoryPath ?: category?.categoryPath
        val targetGroup = targetGroup
        val bershkaMembersPercentageCashback = store?.bershkaMembersCashbackPercentage
        val recommendedStrategyId = if (isRecommended == true) strategyModel?.strategyId else null
        val creativeName = if (isRecommended == true) CreativeName.WISHLIST_AND_GRID.value else null
        val categoryNameEn = category?.nameEn?.lowercased()?.underscoreFormat()

        // The template lookup returns a pair. Its second value goes out as template and its first
        // value's blockId as blockId in the event below.
        val blockId =
            products.getTemplateGridUIModelByProductId(product, isSingleColumn())?.second
        val blockPosition =
            products.getTemplateGridUIModelByProductId(product, isSingleColumn())?.first?.blockId

        super.trackEvent(
            TrackingEvent.SelectProductItem(
                product = product,
                trackingOrigin = origin,
                categoryPath = path,
                position = position,
                targetGroup = targetGroup,
                locationId = recommendedStrategyId,
                creativeName = creativeName,
                blockId = blockPosition,
                template = blockId,
                storeCashback = bershkaMembersPercentageCashback,
                gridSource = categoryNameEn
            )
        )

        trackEvent(
            TrackingEvent.ClickEvent(
                action = ClickActionType.SELECT_ITEM,
                origin = trackingOrigin ?: TrackingOrigin.FROM_GRID,
                product = product,
                isBundle = product.isMultiProduct,
                colorId = product.mainColorId,
                categoryId = categoryId,
                position = position.toInt() + 1
            )
        )
    }

    // Indexes are sorted before tracking, so the base class gets visible items in grid order
    // whatever order the UI reported. It reads dataSource.filters, so a category must be loaded.
    fun trackVisibleItems(
        indexes: List<Int>,
        from: TrackingOrigin
    ) {
        super.trackVisibleItems(
            products,
            from,
            targetGroup,
            indexes.sorted(),
            state.value.gridLayoutSelectorUIModel.selectedLayout.spanCount,
            isSingleColumn(),
            null,
            currentCategoryModel?.id,
            currentCategoryModel?.categoryPath,
            null,
            null,
            currentCategoryModel?.nameEn?.lowercased()?.underscoreFormat(),
            state.value.gridLayoutSelectorUIModel.productsCount,
            getTrackVisibleItemsTypology(),
            dataSource.filters.isNotEmpty()
        )
    }

    // A typology name is reported only when exactly one typology filter is active.
    private fun getTrackVisibleItemsTypology(): String? {
        val typologyList = dataSource.filters.filter { it.type == Filter.FilterType.TYPOLOGY }
        return if (typologyList.size == 1) {
            typologyList.first().name
        } else {
            null
        }
    }

    // Only recommended products whose index was reported are sent. Out-of-range indexes are
    // ignored, and no event is sent if none match.
    fun trackRecommendedVisibleItems(indexes: List<Int>) {
        val recommendedProducts = recommendedProducts.map { it.product }

        val visibleItems = recommendedProducts.filterIndexed { index, _ ->
            indexes.contains(index)
        }

        // startIndex carries the smallest visible index, so indexes [3, 1] give 1. The 0 fallback
        // cannot occur here, because a non-empty visibleItems implies at least one index.
        if (visibleItems.isNotEmpty()) {
            trackEvent(
                TrackingEvent.ViewItemList(
                    products = visibleItems,
                    startIndex = indexes.minOrNull() ?: 0,
                    trackingOrigin = TrackingOrigin.FROM_GRID_RECOMMENDED_EMPTY_STATE,
                    targetGroup = targetGroup,
                    categoryId = currentCategoryModel?.id,
                    locationId = strategyModel?.strategyId,
                    creativeName = CreativeName.WISHLIST_AND_GRID.value
                )
            )
        }
    }

    // Tracked only when a model exists and it chose to show a recommendation.
    fun trackSizeRecommendedViewed(sizeRecommenderModel: SizeRecommenderModel?, detail: String) {
        if (sizeRecommenderModel == null || !sizeRecommenderModel.showSizeRecommendation) {
            return
        }
        trackEvent(
            TrackingEvent.ViewContent(
                viewContent = ViewContentOrigin.SELECT_SIZE_RECOMMENDER_SIZE_MODAL,
                detail = detail,
                hasSizeRecommenderProfile = sizeRecommenderModel.hasProfile,
            )
        )
    }

    // Sends one filter event per filter type, holding all filters of that type. Example: [Color
    // red, Color blue, Size M] gives a COLOR event with two filters and a SIZE event with one.
    // With no filters it reports sorting, or else a clear or an "all typology" event. A null
    // category path stops before any event.
    private fun trackAppliedFilters(isAllTypologyFilter: Boolean = false) = with(dataSource) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val name =
                getCategoryPath(category?.categoryPath)?.lowercased() ?: return@launch

            if (filters.isNotEmpty()) {
                val firstFilterOfType = filters.distinctBy { it.type }
                firstFilterOfType.forEach { distinctedFilter ->
                    val currentType = distinctedFilter.type
                    val filtersOfType =
                        filters.filter { filter -> filter.type == distinctedFilter.type }

                    trackProductGridFilterSelection(
                        categoryPath = name,
                        itemsNumber = dataSource.productIds.size.toString(),
                        filterType = currentType,
                        filtersApplied = filtersOfType,
                        subcategories = originalCategoryModel?.subcategories ?: emptyList(),
                    )
                }

                if (sortingType.isNotNull()) {
                    trackSortingFilter(name)
                }
            } else if (sortingType.isNotNull()) {
                trackSortingFilter(name)
            } else {
                trackProductGridFilterSelection(
                    categoryPath = name,
                    itemsNumber = dataSource.productIds.size.toString(),
                    filterType = if (isAllTypologyFilter) FilterType.TYPOLOGY else null,
                    filtersApplied = emptyList(),
                    subcategories = emptyList(),
                    isClearFilters = !isAllTypologyFilter,
                    isAllFilter = isAllTypologyFilter,
                )
            }
            // The screen view is sent shortly after the filter events
            delay(50)
            // The screen view reports the data source's typology filters and sorting as they are
            // once the filter events are sent.
            trackProductGridScreenView(dataSource, null)
        }
    }

    private fun trackSortingFilter(name: String) {
        trackProductGridFilterSelection(
            categoryPath = name,
            itemsNumber = dataSource.productIds.size.toString(),
            filterType = FilterType.SORT_BY,
            filtersApplied = listOf(
                Filter.SortBy(
                    name = dataSource.sortingType?.name ?: "",
                    key = "SORT_BY",
                ),
            ),
            subcategories = dataSource.category?.subcategories ?: emptyList(),
        )
    }

    // The form type is BACK_SOON if any size of the colour is coming back, otherwise COMING_SOON.
    // The event also carries whether this colour is already wishlisted.
    private fun onStockNotificationClicked(
        product: ProductModel,
        color: ColorModel,
        wishlistItems: List<WishlistItemModel>,
        selectedSizeName: String = "",
    ) {
        trackEvent(
            TrackingEvent.StartForm(
                formTrackingData = FormStartTrackingComingSoonDataOrigin(
                    type = if (color.isAnySizeBackSoon()) {
                        FormTrackingDataType.BACK_SOON
                    } else {
                        FormTrackingDataType.COMING_SOON
                    },
                    detail = product.getProductReferenceFormatted(),
                ),
            ),
        )
        sendEvent(
            Event.ProceedToStockNotification(
                product = product,
                isProductInWishlist = WishlistUtils.productIsInWishlist(wishlistItems, product, color),
                selectedSizeName = selectedSizeName,
            ),
        )
    }

    private fun trackProductGridFilterSelection(
        categoryPath: String,
        itemsNumber: String,
        filterType: FilterType? = null,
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
                itemsNumber = itemsNumber,
            ),
        )
    }

    // The promotion name and item name share the same path built from target group and snake-cased
    // message name. A null name is interpolated as the text "null".
    fun trackMarqueeItemView(model: PromotionalMessageUIModel) {
        trackEvent(
            TrackingEvent.ViewPromotion(
                items = listOf(
                    TrackingItemPromotion(
                        promotionId = model.ref,
                        promotionName = "marquee/parrilla/${targetGroup.target}/${model.name?.toSnakeCase()}",
                        itemName = "marquee/parrilla/${targetGroup.target}/${model.name?.toSnakeCase()}",
                        itemId = model.ref,
                    ),
                ),
                creativeName = CreativeName.MARQUEE.value,
            ),
        )
    }

    // After tracking, a message with a link is resolved through the GRID_MARQUEE entries of
    // promotionalMessagesInfo. A null ref is looked up as an empty string.
    fun trackMarqueeItemClick(model: PromotionalMessageUIModel) {
        trackEvent(
            TrackingEvent.SelectPromotion(
                creativeName = CreativeName.MARQUEE.value,
                items = listOf(
                    TrackingItemPromotion(
                        promotionId = model.ref,
                        promotionName = "marquee/parrilla/${targetGroup.target}/${model.name?.toSnakeCase()}",
                        itemName = "marquee/parrilla/${targetGroup.target}/${model.name?.toSnakeCase()}",
                        itemId = model.ref,
                    ),
                ),
            ),
        )

        if (model.hasLink) {
            onBershkaLinkClicked(model.ref ?: "", PromotionalMessagesContainerSpot.GRID_MARQUEE)
        }
    }

    // Only tracks the close. The banner list in state is left unchanged, and out-of-range
    // positions are ignored.
    fun onInformativeMessageClose(position: Int) {
        infoMessagesModels?.getOrNull(position)?.let { data ->
            trackEvent(
                TrackingEvent.SelectContent(
                    SelectContentOrigin.SELECT_CLOSE_BANNER,
                    data.name?.lowercased()?.underscoreFormat(),
                ),
            )
        }
    }

    // Tracks content and promotion at the tapped position, then follows the first link. Product
    // links open detail without pagination, category links resolve the category, and others go to
    // the link handler that takes an action link model.
    fun onInformativeMessageClicked(position: Int) {
        infoMessagesModels?.getOrNull(position)?.let { data ->
            trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_GRID_BANNER, data.name))
            trackEvent(
                TrackingEvent.SelectPromotion(
                    creativeName = CreativeName.GRID_BANNER.value,
                    position,
                    items = listOf(
                        TrackingItemPromotion(
                            position,
                            promotionId = data.ref,
                            promotionName = "bds_banner/parrilla/${targetGroup.target}/${data.name?.toSnakeCase()}",
                            itemName = "bds_banner/parrilla/${targetGroup.target}/${data.name?.toSnakeCase()}",
                            itemId = data.ref,
                        ),
                    ),
                ),
            )
            data.links.firstOrNull()?.link?.let { action ->
                when (action) {
                    is BershkaActionLinkModel.Product -> onProductClicked(action.id, action.colorId)
                    is BershkaActionLinkModel.Category -> getCategoryModel(action.id)
                    else -> onBershkaLinkClicked(action)
                }
            }
        }
    }

    fun trackTopMessageViewed(model: PromotionalMessageUIModel) {
        trackEvent(
            TrackingEvent.ViewContent(
                viewContent = ViewContentOrigin.GRID_TOP_PROMOTIONAL_MESSAGE,
                detail = model.name,
            ),
        )
    }

    fun trackTopMessagedClicked(model: PromotionalMessageUIModel, spot: PromotionalMessagesContainerSpot) {
        trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_GRID_TOP_PROMOTIONAL_MESSAGE, model.name))

        if (model.hasLink) {
            onBershkaLinkClicked(model.ref ?: "", spot)
        }
    }

    // Finds the message by spot and ref in the last response. Nothing happens if the spot, ref or
    // link is missing. It dispatches like informative-banner taps.
    private fun onBershkaLinkClicked(ref: String, spot: PromotionalMessagesContainerSpot) {
        promotionalMessagesInfo?.get(spot)?.find { it.ref == ref }?.links?.firstOrNull()?.link?.let { action ->
            when (action) {
                is BershkaActionLinkModel.Product -> onProductClicked(action.id, action.colorId)
                is BershkaActionLinkModel.Category -> getCategoryModel(action.id)
                else -> onBershkaLinkClicked(action)
            }
        }
    }

    fun trackOnCloseRecommenderEvent() {
        // Reaching the event means the stored profile flag is not true, so
        // hasSizeRecommenderProfile is sent as false and detail is null when nothing was stored.
        if (productInfoFromSizeRecommender?.second == true) return
        trackEvent(
            TrackingEvent.TrackCloseRecommenderEvent(
                contentType = "sastre",
                actionType = "size_modal",
                detail = productInfoFromSizeRecommender?.first,
                hasSizeRecommenderProfile = productInfoFromSizeRecommender?.second == true,
            ),
        )
    }

    internal fun trackSizeRecommenderAccess(
        productReference: String,
        hasSizeRecommenderProfile: Boolean,
    ) {
        productInfoFromSizeRecommender = Pair(productReference, hasSizeRecommenderProfile)

        trackEvent(
            TrackingEvent.SelectContent(
                selectContent = SelectContentOrigin.SELECT_SIZE_RECOMMENDER_SIZE_MODAL,
                detail = productReference,
                hasSizeRecommenderProfile = hasSizeRecommenderProfile,
            ),
        )
    }

    // The destination is the filter-aware category path, empty when there is none, and the product
    // count falls back to 0.
    private fun trackPannerClick(id: String, count: Int, category: CategoryModel?) {
        val category = getCategoryPath(category?.categoryPath)
        val productNumber = state.value.gridLayoutSelectorUIModel.productsCount
        trackEvent(
            TrackingEvent.PannerSelectPromotion(
            id = id,
            position = count,
            type = "panner",
            trackingOrigin = TrackingOrigin.FROM_GRID_PANNER,
            targetGroup = targetGroup,
            destination = category.orEmpty(),
            searchTerm = "",
            numOfProducts = productNumber ?: 0,
            selectedLayoutPreference = state.value.gridLayoutSelectorUIModel.selectedLayout.trackingValue

            )
        )
    }

    // Ids are compared as strings. Panners report the raw id, other products their formatted
    // reference, and an unknown id sends nothing.
    fun trackAudioIconClick(id: String) {
        val currentProduct = products.flatMap { it.productList }.find { it.id.toString() == id }
        val productId = if (currentProduct is PannerModel) {
            id
        } else {
            currentProduct?.getProductReferenceFormatted()
        }
        productId?.let { trackEvent(TrackingEvent.OnAudioIconClick(it)) }
    }

    // A new swipe on the same product image cancels the pending tracking job before starting a new
    // one, so only the last swipe within the wait is tracked.
    fun trackSwipeEvent(currentPage: Int, pages: Int, productId: Long,index:Int) {
        onSwipeJobs[Pair(productId,index)]?.run {
            job?.cancel()
        }
        launchOnSwipeJob(currentPage, pages,productId,index)
    }

    // Each product image keeps one pending swipe job; a new swipe cancels the previous one
    private fun launchOnSwipeJob(currentPage: Int, pages: Int, productId: Long,index:Int) {
        // The new job replaces the old entry under the same key; the job removes its entry once it
        // has tracked.
        onSwipeJobs[Pair(productId,index)] = viewModelScope.launch(context = ioCoroutineDispatcher) {
            // Waits before tracking unless the last page has been reached
            if (currentPage < pages) delay(5_000)
            // Products are looked up when the job fires, not when the swipe happened, so a product
            // removed meanwhile is tracked with a null reference.
            val allProducts = mutableListOf<ProductModel>()
            products.forEach { model ->
                allProducts.addAll(model.productList)
            }
            val productReference = allProducts.firstOrNull { it.id == productId }?.getProductReferenceFormatted()
            trackEvent(TrackingEvent.OnProductsSwipe(currentPage, pages, productReference))
            onSwipeJobs.remove(productId to index)
        }
    }

    // viewModelScope runs on the main dispatcher, so events queue in launch order there. A slow
    // collector holds later sends, never the caller.
    internal fun sendEvent(event: Event) {
        viewModelScope.launch {
            _event.send(event)
        }
    }

    internal fun sendEffect(effect: Effect) {
        viewModelScope.launch {
            _effect.send(effect)
        }
    }

    internal fun sendScreenEffect(effect: ScreenEffect) {
        viewModelScope.launch {
            _screenEffect.send(effect)
        }
    }

    // Any argument left null keeps the current value, so reduceState cannot clear a field to null.
    // Example: passing typologyCarouselTextItems = null leaves the old carousel. The loop re-reads
    // the state and retries when another coroutine changed it between read and compare-and-set.
    private fun reduceState(
        gridLayoutSelectorUIModel: OldGridLayoutSelectorUIModel? = null,
        toolbarTitle: String? = null,
        toolbarTitleColor: Int? = null,
        mustShowFilterAndGridLayoutIcons: Boolean? = null,
        showEmptyState: Boolean? = null,
        showCategoryEmptyState: Boolean? = null,
        showSkeleton: Boolean? = null,
        templateUIModels: ImmutableList<TemplateGridUIModel>? = null,
        emptyStateRecommendedProducts: ImmutableList<ProductCarouselItemUIModel>? = null,
        infoMessagesUIModels: ImmutableList<BannerUIModel>? = null,
        typologyCarouselImageItems: TypologyCarouselUIModel? = null,
        typologyCarouselTextItems: TypologyCarouselUIModel? = null,
        isFiltering: Boolean? = null,
        isChangingBetweenTypologies: Boolean? = null,
        showLoading: Boolean? = null,
        customColorUIModel: CustomColorUIModel? = null,
        bershkaMembersUIModel: BershkaMembersUIModel? = null,
        secondaryProductSectionUIModel: SecondaryProductSectionUIModel? = null,
        outOfCoreCategoryUIModel: OutOfCoreCategoryUIModel? = null,
        topPromotionalMessages: PromotionalMessagesContainerUIModel? = null,
        subtitlePromotionalMessage: PromotionalMessageUIModel? = null,
        marqueePromotionalMessage: List<PromotionalMessageUIModel>? = null,
        salesMessagesContainerModel: PromotionalMessagesContainerUIModel? = null,
        footerMessagesContainerModel: PromotionalMessagesContainerUIModel? = null
    ) {
        do {
            // Snapshot for compareAndSet. If it differs from the current value at compare time,
            // the copy is rebuilt from the fresh state.
            val model = _state.value
            val modelState = model.copy(
                gridLayoutSelectorUIModel = gridLayoutSelectorUIModel ?: state.value.gridLayoutSelectorUIModel,
                toolbarTitle = toolbarTitle ?: state.value.toolbarTitle,
                toolbarTitleColor = toolbarTitleColor ?: state.value.toolbarTitleColor,
                mustShowFilterAndGridLayoutIcons = mustShowFilterAndGridLayoutIcons ?: state.value.mustShowFilterAndGridLayoutIcons,
                showEmptyState = showEmptyState ?: state.value.showEmptyState,
                showCategoryEmptyState = showCategoryEmptyState ?: state.value.showCategoryEmptyState,
                showSkeleton = showSkeleton ?: state.value.showSkeleton,
                templateUIModels = templateUIModels ?: state.value.templateUIModels,
                emptyStateRecommendedProducts = emptyStateRecommendedProducts
                    ?: state.value.emptyStateRecommendedProducts,
                infoMessagesUIModels = infoMessagesUIModels ?: state.value.infoMessagesUIModels,
                typologyCarouselImageItems = typologyCarouselImageItems
                    ?: state.value.typologyCarouselImageItems,
                typologyCarouselTextItems = typologyCarouselTextItems
                    ?: state.value.typologyCarouselTextItems,
                isFiltering = isFiltering ?: state.value.isFiltering,
                isChangingBetweenTypologies = isChangingBetweenTypologies
                    ?: state.value.isChangingBetweenTypologies,
                showLoading = showLoading ?: state.value.showLoading,
                customColorUIModel = customColorUIModel ?: state.value.customColorUIModel,
                bershkaMembersUIModel = bershkaMembersUIModel ?: state.value.bershkaMembersUIModel,
                secondaryProductSectionUIModel = secondaryProductSectionUIModel
                    ?: state.value.secondaryProductSectionUIModel,
                outOfCoreCategoryUIModel = outOfCoreCategoryUIModel
                    ?: state.value.outOfCoreCategoryUIModel,
                topPromotionalMessages = topPromotionalMessages ?: state.value.topPromotionalMessages,
                subtitlePromotionalMessage = subtitlePromotionalMessage ?: state.value.subtitlePromotionalMessage,
                marqueePromotionalMessage = marqueePromotionalMessage ?: state.value.marqueePromotionalMessage,
                salesMessagesContainerModel = salesMessagesContainerModel
                    ?: state.value.salesMessagesContainerModel,
                footerMessagesContainerModel = footerMessagesContainerModel
                    ?: state.value.footerMessagesContainerModel
            )
        } while (!_state.compareAndSet(model, modelState))
    }

    // endregion

    // region Event
    sealed class Event {
        data object ProceedToLogin : Event()
        data object ProceedToCart : Event()
        data object ProceedToHome : Event()
        data class ProceedToProductDetail(val args: ProductDetailPagerArguments) : Event()
        data class ProceedToFilters(
            val filters: List<Filter>,
            val sortingType: SortingType?,
            val category: CategoryModel
        ) : Event()

        data class ProceedToCategory(val categoryId: Long, val typology: String?) : Event()
        data class ProceedToLengthHelp(val modelHeight: String, val isWoman: Boolean) : Event()
        data class ProceedToPannerExternalLink(val url: String) : Event()
        data class ProceedToPannerInternalLink(val model: BershkaActionLinkModel.Link, val store: StoreModel) : Event()
        data class ProceedToBershkaActionLink(val link: BershkaActionLinkModel, val store: StoreModel) : Event()

        /**
         * showSkeleton is true when sent from getCategoryModel, the only place shown that builds
         * this event.
         */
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

        data class ProceedToSizeRecommender(val intent: Intent) : Event()

        data class ProceedToStockNotification(
            val product: ProductModel,
            val isProductInWishlist: Boolean,
            val selectedSizeName: String,
        ) : Event()

        /**
         * hasToPreSelectSize is true from the recommender path and false from the quick-purchase
         * icon. sizeRecommenderModel is null whenever the recommendation request failed.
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

    // endregion

    // region Effect
    sealed class Effect {
        data class ConfigureSegmentMessages(
            val segmentModel: DynamicMessages.SegmentModel?,
            val store: StoreModel
        ) : Effect()

        data object UpdateBottomBarWishlistCount : Effect()
    }

    // endregion

    data class ProductGridState(
        val gridLayoutSelectorUIModel: OldGridLayoutSelectorUIModel = OldGridLayoutSelectorUIModel(),
        val toolbarTitle: String? = null,
        val toolbarTitleColor: Int? = null,
        val mustShowFilterAndGridLayoutIcons: Boolean = false,
        val showEmptyState: Boolean = false,
        val showCategoryEmptyState: Boolean = false,
        val showSkeleton: Boolean = false,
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

    // endregion

    // region - ScreenEffect

    sealed class ScreenEffect {
        data object Init : ScreenEffect()
        data object ScrollToFirstItem : ScreenEffect()
        data class ShowAddToCartSuccess(val image: String) : ScreenEffect()
        data class ShowAddToCartError(val message: String) : ScreenEffect()
        // The index points into the main grid, or past it into the secondary section, with 0 when
        // the product was not found.
        data class ScrollToLastItemViewed(val index: Int) : ScreenEffect()
    }
}
