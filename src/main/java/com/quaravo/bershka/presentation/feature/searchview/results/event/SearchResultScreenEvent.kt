/*
 * Defines the closed set of user actions and screen requests for the search results screen. Object
 * events carry no data, while data class events carry the ids, positions or values a handler
 * needs. Because the hierarchy is sealed, a `when` over it can be exhaustive without an else
 * branch.
 */
package com.quaravo.bershka.presentation.feature.searchview.results.event

import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel

sealed class SearchResultScreenEvent {

    data object OnBackPressed : SearchResultScreenEvent()

    data object OnLoadMoreItems : SearchResultScreenEvent()

    data class OnProductClicked(
        val productId: Long,
    ) : SearchResultScreenEvent()

    data object OnFilterPressed : SearchResultScreenEvent()

    data object NavigateToCart : SearchResultScreenEvent()

    data object OnClearFiltersFromEmptyStateClicked : SearchResultScreenEvent()

    /**
     * Pairs the product id with the tapped icon's action type, so one event covers every icon on a
     * product card.
     */
    data class OnProductIconClicked(
        val productId: Long,
        val actionType: ActionType,
    ) : SearchResultScreenEvent()

    /**
     * Carries the panner's type, its position and its id.
     */
    data class OnPannerClicked(
        val type: TemplateGridUIModel.Panner.Type,
        val index: Int,
        val id: Long,
    ) : SearchResultScreenEvent()

    /**
     * The id defaults to null, so the event can be sent without an id.
     */
    data class OnAudioIconClick(val id: String? = null) : SearchResultScreenEvent()
    data class OnBershkaActionLinkClicked(val link: BershkaActionLinkModel) :
        SearchResultScreenEvent()

    /**
     * Reports the current page, the total page count, the product and its position.
     */
    data class OnMediaSwipe(
        val currentPage: Int,
        val pages: Int,
        val productId: Long,
        val index: Int,
    ) : SearchResultScreenEvent()

    /**
     * @param progress The progress or offset value of the nav bar being shown or hidden
     * */
    data class ShowOrHideNavBar(val progress: Float) : SearchResultScreenEvent()

    data class OnTargetGroupFirstFilterSelected(val key: String) : SearchResultScreenEvent()
}
