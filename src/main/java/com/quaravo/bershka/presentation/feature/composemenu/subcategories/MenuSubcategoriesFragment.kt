/*
 * Hosts a Compose subcategory menu inside a fragment and turns view-model events into navigation.
 * onViewCreated mounts the composable with the view model's screen state, forwarding clicks and
 * visibility callbacks to the view model. It then starts collecting events and requests
 * subcategory and trends data for the category given in the navigation arguments. Each collected
 * event is dispatched by handleEvent to a helper that either runs a navigation action or, for
 * lookbook landings, starts a separate web view activity. Every pause asks the view model to track
 * visited items.
 */
package com.quaravo.bershka.presentation.feature.composemenu.subcategories

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterType
import com.quaravo.bershka.domain.feature.menu.model.MenuItemDirection
import com.quaravo.bershka.domain.feature.menu.model.MenuItemModel
import com.quaravo.bershka.presentation.databinding.FragmentSubcategoriesMenuBinding
import com.quaravo.bershka.presentation.feature.menu.home.HomeFragmentDirections
import com.quaravo.bershka.presentation.feature.webview.WebViewActivity
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.collectEvent

class MenuSubcategoriesFragment :
    BaseFragment<MenuSubcategoriesViewModel, FragmentSubcategoriesMenuBinding>(FragmentSubcategoriesMenuBinding::inflate) {

    override val viewModel: MenuSubcategoriesViewModel by getFragmentViewModel()
    /**
     * Read lazily from the fragment's arguments through navArgs, which throws if the fragment was
     * started without arguments.
     */
    private val args: MenuSubcategoriesFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showNavBar(true)
        // disposeComposition drops any composition this view already holds before new content is
        // set, and the strategy keeps the composition alive until the view tree's lifecycle is
        // destroyed rather than until the view is detached.
        binding.composeView.apply {
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MenuSubcategories(
                    title = args.title,
                    screenState = viewModel.screenState,
                    onItemClick = ::onMenuItemClick,
                    onHighlightedItemClick = ::onHighlightedItemClick,
                    onBackPressed = ::onBackPressed,
                    onLastMenuItemView = viewModel::onLastMenuItemView,
                    onLastHighlightItemVisited = viewModel::onLastHighlightItemVisited
                )
            }
        }
        // Event collection is registered before either data request is issued.
        initEvents()
        viewModel.getSubcategoryData(args.categoryId, args.parentItemPath)
        // The trends request takes the category id as an Int, converted here, while the
        // subcategory request receives the argument unchanged; both share the same parent item
        // path.
        viewModel.getTrendsData(args.categoryId.toInt(), args.parentItemPath)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onPause() {
        // Runs on every pause, so tracking is triggered both when navigating away and when the app
        // goes to the background, before the base class handles the pause.
        viewModel.trackAllItemsVisited()
        super.onPause()
    }

    private fun initEvents() {
        collectEvent(viewModel.event) { handleEvent(it) }
    }

    private fun onMenuItemClick(itemModel: MenuItemModel) {
        viewModel.onMenuItemClick(itemModel)
    }

    private fun onHighlightedItemClick(index: Int) {
        viewModel.onHighlightedItemClick(index)
    }

    private fun onBackPressed() {
        // Delegates to the host activity's back handling; if the fragment is not attached, the
        // safe call makes this a no-op.
        activity?.onBackPressed()
    }

    private fun handleEvent(event: MenuSubcategoriesViewModel.Event) {
        // Event types not matched below fall through to the else branch and are ignored.
        when (event) {
            is MenuSubcategoriesViewModel.Event.ProceedToGiftCard -> navigateToGiftCard()
            is MenuSubcategoriesViewModel.Event.ProceedToGetTheLook -> navigateToGetTheLook(
                event.filter
            )

            is MenuSubcategoriesViewModel.Event.ProceedToDigitalFittingRoom -> navigateToDigitalFittingRoom()
            is MenuSubcategoriesViewModel.Event.ProceedToProductGridHtml ->
                navigateToProductGridHtml(event.gridHtmlDirection)

            is MenuSubcategoriesViewModel.Event.ProceedToProductGrid ->
                navigateToProductGrid(event.gridDirection)

            is MenuSubcategoriesViewModel.Event.ProceedToWebView ->
                navigateToWebView(event.webViewDirection)

            else -> Unit
        }
    }

    /**
     * A null filter is passed straight through as a null argument; a non-null filter becomes a
     * one-element array holding a single group named "style" of type STYLE that contains only that
     * filter. The action comes from HomeFragmentDirections rather than this fragment's own
     * directions.
     */
    private fun navigateToGetTheLook(filter: GetTheLookFilterModel?) {
        findNavController().navigate(
            HomeFragmentDirections.getTheLookAction(
                filter?.let {
                    arrayOf(
                        GetTheLookFilterGroupModel(
                            name = "style",
                            filters = listOf(filter),
                            type = GetTheLookFilterType.STYLE
                        )
                    )
                }
            )
        )
    }

    private fun navigateToGiftCard() {
        findNavController().navigate(MenuSubcategoriesFragmentDirections.giftCardAction())
    }

    private fun navigateToDigitalFittingRoom() {
        findNavController().navigate(MenuSubcategoriesFragmentDirections.digitalFittingRoomAction())
    }

    /**
     * Only the category id, typology and the flag for showing filter and layout icons are carried
     * from the direction into the grid action.
     */
    private fun navigateToProductGrid(gridDirection: MenuItemDirection.Grid) {
        findNavController().navigate(
            MenuSubcategoriesFragmentDirections.menuGridAction(
                categoryId = gridDirection.categoryId,
                typology = gridDirection.typology,
                showFilterAndGridLayoutIcons = gridDirection.showFilterAndGridLayoutIcons
            )
        )
    }

    /**
     * The HTML grid always shows the skeleton, unlike the plain landing web view below, which keeps
     * the action's defaults.
     */
    private fun navigateToProductGridHtml(gridHtmlDirection: MenuItemDirection.GridHtml) {
        findNavController().navigate(
            MenuSubcategoriesFragmentDirections.bershkaApiWebViewAction(
                url = gridHtmlDirection.url,
                categoryPath = gridHtmlDirection.categoryPath,
                specialColor = gridHtmlDirection.specialColor,
                showSkeleton = true
            )
        )
    }

    private fun navigateToWebView(webViewDirection: MenuItemDirection.WebView) {
        // LANDING stays inside the navigation graph, passing only the url so every other argument
        // keeps its default. LOOKBOOK leaves the graph and launches WebViewActivity with both url
        // and title. Any other landing type does nothing.
        when (webViewDirection.landingType) {
            MenuItemDirection.WebView.LandingType.LANDING ->
                findNavController().navigate(
                    MenuSubcategoriesFragmentDirections.bershkaApiWebViewAction(
                        url = webViewDirection.url
                    )
                )

            MenuItemDirection.WebView.LandingType.LOOKBOOK ->
                WebViewActivity.start(
                    activity = requireContext(),
                    url = webViewDirection.url,
                    title = webViewDirection.title
                )

            else -> Unit
        }
    }
}
