/*
 * Shows the search opening screen in Compose: recent and most-searched terms, recommended products
 * and recommended video loops. It talks to two view models: its own SearchOpeningViewModel, and
 * the SearchViewModel owned by the grandparent SearchFragment. Its own view model sends Event and
 * SearchOpeningEffect values, and launchEvent and launchEffect route them. Most of them are
 * re-emitted as SearchEvent on the shared model, and the size selector and video loop are opened
 * through this fragment's nav controller. initSearchOpeningScreen reads searchViewModel, which is
 * only assigned in initViews, so initViews must already have run or the lateinit access throws.
 */
package com.quaravo.bershka.presentation.feature.searchview.opening

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.domain.feature.videoloop.cache.VideoLoopDataSource
import com.quaravo.bershka.presentation.databinding.FragmentSearchOpeningBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.searchview.opening.compose.SearchOpeningScreen
import com.quaravo.bershka.presentation.feature.searchview.searchmain.SearchEvent
import com.quaravo.bershka.presentation.feature.searchview.searchmain.SearchFragment
import com.quaravo.bershka.presentation.feature.searchview.searchmain.SearchViewModel
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorDialogFragment
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction
import com.quaravo.bershka.presentation.feature.videoloop.model.VideoLoopContract
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.hideKeyboard
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchOpeningFragment :
    Hilt_SearchOpeningFragment<SearchOpeningViewModel, FragmentSearchOpeningBinding>(
        FragmentSearchOpeningBinding::inflate
    ) {
    /**
     * Scoped to this fragment, unlike searchViewModel, which belongs to the SearchFragment two
     * levels up.
     */
    override val viewModel: SearchOpeningViewModel by viewModels()

    /**
     * Assigned in initViews. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var searchViewModel: SearchViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCollectors()
        (this.requireParentFragment().requireParentFragment() as SearchFragment).hideSegments()
        // Tracking flags are reset each time the view is created, before the screen is composed
        // and reports what it shows.
        viewModel.resetViewItemsTracked()
        initSearchOpeningScreen()
    }

    private fun initCollectors() {
        // Effects and events arrive on separate streams. The only effect handled is the wishlist
        // refresh, which goes to the hosting MenuActivity.
        collectEvent(viewModel.effect, ::launchEffect)
        collectEvent(viewModel.event, ::launchEvent)
    }

    private fun launchEvent(event: SearchOpeningViewModel.Event) {
        when (event) {
            is SearchOpeningViewModel.Event.ProceedToSizeSelector -> navigateToSizeSelector(event)
            is SearchOpeningViewModel.Event.ProceedToLengthHelp -> navigateToLengthHelp(event)
            is SearchOpeningViewModel.Event.ProceedToSizeGuide -> navigateToSizeGuide(event)
            is SearchOpeningViewModel.Event.ShowAddToWishlistSuccess -> showAddToWishlistSuccess()
            is SearchOpeningViewModel.Event.ProceedToVideoLoop -> navigateToVideoLoop(event.videoLoopDataSource)
        }
    }

    private fun launchEffect(effect: SearchOpeningViewModel.SearchOpeningEffect) {
        when (effect) {
            is SearchOpeningViewModel.SearchOpeningEffect.UpdateWishlistState -> updateWishlistState()
        }
    }

    override fun initViews() {
        // The search view model is scoped to the enclosing SearchFragment
        val searchFragment = requireParentFragment().requireParentFragment() as SearchFragment
        // Calling viewModels on the SearchFragment returns the instance scoped to that fragment,
        // so this screen shares its state and events. .value creates it if it does not exist yet.
        searchViewModel = searchFragment.viewModels<SearchViewModel>().value
        // The nav bar is shown only when menu search is disabled in the shared state.
        showNavBar(!(searchViewModel.state.value).isMenuSearchEnabled)

        val root = binding.root
        // Any scroll of the root view hides the soft keyboard.
        root.setOnScrollChangeListener { _, _, _, _, _ ->
            requireActivity().hideKeyboard(root)
        }
    }

    private fun initSearchOpeningScreen() {
        // Copies focus and the recent and most-searched term lists from the shared model into this
        // screen's state before composing, so the Compose screen reads only from its own view
        // model.
        viewModel.updateScreenState(
            searchViewModel.isSearchWithFocus,
            searchViewModel.recentSearchedTerms,
            searchViewModel.mostSearchedTerms
        )
        binding.searchOpeningScreen.apply {
            // Drops any earlier composition on this view. The strategy then ties disposal to the
            // view tree lifecycle rather than to the fragment.
            disposeComposition()
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                SearchOpeningScreen(
                    viewModel = viewModel,
                    onRecentTermClicked = ::onRecentTermClicked,
                    onMostSearchedTermClicked = ::onMostSearchedClicked,
                    onRecentTermRemoved = ::removeRecentSearchTerm,
                    onRecommendedClicked = ::onRecommendedClicked,
                    onRecommendedIconClicked = { position, actionType ->
                        viewModel.onRecommendedIconClick(position, actionType)
                    },
                    onRecommendedItemsViewed = viewModel::trackViewRecommendedProducts,
                    onRecentTermsViewed = ::onRecentTermsViewed,
                    onMostSearchedTermsViewed = ::onMostSearchedTermsViewed,
                    onRecommendedLoopsViewed = viewModel::trackViewRecommendedLoops,
                    onRecommendedLoopClicked = viewModel::onRecommendedLoopSelected
                )
            }
        }
        // Uses the focus value read at this moment. Later focus changes are not reported here.
        viewModel.trackScreenView(searchViewModel.isSearchWithFocus.value)
    }

    private fun showAddToWishlistSuccess() {
        // The shared SearchViewModel shows the wishlist message rather than this child screen.
        searchViewModel.emitEvents(SearchEvent.ShowAddToWishlistSuccess)
    }

    private fun navigateToSizeGuide(event: SearchOpeningViewModel.Event.ProceedToSizeGuide) {
        // The size guide is opened through the shared model, tagged with
        // TRACKING_ID_ADDED_FROM_SIZE_GUIDE together with the event's selected size and length.
        searchViewModel.emitEvents(
            SearchEvent.NavigateToSizeGuide(
                event.product,
                TRACKING_ID_ADDED_FROM_SIZE_GUIDE,
                event.sizeSelected,
                event.lengthSelected
            )
        )
    }

    private fun navigateToLengthHelp(event: SearchOpeningViewModel.Event.ProceedToLengthHelp) {
        searchViewModel.emitEvents(
            SearchEvent.NavigateToLengthHelp(
                event.height,
                event.isWoman
            )
        )
    }

    private fun navigateToSizeSelector(event: SearchOpeningViewModel.Event.ProceedToSizeSelector) {
        // The listener is registered before navigating so the dialog's result is delivered here.
        // The lambda captures this event, and the result is passed back to the view model together
        // with it.
        setFragmentResultListener("sizeSelectorRequestKey") { _, bundle ->
            val actionKey = bundle.getString("sizeSelectorActionKey", "DISMISS")
            val sizeSelectorAction = SizeSelectorAction.valueOf(actionKey)
            // Defaults to 0L when the dialog returned no product id.
            val productId =
                bundle.getLong(SizeSelectorAction.SIZE_SELECT.extraParam, 0L)

            // Size and length are nullable and are forwarded as returned, for example on a
            // dismiss.
            val selectedSize = bundle.getString("sizeSelectorSizeKey")
            val selectedLength = bundle.getString("sizeSelectorLengthKey")

            viewModel.onSizeSelectorResult(event, sizeSelectorAction, productId, selectedSize, selectedLength)
            // Clearing the listener makes it one-shot, so the next size selector launch registers
            // a new listener bound to its own event.
            clearFragmentResultListener("sizeSelectorRequestKey")
        }

        // Product id, color, family and section come from the event, and the origin is the search
        // opening recommendations.
        findNavController().navigateSafe(
            SearchOpeningFragmentDirections.sizeSelectorAction(
                SizeSelectorDialogFragment.Companion.SizeSelectorData(
                    event.product.id,
                    event.color,
                    event.product.family,
                    event.product.section,
                    TrackingOrigin.FROM_SEARCH_OPENING_RECOMMENDED,
                    null,
                    null,
                    null,
                    true,
                    false
                )
            )
        )
    }

    internal fun removeRecentSearchTerm(searchPosition: Int) {
        // getOrNull makes a stale position a no-op. For example, position 5 on a list of 3 terms
        // returns null and nothing is removed.
        val term = (viewModel.state.value).recentSearchedTerms.value
            .getOrNull(searchPosition)
        if (term != null) {
            searchViewModel.removeRecentSearchTerm(term)
        }
    }

    internal fun onRecommendedClicked(position: Int) {
        // The origin is saved before the product lookup, so it is stored even when the position
        // matches no product.
        viewModel.saveSearchOriginLinkData(TrackingOriginLinkDetailModel.SearchOriginLinkDetailModel.Recommendation)
        val product =
            viewModel.recommendedModel?.recommendedProducts?.getOrNull(position)
        product?.let { recommendedProduct ->
            viewModel.trackRecommendedClick(recommendedProduct, position)
            searchViewModel.emitEvents(
                SearchEvent.RecommendedClick(
                    productId = recommendedProduct.product.id,
                    colorId = recommendedProduct.product.mainColorId,
                    campaignId = viewModel.recommendedModel?.strategyModel?.strategyId,
                    position = position,
                    origin = ProductDetailOrigin.FROM_SEARCH_OPENING_RECOMMENDED
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a product page can refresh the wishlist state of
        // the recommendations.
        viewModel.checkRecommendedProductsInWishlist()
    }

    override fun onStop() {
        // The keyboard is hidden before super.onStop, while the binding's root view is still
        // available.
        requireActivity().hideKeyboard(binding.root)
        super.onStop()
    }

    internal fun onRecentTermClicked(searchPosition: Int) {
        viewModel.saveSearchOriginLinkData(TrackingOriginLinkDetailModel.SearchOriginLinkDetailModel.RecentSearch)
        // Indexed directly, so an out-of-range position throws IndexOutOfBoundsException, unlike
        // removeRecentSearchTerm.
        val term = (viewModel.state.value).recentSearchedTerms.value[searchPosition]
        searchViewModel.emitEvents(SearchEvent.SearchText(term))
        searchViewModel.trackRecentSearchClicked(searchPosition)
    }

    private fun navigateToVideoLoop(videoLoopDataSource: VideoLoopDataSource) {
        (this.requireParentFragment().requireParentFragment() as SearchFragment).hideSearchParentView()
        findNavController().navigateSafe(
            SearchOpeningFragmentDirections.videoLoopAction(
                videoLoopDataSource,
                VideoLoopContract.ScreenOriginType.SEARCH
            )
        )
    }

    internal fun onMostSearchedClicked(searchPosition: Int) {
        viewModel.saveSearchOriginLinkData(TrackingOriginLinkDetailModel.SearchOriginLinkDetailModel.RecentSearch)
        // Also indexed directly, with the same out-of-range behaviour as the recent-term click.
        val term = (viewModel.state.value).mostSearchedTerms.value[searchPosition]
        searchViewModel.emitEvents(SearchEvent.SearchText(term))
        searchViewModel.trackTopSearchClicked(searchPosition)
    }

    internal fun onRecentTermsViewed(firstVisible: Int, lastVisible: Int) {
        val searchTerms = (viewModel.state.value).recentSearchedTerms.value
        // lastVisible is inclusive, so one is added for subList's exclusive end, capped at the
        // list size. For example, 4 terms with first 2 and last 5 gives subList(2, 4). A
        // firstVisible beyond the size still throws.
        val visibleSearchTerms = searchTerms.subList(
            firstVisible,
            (lastVisible + 1).coerceAtMost(searchTerms.size)
        )
        searchViewModel.trackRecentSearchesViewed(visibleSearchTerms)
    }

    internal fun onMostSearchedTermsViewed(firstVisible: Int, lastVisible: Int) {
        val searchTerms = (viewModel.state.value).mostSearchedTerms.value
        // Same range rule as onRecentTermsViewed, applied to the most-searched list.
        val visibleSearchTerms = searchTerms.subList(
            firstVisible,
            (lastVisible + 1).coerceAtMost(searchTerms.size)
        )
        searchViewModel.trackTopSearchesViewed(visibleSearchTerms)
    }

    private fun updateWishlistState() {
        (activity as MenuActivity).updateWishlistState()
    }

    companion object {
        /**
         * Tracking id passed with NavigateToSizeGuide events.
         */
        private const val TRACKING_ID_ADDED_FROM_SIZE_GUIDE = "added_from_size_guide"
    }
}
