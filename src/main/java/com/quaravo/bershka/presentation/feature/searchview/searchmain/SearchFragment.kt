/*
 * Runs the search screen: a Compose search field and a Compose suggestion list sit above a child
 * navigation host whose destinations (opening, results, old results, empty state) are swapped as
 * the user types and searches. Screen state comes from SearchViewModel through renderState and the
 * two Compose views, and one-off SearchEvent values go through launchEvent to navigation, snackbar
 * or view model handlers. User input goes back through handlers that update the view model's text,
 * focus, suggestion and filter state before search trims the query and passes it to the view
 * model. Screens that leave the search flow use the fragment's own controller from
 * findNavController, while navController only moves between the child destinations. Filter and
 * size guide screens report back through fragment result listeners registered just before
 * navigating to them.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.getthelook.cache.GetTheLookPostDataSource
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterType
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.product.model.PannerModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabProductModel
import com.quaravo.bershka.domain.feature.search.model.SearchInfo
import com.quaravo.bershka.domain.feature.search.model.SearchModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.domain.provider.LocaleProvider
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.databinding.FragmentSearchBinding
import com.quaravo.bershka.presentation.feature.getthelook.model.FiltersStateArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.OldProductDetailFragment
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.feature.searchview.filter.model.ActiveFiltersModel
import com.quaravo.bershka.presentation.feature.searchview.results.SearchResultFragmentArgs
import com.quaravo.bershka.presentation.feature.searchview.searchmain.components.SearchFieldCommon
import com.quaravo.bershka.presentation.feature.searchview.searchmain.components.SearchSuggestions
import com.quaravo.bershka.presentation.feature.searchview.segments.model.SearchSegmentType
import com.quaravo.bershka.presentation.feature.webview.WebViewActivity
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.hideKeyboard
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import com.quaravo.bershka.presentation.library.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt builds this fragment, injects its fields and supplies the SearchViewModel typed base class
 * with the FragmentSearchBinding inflater.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<SearchViewModel, FragmentSearchBinding>(FragmentSearchBinding::inflate) {

    @Inject
    lateinit var localeProvider: LocaleProvider

    override val viewModel: SearchViewModel by viewModels()
    /**
     * Only isMenuSearchEnabled is read from these arguments. It selects the menu-search mode,
     * which changes how cancel and the navigation bar behave.
     */
    private val args by navArgs<SearchFragmentArgs>()
    /**
     * The child NavHostFragment is looked up on first use, so the fragment with id
     * nav_host_fragment must already be in childFragmentManager by then, or the cast fails.
     */
    private val navController by lazy {
        (childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is started before the loading calls below, so their results reach renderState
        // and launchEvent.
        initCollectors()

        viewModel.apply {
            getSearchRecentTerms()
            getSearchMostWanted()
            resetViewItemsTracked()
            // Video looping is enabled only when the screen was opened as menu search.
            setVideoLoopEnabled(args.isMenuSearchEnabled)
        }

        // The child graph is set on each view creation, before initSearchFieldCommon, because the
        // field's callbacks can reach navigateToOpening and showFragment, which need a graph on
        // navController.
        navController.setGraph(R.navigation.search_navigation)
        initSearchFieldCommon()
    }

    override fun onStop() {
        // The keyboard is hidden while the root view is still attached, before the base class
        // stops.
        requireActivity().hideKeyboard(binding.root)

        super.onStop()
    }

    // region collectors

    private fun initCollectors() {
        collectState(viewModel.state, ::renderState)
        collectEvent(viewModel.event, ::launchEvent)
    }

    /**
     * Called for every state emission. It rebuilds the segment composition each time and shows the
     * navigation bar only outside menu search while the field is unfocused. For example, menu
     * search off with the field focused gives showNavBar(false).
     */
    private fun renderState(state: SearchViewModel.SearchState) {
        renderScreen()
        showNavBar(!state.isMenuSearchEnabled && !state.hasSearchFieldFocus)
    }

    /**
     * Maps each SearchEvent to a handler. Some events feed data back into the view model: filters,
     * sorting and refreshed recent terms. For NavigateToGetTheLookGallery, a null filterId opens
     * the gallery with no preselected filter.
     */
    @VisibleForTesting
    internal fun launchEvent(event: SearchEvent) {
        when (event) {
            is SearchEvent.ShowEmptyState -> navigateToEmptyState(event)
            is SearchEvent.ScrollEvent -> hideSearchViews()
            is SearchEvent.BannerClick -> onBannerClicked(
                event.type,
                event.origin
            )
            is SearchEvent.OpenFilters -> navigateToFilters(event.query)
            is SearchEvent.ProductDetail -> navigateToProductDetail(
                event.productId,
                event.origin,
                event.products,
                event.colorId,
                event.searchInfo,
                event.dataSource,
                event.layoutPreference
            )
            is SearchEvent.TotalLookClick -> onTotalLookClicked(
                event.link,
                event.origin
            )
            is SearchEvent.NavigateToCart -> navigateToCart()
            is SearchEvent.ClearSearchText -> clearSearchText()
            is SearchEvent.SearchRedirect -> navigateToOtherScreen(event.searchNavigationModel)
            is SearchEvent.RecommendedClick -> navigateWithAddToCartListener(event)
            is SearchEvent.NavigateToWebView -> navigateToWebView(event.url)
            is SearchEvent.GetTheLookClick -> navigateToGetTheLookItem(event.gtlModel)
            is SearchEvent.SearchText -> searchByTrendName(event.query)
            is SearchEvent.NavigateToCategory -> navigateToCategory(
                event.categoryId,
                event.typologyId
            )
            is SearchEvent.UpdateAvailableFilters -> viewModel.updateSearchFilters(event.filtersModel)
            is SearchEvent.UpdateAvailableSorting -> viewModel.updateSearchSorting(event.sortingModel)
            is SearchEvent.UpdateSearchSegments -> viewModel.getSearchRecentTerms()
            is SearchEvent.NavigateToOldResults -> navigateToOldResults(event)
            is SearchEvent.NavigateToResults -> navigateToResults(event)
            is SearchEvent.ClearFilters -> clearAdvancedFilters(event.query)
            is SearchEvent.NavigateToSizeGuide -> navigateToSizeGuide(event)
            is SearchEvent.ShowAddToCartSuccess -> showAddToCartSuccess(event)
            is SearchEvent.NavigateToGetTheLookGallery -> navigateToGetTheLookGallery(
                event.filterId?.let { GetTheLookFilterModel(id = it) }
            )
            is SearchEvent.NavigateToLengthHelp -> navigateToLengthHelp(event)
            is SearchEvent.ShowAddToWishlistSuccess -> showAddToWishlistSuccess()
        }
    }

    // endregion

    // region view

    private fun renderScreen() {
        initSearchSegments()
    }

    /**
     * The old composition is disposed before new content is set. The content collects state
     * itself, so the list follows query and segment changes between renders. Clicks go to
     * onSearchSegmentTermClicked, and removals go to the view model.
     */
    private fun initSearchSegments() {
        binding.searchSegments.apply {
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state by viewModel.state.collectAsState()

                SearchSuggestions(
                    modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
                    query = state.query,
                    items = state.searchSegments,
                    onSearchTermClicked = { text, index, viewType ->
                        onSearchSegmentTermClicked(text, index, viewType)
                    },
                    onRemoveItem = {
                        viewModel.removeRecentSearchTerm(it)
                    },
                )
            }
        }
    }

    /**
     * Uses the fragment's own controller, so the length help screen opens outside the child host,
     * carrying the event's height and gender flag.
     */
    private fun navigateToLengthHelp(event: SearchEvent.NavigateToLengthHelp) {
        findNavController().navigate(
            SearchFragmentDirections.lengthHelpAction(
                height = event.height,
                isWoman = event.isWoman
            )
        )
    }

    /**
     * The arguments to SearchFieldCommon are positional, so their order must match its parameter
     * list: value, change callback, opening flag, focus, menu mode, focus callback, search action,
     * cancel action, scan action, suggestion.
     */
    private fun initSearchFieldCommon() {
        binding.composeView.apply {
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state by viewModel.state.collectAsStateWithLifecycle()

                SearchFieldCommon(
                    state.textFieldSearch,
                    {
                        // The new field value is stored first, then the text is run through the
                        // prediction logic with setSuggestionValue as the callback for the
                        // suggestion that comes back.
                        viewModel.setTextFieldSearchValue(it)
                        handleOnTextChanged(it.text, viewModel::setSuggestionValue)
                    },
                    state.isOpeningFragmentActive,
                    state.hasSearchFieldFocus,
                    state.isMenuSearchEnabled,
                    { hasFocus ->
                        handleSearchFieldFocus(hasFocus, state.textFieldSearch.text)
                    },
                    { handleOnSearchAction(state.textFieldSearch.text) },
                    { handleOnCancelAction() },
                    {
                        // navigateSafe opens the scanner from the fragment's own controller.
                        findNavController().navigateSafe(SearchFragmentDirections.scanProductAction())
                    },
                    state.suggestion,
                )
            }
        }
    }

    /**
     * The text field focus is written only when it differs from the state, but setSearchFocus is
     * called on every change. Gaining focus tracks the active screen, hides the navigation bar and
     * hides segments when text is present. Losing focus shows the bar again unless the screen is
     * in menu search.
     */
    private fun handleSearchFieldFocus(hasFocus: Boolean, predictText: String) {
        if (viewModel.state.value.hasSearchFieldFocus != hasFocus) {
            viewModel.setTextFieldSearchFocus(hasFocus)
        }
        viewModel.setSearchFocus(hasFocus)

        if (hasFocus) {
            viewModel.trackSearchActiveScreen()
            showNavBar(false)

            if (predictText.isNotEmpty()) {
                hideSegments()
            }
        } else if (!viewModel.state.value.isMenuSearchEnabled) {
            showNavBar(true)
        }
    }

    private fun handleOnTextChanged(searchText: String, onSuggestionChanged: (String?) -> Unit) {
        // The previous query is read before updateSearchQuery overwrites it, so the comparison
        // below sees the old value.
        val prevText = viewModel.state.value.query
        viewModel.updateSearchQuery(searchText)

        if (searchText.isNotBlank()) {
            // Autocomplete starts only from three characters. For example, "je" cancels prediction
            // and clears the suggestion, while "jea" requests suggested terms.
            if (searchText.length >= MIN_LENGTH_TO_PREDICT_TEXT) {
                viewModel.getSuggestedAutoCompleteTerms(searchText) {
                    onSuggestionChanged.invoke(it)
                }
            } else {
                hideSearchPredictText(searchText)
                viewModel.setSuggestionValue(null)
            }

            // Segments are shown only when the text differs from the previous query. When it is
            // the same, prediction is cancelled, which also cancels any request made just above
            // for text of three or more characters.
            if (prevText != searchText) {
                showSegments()
            } else {
                hideSearchPredictText(searchText)
            }
        } else {
            // An empty or blank field clears prediction and suggestion, returns the child host to
            // the opening destination and hides segments.
            hideSearchPredictText(searchText)
            viewModel.setSuggestionValue(null)
            navigateToOpening()
            hideSegments()
        }
    }

    /**
     * Focus is cleared on every search action. Blank text stops there, while other text leaves the
     * opening state, drops the suggestion and old filters, and searches while saving the result
     * count.
     */
    private fun handleOnSearchAction(predictText: String) {
        viewModel.setTextFieldSearchFocus(false)
        if (predictText.isNotBlank()) {
            viewModel.setIsOpeningFragmentActive(false)
            viewModel.setSuggestionValue(null)
            viewModel.clearFilters()

            search(predictText, saveResultCount = true)
        }
    }

    private fun handleOnCancelAction() {
        // In menu search, cancel acts as a back press on the host activity, and nothing happens if
        // baseActivity is null. Otherwise the field is emptied and unfocused, and the opening
        // destination comes back.
        if (viewModel.state.value.isMenuSearchEnabled) {
            baseActivity?.onBackPressedDispatcher?.onBackPressed()
        } else {
            viewModel.setTextFieldSearchFocus(false)
            viewModel.setTextFieldSearchValue(TextFieldValue(""))
            navigateToOpening()
            hideSegments()
        }
    }

    /**
     * Any pending autocomplete request is cancelled first, then the suggested terms are reset
     * against the given text.
     */
    private fun hideSearchPredictText(segmentText: String) {
        viewModel.cancelSuggestedAutoCompleteTerms()
        viewModel.resetSuggestedAutoCompleteTerms(segmentText)
    }

    fun hideSegments() {
        binding.searchSegments.gone()
    }

    private fun showSegments() {
        binding.searchSegments.visible()
    }

    /**
     * Runs on a scroll event. It hides segments, clears prediction and drops focus, which also
     * shows the navigation bar outside menu search.
     */
    private fun hideSearchViews() {
        hideSegments()
        hideSearchPredictText("")
        handleSearchFieldFocus(false, "")
    }

    private fun clearSearchText() {
        // Only the field value and focus change here. The child destination and the stored query
        // are left as they are.
        viewModel.setTextFieldSearchValue(TextFieldValue(""))
        viewModel.setTextFieldSearchFocus(false)
    }

    fun hideSearchParentView() {
        binding.parentSearchCompose.gone()
    }

    fun showSearchParentView() {
        binding.parentSearchCompose.visible()
    }

    // endregion

    // region navigation

    private fun showFragment(@IdRes fragmentId: Int, args: Bundle? = null, isNewSearch: Boolean = false) {
        // Skip navigation when the destination is already shown, unless it is a new search.
        if (navController.currentDestination?.id == fragmentId && !isNewSearch) {
            return
        }
        // For example, calling navigateToOpening while searchOpeningFragment is current does
        // nothing, but old results with isNewSearch set push a new copy every time.
        navController.navigate(fragmentId, args)
    }

    private fun navigateToOldResults(event: SearchEvent.NavigateToOldResults) {
        // These bundle keys must match the argument names of the old results destination in
        // search_navigation.
        val args = Bundle().apply {
            putString("query", event.query)
            putBoolean("resetSearch", true)
            putBoolean("saveResultCount", event.saveResultCount)
            putSerializable("categoryGender", event.gender)
        }
        // Passed as a new search so that repeated queries reopen the old results screen even when
        // it is already current.
        showFragment(R.id.oldSearchResultFragment, args, true)
    }

    /**
     * Skips showFragment, so a results destination is pushed on every call, with generated
     * arguments instead of a hand-built bundle.
     */
    private fun navigateToResults(event: SearchEvent.NavigateToResults) {
        navController.navigate(
            R.id.searchResultFragment,
            SearchResultFragmentArgs(
                query = event.query,
                resetSearch = true,
                saveResultCount = event.saveResultCount,
            ).toBundle()
        )
    }

    /**
     * Segments are hidden and filters cleared before showing the empty state. If the empty state
     * is already current, showFragment skips it and the new keywords are not passed.
     */
    private fun navigateToEmptyState(event: SearchEvent.ShowEmptyState) {
        hideSegments()
        viewModel.clearFilters()
        val searchEmptyStateFragmentArgs = Bundle().apply {
            putString("query", event.keyWords)
        }
        showFragment(R.id.searchEmptyState, searchEmptyStateFragmentArgs)
    }

    /**
     * Filters are cleared and the opening flag is set before the opening destination is shown.
     */
    private fun navigateToOpening() {
        viewModel.clearFilters()
        viewModel.setIsOpeningFragmentActive(true)
        showFragment(R.id.searchOpeningFragment)
    }

    private fun navigateToSizeGuide(event: SearchEvent.NavigateToSizeGuide) {
        val product = event.product
        // Registered before navigating so the size guide's result is received. A missing size key
        // reads as 0 through Bundle.getLong. The product captured here is the one added to the
        // cart.
        setFragmentResultListener("SizeGuideRequestKey") { _, args ->
            val sizeId = args.getLong("SizeGuideSizeSkuKey")
            viewModel.addToCart(product, sizeId)
        }
        // Products that are not custom lab products always show measure options. Custom lab
        // products show them only when they can be bought without customization.
        val hasToShowMeasureOptions = (product as? CustomLabProductModel)?.canBePurchasedWithoutCustomization() ?: true
        findNavController().navigate(
            SearchFragmentDirections.sizeGuideAction(
                product.mainColor.sizes.toTypedArray(),
                product.id,
                product.family,
                hasToShowMeasureOptions,
                sizeSelected = event.sizeSelected,
                lengthSelected = event.lengthSelected
            )
        )
    }

    private fun showAddToCartSuccess(event: SearchEvent.ShowAddToCartSuccess) {
        // The snackbar action sends NavigateToCart through the view model, so it comes back
        // through launchEvent to navigateToCart.
        binding.root.showSnackBar(
            model = BershkaSnackBarUtils.createSnackBarModelFromAddToCart(
                context = context,
                product = event.product,
                color = event.product.mainColor,
                action = {
                    viewModel.emitEvents(SearchEvent.NavigateToCart)
                },
            ),
        )
    }

    private fun showAddToWishlistSuccess() {
        binding.root.showSnackBar(
            model = BershkaSnackBarUtils.createSnackBarModelFromAddToWishlist(
                context = requireContext(),
                action = { findNavController().navigateSafe(R.id.wishlistFragment) },
            )
        )
    }

    private fun navigateToCart() {
        findNavController().navigateSafe(R.id.cartFragment)
    }

    /**
     * Product links open the detail screen with default arguments. Category links with a null
     * category do nothing.
     */
    private fun onTotalLookClicked(link: TotalLookRegionLinkModel, origin: ProductDetailOrigin) {
        when (link) {
            is TotalLookRegionLinkModel.ProductLink -> navigateToProductDetail(link.id, origin)
            is TotalLookRegionLinkModel.CategoryLink -> link.category?.let { navigateToCategory(it.id) }
        }
    }

    private fun onBannerClicked(
        bannerType: TemplateGridUIModel.Panner.Type,
        origin: ProductDetailOrigin,
    ) {
        // Internal links are parsed into a Uri and launched as deep links. External links open in
        // another app. Product banners first load the product so its searchInfo can be passed on.
        // None does nothing.
        when (bannerType) {
            is TemplateGridUIModel.Panner.Type.Url.InternalLink -> {
                val deeplinkUri = Uri.parse(bannerType.url)
                navigationManager
                    .launchDeeplink(requireContext(), deeplinkUri)
            }
            is TemplateGridUIModel.Panner.Type.Url.ExternalLink -> {
                bershkaLinkNavigationUtils.openLinkInExternalApp(requireContext(), bannerType.url)
            }
            is TemplateGridUIModel.Panner.Type.Product -> {
                viewModel.getProduct(bannerType.productId) {
                    navigateToProductDetail(bannerType.productId, origin, searchInfo = it.searchInfo)
                }
            }
            is TemplateGridUIModel.Panner.Type.Category -> navigateToCategory(
                bannerType.categoryId,
                bannerType.typology
            )
            is TemplateGridUIModel.Panner.Type.None -> Unit
        }
    }

    private fun navigateToCategory(categoryId: Long, typologyId: String? = null) {
        // The category is loaded first. HTML categories open the web view with their URL, or an
        // empty string when it is null. Other categories open the search grid with the given
        // typology.
        viewModel.getCategoryModel(categoryId) { categoryModel ->
            if (categoryModel.isHtml) {
                findNavController().navigate(
                    SearchFragmentDirections.bershkaApiWebViewAction(
                        url = categoryModel.htmlUrl.orEmpty(),
                        authRequired = false,
                        categoryPath = categoryModel.categoryPath,
                        specialColor = categoryModel.specialColor,
                    )
                )
            } else {
                findNavController().navigate(
                    SearchFragmentDirections.searchGridAction(
                        categoryId,
                        typologyId
                    )
                )
            }
        }
    }

    private fun navigateToOtherScreen(searchNavigationModel: SearchModel) {
        // Redirects from the search result: a category value is used as a category id, a link as a
        // deep link and a full link as a web view URL, while Products causes no navigation here.
        when (searchNavigationModel) {
            is SearchModel.Category -> navigateToCategory(searchNavigationModel.value)
            is SearchModel.Link -> navigationManager
                .launchDeeplink(requireContext(), Uri.parse(searchNavigationModel.value))
            is SearchModel.FullLink -> navigateToWebView(
                searchNavigationModel.value
            )
            is SearchModel.Products -> Unit
        }
    }

    private fun navigateToGetTheLookGallery(filter: GetTheLookFilterModel?) {
        // A given filter becomes one STYLE group named "style" holding just that filter. A null
        // filter leaves selectedFilters null.
        val filters: List<GetTheLookFilterGroupModel>? = filter?.let {
            listOf(
                GetTheLookFilterGroupModel(
                    name = "style",
                    filters = listOf(it),
                    type = GetTheLookFilterType.STYLE
                )
            )
        }
        findNavController().navigate(SearchFragmentDirections.getTheLookAction(selectedFilters = filters?.toTypedArray()))
    }

    private fun navigateToWebView(url: String, title: String? = null) {
        // The title falls back to the brand name string when none is given.
        WebViewActivity.start(
            requireActivity(),
            url,
            title ?: resources.getString(R.string.brand_name),
            false
        )
    }

    private fun navigateToProductDetail(
        productId: Long,
        origin: ProductDetailOrigin,
        productList: List<ProductModel>? = null,
        colorId: String? = null,
        searchInfo: SearchInfo? = null,
        dataSource: BaseGridDataSource? = null,
        layoutPreference: String? = null
    ) {
        // Maps the detail origin to a tracking origin. For example, FROM_SEARCH_RESULTS_FILTERED
        // saves ProductWithFilters, and any origin without its own branch saves Product.
        val originLinkModel = when (origin) {
            ProductDetailOrigin.FROM_SEARCH_NO_RESULTS_FALLBACK -> TrackingOriginLinkDetailModel.SearchOriginLinkDetailModel.EmbeddingsSearch
            ProductDetailOrigin.FROM_SEARCH_RESULTS_FILTERED -> TrackingOriginLinkDetailModel.SearchOriginLinkDetailModel.ProductWithFilters
            else -> TrackingOriginLinkDetailModel.SearchOriginLinkDetailModel.Product
        }

        viewModel.saveSearchOriginLinkData(
            originLinkModel,
        )
        // The tracking origin is saved and the opening recommendations are cleared before the
        // detail screen opens.
        viewModel.clearSearchOpeningRecommendations()
        // Total look and banner items are dropped from the pager, but each position is the index
        // in the unfiltered list. For [P0, banner, P2], the pager gets positions 0 and 2. Equal
        // items share the first index, and with no list a single item with a null position is
        // used.
        val productsInfo = productList?.filter {
            it !is TotalLookModel && it !is PannerModel
        }?.map { product ->
            ProductDetailPagerArguments.ProductInfo(
                productId = product.id,
                colorId = colorId,
                productDetailOrigin = origin,
                searchInfo = searchInfo,
                position = productList.indexOf(product),
            )
        } ?: ProductDetailPagerArguments.ProductInfo(
            productId,
            colorId,
            productDetailOrigin = origin,
            searchInfo = searchInfo,
            position = null,
        ).toList()

        // productId is passed apart from the list as the product the pager opens on, and it may be
        // a product that is not in the list.
        val productDetailPagerArguments = ProductDetailPagerArguments(
            productsInfo,
            productId,
            dataSource,
            layoutPreference
        )

        OldProductDetailFragment.navigateWithAddToCartListener(
            fragment = this,
            view = requireView(),
            action = SearchFragmentDirections.productDetailAction(productDetailPagerArguments)
        )
    }

    /**
     * A recommended product opens as a one-page pager that keeps the event's position, colour and
     * search info.
     */
    private fun navigateWithAddToCartListener(event: SearchEvent.RecommendedClick) {
        val productDetailPagerArguments = ProductDetailPagerArguments(
            ProductDetailPagerArguments.ProductInfo(
                productId = event.productId,
                colorId = event.colorId,
                productDetailOrigin = event.origin,
                searchInfo = event.searchInfo,
                position = event.position,
            ).toList(),
            event.productId
        )

        OldProductDetailFragment.navigateWithAddToCartListener(
            fragment = this@SearchFragment,
            view = requireView(),
            action = SearchFragmentDirections.productDetailAction(productDetailPagerArguments)
        )
    }

    /**
     * A given look opens its detail screen from a data source holding only that look. A null look
     * opens the gallery instead.
     */
    private fun navigateToGetTheLookItem(gtlModel: LookModel?) {
        with(findNavController()) {
            gtlModel?.let {
                navigate(
                    SearchFragmentDirections.getTheLookDetailAction(
                        GetTheLookPostDataSource(mutableListOf(gtlModel), false),
                        screenOrigin = ProductDetailOrigin.FROM_SEARCH_GET_THE_LOOK,
                        filtersState = FiltersStateArguments(),
                    )
                )
            } ?: navigate(SearchFragmentDirections.getTheLookAction())
        }
    }

    private fun navigateToFilters(query: String) {
        // Returns early when there are no available filters and no sorting types, so the filter
        // screen is never opened empty.
        if (!viewModel.state.value.filters.isNotNull() &&
            viewModel.state.value.sorting?.sortingTypes.isNullOrEmpty()
        ) {
            return
        }

        // The listener is registered before navigating. A missing or mistyped result becomes null,
        // and applySearchFiltersAndSorting then skips the search.
        setFragmentResultListener("FILTERS_RESULT_KEY") { _, bundle ->
            val activeFilters = bundle.getSerializable("ACTIVE_FILTERS_RESULT_KEY") as? ActiveFiltersModel
            // The active SECTION filter, read when the result arrives, is added back to the
            // returned selection so the first-level section survives filter changes.
            val finalFilters = activeFilters?.let { selected ->
                getFirstLevelFilterSelected()?.let { first ->
                    ActiveFiltersModel(selected.filters + first)
                } ?: selected
            }

            applySearchFiltersAndSorting(query, finalFilters)
        }

        // The filter screen receives the available filters and sorting together with the currently
        // active filters as its starting selection.
        viewModel.state.value.let {
            findNavController().navigate(
                SearchFragmentDirections.searchFiltersAction(
                    availableFilters = it.filters,
                    selectedFilters = it.activeFilters,
                    availableSorting = it.sorting,
                )
            )
        }
    }

    private fun onSearchSegmentTermClicked(query: String, index: Int, viewType: SearchSegmentType) {
        // Only recent and autocomplete terms are tracked, each by its index in the list.
        when (viewType) {
            SearchSegmentType.RECENT -> viewModel.trackRecentSearchClicked(index)
            SearchSegmentType.AUTOCOMPLETE -> viewModel.trackAutocompleteSearchTermClicked(index)
            else -> Unit
        }

        // The field is filled with the term and the cursor placed at its end, and the focus,
        // opening flag, prediction, suggestion and filters are reset before the search.
        viewModel.setTextFieldSearchValue(TextFieldValue(query, TextRange(query.length)))
        viewModel.setTextFieldSearchFocus(false)
        viewModel.setIsOpeningFragmentActive(false)
        hideSearchPredictText(query)
        viewModel.setSuggestionValue(null)
        viewModel.clearFilters()

        search(query, saveResultCount = true)
    }

    private fun searchByTrendName(name: String) {
        viewModel.setIsOpeningFragmentActive(false)
        viewModel.setSuggestionValue(null)
        viewModel.setTextFieldSearchValue(TextFieldValue(name, TextRange(name.length)))
        // Unlike a segment click, focus is cleared through handleSearchFieldFocus, which also
        // restores the navigation bar outside menu search.
        handleSearchFieldFocus(false, name)
        hideSearchPredictText(name)
        viewModel.clearFilters()

        search(name, saveResultCount = true)
    }

    private fun clearAdvancedFilters(query: String) {
        // Tracked as a search coming from an empty result that had filters.
        viewModel.saveSearchOriginLinkData(
            TrackingOriginLinkDetailModel.SearchOriginLinkDetailModel.EmptyResultWithFilters,
        )

        getFirstLevelFilterSelected().apply {
            // Only the active SECTION filter is kept, or an empty selection if there is none.
            // Since the model is never null, the search below always runs, without saving the
            // result count.
            applySearchFiltersAndSorting(query, this?.let { ActiveFiltersModel(setOf(it)) } ?: ActiveFiltersModel())
        }
    }

    private fun search(query: String, saveResultCount: Boolean) {
        // For example, "  jeans " is searched as "jeans", and prediction is reset with that
        // trimmed text.
        val cleanQuery = query.trim()
        hideSearchPredictText(cleanQuery)
        viewModel.search(cleanQuery, saveResultCount)
    }

    /**
     * Returns the first active SECTION filter, or null when there are no active filters or none of
     * type SECTION.
     */
    private fun getFirstLevelFilterSelected(): Filter? =
        viewModel.state.value.activeFilters?.filters?.firstOrNull { it.type == Filter.FilterType.SECTION }

    private fun applySearchFiltersAndSorting(query: String, activeFilters: ActiveFiltersModel?) {
        // A null selection leaves filters and results unchanged. Filter refinements do not save a
        // new result count.
        activeFilters?.let {
            viewModel.updateActiveFilters(it)
            search(query, saveResultCount = false)
        }
    }

    // endregion

    companion object {
        /**
         * Minimum length of non-blank text before autocomplete terms are requested.
         */
        private const val MIN_LENGTH_TO_PREDICT_TEXT = 3
    }
}
