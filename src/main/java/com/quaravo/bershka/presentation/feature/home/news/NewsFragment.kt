/*
 * Shows the news screen as Compose content inside a fragment and turns the view model's one-off
 * events into navigation. Each event first publishes a fragment result that marks the news as
 * viewed. It then pops back, follows an action link, or opens a category. The close and
 * action-link paths store the local news version on the view model before they leave.
 * NavigateToCategory events go straight to navigation without that step.
 */
package com.quaravo.bershka.presentation.feature.home.news

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterType
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.presentation.components.compose.news.NewsScreen
import com.quaravo.bershka.presentation.components.compose.news.NewsViewModel
import com.quaravo.bershka.presentation.databinding.NewsFragmentBinding
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsFragment :
    Hilt_NewsFragment<NewsViewModel, NewsFragmentBinding>(NewsFragmentBinding::inflate) {

    companion object {
        /**
         * The request key and the bundle key of the viewed-news result. A listener registered
         * under VIEWED_NEWS_KEY reads the Boolean stored under VIEWED_NEWS_VALUE.
         */
        const val VIEWED_NEWS_KEY = "VIEWED_NEWS_KEY"
        const val VIEWED_NEWS_VALUE = "VIEWED_NEWS_VALUE"
    }

    override val viewModel: NewsViewModel by getFragmentViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showNavBar(false)

        super.onViewCreated(view, savedInstanceState)
        initCollector()

        val composeView = binding.composeView
        // Disposes any composition kept from an earlier view, so the content is rebuilt for this
        // view. The strategy below then ties disposal to the destruction of the view tree's
        // lifecycle.
        composeView.disposeComposition()
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            NewsScreen(viewModel = viewModel)
        }
    }

    private fun initCollector() {
        collectEvent(collector = viewModel.event) { event ->
            handleEvent(event)
        }
    }

    private fun handleEvent(event: NewsViewModel.NewsEvent) {
        // Sent for every event type, so the listener learns the news was seen whichever way the
        // user leaves. Repeated events just replace a pending result with the same true value.
        setFragmentResult(
            requestKey = VIEWED_NEWS_KEY,
            result = Bundle().apply {
                putBoolean(VIEWED_NEWS_VALUE, true)
            }
        )
        when (event) {
            is NewsViewModel.NewsEvent.CloseEvent -> onCloseClick()
            is NewsViewModel.NewsEvent.ClickEvent -> handleActionLink(event.link)
            is NewsViewModel.NewsEvent.NavigateToCategory -> navigateToCategory(
                event.category,
                event.typology
            )
        }
    }

    private fun onCloseClick() {
        // Stores the news version before the fragment leaves the back stack. The view model may
        // not be usable once the fragment is popped.
        viewModel.updateLocalNewsVersion()
        findNavController().popBackStack()
    }

    private fun handleActionLink(actionLink: BershkaActionLinkModel) {
        viewModel.updateLocalNewsVersion()

        when (actionLink) {
            is BershkaActionLinkModel.Category -> {
                // This branch does not navigate by itself. navigateToCategory is reached only
                // through a NavigateToCategory event in handleEvent.
                viewModel.goToCategory(categoryId = actionLink.id, typology = actionLink.typology)
            }
            is BershkaActionLinkModel.GTLFilter -> {
                // A null filterId gives a null filter, which opens get-the-look with no
                // preselected filters.
                val filter = actionLink.filterId?.let { GetTheLookFilterModel(it) }
                navigateToGetTheLook(filter)
            }
            else -> {
                // Both values are resolved before bailing out when either is missing
                val context = context
                val store = viewModel.store
                // Returns without navigating when either value is missing. The news version has
                // already been updated at this point.
                if (context == null || store == null) return
                bershkaLinkNavigationUtils
                    .navigate(context, actionLink, store, deeplinkNavigator = deeplinkNavigator)
            }
        }
    }

    private fun navigateToCategory(category: CategoryModel, typology: String?) {
        // HTML categories open in a web view at their htmlUrl. All other categories open the grid
        // by realCategoryId, with the typology from the event.
        if (category.isHtml) {
            findNavController()
                .navigateSafe(
                    NewsFragmentDirections.bershkaApiWebViewAction(
                        url = category.htmlUrl!!,
                        authRequired = false,
                        categoryPath = category.categoryPath,
                        specialColor = category.specialColor,
                        showSkeleton = true
                    )
                )
        } else {
            findNavController()
                .navigateSafe(
                    NewsFragmentDirections.gridAction(
                        categoryId = category.realCategoryId,
                        typology = typology
                    )
                )
        }
    }

    private fun navigateToGetTheLook(filter: GetTheLookFilterModel?) {
        // A filter is wrapped in a single STYLE group named "style". For example, filterId "a"
        // gives one group holding one filter. A null filter keeps selectedFilters null.
        val filters =
            filter?.let {
                listOf(
                    GetTheLookFilterGroupModel(
                        name = "style",
                        filters = listOf(it),
                        type = GetTheLookFilterType.STYLE
                    )
                )
            }

        findNavController()
            .navigate(
                NewsFragmentDirections.getTheLookAction(
                    selectedFilters = filters?.toTypedArray()
                )
            )
    }
}
