package com.quaravo.bershka.presentation.feature.searchview.results

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.search.usecase.IsTargetGroupFilterEnabledUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel.Panner
import com.quaravo.bershka.presentation.feature.searchview.searchmain.SearchEvent
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SectionFilterType
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
class SearchResultViewModel : BaseViewModel() {

    private lateinit var state: StateFlow<State>

    private var recommendedModel: RecommendedModel? = null

    private lateinit var getCategoryUseCase: GetCategoryUseCase
    private lateinit var isTargetGroupFilterEnabledUseCase: IsTargetGroupFilterEnabledUseCase

    private lateinit var ioCoroutineDispatcher: CoroutineDispatcher

    private lateinit var trackedVisiblePanners: MutableSet<Int>

    private lateinit var searchParams: SearchParams

    private lateinit var targetGroup: TargetGroup

    private lateinit var products: List<ProductModel>
    private fun isTargetGroupFilterEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                isTargetGroupFilterEnabledUseCase,
                Unit,
                onSuccess = { isEnabled ->
                    updateState(isTargetGroupFilterEnabled = isEnabled)
                },
            )
        }
    }

    fun showFilteredProductsEmptyState() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            resetProducts()
            // This empty state is built with no recommended products, unlike the first-level
            // filter case.
            updateState(isLoading = false, emptyState = EmptyState(), productsCount = 0)
        }
    }

    fun showFirstLevelFilterEmptyState(firstLevelFilterSelected: SectionFilterType) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            resetProducts()
            // Loading is shown while the recommended model is fetched, then cleared together with
            // the empty state.
            updateState(isLoading = true)
            // Stored on the view model so the recommendations outlive this call.
            recommendedModel = getRecommendedModelByCampaign(firstLevelFilterSelected)
            updateState(
                isLoading = false,
                emptyState = EmptyState(
                    getRecommendedProductsFromRecommendedModel(recommendedModel).toImmutableList(),
                ),
                productsCount = 0,
            )
        }
    }

    fun onPannerClicked(type: Panner.Type, position: Int, id: Long) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val destination = getDestinationFromPanner(type)
            // A panner of type None still emits the click event but sends no tracking.
            if (type != Panner.Type.None) {
                trackPannerClick(id.toString(), position, destination)
            }
            emitSearchEvents(SearchEvent.BannerClick(type, ProductDetailOrigin.FROM_SEARCH_RESULTS))
        }
    }

    fun trackVisibleItems(indexes: List<Int>) {
        val items = state.value.products
        // Each index is tracked at most once per set instance, keyed by grid position rather than
        // panner id. Indexes outside the list or pointing at non-panner items are skipped.
        indexes.forEach { index ->
            val uiModel = items.getOrNull(index) as? Panner
            uiModel
                ?.takeIf { !trackedVisiblePanners.contains(index) }
                ?.let {
                    onPannerViewed(it.type, index, it.id)
                    // The index is marked before the view event's coroutine runs, so a repeat call
                    // for the same index does not queue a second event.
                    trackedVisiblePanners.add(index)
                }
        }
    }

    fun onPannerViewed(type: Panner.Type, position: Int, id: Long) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val destination = getDestinationFromPanner(type)
            trackPannerViewed(id.toString(), position, destination)
        }
    }

    internal suspend fun getDestinationFromPanner(type: Panner.Type): String = when (type) {
        is Panner.Type.Category -> {
            val params = GetCategoryUseCase.Params(type.categoryId)
            // If the use case yields no result, the destination is an empty string.
            val result = execution(getCategoryUseCase, params)
            result?.categoryPath.orEmpty()
        }

        is Panner.Type.Url.ExternalLink -> removeHostname(type.url)
        is Panner.Type.Url.InternalLink -> removeHostname(type.url)

        is Panner.Type.Product -> "${targetGroup.target}/${type.productId}"
        else -> ""
    }

    private fun removeHostname(url: String): String {
        return runCatching { Uri.parse(url) }
            .fold(
                onSuccess = { it.path?.removePrefix("/").orEmpty() },
                onFailure = { "" },
            )
    }

    private fun trackPannerClick(id: String, position: Int, destination: String) {
        // The search origin link is saved with the destination before the click event is sent.
        saveSearchOriginLinkData(TrackingOriginLinkDetailModel.SearchOriginLinkDetailModel.Panner(destination))
        trackEvent(
            TrackingEvent.PannerSelectPromotion(
                id,
                position,
                "panner",
                TrackingOrigin.FROM_SEARCH_RESULTS_PANNER,
                targetGroup,
                destination,
                searchParams.keyWords,
                products.size,
                GridLayoutPreference.DOUBLE_COLUMN.trackingValue,
            ),
        )
    }

    internal fun trackPannerViewed(id: String, position: Int, destination: String) {
        trackEvent(
            TrackingEvent.PannerViewPromotion(
                id,
                position,
                "panner",
                TrackingOrigin.FROM_SEARCH_RESULTS_PANNER,
                targetGroup,
                destination,
                searchParams.keyWords,
                products.size,
                GridLayoutPreference.DOUBLE_COLUMN.trackingValue,
            ),
        )
    }

    private companion object

    private fun saveSearchOriginLinkData(detail: TrackingOriginLinkDetailModel.SearchOriginLinkDetailModel) {
        saveTrackingOriginLinkData(TrackingOriginLinkModel.Search(detail))
    }
}
