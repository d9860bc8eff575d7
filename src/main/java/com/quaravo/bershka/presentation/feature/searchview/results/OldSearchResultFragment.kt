/*
 * Shows search results as a paginated product grid inside a search screen, whose SearchFragment
 * must be this fragment's grandparent. Data flows one way: initViews starts a search on
 * OldSearchResultViewModel, whose state feeds renderState (grid, skeleton, chips, header offset)
 * and whose one-off events feed launchEvent (navigation, empty states, paging flags, snackbars).
 * User actions are either handled locally or passed up as SearchEvents through the shared
 * SearchViewModel, which also holds the active filters, gender tab and result counts read here.
 * Several scroll listeners on one RecyclerView move the results header, nav bar and scroll-to-top
 * button, load more pages and report panner impressions.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.bershkadesignsystem.components.emptystate.BdsEmptyState
import com.quaravo.bershka.bershkadesignsystem.components.emptystate.BdsEmptyStateButtonUIModel
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.filter.model.FiltersModel
import com.quaravo.bershka.domain.feature.filter.model.SortingModel
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.product.model.PannerType
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.domain.feature.videoloop.cache.VideoLoopDataSource
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.TopStartItemDecoration
import com.quaravo.bershka.presentation.components.compose.carouseltext.ChipsCarousel
import com.quaravo.bershka.presentation.components.promotionalmessages.old.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.databinding.FragmentOldSearchResultsBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productgrid.components.old.OldGridDispositionOptions
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutSelectorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.PaginationScrollListener
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.ProductGridAdapter
import com.quaravo.bershka.presentation.feature.productgrid.old.model.ProductGridUIModel
import com.quaravo.bershka.presentation.feature.searchview.filter.model.ActiveFiltersModel
import com.quaravo.bershka.presentation.feature.searchview.results.mapper.PromotionParams
import com.quaravo.bershka.presentation.feature.searchview.results.screens.FirstLevelFilterEmptyState
import com.quaravo.bershka.presentation.feature.searchview.searchmain.SearchEvent
import com.quaravo.bershka.presentation.feature.searchview.searchmain.SearchFragment
import com.quaravo.bershka.presentation.feature.searchview.searchmain.SearchViewModel
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SearchResultCountUIModel
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SectionFilterType
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorDialogFragment
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction
import com.quaravo.bershka.presentation.feature.videoloop.model.VideoLoopContract
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.OldSizeUIMapper
import com.quaravo.bershka.presentation.library.extensions.hideKeyboard
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.doOnGlobalLayout
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.invisible
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import com.quaravo.bershka.presentation.library.extensions.removeAllItemDecoration
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils
import com.quaravo.bershka.presentation.library.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.collections.immutable.toImmutableList

/**
 * Binds the grid to two view models: its own for results and paging, and the grandparent's
 * SearchViewModel for filters, counts and navigation. It also handles promotional link clicks and
 * panner clicks itself.
 */
