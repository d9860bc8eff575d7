/*
 * Hosts a Compose gallery of looks inside a fragment: the navigation arguments are handed to the
 * view model when views are initialised, and the screen renders the view model's state flow. All
 * interactions from the Compose screen and all events emitted by the view model pass through the
 * single handleEvent dispatcher. It either forwards to a view model method or navigates to the
 * filters, look detail or social shopping destinations. Filter choices return through a fragment
 * result listener registered just before opening the filters screen. Resume and pause drive screen
 * and viewed-item tracking.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.getthelook.cache.GetTheLookPostDataSource
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.presentation.databinding.FragmentGetTheLookGalleryBinding
import com.quaravo.bershka.presentation.feature.getthelook.model.FiltersStateArguments
import com.quaravo.bershka.presentation.feature.getthelook.model.GetTheLookSelectedFiltersModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GetTheLookGalleryFragment :
    Hilt_GetTheLookGalleryFragment<GetTheLookGalleryViewModel, FragmentGetTheLookGalleryBinding>(
        FragmentGetTheLookGalleryBinding::inflate
    ) {

    override val viewModel by viewModels<GetTheLookGalleryViewModel>()

    private val args by navArgs<GetTheLookGalleryFragmentArgs>()

    override fun initViews() {
        super.initViews()

        with(viewModel) {
            // isMultiImageEnabled arrives as a nullable string; the takeIf keeps null as null so
            // the view model can tell "absent" apart, while a present value becomes true only for
            // "true" in any letter case and false for every other string, e.g. "yes" gives false.
            getGalleryData(
                genderCategory = args.genderCategory,
                mode = args.mode,
                title = args.title,
                selectedFilters = args.selectedFilters,
                trackScreenView = true,
                isMultiImageEnabled = args.isMultiImageEnabled.takeIf { it.isNotNull() }?.toBoolean()
            )
        }
    }

    override fun onResume() {
        // Runs on every resume, so the bar height the view model holds is refreshed each time the
        // fragment returns to the foreground, not only on first creation.
        super.onResume()
        showBottomNavigationSpace(show = false)
        viewModel.setUpBarHeight(navigationBarHeight)
        viewModel.trackGalleryScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(show = true)
        initEvents()
        viewModel.setUpSocialButton()
        viewModel.updateItemToScroll()
        viewModel.setScreenOrigin(args.screenOrigin)

        with(binding.composeView) {
            // Any existing composition on the view is disposed before new content is set, and the
            // strategy ties later disposal to the view tree's lifecycle, so the composition lives
            // as long as the fragment's view rather than the fragment itself.
            binding.composeView.disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state = viewModel.state.collectAsState()
                GetTheLookGalleryScreen(
                    state = state,
                    onEvent = ::handleEvent
                )
            }
        }
    }

    override fun onPause() {
        // Tracking is sent before super.onPause so it happens while the fragment is still in its
        // resumed state.
        viewModel.trackViewedItems(hasToResetTrackedItems = true)
        super.onPause()
    }

    private fun onShowFiltersClick() {
        // The listener is registered before navigating, so the result posted by the filters screen
        // under this key is delivered once this fragment is at least started again; it replaces
        // any listener set on a previous click.
        viewModel.dataSource.resetCurrentLookIndex()
        setFragmentResultListener("FILTERS_RESULT_KEY") { _, bundle ->
            val getTheLookSelectedFiltersModel: GetTheLookSelectedFiltersModel? =
                bundle.getSerializable("SELECTED_FILTERS_RESULT_KEY") as? GetTheLookSelectedFiltersModel

            getTheLookSelectedFiltersModel?.let {
                viewModel.updateFilterIndexes(it.selectedFilters.toMutableMap())
            }
        }
        findNavController().navigateSafe(
            GetTheLookGalleryFragmentDirections.filtersFragmentAction(
                filters = viewModel.state.value.filterInfo.filterGroups.toTypedArray(),
                activeFilters = GetTheLookSelectedFiltersModel(viewModel.state.value.filterInfo.selectedFilters)
            )
        )
    }

    private fun clearFilters() {
        // An empty map stands for no selected filters; clearing is tracked after the update.
        viewModel.updateFilterIndexes(mutableMapOf())
        viewModel.trackClearSelectedFilters()
    }

    private fun showOrHideNavBar(progress: Float) {
        showOrHideNavBarWithTranslation(progress)

        // Only a non-negative progress hides the bottom navigation space; a negative progress
        // leaves it as it is.
        if (progress >= 0.0f) {
            showBottomNavigationSpace(show = false)
        }
        // Height and translation are read after the call above, so whatever that call changed is
        // what the view model receives.
        viewModel.onShowNavBarWithTranslation(
            navBarHeight = navigationBarHeight,
            translationY = navigationBarTranslationY
        )
    }

    fun onBackPressed() {
        // Going through the activity's dispatcher lets any registered back callbacks run; if the
        // fragment is detached the activity is null and nothing happens.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun initEvents() {
        collectEvent(viewModel.event) { event ->
            handleEvent(event)
        }
    }

    @SuppressWarnings("LongMethod")
    private fun handleEvent(event: GetTheLookGalleryViewModel.Event) {
        when (event) {
            is GetTheLookGalleryViewModel.Event.ProceedToGetTheLookDetail -> {
                navigateToGetTheLookDetail(
                    event.dataSource,
                    event.hasMoreFilters,
                    event.isMultiImageEnabled
                )
            }
            is GetTheLookGalleryViewModel.Event.ClearFilter -> {
                viewModel.deleteCurrentFilter(event.filter)
            }
            is GetTheLookGalleryViewModel.Event.ClearFilters -> {
                clearFilters()
            }
            is GetTheLookGalleryViewModel.Event.GetViewedListItems -> {
                // The range is inclusive, e.g. first 3 and last 6 give [3, 4, 5, 6]; if last is
                // below first the list is empty.
                viewModel.viewedListItems((event.first..event.last).toList())
            }
            is GetTheLookGalleryViewModel.Event.OnBackPressed -> {
                onBackPressed()
            }
            is GetTheLookGalleryViewModel.Event.OnItemSelected -> {
                viewModel.goToGetTheLookDetail(event.index)
            }
            is GetTheLookGalleryViewModel.Event.OnLayoutPreferenceSelected -> {
                viewModel.updateLayoutPreference(event.layoutPreference)
            }
            is GetTheLookGalleryViewModel.Event.OnLoadMoreItems -> {
                viewModel.onLoadMoreItems()
            }
            is GetTheLookGalleryViewModel.Event.OnScrollReset -> {
                // Called with false once the screen reports that its scroll reset has been
                // handled.
                viewModel.resetScrolling(resetScrolling = false)
            }
            is GetTheLookGalleryViewModel.Event.OnShowFiltersClick -> {
                onShowFiltersClick()
            }
            is GetTheLookGalleryViewModel.Event.OnStyleFilterSelected -> {
                viewModel.updateStyleFilterIndex(event.index)
            }
            is GetTheLookGalleryViewModel.Event.ShowOrHideNavBarWithTranslation -> {
                showOrHideNavBar(event.progress)
            }
            is GetTheLookGalleryViewModel.Event.UpdateVisibleItems -> {
                viewModel.setVisibleItems(event.visibleItemsIndexes)
            }
            is GetTheLookGalleryViewModel.Event.OnSocialShoppingClick -> {
                viewModel.onSocialShoppingClick()
            }
            is GetTheLookGalleryViewModel.Event.NavigateToSocialShopping -> {
                navigateToSocialShopping(event.look, event.styleFilter)
            }
        }
    }

    private fun navigateToSocialShopping(look: LookModel?, styleFilter: GetTheLookFilterGroupModel?) {
        findNavController().navigateSafe(
            GetTheLookGalleryFragmentDirections.actionGalleryToSocialShoppingFragment(
                genderCategory = viewModel.state.value.targetGroup,
                selectedLook = look,
                styleFilter = styleFilter
            )
        )
    }

    private fun navigateToGetTheLookDetail(
        dataSource: GetTheLookPostDataSource,
        hasMoreFilters: Boolean,
        isMultiImageEnabled: Boolean
    ) {
        // isMultiImageEnabled is passed as a string, the same form initViews reads back from its
        // own arguments, and the filter state carries the data source's current style filter id.
        findNavController().navigateSafe(
            GetTheLookGalleryFragmentDirections.actionGetTheLookGalleryFragmentToGetTheLookDetailFragment(
                dataSource = dataSource,
                screenOrigin = ProductDetailOrigin.FROM_GALLERY_GET_THE_LOOK,
                isMultiImageEnabled = isMultiImageEnabled.toString(),
                filtersState = FiltersStateArguments(
                    styleFilterId = dataSource.currentStyleFilter,
                    hasMoreFilters = hasMoreFilters
                )
            )
        )
    }
}
