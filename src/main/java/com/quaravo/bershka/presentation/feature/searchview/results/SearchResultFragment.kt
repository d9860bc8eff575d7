/*
 * Shows search results in a Compose view and connects the results view model (`viewModel`) with
 * the search view model (`searchViewModel`) owned by the `SearchFragment` two fragment levels
 * above. When the view is created, the fragment hides that container's segments, starts collecting
 * one-shot events from `viewModel`, and sets the Compose content. `initViews` starts the search
 * using the navigation arguments together with the filters, sorting and result count held in the
 * search state. `launchEvent` routes view-model events either to navigation in this fragment's own
 * graph (length help, size selector, stock notification) or on to `searchViewModel` as
 * `SearchEvent` values. `onEvent` handles UI events from the screen, including the target-group
 * (gender) filter switch, which rewrites the active filters before searching again.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.filter.model.FiltersModel
import com.quaravo.bershka.domain.feature.filter.model.SortingModel
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.databinding.GenericComposeViewBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.searchview.filter.model.ActiveFiltersModel
import com.quaravo.bershka.presentation.feature.searchview.results.event.SearchResultScreenEvent
import com.quaravo.bershka.presentation.feature.searchview.results.event.SearchResultScreenEvent.NavigateToCart
import com.quaravo.bershka.presentation.feature.searchview.results.event.SearchResultScreenEvent.OnAudioIconClick
import com.quaravo.bershka.presentation.feature.searchview.results.event.SearchResultScreenEvent.OnBackPressed
import com.quaravo.bershka.presentation.feature.searchview.results.event.SearchResultScreenEvent.OnBershkaActionLinkClicked
import com.quaravo.bershka.presentation.feature.searchview.results.event.SearchResultScreenEvent.OnClearFiltersFromEmptyStateClicked
import com.quaravo.bershka.presentation.feature.searchview.results.event.SearchResultScreenEvent.OnFilterPressed
import com.quaravo.bershka.presentation.feature.searchview.results.event.SearchResultScreenEvent.OnLoadMoreItems
import com.quaravo.bershka.presentation.feature.searchview.results.event.SearchResultScreenEvent.OnMediaSwipe
import com.quaravo.bershka.presentation.feature.searchview.results.event.SearchResultScreenEvent.OnPannerClicked
import com.quaravo.bershka.presentation.feature.searchview.results.event.SearchResultScreenEvent.OnProductClicked
import com.quaravo.bershka.presentation.feature.searchview.results.event.SearchResultScreenEvent.OnProductIconClicked
import com.quaravo.bershka.presentation.feature.searchview.results.event.SearchResultScreenEvent.OnTargetGroupFirstFilterSelected
import com.quaravo.bershka.presentation.feature.searchview.results.event.SearchResultScreenEvent.ShowOrHideNavBar
import com.quaravo.bershka.presentation.feature.searchview.results.screens.SearchResultScreen
import com.quaravo.bershka.presentation.feature.searchview.searchmain.SearchEvent
import com.quaravo.bershka.presentation.feature.searchview.searchmain.SearchFragment
import com.quaravo.bershka.presentation.feature.searchview.searchmain.SearchViewModel
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SearchResultCountUIModel
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SectionFilterType
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorDialogFragment.Companion.SizeSelectorData
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.OldSizeUIMapper
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * The whole UI is the `composeView` inside `GenericComposeViewBinding`, which is inflated through
 * the reference passed to the base class.
 */