@Suppress("TooManyFunctions", "DEPRECATION")
@AndroidEntryPoint
class OldSearchResultFragment :
    Hilt_OldSearchResultFragment<OldSearchResultViewModel, FragmentOldSearchResultsBinding>(
        FragmentOldSearchResultsBinding::inflate,
    ),
    BershkaActionLinkNavigationInterface,
    ProductGridAdapter.OnPannerClickListener {
    /**
     * Scoped to this fragment; owns the data source, paging state and tracking for this result
     * list.
     */
    override val viewModel: OldSearchResultViewModel by getFragmentViewModel()
    /**
     * Taken from the grandparent SearchFragment in initViews. Any read before that throws
     * UninitializedPropertyAccessException, so initViews must run before the collectors and
     * listeners read it.
     */
    private lateinit var searchViewModel: SearchViewModel
    private val args: OldSearchResultFragmentArgs by navArgs()
    /**
     * Created lazily on the first state render and reused afterwards, so later renders only swap
     * its data.
     */
    private var productGridAdapter: ProductGridAdapter? = null
    /**
     * Set by NewSearchEvent. When true, the next data update scrolls to the top instead of
     * restoring the position of the product opened in detail.
     */
    private var isInitialProductList: Boolean = false
    /**
     * Mirrors the view model's last-page flag so the pagination listener and a newly built adapter
     * can read it synchronously.
     */
    private var isLastPage: Boolean = false
    /**
     * Kept so the single top-offset decoration can be removed before a new one is added with a
     * fresh header height.
     */
    private var marginTopDecorator: TopStartItemDecoration? = null
    /**
     * Falls back to 0 when the base class has no navigation bar height, so padding and translation
     * maths still work.
     */
    private val navBarHeight: Int get() = navigationBarHeight ?: 0
    /**
     * Ids of panners whose view impression was already sent, so each panner is reported once while
     * this fragment instance lives.
     */
    private val viewedPanners = mutableSetOf<Long>()
    /**
     * Held so each re-render can detach the previous header listener before attaching a new one;
     * otherwise listeners would pile up on every state emission.
     */
    private var resultsNumberScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Wires the collectors and scroll listeners once per view, then asks the grandparent to hide
     * its segments while results are shown.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Base setup runs first; the listeners added afterwards rely on the inflated binding.
        super.onViewCreated(view, savedInstanceState)
        initCollectors()
        addListenerNavBarVisibility()
        addScrollToTopButtonListener()
        addPannerEventHandlerListener()
        (requireParentFragment().requireParentFragment() as SearchFragment).hideSegments()
    }

    /**
     * Resolves the shared view model, sizes the skeleton rows and starts the first search. It then
     * sets up the Compose hosts for gender chips and both empty states.
     */
    override fun initViews() {
        searchViewModel = (requireParentFragment().requireParentFragment() as SearchFragment)
            .getFragmentViewModel<SearchViewModel>().value
        binding.skeletonView.configSkeleton(
            resources.getDimension(R.dimen.product_list_skeleton_height).toInt(),
        )
        // Gender from the navigation arguments is set before searching so the request can use it.
        viewModel.setGender(args.categoryGender)
        // The search gets the gender derived from the active SECTION filter, and the sorting
        // carried by the same filters.
        val activeFilters = searchViewModel.state.value.activeFilters
        viewModel.search(
            keyWords = args.query,
            firstLevelFilterSelected = getGenderTypeFromFilters(
                searchViewModel.state.value.activeFilters,
            ),
            saveResultCount = args.saveResultCount,
            resetSearch = args.resetSearch,
            activeFilters = activeFilters,
            selectedSortingType = activeFilters?.sortingTypeFromFilter,
            referenceProductsCount = searchViewModel.state.value.searchResultCount,
        )
        // Filter chips and empty-state hosts are set after the search starts; they read state that
        // the search and the shared view model keep up to date.
        initFirstLevelFilters()
        initFilteredResultsEmptyState()
        initFirstLevelFilterEmptyStateContent()
    }

    /**
     * Restores the parent view hidden before navigating away, then decides how to refresh
     * depending on whether the user is coming back from the product detail page.
     */
    override fun onResume() {
        super.onResume()
        (requireParentFragment().requireParentFragment() as SearchFragment).showSearchParentView()
        // Reduces to "no data source yet, or last origin is not PDP". Returning from the detail
        // page skips reloading the wishlist and instead pulls the products updated there.
        val shouldReloadWishlist = !viewModel.isDataSourceInitialized() ||
                (viewModel.isDataSourceInitialized() && viewModel.dataSource.lastOrigin != BaseGridDataSource.LastOrigin.PDP)
        if (shouldReloadWishlist) {
            viewModel.getWishlist()
        }
        // The nav bar is shown only when menu search is off, matching the scroll listener that
        // only exists in that mode.
        showNavBar(searchViewModel.state.value.isMenuSearchEnabled.not())
        showBottomNavigationSpace(false)
        resetScrollToTopButtonView()
        // On return from product detail, updates products changed there and re-sends the screen
        // view.
        if (viewModel.isDataSourceInitialized() && viewModel.dataSource.lastOrigin == BaseGridDataSource.LastOrigin.PDP) {
            viewModel.updateIncomingPDPProducts()
            viewModel.trackSearchScreenView()
        }
        // Compose hosts are disposed on resume; renderState calls setContent again on the next
        // emission to rebuild them.
        disposeComposeViews()
    }

    override fun onStop() {
        // The keyboard is hidden while the binding root is still available, before the base class
        // tears down.
        activity?.hideKeyboard(binding.root)
        super.onStop()
    }

    /**
     * State drives rendering and events drive one-off actions; both are collected with the view's
     * lifecycle.
     */
    private fun initCollectors() {
        collectState(viewModel.state) { state -> renderState(state) }
        collectEvent(viewModel.event) { event -> launchEvent(event) }
    }

    /**
     * Runs on every state emission, so each step here must be safe to repeat, such as re-setting
     * Compose content and replacing the header scroll listener.
     */
    private fun renderState(state: OldSearchResultViewModel.State) {
        initGridDispositionAndFilters()
        renderProducts(state.videoLoopModel, state.products, state.selectedLayout)
        renderSkeleton(state.showSkeleton)
        // Results that come from the search adapter get a single ALL chip in place of the full
        // gender list.
        if (state.isFromSearchAdapter) {
            configureGenderFiltersForSearchAdapter()
        }
        // applyProductGridMargin runs when the chips' current visibility differs from the target
        // one. The header height, and with it the grid offset, then changes once the chips are
        // shown or hidden.
        binding.genderFilters.let { genderFilters ->
            val isViewVisible = genderFilters.isVisible
            val isVisibilityChanged =
                isViewVisible == state.isTargetGroupTopFilterEnabled

            genderFilters.selectVisibility(
                state.isTargetGroupTopFilterEnabled,
            )

            if (isVisibilityChanged.not()) {
                applyProductGridMargin()
            }
        }
    }

    /**
     * Builds the chip row with only the ALL entry. The selected index still comes from the shared
     * gender filter ordinal, so any ordinal other than 0 points past this one-item list.
     */
    private fun configureGenderFiltersForSearchAdapter() {
        binding.genderFilters.setContent {
            ChipsCarousel(
                items = listOf(SectionFilterType.ALL)
                    .map { section ->
                        stringResource(section.titleRes)
                    }
                    .toImmutableList(),
                currentSelected = searchViewModel.selectedGenderFilter.value.ordinal,
                onItemSelected = { filterIndexSelected ->
                    onFirstLevelFilterSelected(filterIndex = filterIndexSelected)
                },
                modifier = Modifier
                    .padding(
                        bottom = BershkaTheme.spacing.spacing05,
                    ),
            )
        }
    }

    /**
     * Sends each view model event to a UI action. Most of them either navigate, update the parent
     * search via SearchEvent, or change local paging and scroll flags.
     */
    @Suppress("LongMethod", "CyclomaticComplexMethod")
    private fun launchEvent(event: OldSearchResultViewModel.Event) {
        when (event) {
            is OldSearchResultViewModel.Event.NewRecentTermEvent ->
                emitSearchEvent(SearchEvent.UpdateSearchSegments)

            is OldSearchResultViewModel.Event.ShowEmptyStateEvent -> showEmptyState()

            is OldSearchResultViewModel.Event.NewSearchEvent ->
                isInitialProductList = event.isNewSearch

            is OldSearchResultViewModel.Event.SearchRedirectEvent -> {
                // Search text is cleared before the redirect is emitted, so the parent handles the
                // redirect with an empty field.
                emitSearchEvent(SearchEvent.ClearSearchText)
                emitSearchEvent(SearchEvent.SearchRedirect(event.searchNavigationModel))
            }

            is OldSearchResultViewModel.Event.ProductsLastPageEvent ->
                manageLastPage(event.isLastPage)

            is OldSearchResultViewModel.Event.SearchFilterEvent ->
                prepareSearchFilters(event.filters)

            is OldSearchResultViewModel.Event.SearchSortingEvent ->
                prepareSearchSorting(event.sorting)

            is OldSearchResultViewModel.Event.ShowQuickPurchaseDialogEvent ->
                showQuickPurchaseDialog(event.product)

            is OldSearchResultViewModel.Event.NavigateToStockNotification ->
                navigateToStockNotification(event.product, event.selectedSizeName)

            is OldSearchResultViewModel.Event.ScrollToTop ->
                binding.searchProductGridRecyclerView.scrollToPosition(0)

            is OldSearchResultViewModel.Event.UpdateWishlistState ->
                updateWishlistState()

            is OldSearchResultViewModel.Event.SaveResultCount ->
                saveSearchResultCount(event.sectionsCount)

            is OldSearchResultViewModel.Event.NavigateToLengthHelp ->
                navigateToLengthHelp(event.modelHeight, event.isWoman)

            is OldSearchResultViewModel.Event.NavigateToVideoLoop ->
                navigateToVideoLoop(event.videoLoopDataSource)

            is OldSearchResultViewModel.Event.NavigateToSizeGuide ->
                searchViewModel.onSizeGuideClicked(event.productModel, null)

            is OldSearchResultViewModel.Event.ShowSuccessSnackBar ->
                showSuccessSnackBar(event.product)
        }
    }

    /**
     * The parent view is hidden before leaving so the video screen is not drawn under the search
     * chrome; onResume shows it again.
     */
    private fun navigateToVideoLoop(videoLoopDataSource: VideoLoopDataSource) {
        (requireParentFragment().requireParentFragment() as SearchFragment).hideSearchParentView()
        findNavController().navigateSafe(
            OldSearchResultFragmentDirections.videoLoopAction(
                dataSource = videoLoopDataSource,
                screenOrigin = VideoLoopContract.ScreenOriginType.SEARCH,
            ),
        )
    }

    /**
     * Result counts are stored on the shared view model, where isFirstLevelFilterEmptyState and
     * the next search read them.
     */
    private fun saveSearchResultCount(searchResultCountUIModel: SearchResultCountUIModel) {
        searchViewModel.updateSearchResultCount(searchResultCountUIModel)
    }

    /**
     * Span count is set before the data so the new items are laid out with the selected layout's
     * columns from the start.
     */
    private fun renderProducts(
        videoLoopModel: ProductGridUIModel.SearchVideoLoopCarousel?,
        products: List<ProductGridUIModel>,
        selectedLayout: OldGridLayoutPreference,
    ) {
        binding.searchProductGridRecyclerView.setSpanCount(selectedLayout.spanCount)
        val productsList = buildProductList(products, videoLoopModel)
        if (productGridAdapter == null) {
            initProductsAdapter(productsList)
        } else {
            updateProductsAdapter(productsList)
        }
    }

    /**
     * Puts the video loop carousel first and drops any carousel already inside products, so at
     * most one appears. Example: carousel C with products [P1, C, P2] gives [C, P1, P2]. With no
     * products the list stays empty even if C exists, so the empty state has no carousel.
     */
    private fun buildProductList(
        products: List<ProductGridUIModel>,
        videoLoopModel: ProductGridUIModel.SearchVideoLoopCarousel?,
    ): List<ProductGridUIModel> {
        val productsList = mutableListOf<ProductGridUIModel>()
        if (videoLoopModel != null && products.isNotEmpty()) {
            productsList.add(videoLoopModel)
        }
        productsList.addAll(products.filter { it !is ProductGridUIModel.SearchVideoLoopCarousel })
        return productsList
    }

    /**
     * Skeleton and grid are mutually exclusive; the grid is GONE rather than hidden while loading.
     */
    private fun renderSkeleton(show: Boolean) {
        binding.skeletonView.showSkeleton(show)
        binding.searchProductGridRecyclerView.visibility = if (show) View.GONE else View.VISIBLE
    }

    /**
     * Recomposes the layout selector and filter icon and re-attaches the header scroll listener.
     * The grid offset is recomputed before the header is next drawn.
     */
    private fun initGridDispositionAndFilters() {
        val activeFilters = searchViewModel.state.value.activeFilters
        // && binds before ||, so this is true when there are advanced filters or a sorting type is
        // set. Example: no advanced filters but a sorting set gives true.
        val isFiltering = activeFilters != null && (activeFilters.advancedFilters.isNotEmpty()) || activeFilters?.sortingTypeFromFilter.isNotNull()
        binding.gridDispositionAndFilters.setContent {
            // The options row is left out while the first-level empty state is shown.
            if (viewModel.showFirstLevelFilterEmptyState.not()) {
                OldGridDispositionOptions(
                    model = OldGridLayoutSelectorUIModel(
                        selectedLayout = viewModel.state.collectAsState().value.selectedLayout,
                        isFiltering = isFiltering,
                        productsCount = viewModel.filterResultCount,
                        hideGridLayoutSelector = viewModel.hideGridDispositionOptions,
                    ),
                    setGridDisposition = { selectedDisposition ->
                    },
                    onFilterIconClicked = {
                        searchViewModel.emitEvents(SearchEvent.OpenFilters(args.query))
                    },
                )
            }
        }
        // Made visible on every render, after an empty state may have set it to gone.
        binding.gridDispositionAndFilters.visible()

        // Waits until the header is laid out before measuring it for the grid offset.
        binding.resultsNumberContainer.doOnPreDraw {
            applyProductGridMargin()
        }
        addResultsNumberVisibilityListener()
    }

    /**
     * Added only when menu search is off. Every scroll hides the keyboard, notifies the parent,
     * and slides the nav bar and scroll-to-top button by the same vertical delta.
     */
    private fun addListenerNavBarVisibility() {
        val isMenuSearchEnabled =
            searchViewModel.state.value.isMenuSearchEnabled
        if (isMenuSearchEnabled.not()) {
            binding.searchProductGridRecyclerView.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        scrollXValue: Int,
                        scrollingPositionYValue: Int,
                    ) {
                        requireActivity().hideKeyboard(recyclerView)
                        emitSearchEvent(SearchEvent.ScrollEvent)
                        // false tells the nav bar helper this is a scroll-driven move rather than
                        // a toggle.
                        val isToggle = false
                        showOrHideNavBarWithTranslation(scrollingPositionYValue.toFloat(), isToggle)
                        showOrHideScrollToTopButtonWithTranslation(scrollingPositionYValue.toFloat())
                    }
                },
            )
        }
    }

    /**
     * Replaces any previous header listener so only one moves the results header, however many
     * times renderState runs.
     */
    private fun addResultsNumberVisibilityListener() {
        resultsNumberScrollListener?.let { binding.searchProductGridRecyclerView.removeOnScrollListener(it) }
        val listener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    emitSearchEvent(SearchEvent.ScrollEvent)
                    binding.resultsNumberContainer.let {
                        // The results header moves a quarter of each scroll delta, clamped to
                        // [minus its height, 0]. Example: height 120 and translationY 0. A dy of
                        // 40 gives -10. A dy of -80 from 0 gives 20, which clamps to 0.
                        it.translationY = (it.translationY - dy * SCROLL_SPEED_FACTOR).coerceIn(
                            -it.height.toFloat(),
                            0f,
                        )
                    }
                }
            }
        resultsNumberScrollListener = listener
        binding.searchProductGridRecyclerView.addOnScrollListener(listener)
    }

    /**
     * Stores the flag for the pagination listener and the adapter. Reaching the last page redraws
     * every row so the adapter shows its last-page content.
     */
    private fun manageLastPage(isLastPage: Boolean) {
        this.isLastPage = isLastPage
        productGridAdapter?.lastPage = isLastPage
        if (isLastPage) {
            productGridAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * The adapter's callbacks route clicks to local handlers or straight to the view model. This
     * fragment itself serves as the panner and promotional-link listener.
     */
    private fun initProductsAdapter(products: List<ProductGridUIModel>) {
        productGridAdapter = ProductGridAdapter(
            items = products.toMutableList(),
            lastPage = isLastPage,
            onProductClick = ::navigateToProductDetails,
            onTotalLookItemClicked = ::onTotalLookClicked,
            onAddToWishlist = ::checkWishlistAndUpdateBottomBar,
            onSearchAlternativeClick = ::onSearchAlternativeClick,
            onBannerClick = this,
            onQuickPurchaseClick = { product, isWishlist ->
                viewModel.onQuickPurchaseClick(product, isWishlist, requireContext())
            },
            onVideoLoopCarouselViewed = viewModel::trackLoopCarouselItemsViewed,
            onVideoLoopCarouselClicked = viewModel::onVideoLoopCarouselClicked,
            onLoadMoreVideoLoopsRequested = viewModel::onLoadMoreVideoLoopsRequested,
            onBershkaLinkNavigationClick = this,
        )
        // Scroll listeners and the adapter are attached only once, here, because this method runs
        // only when no adapter exists yet.
        prepareProductsRecyclerView()

        // The header offset needs the adapter's items to find where the promotional message sits.
        applyProductGridMargin()
    }

    /**
     * Alternative search terms start a new text search in the parent.
     */
    private fun onSearchAlternativeClick(term: String) {
        searchViewModel.emitEvents(SearchEvent.SearchText(term))
    }

    /**
     * Product links open product detail with their color, and category links open the category
     * with no typology. Other links go to the shared link navigator, which is skipped when the
     * fragment has no context.
     */
    override fun onLinkClick(link: BershkaActionLinkModel) {
        if (link is BershkaActionLinkModel.Product) {
            navigateToProductDetailFromPromotionalMessage(
                productId = link.id,
                colorId = link.colorId,
            )
        } else if (link is BershkaActionLinkModel.Category) {
            searchViewModel.emitEvents(
                SearchEvent.NavigateToCategory(
                    categoryId = link.id,
                    typologyId = null,
                ),
            )
        } else {
            context?.run {
                bershkaLinkNavigationUtils.navigate(
                    context = this,
                    link = link,
                    store = viewModel.store,
                    deeplinkNavigator = deeplinkNavigator,
                )
            }
        }
    }

    /**
     * A new search scrolls to the top. Otherwise, such as when returning from detail, the list is
     * updated in place and the selected product is brought back into view.
     */
    private fun updateProductsAdapter(products: List<ProductGridUIModel>) {
        if (isInitialProductList) {
            binding.searchProductGridRecyclerView.smoothScrollToPosition(0)
            productGridAdapter?.updateData(products)
        } else {
            productGridAdapter?.updateData(products)
            scrollToSelectedProductFromPDP()
        }
    }

    /**
     * Runs after layout so positions exist. If the view model asks for it, scrolls to the selected
     * product's index in the current adapter items: a missing id gives 0 and a negative index is
     * raised to 0. lastOrigin is then set to GRID, which onResume also checks.
     */
    private fun scrollToSelectedProductFromPDP() {
        binding.searchProductGridRecyclerView.doOnGlobalLayout {
            if (viewModel.haveToScrollToSelectedProductFromPDP()) {
                val positionToScroll = viewModel.dataSource.selectedProductId?.let { selectedProductId ->
                    viewModel.getProductIndexOnGridUIdModelsById(
                        selectedProductId,
                        productGridAdapter?.items ?: emptyList(),
                    )
                } ?: 0
                binding.searchProductGridRecyclerView.scrollToPosition(positionToScroll.coerceAtLeast(0))
                viewModel.dataSource.lastOrigin = BaseGridDataSource.LastOrigin.GRID
            }
        }
    }

    /**
     * Wishlist change goes to the view model, then the hosting MenuActivity refreshes its wishlist
     * indicator; any other host activity makes the cast throw.
     */
    private fun checkWishlistAndUpdateBottomBar(skus: List<Long>, isAddWishlistClicked: Boolean, productId: Long) {
        viewModel.checkWishlist(skus, isAddWishlistClicked, productId)
        (activity as MenuActivity).updateWishlistState()
    }

    /**
     * Records the panner as the search origin, sends a select_promotion tracking event, then asks
     * the parent to open the panner's destination.
     */
    override fun onPannerClick(pannerParams: ProductGridAdapter.PannerOnCLickParams) {
        searchViewModel.saveSearchOriginLinkData(TrackingOriginLinkDetailModel.SearchOriginLinkDetailModel.Panner(pannerParams.id.toString()))
        // A missing panner position is tracked as 0, as is a missing result count.
        viewModel.sendPannerEvents(
            params = PromotionParams(
                id = pannerParams.id.toString(),
                position = pannerParams.position ?: 0,
                type = PANNER_TYPE,
                searchTerm = args.query,
                numOfProducts = viewModel.state.value.sectionsResultCount?.numOfProducts ?: 0,
                eventType = "select_promotion",
                destination = "",
                pannerType = pannerParams.pannerType,
                selectedLayoutPreference = viewModel.state.value.selectedLayout.trackingValue,
            ),
        )
        // Each domain panner type maps to its grid UI counterpart, keeping the product id, URL or
        // category and typology.
        searchViewModel.emitEvents(
            SearchEvent.BannerClick(
                type = when (val type = pannerParams.pannerType) {
                    is PannerType.Product -> TemplateGridUIModel.Panner.Type.Product(type.productId)
                    is PannerType.PannerUrl.ExternalLink -> TemplateGridUIModel.Panner.Type.Url.ExternalLink(type.url)
                    is PannerType.PannerUrl.InternalLink -> TemplateGridUIModel.Panner.Type.Url.InternalLink(type.url)
                    is PannerType.Category -> TemplateGridUIModel.Panner.Type.Category(type.categoryId, type.typology)
                },
                origin = ProductDetailOrigin.FROM_SEARCH_RESULTS,
            ),
        )
    }

    /**
     * Total look taps are handed to the parent with the search-results origin.
     */
    private fun onTotalLookClicked(totalLookRegionLinkModel: TotalLookRegionLinkModel) {
        searchViewModel.emitEvents(
            SearchEvent.TotalLookClick(
                link = totalLookRegionLinkModel,
                origin = ProductDetailOrigin.FROM_SEARCH_RESULTS,
            ),
        )
    }

    /**
     * Single-size products go straight to the cart with the first size's first length SKU; when
     * none exists nothing happens. Other products open the size selector and finish the purchase
     * from its result.
     */
    private fun showQuickPurchaseDialog(product: ProductModel) {
        val mainColor = product.mainColor
        if (mainColor.isUniqueSize()) {
            mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.let { size ->
                viewModel.addProductToCart(
                    product,
                    sizeSku = size.sku,
                    null,
                ) { showSuccessSnackBar(product) }
            }
        } else {
            // The listener is registered before navigating so the dialog's result is not missed.
            // It removes itself after the first result, so each dialog adds to the cart at most
            // once.
            setFragmentResultListener("sizeSelectorRequestKey") { _, bundle ->
                val action =
                    SizeSelectorAction.valueOf(
                        bundle.getString("sizeSelectorActionKey", "DISMISS"),
                    )
                // A missing SKU is passed as 0 and a missing size name as null.
                viewModel.onQuickPurchaseSizeSelected(
                    action = action,
                    sizeSku = bundle.getLong(SizeSelectorAction.SIZE_SELECT.extraParam, 0L),
                    product = product,
                    sizeSelected = bundle.getString("sizeSelectorSizeKey"),
                )
                clearFragmentResultListener("sizeSelectorRequestKey")
            }
            findNavController().navigateSafe(
                OldSearchResultFragmentDirections.sizeSelectorAction(
                    sizeSelectorData = SizeSelectorDialogFragment.Companion.SizeSelectorData(
                        productId = product.id,
                        color = mainColor,
                        familyId = product.family,
                        section = product.section,
                        trackingOrigin = TrackingOrigin.FROM_SEARCH_RESULTS,
                        modelHeight = mainColor.modelHeight,
                        modelSize = mainColor.modelSize,
                        sizeRecommenderModel = null,
                    ),
                ),
            )
        }
    }

    /**
     * Hides the parent while the stock notification screen is open. When that screen returns a
     * result, the parent is shown again and a confirmation snackbar appears.
     */
    private fun navigateToStockNotification(
        product: ProductModel,
        selectedSizeName: String?,
    ) {
        (requireParentFragment().requireParentFragment() as SearchFragment).hideSearchParentView()
        setFragmentResultListener("STOCK_NOTIFICATION_REQUEST_KEY") { _, _ ->
            (requireParentFragment().requireParentFragment() as SearchFragment).showSearchParentView()
            binding.root.showSnackBar(
                model = BershkaSnackBarUtils.createSnackBarModelFromStockNotification(context = context),
            )
        }
        // Every size of the main color is mapped to its display label for the notification screen.
        val sizesString = product.mainColor.sizes.map {
            OldSizeUIMapper.fromSizeToUIModel(context, it, false)
        }.toTypedArray()
        // The SKU defaults to the first size's first length, or 0 when there are none. A null
        // pre-selected size becomes an empty string.
        findNavController().navigateSafe(
            SearchResultFragmentDirections.stockNotificationAction(
                showWishlistView = true,
                isProductInWishlist = viewModel.productIsInWishlist(product),
                sizes = sizesString,
                productId = product.id,
                categoryId = 0,
                sku = product.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku
                    ?: 0,
                preSelectedSizeName = selectedSizeName.orEmpty(),
            ),
        )
    }

    /**
     * Opens the length help screen with the model height and whether it is for women.
     */
    private fun navigateToLengthHelp(
        modelHeight: String,
        isWoman: Boolean,
    ) = findNavController().navigateSafe(
        SearchResultFragmentDirections.lengthHelpAction(
            height = modelHeight,
            isWoman = isWoman,
        ),
    )

    /**
     * Confirms an add to cart; the snackbar action opens the cart through the parent.
     */
    private fun showSuccessSnackBar(product: ProductModel) {
        binding.root.showSnackBar(
            model = BershkaSnackBarUtils.createSnackBarModelFromAddToCart(
                context = context,
                product = product,
                color = product.mainColor,
                action = {
                    searchViewModel.emitEvents(SearchEvent.NavigateToCart)
                },
            ),
        )
    }

    /**
     * Takes the first SECTION filter, if any, and maps its key to a gender tab. No filters, or no
     * section filter, gives null, meaning no first-level filter.
     */
    private fun getGenderTypeFromFilters(activeFilters: ActiveFiltersModel?): SectionFilterType? {
        return activeFilters?.filters?.firstOrNull { filter ->
            filter.type == Filter.FilterType.SECTION
        }?.let {
            SectionFilterType.getFromString((it as Filter.Section).key)
        }
    }

    /**
     * Sets up pagination for the grid. The index is reset first so counting starts fresh for this
     * list. Bottom padding is margin_24 plus the nav bar height so the last row clears the bar.
     */
    private fun prepareProductsRecyclerView() {
        val productsRecyclerView = binding.searchProductGridRecyclerView
        PaginationScrollListener.resetListIndex()
        productsRecyclerView.setPadding(
            0,
            0,
            0,
            productsRecyclerView.resources.getDimension(R.dimen.margin_24).toInt() + navBarHeight,
        )
        productsRecyclerView.apply {
            addOnScrollListener(
                object : PaginationScrollListener(layoutManager as GridLayoutManager) {
                    override fun isLastPage(): Boolean = this@OldSearchResultFragment.isLastPage

                    override fun isLoading(): Boolean = viewModel.state.value.isLoading

                    // Loads the next page with the current gender tab and the filters now active
                    // in the parent, so paging follows filter changes.
                    override fun loadMoreItems() {
                        viewModel.search(
                            firstLevelFilterSelected = viewModel.state.value.firstLevelFilterSelected,
                            activeFilters = searchViewModel.state.value.activeFilters,
                        )
                    }

                    override fun trackVisibleItems(position: Int) {
                        viewModel.trackVisibleItems(position)
                    }

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Scroll-to-top button is offered once the user is past the first items
                        binding.scrollToTopButton.selectVisibility(findLastVisibleItemPosition() > ITEMS_FOR_SCROLL_UP)
                    }
                },
            )
            // The adapter is set after the listener, then the span count again from the current
            // layout.
            adapter = productGridAdapter
            setSpanCount(viewModel.state.value.selectedLayout.spanCount)
        }
    }

    /**
     * Looks the product up among the loaded ones. An unknown id does nothing. Otherwise it tracks
     * the selection, opens detail with the full loaded list and data source so paging can continue
     * there, and tracks the item selection.
     */
    private fun navigateToProductDetails(productId: Long, index: Long) {
        val loadedProducts = viewModel.getLoadedProducts()
        loadedProducts.firstOrNull { it.id == productId }?.let { product ->
            viewModel.trackEvent(TrackingEvent.ProductSelection(product, loadedProducts.indexOf(product) + 1))
            searchViewModel.emitEvents(
                SearchEvent.ProductDetail(
                    productId = productId,
                    origin = viewModel.getProductOrigin(),
                    searchInfo = product.searchInfo,
                    products = loadedProducts,
                    dataSource = viewModel.dataSource,
                    layoutPreference = viewModel.getLayoutPreferenceTrackingValue(),
                ),
            )
            viewModel.trackEvent(
                TrackingEvent.SelectProductItem(
                    product = product,
                    trackingOrigin = viewModel.getProductOrigin().trackingOrigin,
                    position = index,
                    targetGroup = viewModel.state.value.selectedTargetGroup,
                    creativeName = viewModel.getCreativeName(),
                    storeCashback = viewModel.store.bershkaMembersCashbackPercentage,
                ),
            )
        }
    }

    /**
     * Promotional product links open detail with an explicit color and no search info.
     */
    private fun navigateToProductDetailFromPromotionalMessage(productId: Long, colorId: String?) {
        searchViewModel.emitEvents(
            SearchEvent.ProductDetail(
                productId = productId,
                colorId = colorId,
                origin = ProductDetailOrigin.FROM_SEARCH_RESULTS,
                searchInfo = null,
            ),
        )
    }

    /**
     * Offsets the grid so items start below the floating results header. Measuring waits for
     * layout so the header height is real.
     */
    private fun applyProductGridMargin() {
        val resultsNumberContainer = binding.resultsNumberContainer

        resultsNumberContainer.doOnGlobalLayout {
            removeExtraMarginTopToProductGrid()

            // indexOfFirst gives -1 when there is no promotional message, so the target becomes 0.
            // A message at index 0 gives 1, and no adapter also gives 1.
            val indexOfPromotionalMessage = (
                productGridAdapter?.items?.indexOfFirst { item ->
                    item.viewType == ProductGridAdapter.ViewType.PROMOTIONAL_MESSAGES
                } ?: 0
                ) + 1

            val itemDecorator = TopStartItemDecoration(
                marginTopPixels = binding.resultsNumberContainer.height,
                itemPositionToApply = indexOfPromotionalMessage,
            )
            // All decorations are cleared before adding, so only this one offset remains.
            with(binding.searchProductGridRecyclerView) {
                removeAllItemDecoration()
                addItemDecoration(itemDecorator)
            }

            marginTopDecorator = itemDecorator
        }
    }

    /**
     * Available filters from the results are passed up to the parent's filter UI.
     */
    private fun prepareSearchFilters(filters: FiltersModel) {
        emitSearchEvent(SearchEvent.UpdateAvailableFilters(filters))
    }

    /**
     * Available sorting options are passed up the same way.
     */
    private fun prepareSearchSorting(sorting: SortingModel) {
        emitSearchEvent(SearchEvent.UpdateAvailableSorting(sorting))
    }

    /**
     * Removes only the decoration this fragment added last, if any.
     */
    private fun removeExtraMarginTopToProductGrid() {
        marginTopDecorator?.let { binding.searchProductGridRecyclerView.removeItemDecoration(it) }
    }

    /**
     * Hides the layout options and clears the filtered count. A filtered search with advanced
     * filters shows the "clear filters" state. Filtered by gender only, it shows the first-level
     * state with recommendations. Unfiltered searches let the parent show its own empty state.
     */
    private fun showEmptyState() {
        viewModel.hideGridDispositionOptions()
        viewModel.resetFilterResultCount()
        when (viewModel.isFiltered()) {
            true -> {
                val activeFilters = searchViewModel.state.value.activeFilters
                val advancedFilters = activeFilters?.advancedFilters ?: emptySet()
                if (advancedFilters.isNotEmpty()) {
                    showFilteredProductsEmptyState()
                } else {
                    showFirstLevelFilterEmptyState()
                }
                // INVISIBLE keeps the grid's layout space while an empty state is shown over it.
                binding.searchProductGridRecyclerView.invisible()
            }

            false -> emitSearchEvent(SearchEvent.ShowEmptyState(keyWords = viewModel.keyWords))
        }
    }

    /**
     * Hides the options row and records which gender tab is empty so the view model can load
     * recommendations.
     */
    private fun showFirstLevelFilterEmptyState() {
        binding.gridDispositionAndFilters.gone()
        viewModel.showFirstLevelFilterEmptyState(searchViewModel.selectedGenderFilterValue)
    }

    /**
     * Hides the options row and flags the filtered empty state, which its Compose host then draws.
     */
    private fun showFilteredProductsEmptyState() {
        binding.gridDispositionAndFilters.gone()
        viewModel.showFilteredProductsEmptyState()
    }

    /**
     * Single route for every event sent to the parent search.
     */
    private fun emitSearchEvent(event: SearchEvent) {
        searchViewModel.emitEvents(event)
    }

    /**
     * Hides the button at once and animates back to the first item.
     */
    private fun addScrollToTopButtonListener() {
        binding.scrollToTopButton.setOnClickListener {
            binding.scrollToTopButton.selectVisibility(false)
            binding.searchProductGridRecyclerView.smoothScrollToPosition(0)
        }
    }

    /**
     * Both position lookups need a GridLayoutManager on the grid.
     */
    private fun findLastVisibleItemPosition(): Int {
        return (binding.searchProductGridRecyclerView.layoutManager as GridLayoutManager)
            .findLastVisibleItemPosition()
    }

    private fun findFirstVisibleItemPosition(): Int {
        return (binding.searchProductGridRecyclerView.layoutManager as GridLayoutManager)
            .findFirstVisibleItemPosition()
    }

    /**
     * Resets the scroll-to-top button after returning: translation goes back to 0 and the bottom
     * margin becomes margin_32 plus the nav bar height.
     */
    private fun resetScrollToTopButtonView() {
        binding.scrollToTopButton.let {
            val marginBottom = (it.resources.getDimension(R.dimen.margin_32).toInt() + navBarHeight)
            it.translationY = 0f
            val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.setMargins(
                0,
                0,
                layoutParams.marginStart,
                marginBottom,
            )
            it.layoutParams = layoutParams
        }
    }

    /**
     * Slides the button by the scroll delta, clamped to [0, navBarHeight]. Example: nav bar 100
     * and translation 0. A dy of 30 gives 30; a later dy of -50 gives -20, which clamps to 0.
     */
    private fun showOrHideScrollToTopButtonWithTranslation(scrollingPositionYValue: Float) {
        binding.scrollToTopButton.run {
            translationY =
                (translationY + scrollingPositionYValue).coerceIn(
                    0f,
                    navBarHeight.toFloat(),
                )
        }
    }

    /**
     * Reports a panner impression the first time it scrolls into view.
     */
    private fun addPannerEventHandlerListener() {
        binding.searchProductGridRecyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    scrollXValue: Int,
                    scrollingPositionYValue: Int,
                ) {
                    val products = viewModel.state.value.products
                    val numOfResults = viewModel.state.value.sectionsResultCount?.numOfProducts ?: 0
                    val firstVisibleItemPosition = findFirstVisibleItemPosition()
                    val lastVisibleItemPosition = findLastVisibleItemPosition()

                    // Visible adapter positions are used as indices into the state products.
                    // getOrNull skips positions beyond that list.
                    if (products.isNotEmpty()) {
                        (firstVisibleItemPosition..lastVisibleItemPosition).forEach { positionVisible ->
                            val itemVisible = products.getOrNull(positionVisible)
                            val currentPanner = itemVisible as? ProductGridUIModel.Panner

                            // An item counts only when it is a panner and the last visible
                            // position is still inside the state products.
                            val isPanner = lastVisibleItemPosition <= (products.size - 1) &&
                                    currentPanner != null
                            val isNotAlreadyViewed = !viewedPanners.contains(currentPanner?.id)
                            if (isPanner && isNotAlreadyViewed) {
                                // The id is recorded before sending, so later scrolls skip this
                                // panner.
                                viewedPanners.add(currentPanner.id)
                                sendPannerTrackingEvent(currentPanner, positionVisible, numOfResults)
                            }
                        }
                    }
                }
            },
        )
    }

    /**
     * Sends a view_promotion event with the on-screen position and the current layout's tracking
     * value; a null result count becomes 0.
     */
    private fun sendPannerTrackingEvent(currentPanner: ProductGridUIModel.Panner, position: Int, numOfResults: Int?) {
        val trackingListValue = viewModel.state.value.selectedLayout.trackingValue
        viewModel.sendPannerEvents(
            params = PromotionParams(
                id = currentPanner.id.toString(),
                position = position,
                type = PANNER_TYPE,
                searchTerm = args.query,
                numOfProducts = numOfResults ?: 0,
                eventType = "view_promotion",
                destination = "",
                pannerType = currentPanner.pannerType,
                selectedLayoutPreference = trackingListValue,
            ),
        )
    }

    /**
     * The teen chip is added, if needed, before the chip list is read. The chips come from the
     * shared gender list, with the current gender ordinal selected.
     */
    private fun initFirstLevelFilters() {
        searchViewModel.addBSKTeenFilterIfNeeded()
        binding.genderFilters.setContent {
            ChipsCarousel(
                items = searchViewModel.genderFilterState.value
                    .map { section ->
                        stringResource(section.titleRes)
                    }
                    .toImmutableList(),
                currentSelected = searchViewModel.selectedGenderFilter.value.ordinal,
                onItemSelected = { filterIndexSelected ->
                    onFirstLevelFilterSelected(filterIndex = filterIndexSelected)
                },
                modifier = Modifier
                    .padding(
                        bottom = BershkaTheme.spacing.spacing05,
                    ),
            )
        }
    }

    /**
     * Shows recommendations for an empty gender tab. While it is shown, the grid is set to GONE
     * during composition.
     */
    private fun initFirstLevelFilterEmptyStateContent() {
        binding.firstLevelFilterEmptyState.setContent {
            if (viewModel.showFirstLevelFilterEmptyState) {
                binding.searchProductGridRecyclerView.visibility = View.GONE

                FirstLevelFilterEmptyState(
                    filterAppliedRes = searchViewModel.selectedGenderFilterValue.titleRes,
                    recommendedProducts = viewModel.recommendedProducts,
                    onRecommendedItemClicked = { index ->
                        onRecommendedProductClicked(index)
                    },
                    onRecommendedItemIconClicked = viewModel::onRecommendedIconClick,
                    modifier = Modifier.padding(
                        top = BershkaTheme.spacing.spacing14,
                    ),
                )
            }
        }
    }

    /**
     * Shown when advanced filters leave no results. Its button asks the parent to clear filters
     * and search the same query again.
     */
    private fun initFilteredResultsEmptyState() {
        binding.filteredResultsEmptyState.setContent {
            if (viewModel.showFilteredProductsEmptyState) {
                binding.searchProductGridRecyclerView.visibility = View.GONE

                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart,
                ) {
                    BdsEmptyState(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(BershkaTheme.spacing.spacing09),
                        headline = stringResource(R.string.searchPage_noResults),
                        paragraph = ComposeTextUtils.toAnnotatedString(
                            text = stringResource(R.string.searchPage_emptyState_cleanFilters),
                        ),
                        primaryButton = BdsEmptyStateButtonUIModel(
                            text = stringResource(R.string.filterView_removeFilter),
                            action = {
                                searchViewModel.emitEvents(SearchEvent.ClearFilters(args.query))
                            },
                        ),
                    )
                }
            }
        }
    }

    /**
     * Reselecting the current tab does nothing. Otherwise the new gender filter is applied first,
     * then a search runs. The exception is a tab with no advanced filters whose stored count says
     * it is empty: that shows the empty state without searching.
     */
    private fun onFirstLevelFilterSelected(filterIndex: Int) {
        if (filterIndex != searchViewModel.selectedGenderFilter.value.ordinal) {
            searchViewModel.saveSearchOriginLinkData(TrackingOriginLinkDetailModel.SearchOriginLinkDetailModel.TargetGroupFilter)
            val isFilterToBeShownEmpty = isFirstLevelFilterEmptyState(filterIndex)
            val otherFilters = searchViewModel.state.value.activeFilters?.advancedFilters ?: emptySet()

            applyGenderFilter(filterIndex)

            if (otherFilters.isNotEmpty()) {
                searchViewModel.search(args.query, false)
            } else if (isFilterToBeShownEmpty) {
                showFirstLevelFilterEmptyState()
            } else {
                searchViewModel.search(args.query, false)
            }
        }
    }

    /**
     * Maps a chip index to its stored count to decide whether that tab would be empty. Indices
     * outside the four known tabs are treated as empty.
     */
    private fun isFirstLevelFilterEmptyState(selectedFilterIndex: Int): Boolean {
        val searchResultCount = searchViewModel.state.value.searchResultCount

        // Indices follow the order all, women, men, teen
        return when (selectedFilterIndex) {
            0 -> searchResultCount?.numOfProducts ?: 0 <= 0
            1 -> searchResultCount?.womenProducts ?: 0 <= 0
            2 -> searchResultCount?.menProducts ?: 0 <= 0
            3 -> searchResultCount?.teenProducts ?: 0 <= 0
            else -> true
        }
    }

    /**
     * Rebuilds the active filters: non-section filters are kept and any old section filter is
     * replaced. ALL adds no section filter. Example: {Color, Section men} with index for women
     * gives {Color, Section women}.
     */
    private fun applyGenderFilter(selectedGenderIndex: Int) {
        searchViewModel.setSelectedGenderFilter(selectedGenderIndex)
        val updatedFilters = mutableSetOf<Filter>()
        // The index must be valid for the gender list, or the lookup throws.
        val sectionFilterType = searchViewModel.genderFilterState.value[selectedGenderIndex]
        searchViewModel.state.value.activeFilters?.filters?.filter { filter ->
            filter.type != Filter.FilterType.SECTION
        }?.let { otherFilters ->
            updatedFilters.addAll(otherFilters)
        }
        if (sectionFilterType != SectionFilterType.ALL) {
            updatedFilters.add(
                Filter.Section(
                    key = sectionFilterType.value,
                    value = getString(sectionFilterType.titleRes),
                ),
            )
        }
        // Only the rebuilt filter set goes into the new ActiveFiltersModel; section filter
        // tracking follows.
        searchViewModel.updateActiveFilters(ActiveFiltersModel(updatedFilters.toSet()))
        searchViewModel.trackSectionFilter()
    }

    /**
     * Disposes three Compose hosts so they rebuild on the next render. It then asks the adapter to
     * rebind search-alternative messages and video loop carousels so their views refresh.
     */
    private fun disposeComposeViews() {
        listOf(
            binding.gridDispositionAndFilters,
            binding.genderFilters,
            binding.firstLevelFilterEmptyState,
        ).forEach { view ->
            view.disposeComposition()
        }

        productGridAdapter?.items?.takeIf { it.isNotEmpty() }?.let { products ->
            val searchAlternativeMessagesPositions = products.filterIsInstance<ProductGridUIModel.SearchAlternativesMessage>()

            if (searchAlternativeMessagesPositions.isNotEmpty()) {
                searchAlternativeMessagesPositions.forEach { product ->
                    val adapter = binding.searchProductGridRecyclerView.adapter
                    // indexOf finds the first equal item, so equal items share one position.
                    adapter?.notifyItemChanged(products.indexOf(product))
                }
            }

            val videoLoopPositions = products.filterIsInstance<ProductGridUIModel.SearchVideoLoopCarousel>().takeIf { it.isNotEmpty() }

            videoLoopPositions?.forEach { product ->
                val adapter = binding.searchProductGridRecyclerView.adapter
                adapter?.notifyItemChanged(products.indexOf(product))
            }
        }
    }

    /**
     * Triggered by an event, so the host's wishlist indicator follows changes made by the view
     * model.
     */
    private fun updateWishlistState() {
        (activity as MenuActivity).updateWishlistState()
    }

    /**
     * Without a recommendation model, or with an index out of range, the tap is ignored. Otherwise
     * the origin is recorded and the product, color, strategy id and position are sent to the
     * parent.
     */
    private fun onRecommendedProductClicked(index: Int) {
        viewModel.state.value.recommendedProducts?.let { recommendedModel ->
            searchViewModel.saveSearchOriginLinkData(TrackingOriginLinkDetailModel.SearchOriginLinkDetailModel.EmptyRecommendation)
            recommendedModel.recommendedProducts.getOrNull(index)?.let { recommendedProduct ->
                searchViewModel.emitEvents(
                    SearchEvent.RecommendedClick(
                        productId = recommendedProduct.product.id,
                        colorId = recommendedProduct.product.mainColorId,
                        campaignId = recommendedModel.strategyModel.strategyId,
                        position = index,
                        origin = ProductDetailOrigin.FROM_SEARCH_EMPTY_STATE_RECOMMENDED,
                    ),
                )
            }
        }
    }

    companion object {
        const val QUERY_PARAM = "query"
        const val CATEGORY_GENDER_PARAM = "categoryGender"
        const val RESET_SEARCH_PARAM = "resetSearch"
        const val SAVE_RESULT_COUNT = "saveResultCount"
        /**
         * Number of last visible positions a user must pass before the scroll-to-top button
         * appears.
         */
        const val ITEMS_FOR_SCROLL_UP = 12
        /**
         * Promotion type value sent in both panner view and select tracking events.
         */
        const val PANNER_TYPE = "panner"
        const val SCROLL_SPEED_FACTOR = 0.25f
    }
}
