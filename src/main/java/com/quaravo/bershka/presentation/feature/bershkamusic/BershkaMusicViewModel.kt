/*
 * Runs the artists music screen. On creation it loads the store, wishlist, members flag and target
 * group. When the screen asks, it loads the screen configuration, builds the top bar of artist
 * chips and fills a list of artist sections, either page by page or for one selected artist. Each
 * artist's product blocks and looks are cached in dataSource by category and mapped into sections
 * appended to the State flow; a wishlist change rebuilds only that artist's sections, in place.
 * Taps on products, panners, total-look links, size options and looks become cart and wishlist
 * use-case calls, tracking events and one-shot Effects. Most work runs in viewModelScope on the
 * injected IO dispatcher, so fields such as screenConfig, storeModel and wishlistItems are written
 * by those coroutines and read later by the handlers.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.extensions.toList
import com.quaravo.bershka.commons.library.extensions.underscoreFormat
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.bershkamusic.datasource.BershkaMusicDataSource
import com.quaravo.bershka.domain.feature.bershkamusic.model.ArtistModel
import com.quaravo.bershka.domain.feature.bershkamusic.model.BershkaMusicModel
import com.quaravo.bershka.domain.feature.bershkamusic.usecase.GetArtistCategoryUseCase
import com.quaravo.bershka.domain.feature.bershkamusic.usecase.GetArtistsLooksUseCase
import com.quaravo.bershka.domain.feature.bershkamusic.usecase.GetBershkaMusicSectionUseCase
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookModel
import com.quaravo.bershka.domain.feature.grid.datasource.ProductGridBlocksDataSource
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.PannerModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.product.model.TotalLookModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.domain.feature.product.model.isAnySizeBackSoon
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetSizeRecommenderIntentUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingGetTheLookGalleryScreenName
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormStartTrackingComingSoonDataOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataType
import com.quaravo.bershka.domain.feature.tracking.model.ClickActionType
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.bershkamusic.mapper.BershkaMusicUIMapper
import com.quaravo.bershka.presentation.feature.bershkamusic.model.ArtistSectionUIModel
import com.quaravo.bershka.presentation.feature.bershkamusic.model.TopBarUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments.ProductInfo
import com.quaravo.bershka.presentation.feature.productgrid.extensions.getProductById
import com.quaravo.bershka.presentation.feature.productgrid.extensions.getTemplateGridUIModelByProductId
import com.quaravo.bershka.presentation.feature.productgrid.mapper.ProductGridModelUIMapper
import com.quaravo.bershka.presentation.feature.productgrid.model.GridImageType
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.tracking.TrackingProductsViewModel
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private const val PAGE_SIZE = 2

/**
 * This class is responsible for managing the state and actions of the Bershka Music view.
 * It interacts with the different use cases provided by Domain Layer and
 * updates the UI accordingly.
 **/
class BershkaMusicViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStoreUseCase: GetStoreUseCase,
    private val getArtistCategoryUseCase: GetArtistCategoryUseCase,
    private val getBershkaMusicSectionUseCase: GetBershkaMusicSectionUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val getWishlistUseCase: GetWishlistUseCase,
    private val addToWishlistUseCase: AddToWishlistUseCase,
    private val deleteFromWishlistUseCase: DeleteFromWishlistUseCase,
    private val getProductSizeRecommenderUseCase: GetProductSizeRecommenderUseCase,
    private val getSizeRecommenderIntentUseCase: GetSizeRecommenderIntentUseCase,
    private val getArtistsLooksUseCase: GetArtistsLooksUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase
) : TrackingProductsViewModel() {

    /**
     * Set in initView from the members use case and passed to both grid mappers as
     * isMembersEnabled. It stays false until that call succeeds, and a null result also counts as
     * false.
     */
    private var isBershkaMembersEnabled = false
    private var isTryOnSupported = false
    /**
     * Category and product stored when the size recommender is opened from the quick purchase
     * sheet with a non-null category. onSizeRecommenderAddToCartClicked and
     * updateProductSizeRecommendation read it back and do nothing while it is null. A later
     * SIZE_RECOMMENDER action with a null category does not overwrite it, so the earlier pair
     * stays.
     */
    private var productIdFromSizeRecommender: Pair<CategoryModel, ProductModel>? = null

    /**
     * Written by getScreenConfiguration. getArtistModelConfig searches its artists, so no artist
     * sections can be built until it is set, and categories missing from it are dropped.
     */
    internal var screenConfig: BershkaMusicModel? = null
    /**
     * Loaded once in initView. While it is null, setUpProductsByArtist and updateUIProducts return
     * without building anything, and internal panner links emit no effect.
     */
    internal var storeModel: StoreModel? = null
    /**
     * The single source of UI state. Every write goes through _state.update, which applies the
     * change atomically against the current value, so coroutines appending sections at the same
     * time do not overwrite each other's results.
     */
    private val _state = MutableStateFlow(State())
    internal var state = _state.asStateFlow()
    /**
     * Created with no replay and no buffer. emit suspends until every active collector has taken
     * the effect, and an effect emitted while nothing collects is dropped, not kept for later.
     */
    private val _effect = MutableSharedFlow<Effect>()
    val effect = _effect.asSharedFlow()
    /**
     * Holds the artist category ids, the current page of ids and the cached artist models and
     * product blocks per category. setCategories fills it from the configuration, and
     * updateDataSource adds each loaded artist.
     */
    internal val dataSource = BershkaMusicDataSource(2)
    /**
     * The cached wishlist. It marks wishlisted products in the grid mappers and decides whether
     * the wishlist icon adds or removes. Each successful add or delete replaces it with the list
     * the use case returns.
     */
    internal var wishlistItems: List<WishlistItemModel> = emptyList()
    /**
     * Starts as WOMAN and stays WOMAN when the selected-group read fails or returns null. It is
     * sent with screen views, visible-item, product-selection and look tracking.
     */
    private var targetGroup: TargetGroup = TargetGroup.WOMAN

    /**
     * Shared data starts loading as soon as the view model is built, before the screen requests
     * its configuration.
     */
    init {
        initView()
    }

    private fun initView() {
        // One coroutine performs the four reads in order and writes each result only on success.
        // No other entry point waits for it, so a configuration that arrives before the store
        // leads setUpProductsByArtist to return without adding sections.
        viewModelScope.launch(ioCoroutineDispatcher) {
            // A failed store read leaves storeModel null, and section building and internal panner
            // links then stay inactive for the life of the view model.
            handleState(
                getStoreUseCase.execute(Unit),
                onSuccess = {
                    storeModel = it
                }
            )

            // A null wishlist is stored as an empty list, so later lookups never deal with null.
            handleState(
                getWishlistUseCase.execute(Unit),
                onSuccess = { wishlist ->
                    wishlistItems = wishlist ?: emptyList()
                }
            )

            handleState(
                isBershkaMembersEnabledUseCase.execute(Unit),
                onSuccess = { isBershkaMembersEnabled = it ?: false }
            )

            // A null target group falls back to WOMAN, the same value the field starts with.
            handleState(
                getSelectedTargetGroupUseCase.execute(Unit),
                onSuccess = { targetGroup = it ?: TargetGroup.WOMAN }
            )
        }
    }

    /**
     * Fetch the Screen Configuration
     * @param categoryId The ID of the category to filter the screen configuration.
     **/
    fun getScreenConfiguration(categoryId: Long? = null, context: Context) {
        // Loads the configuration on the IO dispatcher. The error callback is empty, so a failure
        // leaves the state untouched and the default skeleton stays visible.
        viewModelScope.launch(ioCoroutineDispatcher) {
            handleState(
                state = getBershkaMusicSectionUseCase.execute(
                    params = GetBershkaMusicSectionUseCase.Params(
                        categoryId = categoryId
                    )
                ),
                onSuccess = { screenConfiguration ->
                    screenConfig = screenConfiguration // Save the screen configuration
                    updateState(BershkaMusicUIMapper.mapTopBarUIModel(screenConfiguration, context))
                    dataSource.setCategories(screenConfiguration.artists?.mapNotNull { it.categoryId }.orEmpty())
                    val selectedCategoryId = categoryId.takeIf { it != 0L }
                    if (selectedCategoryId != null) {
                        // The top bar is written to state before this call because
                        // setSelectedCategory searches its chips. This branch runs only for a
                        // non-null, non-zero id. Example: categoryId = 55 selects the chip with
                        // category 55 if one exists, and that chip loads and tracks the artist;
                        // with no matching chip nothing loads.
                        setSelectedCategory(selectedCategoryId)
                    } else {
                        // A null or 0 id both land here: the first page of category ids from
                        // dataSource is loaded with trackScreen = true. A screen view is sent only
                        // when that page holds exactly one category.
                        getArtistProductsByPage(dataSource.getNextPage(), true)
                    }
                },
                onError = { }
            )
        }
    }

    /**
     * Looks for the top bar chip whose category equals categoryId. A null id, a top bar without
     * chips or no match all do nothing. trackScreen = true means a screen view is sent even when
     * the artist has to be fetched first.
     */
    internal fun setSelectedCategory(categoryId: Long?) {
        state.value.topBar.filterChips?.firstOrNull {
            categoryId != null && it.category == categoryId
        }?.let {
            updateSelectedArtist(it, trackScreen = true)
        }
    }

    /**
     * Updates the selected filter in the UI state based on the provided [selectedChip].
     * If the [selectedChip] has a category of -1, it triggers a fetch for artist products.
     * Otherwise, it updates the UI with products specific to the selected category.
     * @param selectedChip The selected [ArtistChipUIModel] that determines the new selected filter.
     */
    fun onFilterSelected(selectedChip: TopBarUIModel.ArtistChipUIModel) {
        // The filter event carries the chip's name, or null for the -1 chip. Under -1,
        // setUpProductsByArtist appends every artist it receives.
        trackEvent(
            TrackingEvent.BershkaMusicFilterEvent(
                selectedChip.takeIf { it.category != -1L }?.name
            )
        )
        updateSelectedArtist(selectedChip)
    }

    private fun updateSelectedArtist(
        selectedChip: TopBarUIModel.ArtistChipUIModel,
        trackScreen: Boolean = false
    ) {
        // Tapping the chip that is already selected does nothing, so the same sections are not
        // appended twice.
        if (state.value.topBar.selectedFilter?.category == selectedChip.category) return

        // Scroll is reset, and the list is emptied with the skeleton shown, before any rebuild.
        // Every branch below then appends into this empty list through setUpProductsByArtist, or
        // only hides the skeleton.
        emitEffect(Effect.RestoreScroll)
        updateState(
            topBar = state.value.topBar.copy(
                selectedFilter = selectedChip
            ),
            artistSectionsList = persistentListOf(),
            showSkeleton = true
        )

        // The -1 chip rebuilds the all-artists list. When dataSource has no blocks for its current
        // page and its current category is 0, the next page is fetched. Otherwise each cached
        // entry of the current page is shown again in the order dataSource returns it, and an
        // entry without product blocks only hides the skeleton.
        if (selectedChip.category == -1L) {
            if (dataSource.getProductsBlocksByCurrentPage().isEmpty() &&
                dataSource.getCurrentCategoryId() == 0L
            ) {
                getArtistProductsByPage(
                    dataSource.getNextPage()
                )
            } else {
                dataSource.getProductsBlocksByCurrentPage().forEach { product ->
                    product.value?.productGridBlocks?.let {
                        setUpProductsByArtist(
                            it,
                            product.value?.getTheLookSection?.looks
                        )
                    } ?: updateState(
                        showSkeleton = false
                    )
                }
            }
            // Called without a category, so the event uses dataSource's current category but sends
            // no item count and no typology.
            trackScreenView()
        } else {
            // A single artist whose blocks are already cached is tracked and shown at once.
            // Otherwise it is fetched in a new coroutine, and the empty list with the skeleton
            // stays until the fetch appends it.
            if (dataSource.getProductsBlocksByCategory(selectedChip.category) != null) {
                dataSource.getArtistModelByCategory(selectedChip.category)?.let {
                    trackScreenView(selectedChip.category)
                    it.productGridBlocks?.let { productGridBlocks ->
                        setUpProductsByArtist(
                            productGridBlocks,
                            it.getTheLookSection?.looks
                        )
                    } ?: updateState(
                        showSkeleton = false
                    )
                }
            } else {
                viewModelScope.launch(ioCoroutineDispatcher) {
                    getArtistByCategory(selectedChip.category)
                    // After a fetch, a screen view is sent only when trackScreen is set, as it is
                    // from setSelectedCategory, and only once getArtistByCategory has returned. A
                    // chip tap that needs a fetch sends none.
                    if (trackScreen) {
                        trackScreenView(selectedChip.category)
                    }
                }
            }
        }
    }

    /**
     * Handle the visibility of a list of items on the screen.
     * @param index The visible indexes of the list.
     */
    fun onItemsVisibilityChanged(index: List<Int>) {
        // Acts only when the index list is non-empty and its last index is inside
        // artistSectionsList. Example: with 10 sections, [3, 4, 5] is handled and [8, 9, 10] is
        // ignored, so nothing is tracked and no page loads.
        if (index.isNotEmpty() &&
            state.value.artistSectionsList.isNotEmpty() &&
            state.value.artistSectionsList.size > index.last()
        ) {
            // subList excludes its end index, so one is added to the last visible index to take
            // it too. The indexes must be ascending, because subList throws when the start is past
            // the end.
            val viewedProducts = state.value.artistSectionsList
                .subList(index.first(), index.last() + 1)
                .filterIsInstance<ArtistSectionUIModel.Product>().takeIf {
                    it.isNotEmpty()
                }
            viewedProducts?.let {
                trackViewedProducts(viewedProducts = it)
            }
            // The first visible item decides whether the next page loads.
            val topFilterItem = state.value
                .artistSectionsList[index.first()]
            // The next page loads only when isFilterSelected is false, dataSource reports more
            // pages, and the first visible item is the header of the category dataSource calls
            // current. Pages loaded this way send no screen view.
            if (!isFilterSelected() &&
                dataSource.hasNextPage() &&
                topFilterItem is ArtistSectionUIModel.Header &&
                topFilterItem.categoryId == dataSource.getCurrentCategoryId()
            ) {
                getArtistProductsByPage(
                    dataSource.getNextPage(),
                    false
                )
            }
        }
    }

    /**
     * Sends one visible-items event per artist among the visible product sections. Each event
     * carries that artist's full block list and the sorted indexes of its visible products.
     * Artists whose category dataSource does not know are skipped. Example: visible products from
     * categories 7, 7 and 9 with indexes 3, 2 and 0 give one event for 7 with [2, 3] and one for 9
     * with [0].
     */
    private fun trackViewedProducts(viewedProducts: List<ArtistSectionUIModel.Product>) {
        viewedProducts.distinctBy { it.categoryId }.forEach { artistUIModel ->
            dataSource.getCategoryById(artistUIModel.categoryId)?.let { artistCategory ->
                val block = dataSource.getProductsBlocksByCategory(artistCategory.id)
                val viewedItemIndexes = viewedProducts
                    .filter {
                        it.categoryId == artistCategory.id
                    }
                    .map { it.index }
                // Arguments are positional and follow the base class signature. The layout is
                // always single column, and the list name is the category's English name run
                // through lowercased and underscoreFormat.
                super.trackVisibleItems(
                    block?.totalProducts?.toMutableList() ?: emptyList(),
                    TrackingOrigin.FROM_BERSHKA_MUSIC,
                    targetGroup,
                    viewedItemIndexes.sorted(),
                    OldGridLayoutPreference.SINGLE_COLUMN.spanCount,
                    false,
                    null,
                    artistCategory.id,
                    artistCategory.categoryPath,
                    null,
                    null,
                    artistCategory.nameEn.lowercased().underscoreFormat(),
                    artistCategory.productIds?.size,
                    null,
                    false
                )
            }
        }
    }

    /**
     * True when any shown section's categoryId equals the selected chip's category, or when both
     * are null. While it is true, onItemsVisibilityChanged does not load more pages.
     */
    private fun isFilterSelected() = state.value.artistSectionsList.map {
        it.categoryId
    }.contains(state.value.topBar.selectedFilter?.category)

    /**
     * Every category of the page is fetched one after another in a single coroutine, so sections
     * are appended in page order. Example: page [11, 12] loads 11, then 12, and sends no screen
     * view because the page holds two ids; page [11] with trackScreen = true sends one for 11
     * after it loads.
     */
    internal fun getArtistProductsByPage(
        page: List<Long>,
        trackScreen: Boolean = false
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            page.forEach { categoryId ->
                getArtistByCategory(categoryId)
                if (trackScreen && page.size == 1) {
                    trackScreenView(categoryId)
                }
            }
        }
    }

    /**
     * Does nothing for a category that is not among the configured artists. When the artist's look
     * section has a filterId, the looks are requested first so they are ready when the products
     * are mapped. A failed looks call leaves artistLooks null, and the products still load.
     */
    internal suspend fun getArtistByCategory(categoryId: Long) {
        getArtistModelConfig(categoryId)?.let { artistModel ->
            var artistLooks: GetTheLookModel? = null
            artistModel.getTheLookSection?.filterId?.let { filterId ->
                artistModel.getTheLookSection.let {
                    handleState(
                        getArtistsLooksUseCase.execute(
                            GetArtistsLooksUseCase.Params(
                                filterId.toInt()
                            )
                        ),
                        onSuccess = { looks ->
                            artistLooks = looks
                        }
                    )
                }
            }

            // Product blocks are requested with the configured artist's categoryId, or 0 when it
            // is null. A null result appends nothing and leaves the skeleton as it is.
            handleState(
                state = getArtistCategoryUseCase.execute(
                    GetArtistCategoryUseCase.Params(categoryId = artistModel.categoryId ?: 0L)
                ),
                onSuccess = { artistSection ->
                    artistSection?.let {
                        setUpProductsByArtist(
                            artistSection,
                            artistLooks?.items
                        )
                    }
                }
            )
        }
    }

    /**
     * Returns the first configured artist whose categoryId matches. It returns null when there is
     * no configuration, no artist list or no match.
     */
    private fun getArtistModelConfig(categoryId: Long): ArtistModel? {
        screenConfig?.let { screenConfig ->
            screenConfig.artists?.let {
                return it.find { item -> item.categoryId == categoryId }
            } ?: return null
        } ?: return null
    }

    /**
     * Maps one artist's product blocks to single-column grid models, caches the artist together
     * with those blocks and looks, then appends the artist's sections. It returns without changes
     * when storeModel is not loaded or the category is not a configured artist. The cache is
     * written even when the sections are then held back by the selected chip.
     */
    internal fun setUpProductsByArtist(
        artistBlocks: ProductGridBlocksDataSource,
        artistLooks: List<LookModel>?
    ) {
        val storeModel = storeModel ?: return

        getArtistModelConfig(artistBlocks.category.id)?.let { artistModel ->
            val artistGridProducts = ProductGridModelUIMapper.mapBlockModelTypeToTemplateGridUIModel(
                blockList = artistBlocks.totalProducts,
                layoutPreference = OldGridLayoutPreference.SINGLE_COLUMN,
                isTryOnSupported = isTryOnSupported,
                gridImageType = GridImageType.MODEL,
                isMembersEnabled = isBershkaMembersEnabled,
                null,
                store = storeModel,
                wishlistItems = wishlistItems,
                currentCategoryModel = artistBlocks.category,
                false,
                false,
                false
            )

            // The looks replace those in the configured look section. An artist configured without
            // a look section is cached with no looks, even when looks were passed in.
            dataSource.updateDataSource(
                category = artistBlocks.category.id,
                artistModel = artistModel.copy(
                    getTheLookSection = artistModel.getTheLookSection?.copy(
                        looks = artistLooks
                    ),
                    productGridBlocks = artistBlocks
                )
            )

            // New sections are appended after those already shown, so the on-screen order follows
            // the order of the calls.
            // Sections of another artist are not added while a single artist's chip is selected.
            val newSections = BershkaMusicUIMapper.mapArtistModelToArtistUISection(
                configModel = artistModel,
                artistLooks = artistLooks,
                productsList = artistGridProducts
            )
            _state.update { current ->
                val selectedCategory = current.topBar.selectedFilter?.category
                // Example: with chip 12 selected, blocks for 11 leave the list unchanged and
                // blocks for 12 are appended. With the -1 chip or no chip selected, every artist
                // is appended.
                if (selectedCategory != null && selectedCategory != -1L &&
                    selectedCategory != artistBlocks.category.id
                ) {
                    current
                } else {
                    val artistGridListSection: MutableList<ArtistSectionUIModel> =
                        current.artistSectionsList.toMutableList()
                    artistGridListSection.addAll(newSections)
                    current.copy(
                        artistSectionsList = artistGridListSection.toImmutableList(),
                        showSkeleton = false
                    )
                }
            }
        }
    }

    /**
     * Rebuilds one artist's sections after the wishlist changed. The product models on screen are
     * refreshed from that category's cached products with the current wishlistItems, and the
     * artist's sections are mapped again, reusing the looks already shown. The new sections then
     * replace the old ones in place. It does nothing while storeModel is null.
     */
    internal fun updateUIProducts(categoryId: Long) {
        val storeModel = this@BershkaMusicViewModel.storeModel ?: return
        // The current sections are read before anything is replaced, so the look section shown now
        // can be reused below without fetching looks again.
        val currentSections = state.value.artistSectionsList.filter {
            it.categoryId == categoryId
        }

        val index = state.value
            .artistSectionsList
            .indexOfFirst { it.categoryId == categoryId }
        val gridProducts = state.value
            .artistSectionsList
            .filter { it.categoryId == categoryId && it is ArtistSectionUIModel.Product }
            .map { (it as ArtistSectionUIModel.Product).model }

        // Only the existing Product sections of this category are passed in, together with the
        // cached products for the category (empty when none are cached).
        val updatedProducts = ProductGridModelUIMapper.updateGridElements(
            blockList = gridProducts,
            products = dataSource.getProductsByCategory(categoryId) ?: emptyList(),
            layoutPreference = OldGridLayoutPreference.SINGLE_COLUMN,
            isTryOnSupported = isTryOnSupported,
            forceSimpleImage = false,
            gridImageType = GridImageType.MODEL,
            isMembersEnabled = isBershkaMembersEnabled,
            null,
            store = storeModel,
            wishlistItems = wishlistItems,
            currentCategoryModel = dataSource.getCategoryById(categoryId),
            useProductPageMedias = false
        )

        val artistModel = screenConfig
            ?.artists
            ?.firstOrNull { it.categoryId == categoryId }!!

        // When no look section is on screen, no looks are passed and the remapped artist shows
        // none.
        val gtlUIModel = currentSections.firstOrNull {
            it is ArtistSectionUIModel.GetTheLook
        } as? ArtistSectionUIModel.GetTheLook

        val listToAdd = BershkaMusicUIMapper.mapArtistModelToArtistUISection(
            configModel = artistModel,
            productsList = updatedProducts.toImmutableList(),
            artistLooks = gtlUIModel?.looks
        )

        val newList = state.value.artistSectionsList.toMutableList().apply {
            removeAll(state.value.artistSectionsList.filter {
                it.categoryId == categoryId
            })
            // The category's sections are removed and the mapped sections are put back at the
            // index the category's first section had, so the artist keeps its place among the
            // others. The category must already be on screen, otherwise index is -1 and addAll
            // throws.
            addAll(index, listToAdd)
        }

        updateState(
            artistSectionsList = newList.toImmutableList()
        )
    }

    /********************* Grid-related functions start *********************/

    fun onProductSwiped(currentPage: Int, pages: Int, productId: Long, index: Int, category: Long) {
    }

    /**
     * Triggered when a product is clicked.
     **/
    fun onProductClicked(
        model: TemplateGridUIModel.Product,
        index: Int,
        category: Long
    ) {
        // Does nothing when the category's products are not cached.
        dataSource.getProductsByCategory(category)?.toMutableList()?.let { productsData ->
            val productId = model.id
            val mainColorId = model.colorId

            // The pager gets every product of the category except total-look and panner entries.
            // Every entry uses the clicked product's color id, and position is the index of
            // the block holding the clicked product, the same for all entries.
            val selectedProduct = productsData.flatMap { it.productList }
                .filter { it !is TotalLookModel && it !is PannerModel }
                .map {
                    // Example: blocks [A, Panner] and [B, C] with a tap on C give pager entries A,
                    // B and C. Each entry has C's color id and position 1, the index of the block
                    // that holds C.
                    ProductInfo(
                        it.id,
                        mainColorId,
                        category,
                        categoryPath = dataSource.getCategoryById(category)?.categoryPath,
                        position = productsData.indexOfFirst { block ->
                            block.productList.any { product -> product.id == productId }
                        },
                        zaraStudioBlockId = productsData.getTemplateGridUIModelByProductId(
                            it,
                            isSingleColumn = true
                        )?.first?.blockId,
                        zaraStudioTemplate = productsData.getTemplateGridUIModelByProductId(
                            it,
                            isSingleColumn = true
                        )?.second
                    )
                }

            val productDetailPagerArguments = ProductDetailPagerArguments(
                selectedProduct,
                productId
            )

            // The tapped product is searched among all products of the category, total looks and
            // panners included. The selection event uses the index argument, not the block
            // position.
            val productDetail = productsData
                .flatMap { it.productList }.firstOrNull { it.id == model.id }

            productDetail?.let {
                trackSelectedItem(
                    products = productsData,
                    product = productDetail,
                    position = index.toLong(),
                    category = dataSource.getCategoryById(category)
                )
            }
            // No navigation happens when every entry of the category is a total look or a panner,
            // because the pager list is then empty.
            if (productDetailPagerArguments.products.isNotEmpty()) {
                navigateToProductDetail(productDetailPagerArguments)
            }
        }
    }

    /**
     * Turns a panner tap into an effect chosen by its type. Internal links need storeModel, and
     * category links need the category cached in dataSource. Product links open a one-item pager
     * at the tapped index with no color. Any other type does nothing, and index and category are
     * used only for product links.
     */
    fun onPannerClicked(
        type: TemplateGridUIModel.Panner.Type,
        index: Int,
        category: Long
    ) {
        when (type) {
            is TemplateGridUIModel.Panner.Type.Url.InternalLink -> {
                storeModel?.let {
                    emitEffect(
                        Effect.ProceedToPannerInternalLink(
                            BershkaActionLinkModel.Link(type.url),
                            it
                        )
                    )
                }
            }
            is TemplateGridUIModel.Panner.Type.Url.ExternalLink -> {
                emitEffect(
                    Effect.ProceedToPannerExternalLink(
                        type.url
                    )
                )
            }
            is TemplateGridUIModel.Panner.Type.Category -> {
                dataSource.getCategoryById(type.categoryId)?.let {
                    emitEffect(
                        Effect.ProceedToCategory(
                            it,
                            type.typology
                        )
                    )
                }
            }
            is TemplateGridUIModel.Panner.Type.Product -> {
                val id = type.productId
                navigateToProductDetail(
                    ProductDetailPagerArguments(
                        ProductInfo(
                            id,
                            null,
                            category,
                            dataSource.getCategoryById(category)?.categoryPath,
                            position = index
                        ).toList(),
                        id
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * Sends a product selection event and then a click event, both with grid origin unless another
     * is given. The category path falls back to the category's own path. The click event's
     * position is one-based: position 0 goes out as 0 in the selection event and as 1 in the click
     * event.
     */
    private fun trackSelectedItem(
        products: List<BlockModelType>,
        product: ProductModel,
        position: Long,
        category: CategoryModel?,
        trackingOrigin: TrackingOrigin? = null,
        categoryPath: String? = null,
        isRecommended: Boolean = false
    ) {
        trackEvent(
            TrackingEvent.SelectProductItem(
                product = product,
                trackingOrigin = trackingOrigin ?: TrackingOrigin.FROM_GRID,
                categoryPath = categoryPath ?: category?.categoryPath,
                position = position,
                targetGroup = targetGroup,
                null,
                null,
                storeCashback = storeModel?.bershkaMembersCashbackPercentage,
                itemListName = category?.nameEn?.lowercased()?.underscoreFormat(),
                template = products.getTemplateGridUIModelByProductId(
                    product,
                    isSingleColumn = true
                )?.second,
                blockId = products.getTemplateGridUIModelByProductId(
                    product,
                    isSingleColumn = true
                )?.first?.blockId
            )
        )
        trackEvent(
            TrackingEvent.ClickEvent(
                action = ClickActionType.SELECT_ITEM,
                origin = trackingOrigin ?: TrackingOrigin.FROM_GRID,
                product = product,
                isBundle = product.isMultiProduct,
                colorId = product.mainColorId,
                position = position.toInt() + 1,
                categoryId = category?.id
            )
        )
    }

    /**
     * Emits navigation only when the pager has at least one product, whatever path led here.
     */
    private fun navigateToProductDetail(
        productDetailPagerArguments: ProductDetailPagerArguments
    ) {
        if (productDetailPagerArguments.products.isNotEmpty()) {
            emitEffect(
                Effect.NavigateToProductDetail(args = productDetailPagerArguments)
            )
        }
    }

    fun onProductAudioClicked(id: String, category: Long) {
    }

    /********************* Grid-related functions end ************************/

    /********************* Product Grid Icons functions start *********************/

    /**
     * Handles the action icon's click of a specific item in the product grid.
     * @param productId The ID to search in the product grid.
     * @param actionType The type of the product grid action icon that has been clicked. See [ActionType].
     * @param category The ID of the type of product category.
     */
    fun onProductIconClicked(productId: Long, actionType: ActionType, category: Long) {
        // Needs the product in the category's cached blocks; otherwise the icon tap does nothing.
        dataSource.getProductsByCategory(category)?.toMutableList()?.let { gridProducts ->
            gridProducts.getProductById(productId)?.let { product ->
                when (actionType) {
                    ActionType.NOTIFY_ME -> {
                        onStockNotificationClicked(
                            product = product,
                            color = product.mainColor,
                            wishlistItems = wishlistItems
                        )
                    }
                    // The category id is passed along so the cart success check and the quick
                    // purchase sheet can look the category up in dataSource.
                    ActionType.QUICK_PURCHASE -> {
                        onQuickPurchase(
                            product = product,
                            categoryId = category
                        )
                    }
                    ActionType.WISHLIST -> {
                        // Wishlist membership is checked for the product's main color, the same
                        // color whose SKU is sent below.
                        val productIsInWishlist = WishlistUtils.productIsInWishlist(
                            wishlistItems = wishlistItems,
                            productModel = product,
                            selectedColor = product.mainColor
                        )
                        // For a bundle, one SKU is sent per bundle part: the first length of the
                        // first size of its first color, or null when any of these is missing. A
                        // single product uses the main color's first size and first length
                        // instead. Example: a bundle of three parts gives a list of three entries.
                        val productId = if (product.isMultiProduct) {
                            product.bundleProductSummaries.map {
                                it.colors.firstOrNull()?.sizes?.firstOrNull()?.lengths?.firstOrNull()?.sku
                            }
                        } else {
                            val productId = product.mainColor.sizes.firstOrNull()
                                ?.lengths?.firstOrNull()?.sku
                            productId.toList()
                        }
                        // Only adding is tracked here; removing sends no event.
                        if (productIsInWishlist) {
                            removeProductFromWishlist(productId, category)
                        } else {
                            addProductToWishlist(productId, category)
                            trackEvent(
                                TrackingEvent.AddToWishlist(
                                    product = product,
                                    trackingOrigin = TrackingOrigin.FROM_GRID,
                                    product.reference,
                                    categoryPath = dataSource.getCategoryById(category)?.categoryPath
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles the quick purchase action for a specific product.
     * @param product The product for which the quick purchase action is initiated.
     * @param categoryId The ID of the type of product category.
     */
    private fun onQuickPurchase(product: ProductModel, categoryId: Long) {
        // Asks for the size recommendation first and goes on whether or not that call succeeds. A
        // product with a single size is then added straight to the cart; otherwise the quick
        // purchase sheet opens with the recommendation.
        viewModelScope.launch(ioCoroutineDispatcher) {
            var sizeRecommender: SizeRecommenderModel? = null

            // Image loader handed to the recommender use case. A missing width is passed to
            // loadUrl as 0.
            val imageLoader: (ImageView, String, Int?) -> Unit = { view, imageUrl, width ->
                WeakReference(view).get()?.loadUrl(imageUrl, width ?: 0)
            }

            val callToCheckSizeRecommendation = getProductSizeRecommenderUseCase.execute(
                GetProductSizeRecommenderUseCase.Params(
                    productId = product.id,
                    imageLoader = imageLoader
                )
            )
            handleState(
                state = callToCheckSizeRecommendation,
                onSuccess = {
                    sizeRecommender = it
                }
            )

            // A single-size product leaves nothing to choose, so the first length of its first
            // size goes to the cart. When that size has no lengths, nothing happens.
            if (product.mainColor.isUniqueSize()) {
                product.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.let {
                    onAddToCartClicked(
                        product = product,
                        sizeSku = it.sku,
                        category = categoryId,
                        recommendedItemSize = sizeRecommender?.sizeRecommended
                    )
                }
            } else {
                // hasToPreSelectSize is false here. Only the reopen after the size recommender, in
                // updateProductSizeRecommendation, sets it to true.
                emitEffect(
                    Effect.ProceedToQuickPurchase(
                        product = product,
                        color = product.mainColor,
                        familyId = product.family,
                        modelHeight = product.mainColor.modelHeight,
                        modelSize = product.mainColor.modelSize,
                        category = dataSource.getCategoryById(categoryId),
                        sizeRecommenderModel = sizeRecommender,
                        hasToPreSelectSize = false
                    )
                )
            }
        }
    }

    /**
     * Adds a product to the cart.
     * @param product The product to be added to the cart.
     * @param sizeSku The SKU of the selected product size.
     * @param category The ID of the type of product category.
     * @param recommendedItemSize The recommended size returned by Size Recommender.
     */
    fun onAddToCartClicked(
        product: ProductModel,
        sizeSku: Long,
        category: Long,
        recommendedItemSize: String?
    ) {
        // Adds one unit of the chosen size SKU with the product's styling. An error shows the use
        // case's message.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val cartItem = listOf(
                UpdateCartItemRequest(
                    sku = sizeSku,
                    quantity = 1,
                    style = product.styling
                )
            )

            handleState(
                addToCartUseCase.execute(params = AddToCartUseCase.Params(UpdateCartRequest(cartItem))),
                onSuccess = {
                    dataSource.getProductsByCategory(category)?.let { products ->
                        products.getTemplateGridUIModelByProductId(
                            product = product,
                            isSingleColumn = true
                        )?.first?.let {
                            // The confirmation is shown only when the product is found in the
                            // category's cached grid. It carries the main color's first detail
                            // image of type Image, or an empty URL when there is none.
                            emitEffect(
                                Effect.ShowAddToCartSuccess(
                                    product.mainColor.detailImages.firstOrNull { it is Image }?.url.orEmpty()
                                )
                            )
                        }
                    }
                },
                onError = { errorMessage ->
                    emitEffect(Effect.ShowError(errorMessage.message))
                }
            )
        }
    }

    /********************* Product Grid Icons functions end ************************/

    /********************* Total lookItems-related functions start *********************/

    fun onTotalLookItemClicked(
        model: TotalLookRegionLinkModel,
        index: Int,
        category: Long
    ) {
        // Product links open a one-product pager at the tapped index, without a color. Category
        // links open the category, and a link without a category does nothing.
        when (model) {
            is TotalLookRegionLinkModel.ProductLink -> {
                val categoryPath = dataSource.getCategoryById(category)?.categoryPath
                navigateToProductDetail(
                    ProductDetailPagerArguments(
                        ProductInfo(
                            model.id,
                            null,
                            category,
                            categoryPath,
                            position = index
                        ).toList(),
                        model.id
                    )
                )
            }
            is TotalLookRegionLinkModel.CategoryLink -> {
                model.category?.let {
                    emitEffect(
                        Effect.ProceedToCategory(
                            it,
                            typology = null
                        )
                    )
                }
            }
        }
    }

    /********************* Total lookItems-related functions end ************************/

    internal fun emitEffect(effect: Effect) {
        // Each effect is emitted from its own coroutine on viewModelScope, so callers, IO
        // coroutines included, never suspend on it. Effects emitted while nothing collects are
        // lost, as described at _effect.
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }

    /**
     * First tracks the start of a form, typed BACK_SOON when any size of the color is back soon
     * and COMING_SOON otherwise. Then it opens the notification screen, passing whether that color
     * is wishlisted. selectedSizeName is empty from the grid icon and carries the sheet's chosen
     * size from the size selector.
     */
    private fun onStockNotificationClicked(
        product: ProductModel,
        color: ColorModel,
        wishlistItems: List<WishlistItemModel>,
        selectedSizeName: String = "",
    ) {
        val trackingStockStartEvent =
            TrackingEvent.StartForm(
                formTrackingData = FormStartTrackingComingSoonDataOrigin(
                    type = if (color.isAnySizeBackSoon()) {
                        FormTrackingDataType.BACK_SOON
                    } else {
                        FormTrackingDataType.COMING_SOON
                    },
                    detail = product.getProductReferenceFormatted()
                )
            )

        trackEvent(trackingStockStartEvent)
        emitEffect(
            Effect.ProceedToStockNotification(
                product = product,
                isProductInWishlist = WishlistUtils.productIsInWishlist(
                    wishlistItems = wishlistItems,
                    productModel = product,
                    selectedColor = color
                ),
                selectedSizeName = selectedSizeName
            )
        )
    }

    /**
     * Adds a product to the user's wishlist.
     * @param skus The SKUs of the product to be added.
     * @param categoryId The ID of the type of product category.
     */
    private fun addProductToWishlist(skus: List<Long?>, categoryId: Long) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // On success the returned wishlist replaces the cached one, only this artist's sections
            // are rebuilt, and the bottom bar count is refreshed.
            handleState(
                state = addToWishlistUseCase.execute(
                    params = AddToWishlistUseCase.Params(
                        skus = skus
                    )
                ),
                onSuccess = { wishlist ->
                    wishlistItems = wishlist
                    updateUIProducts(categoryId)
                    emitEffect(Effect.UpdateBottomBarWishlistCount)
                },
                onError = { errorMessage ->
                    emitEffect(Effect.ShowError(errorMessage.message))
                }
            )
        }
    }

    /**
     * Removes a product/s from the user's wishlist.
     * @param skus The SKUs of the product to be removed.
     * @param categoryId The ID of the type of product category.
     */
    private fun removeProductFromWishlist(skus: List<Long?>, categoryId: Long) {
        // Works like addProductToWishlist, but with the delete use case. It sends no tracking
        // event.
        viewModelScope.launch(ioCoroutineDispatcher) {
            handleState(
                state = deleteFromWishlistUseCase.execute(
                    params = DeleteFromWishlistUseCase.Params(
                        skus = skus
                    )
                ),
                onSuccess = { wishlist ->
                    wishlistItems = wishlist
                    updateUIProducts(categoryId)
                    emitEffect(Effect.UpdateBottomBarWishlistCount)
                },
                onError = { errorMessage ->
                    emitEffect(Effect.ShowError(errorMessage.message))
                }
            )
        }
    }

    /********************* Quick Purchase Sheet Modal functions start *********************/

    internal fun openToSizeRecommender(
        product: ProductModel,
        color: ColorModel,
        sizeRecommenderModel: SizeRecommenderModel?,
        fromAddToCart: Boolean,
        recommenderSizeList: String?
    ) {
        // Does nothing when sizeRecommenderModel is null. Otherwise it asks for the recommender
        // intent for the product and color, and emits it only when the use case succeeds with a
        // non-null intent.
        sizeRecommenderModel?.let {
            viewModelScope.launch(ioCoroutineDispatcher) {
                val imageLoader: (ImageView, String, Int?) -> Unit = { view, imageUrl, width ->
                    WeakReference(view).get()?.loadUrl(imageUrl, width ?: 0)
                }
                handleState(
                    getSizeRecommenderIntentUseCase.execute(
                        GetSizeRecommenderIntentUseCase.Params(
                            imageLoader = imageLoader,
                            product = product,
                            color = color,
                            eventListName = recommenderSizeList
                        )
                    ),
                    onSuccess = {
                        it?.let { modelIntent ->
                            emitEffect(Effect.ProceedToSizeRecommender(modelIntent))
                        }
                    }
                )
            }
        }
    }

    /**
     * Handles the selection of a size in the quick purchase sheet modal.
     * @param color The product color to find the size.
     * @param product The product to be added to the cart.
     * @param category The product category.
     * @param action The type of button clicked.
     * @param sizeSku The SKU of the selected product size.
     * @param sizeRecommenderModel The size recommendation of the product.
     */
    fun onQuickPurchaseSizeSelected(
        color: ColorModel,
        product: ProductModel,
        category: CategoryModel?,
        action: SizeSelectorAction,
        sizeSku: Long,
        sizeRecommenderModel: SizeRecommenderModel?,
        sizeSelected: String?,
        lengthSelected: String?
    ) {
        // Dispatches the sheet's action. Actions without a branch do nothing.
        when (action) {
            SizeSelectorAction.SIZE_SELECT -> {
                // A SKU of 0 is ignored, and a null category is sent to the cart as 0.
                if (sizeSku != 0L) {
                    onAddToCartClicked(
                        product = product,
                        sizeSku = sizeSku,
                        category = category?.id ?: 0L,
                        recommendedItemSize = sizeRecommenderModel?.sizeRecommended
                    )
                }
            }
            SizeSelectorAction.SIZE_GUIDE -> {
                onSizeGuideClicked(
                    product = product,
                    category = category,
                    sizeSelected = sizeSelected,
                    lengthSelected = lengthSelected
                )
            }
            // isWoman is true only for products in the WOMAN section.
            SizeSelectorAction.LENGTH_GUIDE -> {
                emitEffect(
                    Effect.ProceedToLengthHelp(
                        modelHeight = color.modelHeight,
                        isWoman = product.section == SectionType.WOMAN
                    )
                )
            }
            SizeSelectorAction.STOCK_NOTIFICATION -> {
                onStockNotificationClicked(
                    product = product,
                    color = color,
                    wishlistItems = wishlistItems,
                    selectedSizeName = sizeSelected ?: ""
                )
            }
            // The pair is stored so that a later add-to-cart or refresh coming back from the
            // recommender can find this product. The recommender is opened with the product's main
            // color, not the color argument.
            SizeSelectorAction.SIZE_RECOMMENDER -> {
                if (category != null) {
                    productIdFromSizeRecommender = category to product
                }
                viewModelScope.launch(ioCoroutineDispatcher) {
                    openToSizeRecommender(
                        product = product,
                        color = product.mainColor,
                        sizeRecommenderModel = sizeRecommenderModel,
                        fromAddToCart = false,
                        recommenderSizeList = null
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Handles the click of the size guide button in the quick purchase sheet modal.
     * @param product The product for which the size guide is requested.
     * @param category The product category.
     * @param sizeSelected The size selected.
     * @param lengthSelected The length selected.
     */
    private fun onSizeGuideClicked(
        product: ProductModel,
        category: CategoryModel?,
        sizeSelected: String?,
        lengthSelected: String?
    ) {
        emitEffect(Effect.ProceedToSizeGuide(product, category, sizeSelected, lengthSelected))
    }

    /**
     * Handles the add-to-cart action for a product in the SizeRecommender section,
     * triggered after the user selects a size update the cart.
     * @param sizeSku The SKU of the selected size recommended
     */
    fun onSizeRecommenderAddToCartClicked(sizeSku: Long) {
        // Uses the pair stored by SIZE_RECOMMENDER and looks the product up again in its
        // category's cached blocks. It does nothing when no pair is stored or the product is no
        // longer cached.
        productIdFromSizeRecommender?.let { productsGet ->
            dataSource.getProductsByCategory(productsGet.first.id)
                ?.toMutableList()?.getProductById(productsGet.second.id)?.let {
                    checkIfProductHasSizeRecommendation(it, sizeSku, productsGet.first.id)
                }
        }
    }

    /**
     * Checks if the product has a size recommendation and updates the cart state accordingly.
     * @param product The product for which the size recommendation is requested.
     * @param sizeSku The SKU of the selected size.
     * @param categoryId The product category.
     */
    private fun checkIfProductHasSizeRecommendation(
        product: ProductModel,
        sizeSku: Long,
        categoryId: Long
    ) {
        // forceNetwork = true asks the use case for a fresh recommendation. The product is added
        // to the cart only when that call succeeds, with the recommended size if there is one. A
        // failure adds nothing and shows no error.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val imageLoader: (ImageView, String, Int?) -> Unit = { view, imageUrl, width ->
                WeakReference(view).get()?.loadUrl(imageUrl, width ?: 0)
            }

            handleState(
                state = getProductSizeRecommenderUseCase.execute(
                    GetProductSizeRecommenderUseCase.Params(
                        productId = product.id,
                        imageLoader = imageLoader,
                        forceNetwork = true
                    )
                ),
                onSuccess = { sizeRecommenderModel ->
                    onAddToCartClicked(
                        product = product,
                        sizeSku = sizeSku,
                        category = categoryId,
                        recommendedItemSize = sizeRecommenderModel?.sizeRecommended
                    )
                }
            )
        }
    }

    /**
     * Updates the size recommendation of the product selected for the size recommender
     * and, if requested, opens the size selector.
     */
    fun updateProductSizeRecommendation(navigateToSizeSelector: Boolean = false) {
        // Re-fetches the recommendation for the stored product with forceNetwork = true. When
        // navigateToSizeSelector is set, it reopens the quick purchase sheet with
        // hasToPreSelectSize = true, even if the fetch failed (the recommendation is then null).
        // The category is passed as null.
        productIdFromSizeRecommender?.second?.let { product ->
            viewModelScope.launch(ioCoroutineDispatcher) {
                val imageLoader: (ImageView, String, Int?) -> Unit = { view, imageUrl, width ->
                    WeakReference(view).get()?.loadUrl(imageUrl, width ?: 0)
                }
                var sizeRecommender: SizeRecommenderModel? = null

                val response = getProductSizeRecommenderUseCase.execute(
                    GetProductSizeRecommenderUseCase.Params(
                        productId = product.id,
                        imageLoader = imageLoader,
                        forceNetwork = true
                    )
                )

                handleState(
                    state = response,
                    onSuccess = {
                        sizeRecommender = it
                    }
                )

                if (navigateToSizeSelector) {
                    emitEffect(
                        Effect.ProceedToQuickPurchase(
                            product = product,
                            color = product.mainColor,
                            familyId = product.family,
                            modelHeight = product.mainColor.modelHeight,
                            modelSize = product.mainColor.modelSize,
                            category = null,
                            sizeRecommenderModel = sizeRecommender,
                            hasToPreSelectSize = true
                        )
                    )
                }
            }
        }
    }

    /**
     * Handles the click of the "View shopping cart" button.
     */
    fun onNavigateToCartClick() {
        emitEffect(Effect.NavigateToCart)
    }

    /********************* Quick Purchase Sheet Modal functions end ************************/

    /**
     * $ State
     **/
    private fun updateState(
        topBar: TopBarUIModel? = null,
        artistSectionsList: ImmutableList<ArtistSectionUIModel>? = null,
        showSkeleton: Boolean? = null
    ) {
        // Null arguments keep the current values, so callers pass only what changes. The copy is
        // applied atomically against other _state.update calls.
        _state.update { current ->
            current.copy(
                topBar = topBar ?: current.topBar,
                artistSectionsList = artistSectionsList ?: current.artistSectionsList,
                showSkeleton = showSkeleton ?: current.showSkeleton
            )
        }
    }

    /**
     * $ Effects
     **/
    sealed class Effect {
        data object NavigateBack : Effect()
        data object RestoreScroll : Effect()
        data object NavigateToCart : Effect()
        /**
         * image is the URL of the product's first image, or an empty string when it has none.
         */
        data class ShowAddToCartSuccess(val image: String) : Effect()
        data object UpdateBottomBarWishlistCount : Effect()
        data class NavigateToProductDetail(val args: ProductDetailPagerArguments) : Effect()
        /**
         * hasToPreSelectSize is true only when the sheet is reopened after the size recommender.
         */
        data class ProceedToQuickPurchase(
            val product: ProductModel,
            val color: ColorModel,
            val familyId: String,
            val modelHeight: String,
            val modelSize: String,
            val category: CategoryModel?,
            val sizeRecommenderModel: SizeRecommenderModel?,
            val hasToPreSelectSize: Boolean
        ) : Effect()
        /**
         * selectedSizeName is empty when the notification is opened from the grid icon.
         */
        data class ProceedToStockNotification(
            val product: ProductModel,
            val isProductInWishlist: Boolean,
            val selectedSizeName: String
        ) : Effect()
        data class ProceedToCategory(val category: CategoryModel, val typology: String?) : Effect()
        data class ProceedToPannerInternalLink(
            val model: BershkaActionLinkModel.Link,
            val store: StoreModel
        ) : Effect()
        data class OnLookClicked(val look: LookModel) : Effect()
        data class ProceedToPannerExternalLink(val url: String) : Effect()
        data class OnSeeMoreLooksClicked(val link: String?) : Effect()
        data class ShowOrHideNavBarWithTranslation(val progress: Float) : Effect()
        data class ProceedToLengthHelp(val modelHeight: String, val isWoman: Boolean) : Effect()
        data class ProceedToSizeGuide(
            val product: ProductModel,
            val category: CategoryModel?,
            val sizeSelected: String?,
            val lengthSelected: String?
        ) : Effect()
        data class ProceedToSizeRecommender(val intent: Intent) : Effect()
        /**
         * message is the use case error's message and can be null.
         */
        data class ShowError(val message: String?) : Effect()
    }

    /**
     * $ State
     * Represent all components displayed in the screen
     **/
    data class State(
        val topBar: TopBarUIModel = TopBarUIModel("", null, null, null, true),
        val artistSectionsList: ImmutableList<ArtistSectionUIModel> = persistentListOf(),
        val showSkeleton: Boolean = true
    )

    /**
     * Tracks the GTL looks viewed by the user
     * @param categoryId The category of the artist the looks belong to.
     * @param viewedLooks The looks visible to the user, by their index.
     **/
    fun onGTLItemViewed(
        categoryId: Long,
        viewedLooks: Map<Int, LookModel>
    ) {
        /**
         * Each look is tracked once per look id and artist name for the life of this view model.
         * The key joins the id and the name as text. Example: look 42 of an artist named X gives
         * key 42X, so scrolling back to it sends nothing. An artist missing from dataSource
         * contributes the text null to the key.
         */
        viewedLooks.forEach {
            val artistModel = dataSource.getArtistModelByCategory(categoryId)
            val artistName = artistModel?.name
            if (!gtlItemViewedList.contains(it.value.id.toString() + artistName)) {
                gtlItemViewedList.add(it.value.id.toString() + artistName)
                trackEvent(
                    TrackingEvent.BershkaMusicOnGTLEvent(
                        index = it.key,
                        item = it.value,
                        targetGroup = targetGroup,
                        screen = TrackingGetTheLookGalleryScreenName.ON_TOUR,
                        artist = artistName,
                        eventType = TrackingEvent.BershkaMusicOnGTLEvent.EventType.VIEW_CONTENT
                    )
                )
            }
        }
    }

    /**
     * Declared after onGTLItemViewed, but it is initialised with the other properties during
     * construction, so it exists before any method call.
     */
    private val gtlItemViewedList = mutableSetOf<String>()
    /**
     * Clicks are tracked every time, unlike views, before the look is opened.
     */
    fun onGTLItemClicked(
        categoryId: Long,
        lookIndex: Int,
        look: LookModel
    ) {
        val artistModel = dataSource.getArtistModelByCategory(categoryId)
        trackEvent(
            TrackingEvent.BershkaMusicOnGTLEvent(
                index = lookIndex,
                item = look,
                targetGroup = targetGroup,
                screen = TrackingGetTheLookGalleryScreenName.ON_TOUR,
                artist = artistModel?.name,
                eventType = TrackingEvent.BershkaMusicOnGTLEvent.EventType.SELECT_CONTENT
            )
        )
        emitEffect(
            Effect.OnLookClicked(look)
        )
    }

    /**
     * With a categoryId, the event carries that artist's product id count and name, or nulls when
     * the artist is not cached. Without one, it looks up dataSource's current category but sends
     * neither. Example: trackScreenView(12) for a cached artist with 8 product ids sends 8 and the
     * artist's name; trackScreenView() sends null for both.
     */
    fun trackScreenView(categoryId: Long? = null) {
        val currentCategory = categoryId ?: dataSource.getCurrentCategoryId()

        val artistModel = dataSource.getArtistModelByCategory(currentCategory)
        trackScreen(
            ScreenEvent.BershkaMusicScreenView(
                targetGroup = targetGroup,
                productListPhoto = GridImageType.MODEL.trackingValue,
                itemsCount = artistModel?.productGridBlocks?.productIds?.size.takeIf {
                    categoryId.isNotNull()
                },
                typology = artistModel?.name.takeIf { categoryId.isNotNull() }
            )
        )
    }
}