@AndroidEntryPoint
class SearchResultFragment :
    Hilt_SearchResultFragment<SearchResultViewModel, GenericComposeViewBinding>(
        GenericComposeViewBinding::inflate
    ) {

    /**
     * Scoped to this fragment, so every result, paging and quick-purchase call below goes to this
     * fragment's own instance.
     */
    override val viewModel: SearchResultViewModel by viewModels()
    private val args: SearchResultFragmentArgs by navArgs()
    /**
     * Resolved lazily through the grandparent's `viewModels()`, so this fragment shares the
     * `SearchViewModel` instance held by `SearchFragment`. The first access needs the fragment
     * attached under a `SearchFragment` exactly two levels up; otherwise `requireParentFragment`
     * or the cast throws.
     */
    private val searchViewModel by lazy {
        (requireParentFragment().requireParentFragment() as SearchFragment).viewModels<SearchViewModel>().value
    }

    /**
     * The event collection is started before the Compose content is set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireParentFragment().requireParentFragment() as SearchFragment).hideSegments()

        initObserve()

        renderSearchResultScreen()
    }

    /**
     * `search()` reads `activeFilters` before `addBSKTeenFilterIfNeeded` runs, so this first
     * search uses the filters as they stood before that call.
     */
    override fun initViews() {
        search()
        searchViewModel.addBSKTeenFilterIfNeeded()
    }

    /**
     * Runs on every resume, so the container view hidden by `navigateToStockNotification` is shown
     * again here. The nav bar is shown only when menu search is off, and the bottom navigation
     * space is always hidden.
     */
    override fun onResume() {
        super.onResume()

        (requireParentFragment().requireParentFragment() as SearchFragment).showSearchParentView()
        showNavBar(!searchViewModel.state.value.isMenuSearchEnabled)
        showBottomNavigationSpace(false)
    }

    /**
     * The gender and sort values are both derived from the same shared `activeFilters`. When that
     * is null, `null` is passed for the filters and the sort, and the gender comes from a null
     * key.
     */
    private fun search() {
        viewModel.search(
            args.query,
            getGenderTypeFromFilters(searchViewModel.state.value.activeFilters),
            args.saveResultCount,
            args.resetSearch,
            searchViewModel.state.value.activeFilters,
            searchViewModel.state.value.activeFilters?.sortingTypeFromFilter,
            searchViewModel.state.value.searchResultCount
        )
    }

    /**
     * Only the first filter of type `SECTION` counts. If that filter is not a `Filter.Section`, or
     * there is none, `getFromString` receives null.
     */
    private fun getGenderTypeFromFilters(activeFilters: ActiveFiltersModel?): SectionFilterType {
        val filter = activeFilters?.filters?.firstOrNull { it.type == Filter.FilterType.SECTION }
        val sectionFilter = filter as? Filter.Section
        return SectionFilterType.getFromString(sectionFilter?.key)
    }

    /**
     * Each event emitted on `viewModel.event` is handed to `launchEvent`.
     */
    private fun initObserve() {
        collectEvent(viewModel.event, ::launchEvent)
    }

    /**
     * `isMenuSearchEnabled` is read once, before `setContent`, so a later change in the shared
     * state does not reach `showTargetGroupFilters` until this runs again.
     */
    private fun renderSearchResultScreen() {
        val isMenuSearchEnabled = searchViewModel.state.value.isMenuSearchEnabled
        with(binding.composeView) {
            // Drops any composition left on the reused view before new content is set. The
            // strategy then disposes the new composition when the view tree's lifecycle is
            // destroyed.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SearchResultScreen(
                    viewModel = viewModel,
                    searchViewModel = searchViewModel,
                    onEvent = ::onEvent,
                    showTargetGroupFilters = isMenuSearchEnabled
                )
            }
        }
    }

    /**
     * The `when` covers each `Event` type. Navigation events stay in this fragment, while filter,
     * sorting, recent-term, count, redirect and category events are forwarded to
     * `searchViewModel`.
     */
    fun launchEvent(event: SearchResultViewModel.Event) {
        when (event) {
            is SearchResultViewModel.Event.NavigateToLengthHelp -> navigateToLengthHelp(event)
            is SearchResultViewModel.Event.NavigateToSizeGuide -> onSizeGuideClicked(event)
            is SearchResultViewModel.Event.NavigateToStockNotification -> navigateToStockNotification(
                event
            )

            is SearchResultViewModel.Event.SearchFilterEvent -> prepareSearchFilters(event.filters)
            is SearchResultViewModel.Event.SearchSortingEvent -> prepareSearchSorting(event.sorting)
            is SearchResultViewModel.Event.ShowQuickPurchaseDialogEvent -> showQuickPurchaseDialog(
                event.product
            )

            is SearchResultViewModel.Event.ShowSuccessSnackBar -> showSuccessSnackBar(event.product)
            is SearchResultViewModel.Event.UpdateWishlistState -> (activity as MenuActivity).updateWishlistState()
            is SearchResultViewModel.Event.NewRecentTermEvent -> {
                // A new recent term only asks the container to refresh its segments; the term
                // itself is not passed on.
                emitSearchEvent(SearchEvent.UpdateSearchSegments)
            }

            is SearchResultViewModel.Event.SaveResultCount -> saveSearchResultCount(event.sectionsCount)
            is SearchResultViewModel.Event.EmitSearchEvent -> searchViewModel.emitEvents(event.searchEvent)
            is SearchResultViewModel.Event.EmptyState -> showEmptyState()
            is SearchResultViewModel.Event.SearchRedirectEvent -> {
                // The search text is cleared first, and the redirect is emitted after it, in that
                // order, to the shared view model.
                emitSearchEvent(SearchEvent.ClearSearchText)
                emitSearchEvent(SearchEvent.SearchRedirect(event.searchNavigationModel))
            }

            is SearchResultViewModel.Event.ProceedToCategory -> navigateToCategory(
                event.categoryId,
                event.typology
            )
        }
    }

    /**
     * Passes the filters available for this result set to the shared state, from which the filter
     * screen is opened.
     */
    private fun prepareSearchFilters(filters: FiltersModel) {
        emitSearchEvent(SearchEvent.UpdateAvailableFilters(filters))
    }

    private fun prepareSearchSorting(sorting: SortingModel) {
        emitSearchEvent(SearchEvent.UpdateAvailableSorting(sorting))
    }

    /**
     * If the main color has a unique size, the product is added straight to the cart using the SKU
     * of the first length of the first size, and the snackbar is shown from the success callback.
     * When there are no sizes or no lengths, nothing happens. Otherwise the size selector dialog
     * is opened.
     */
    private fun showQuickPurchaseDialog(product: ProductModel) {
        with(product.mainColor) {
            if (isUniqueSize()) {
                sizes.firstOrNull()?.lengths?.firstOrNull()?.let {
                    viewModel.addProductToCart(product, it.sku, null) {
                        showSuccessSnackBar(product)
                    }
                }
            } else {
                // The listener is registered before navigating, so the dialog's result is
                // received. The key strings must match the ones the dialog writes. The action
                // falls back to "DISMISS" when it is absent, and because `valueOf` is used it must
                // name a `SizeSelectorAction` constant.
                setFragmentResultListener("sizeSelectorRequestKey") { _, data ->
                    val actionValue = data.getString(
                        "sizeSelectorActionKey",
                        "DISMISS"
                    )

                    // `sizeSku` falls back to 0 and `sizeSelected` to null when the dialog does
                    // not set them. The captured `product` ties the result to the product that
                    // opened the dialog.
                    viewModel.onQuickPurchaseSizeSelected(
                        action = SizeSelectorAction.valueOf(actionValue),
                        sizeSku = data.getLong(
                            SizeSelectorAction.SIZE_SELECT.extraParam,
                            0
                        ),
                        product = product,
                        sizeSelected = data.getString("sizeSelectorSizeKey")
                    )

                    // Removes the listener after one result, so it does not outlive this quick
                    // purchase.
                    clearFragmentResultListener("sizeSelectorRequestKey")
                }

                // Inside `with`, `this` is `product.mainColor`, so the dialog gets the main color
                // and its model height and size. No size recommender is passed.
                findNavController().navigateSafe(
                    SearchResultFragmentDirections.sizeSelectorAction(
                        sizeSelectorData = SizeSelectorData(
                            productId = product.id,
                            color = this,
                            familyId = product.family,
                            section = product.section,
                            trackingOrigin = TrackingOrigin.FROM_SEARCH_RESULTS,
                            modelHeight = modelHeight,
                            modelSize = modelSize,
                            sizeRecommenderModel = null
                        )
                    )
                )
            }
        }
    }

    /**
     * The snackbar's action does not navigate directly. It emits `NavigateToCart` to the shared
     * view model.
     */
    private fun showSuccessSnackBar(product: ProductModel) {
        binding.root.showSnackBar(
            BershkaSnackBarUtils.createSnackBarModelFromAddToCart(
                context = context,
                product = product,
                color = product.mainColor,
                action = {
                    searchViewModel.emitEvents(SearchEvent.NavigateToCart)
                }
            )
        )
    }

    /**
     * Navigates within this fragment's graph, passing the model height and the woman flag from the
     * event.
     */
    private fun navigateToLengthHelp(event: SearchResultViewModel.Event.NavigateToLengthHelp) {
        findNavController().navigateSafe(
            SearchResultFragmentDirections.lengthHelpAction(
                event.modelHeight,
                event.isWoman
            )
        )
    }

    /**
     * The shared view model handles the size guide; the second argument is null.
     */
    private fun onSizeGuideClicked(event: SearchResultViewModel.Event.NavigateToSizeGuide) {
        searchViewModel.onSizeGuideClicked(event.productModel, null)
    }

    /**
     * The container view is hidden while the notification screen shows. When the result arrives,
     * the view is shown again and a confirmation snackbar appears; `onResume` also re-shows the
     * view.
     */
    private fun navigateToStockNotification(event: SearchResultViewModel.Event.NavigateToStockNotification) {
        (requireParentFragment().requireParentFragment() as SearchFragment).hideSearchParentView()
        setFragmentResultListener("STOCK_NOTIFICATION_REQUEST_KEY") { _, _ ->
            (requireParentFragment().requireParentFragment() as SearchFragment).showSearchParentView()
            binding.root.showSnackBar(
                BershkaSnackBarUtils.createSnackBarModelFromStockNotification(context)
            )
        }
        // Every size of the main color is mapped with `false` as the third argument, and the
        // category is fixed at 0. The SKU is that of the first length of the first size, or `0L`
        // if there is none. A null selected size name becomes an empty string.
        findNavController().navigateSafe(
            SearchResultFragmentDirections.stockNotificationAction(
                showWishlistView = true,
                isProductInWishlist = event.isInWishList,
                sizes = event.product.mainColor.sizes.map {
                    OldSizeUIMapper.fromSizeToUIModel(
                        context,
                        it,
                        false
                    )
                }.toTypedArray(),
                productId = event.product.id,
                categoryId = 0,
                sku = event.product.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku
                    ?: 0L,
                preSelectedSizeName = event.selectedSizeName ?: ""
            )
        )
    }

    /**
     * The single forwarding point for the `SearchEvent` values that `launchEvent` builds.
     */
    private fun emitSearchEvent(event: SearchEvent) {
        searchViewModel.emitEvents(event)
    }

    /**
     * With active filters present, any advanced filter leads to the filtered-products empty state,
     * and otherwise to the first-level empty state for the selected gender. With no active filters
     * at all, the container shows its own empty state for the searched keywords.
     */
    private fun showEmptyState() {
        if (viewModel.hasActiveFilters()) {
            if (searchViewModel.state.value.activeFilters?.advancedFilters.orEmpty().isNotEmpty()) {
                viewModel.showFilteredProductsEmptyState()
            } else {
                viewModel.showFirstLevelFilterEmptyState(
                    searchViewModel.selectedGenderFilterValue
                )
            }
        } else {
            emitSearchEvent(SearchEvent.ShowEmptyState(keyWords = viewModel.searchParams.keyWords))
        }
    }

    private fun saveSearchResultCount(searchResultCount: SearchResultCountUIModel) {
        searchViewModel.updateSearchResultCount(searchResultCount)
    }

    /**
     * Maps each screen event to a handler. Most handlers delegate to `viewModel` for tracking and
     * results, or to `searchViewModel` for navigation.
     */
    fun onEvent(event: SearchResultScreenEvent) {
        when (event) {
            OnBackPressed -> findNavController().navigateUp()
            is OnBershkaActionLinkClicked -> onLinkClick(event.link)
            is OnTargetGroupFirstFilterSelected -> onTargetGroupFilterSelected(event.key)
            is NavigateToCart -> navigateToCart()
            is OnLoadMoreItems -> loadMoreItems()
            is OnClearFiltersFromEmptyStateClicked -> clearFilters()
            is OnFilterPressed -> onFilterPressed()
            is OnProductClicked -> onProductClicked(event)
            is OnMediaSwipe -> onMediaSwipe(event)
            is OnAudioIconClick -> onAudioIconClick(event.id)
            is OnProductIconClicked -> onProductIconClicked(event)
            is OnPannerClicked -> onPannerClick(event)
            is ShowOrHideNavBar -> showOrHideNavBar(event)
        }
    }

    /**
     * Does nothing when menu search is on. Otherwise the nav bar follows the scroll progress. For
     * example, a progress of 0.5 translates the bar and hides the bottom space, while a negative
     * progress only translates it.
     */
    private fun showOrHideNavBar(event: ShowOrHideNavBar) {
        if (!searchViewModel.state.value.isMenuSearchEnabled) {
            showOrHideNavBarWithTranslation(event.progress)
            if (event.progress >= 0f) {
                showBottomNavigationSpace(false)
            }
        }
    }

    private fun onProductIconClicked(event: OnProductIconClicked) {
        viewModel.onGridProductIconClicked(productId = event.productId, event.actionType)
    }

    private fun onProductClicked(event: OnProductClicked) {
        viewModel.onProductClick(event.productId)
    }

    /**
     * Only tracks the swipe; the page, page count, product and index are passed unchanged.
     */
    private fun onMediaSwipe(event: OnMediaSwipe) {
        viewModel.trackSwipeEvent(event.currentPage, event.pages, event.productId, event.index)
    }

    /**
     * Opening and clearing filters are both keyed by the current query from the navigation
     * arguments.
     */
    private fun onFilterPressed() {
        searchViewModel.emitEvents(SearchEvent.OpenFilters(query = args.query))
    }

    private fun clearFilters() {
        searchViewModel.emitEvents(SearchEvent.ClearFilters(query = args.query))
    }

    private fun onAudioIconClick(reference: String?) {
        viewModel.trackAudioClick(reference)
    }

    private fun onPannerClick(event: OnPannerClicked) {
        viewModel.onPannerClicked(event.type, event.index, event.id)
    }

    /**
     * The next page uses the current shared filters, the selected gender filter and the sort
     * derived from the filters, so paging follows any filter change made since the first search.
     */
    private fun loadMoreItems() {
        viewModel.loadMoreItems(
            activeFilters = searchViewModel.state.value.activeFilters,
            targetGroupFilter = searchViewModel.selectedGenderFilter.value,
            sortingType = searchViewModel.state.value.activeFilters?.sortingTypeFromFilter
        )
    }

    private fun navigateToCart() {
        searchViewModel.emitEvents(SearchEvent.NavigateToCart)
    }

    /**
     * The index found in `genderFilterState` is compared with the `ordinal` of the selected
     * filter, which relies on that list's positions lining up with `SectionFilterType` ordinals.
     * An unknown key (index -1) or the already selected group returns without tracking or
     * searching.
     */
    private fun onTargetGroupFilterSelected(key: String) {
        val newFilterIndex =
            searchViewModel.genderFilterState.value.indexOfFirst { key == it.value }
        if (newFilterIndex == -1 || newFilterIndex == searchViewModel.selectedGenderFilter.value.ordinal) {
            return
        }

        // Stats update
        searchViewModel.saveSearchOriginLinkData(TrackingOriginLinkDetailModel.SearchOriginLinkDetailModel.TargetGroupFilter)

        // Both values are read before `applyGenderFilter` replaces `activeFilters` with a new
        // `ActiveFiltersModel` built only from `filters`, so they describe the state before the
        // switch.
        val firstLevelEmptyState = isFirstLevelFilterEmptyState(newFilterIndex)
        val hasDeeperFilters = (searchViewModel.state.value.activeFilters?.advancedFilters
            ?: emptySet()).isNotEmpty()
        applyGenderFilter(newFilterIndex)

        // With advanced filters, the search always runs again. Without them, a group whose count
        // is zero (or no stored count) shows the empty state without searching. For example,
        // choosing index 1 when `womenProducts` is 0 and there are no advanced filters shows the
        // empty state.
        when {
            hasDeeperFilters -> {
                searchViewModel.search(query = args.query, saveResultCount = false)
            }

            firstLevelEmptyState -> {
                viewModel.showFirstLevelFilterEmptyState(
                    searchViewModel.selectedGenderFilterValue
                )
            }

            else -> {
                searchViewModel.search(query = args.query, saveResultCount = false)
            }
        }
    }

    /**
     * Indexes 0 to 3 map to the total, women, men and teen counts. Any other index, or a null
     * `searchResultCount`, is treated as empty.
     */
    private fun isFirstLevelFilterEmptyState(selectedFilterIndex: Int) =
        searchViewModel.state.value.searchResultCount?.let { result ->
            when (selectedFilterIndex) {
                0 -> result.numOfProducts <= 0
                1 -> result.womenProducts <= 0
                2 -> result.menProducts <= 0
                3 -> result.teenProducts <= 0
                else -> true
            }
        } ?: true

    /**
     * Keeps every non-section filter and replaces the section filter with one for the chosen
     * group. For `ALL`, no section filter is added, which removes the gender restriction.
     * `getString` needs the fragment attached. Tracking runs after the filters are updated.
     */
    private fun applyGenderFilter(selectedGenderIndex: Int) {
        // Update the selected filter
        searchViewModel.setSelectedGenderFilter(selectedGenderIndex)

        // Apply the new filter
        val filters = mutableSetOf<Filter>()
        val selectedGenderFilter = searchViewModel.genderFilterState.value[selectedGenderIndex]
        searchViewModel.state.value.activeFilters?.let {
            filters.addAll(it.filters.filter { it.type != Filter.FilterType.SECTION })
        }
        if (selectedGenderFilter != SectionFilterType.ALL) {
            filters.add(
                Filter.Section(
                    key = selectedGenderFilter.value,
                    value = getString(selectedGenderFilter.titleRes)
                )
            )
        }

        // Update the active filters
        searchViewModel.updateActiveFilters(ActiveFiltersModel(filters = filters.toSet()))
        searchViewModel.trackSectionFilter()
    }

    /**
     * Product and category links are sent through the shared view model. Every other link kind
     * goes to `bershkaLinkNavigationUtils` with the store and deeplink navigator, but only while
     * `context` is non-null.
     */
    private fun onLinkClick(link: BershkaActionLinkModel) {
        when (link) {
            is BershkaActionLinkModel.Product -> {
                navigateToProductDetailFromPromotionalMessage(
                    productId = link.id,
                    colorId = link.colorId
                )
            }

            is BershkaActionLinkModel.Category -> {
                navigateToCategory(categoryId = link.id)
            }

            else -> {
                context?.let {
                    bershkaLinkNavigationUtils.navigate(
                        context = it,
                        link = link,
                        store = viewModel.storeModel,
                        deeplinkNavigator = deeplinkNavigator
                    )
                }
            }
        }
    }

    /**
     * Called with no typology for category links and with the event's typology for
     * `ProceedToCategory`.
     */
    private fun navigateToCategory(categoryId: Long, typologyId: String? = null) {
        searchViewModel.emitEvents(
            SearchEvent.NavigateToCategory(
                categoryId = categoryId,
                typologyId = typologyId
            )
        )
    }

    /**
     * Always marks the origin as search results. The third argument is passed positionally as
     * null.
     */
    private fun navigateToProductDetailFromPromotionalMessage(productId: Long, colorId: String?) {
        searchViewModel.emitEvents(
            SearchEvent.ProductDetail(
                productId = productId,
                origin = ProductDetailOrigin.FROM_SEARCH_RESULTS,
                null,
                colorId = colorId
            )
        )
    }
}
