/*
 * Shows the search empty-state screen inside a SearchFragment two levels up, drawing a Compose
 * screen from its own view model and turning user actions into SearchEvents on that
 * SearchFragment's SearchViewModel. onViewCreated hides the parent's segments, clears tracked view
 * items, loads data for the navigation query and sets the Compose content. initViews fetches the
 * shared SearchViewModel and wires scroll handling on the root view. Product click handlers look
 * the item up in the view model state, track it, save the origin link detail and emit a navigation
 * event. The handlers and the scroll listener use searchViewModel, which is lateinit and assigned
 * only in initViews.
 */
package com.quaravo.bershka.presentation.feature.searchview.emptystate

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.presentation.databinding.FragmentSearchEmpyStateBinding
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.feature.searchview.searchmain.SearchEvent
import com.quaravo.bershka.presentation.feature.searchview.searchmain.SearchFragment
import com.quaravo.bershka.presentation.feature.searchview.searchmain.SearchViewModel
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.hideKeyboard
import com.quaravo.bershka.presentation.library.utils.DateUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment to handle the Search Empty State screen of the application.
 */
@AndroidEntryPoint
class SearchEmptyStateFragment :
    Hilt_SearchEmptyStateFragment<SearchEmptyStateViewModel, FragmentSearchEmpyStateBinding>(
        FragmentSearchEmpyStateBinding::inflate
    ) {

    override val viewModel: SearchEmptyStateViewModel by viewModels()
    private val args: SearchEmptyStateFragmentArgs by navArgs()

    /**
     * Assigned in initViews through the SearchFragment's own viewModels delegate, so it is the
     * instance scoped to that fragment rather than one owned here.
     */
    private lateinit var searchViewModel: SearchViewModel

    companion object {
        const val QUERY_PARAM = "query"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires the fragment two levels up to be a SearchFragment; any other host makes this
        // cast throw ClassCastException.
        val parent = requireParentFragment().requireParentFragment() as SearchFragment
        parent.hideSegments()
        // Clears previously tracked items before new data loads, so each view creation starts view
        // tracking afresh.
        viewModel.resetViewItemsTracked()
        viewModel.getInitialData(
            query = args.query,
            dateFormat = DateUtils.getDateFormat("yyyy-MM-dd")
        )
        with(binding.composeView) {
            // Drops any earlier composition on this ComposeView; the strategy then ties disposal
            // to the destruction of the view tree's lifecycle.
            disposeComposition()
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                SearchEmptyStateScreen(
                    screenState = viewModel.screenState.value,
                    onRecommendedClick = ::onMightLikeItClick,
                    onRecommendedViewed = viewModel::trackViewRecommendedProducts,
                    onMostWantedClick = ::onMostWantedClick,
                    onMostWantedViewed = viewModel::trackMostWantedViewed,
                    onPannerClick = ::onPannerClick,
                    onTotalLookClick = ::onTotalLookClicked,
                    onSwipe = { firstIndex, lastIndex, duration ->
                        viewModel.trackSwipeEvent(firstIndex, lastIndex, duration)
                    }
                )
            }
        }
    }

    override fun initViews() {
        val parent = requireParentFragment().requireParentFragment() as SearchFragment
        searchViewModel = parent.viewModels<SearchViewModel>().value
        // The nav bar is shown only when menu search is not enabled in the shared search state.
        showNavBar(!searchViewModel.state.value.isMenuSearchEnabled)
        binding.root.let { view ->
            if (view.isLaidOut && !view.isLayoutRequested) {
                view.setOnScrollChangeListener { _, _, _, _, _ ->
                    if (!view.hasFocus()) {
                        view.requestFocus()
                        requireActivity().hideKeyboard(view)
                        searchViewModel.emitEvents(
                            SearchEvent.ScrollEvent
                        )
                    }
                }
            } else {
                view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself first, so the scroll listener is set once on
                        // the first layout change, not on every later one.
                        v.removeOnLayoutChangeListener(this)
                        view.setOnScrollChangeListener { _, _, _, _, _ ->
                            if (!view.hasFocus()) {
                                view.requestFocus()
                                requireActivity().hideKeyboard(view)
                                searchViewModel.emitEvents(
                                    SearchEvent.ScrollEvent
                                )
                            }
                        }
                    }
                })
            }
        }
    }

    private fun onMightLikeItClick(positionProduct: Int) {
        // An out-of-range position or a null mightLikeIt returns here with no tracking, origin
        // saving or navigation.
        val recommendedProduct =
            viewModel.state.value.mightLikeIt?.recommendedProducts?.getOrNull(positionProduct)
                ?: return

        viewModel.trackRecommendedClick(recommendedProduct)

        // The origin detail is saved before the event is emitted, so it is already stored when the
        // event is handled.
        searchViewModel.saveSearchOriginLinkData(
            detail =
            TrackingOriginLinkDetailModel.SearchOriginLinkDetailModel.EmptyRecommendation
        )

        searchViewModel.emitEvents(
            SearchEvent.RecommendedClick(
                productId = recommendedProduct.product.id,
                colorId = recommendedProduct.product.mainColorId,
                campaignId = viewModel.state.value.mightLikeIt?.strategyModel?.strategyId,
                position = positionProduct,
                origin = ProductDetailOrigin.FROM_SEARCH_EMPTY_STATE_RECOMMENDED
            )
        )
    }

    private fun onMostWantedClick(productId: Long, productPosition: Int) {
        // Saved before the lookup, so the origin is stored even when productId matches no
        // most-wanted product and the method then returns.
        searchViewModel.saveSearchOriginLinkData(
            detail =
            TrackingOriginLinkDetailModel.SearchOriginLinkDetailModel.EmptyMostWanted
        )
        val mostWantedProduct = viewModel.state.value.mostWantedProducts.find {
            it.id == productId
        } ?: return

        viewModel.trackMostWantedSelectItem(mostWantedProduct, productPosition)

        searchViewModel.emitEvents(
            SearchEvent.ProductDetail(
                productId = productId,
                origin = ProductDetailOrigin.FROM_SEARCH_EMPTY_STATE_MOST_WANTED,
                searchInfo = mostWantedProduct.searchInfo
            )
        )
    }

    private fun onPannerClick(type: TemplateGridUIModel.Panner.Type) {
        // Banner and total-look clicks both pass the most-wanted origin and do no tracking in this
        // fragment.
        searchViewModel.emitEvents(
            SearchEvent.BannerClick(
                type = type,
                origin = ProductDetailOrigin.FROM_SEARCH_EMPTY_STATE_MOST_WANTED
            )
        )
    }

    private fun onTotalLookClicked(totalLookRegionLink: TotalLookRegionLinkModel) {
        searchViewModel.emitEvents(
            SearchEvent.TotalLookClick(
                totalLookRegionLink,
                ProductDetailOrigin.FROM_SEARCH_EMPTY_STATE_MOST_WANTED
            )
        )
    }

    override fun onStop() {
        // Hides the keyboard before super.onStop, while binding.root is still used as the target
        // view.
        requireActivity().hideKeyboard(binding.root)
        super.onStop()
    }
}
