/*
 * Models the user interactions of a product grid screen as a closed set of event values. Because
 * the base class is sealed, a `when` over ProductGridScreenEvents can cover every subtype without
 * an else branch, so adding a subtype forces each such exhaustive `when` to change. Events with a
 * payload are data classes compared by their fields, while events without one are data objects,
 * each a single shared instance.
 */
package com.quaravo.bershka.presentation.feature.productgrid.listener

import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productgrid.model.GridImageType
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference

sealed class ProductGridScreenEvents {
    /**
     * Two clicks on the same product, colour and index give equal values, because data class
     * equality compares all three fields.
     */
    data class OnProductClicked(
        val productId: Long,
        val colorId: String,
        val index: Int,
    ) : ProductGridScreenEvents()

    data class OnProductIconClicked(
        val productId: Long,
        val actionType: ActionType,
    ) : ProductGridScreenEvents()

    data class OnRecommendedProductClicked(
        val productId: Long,
        val colorId: String,
        val index: Int,
    ) : ProductGridScreenEvents()

    /**
     * Secondary-section variants repeat the fields of their primary counterparts, so only the
     * subtype tells a receiver which section the interaction came from.
     */
    data class OnSecondarySectionProductClicked(
        val productId: Long,
        val colorId: String,
        val index: Int,
    ) : ProductGridScreenEvents()

    data class OnSecondarySectionProductIconClicked(
        val productId: Long,
        val actionType: ActionType,
    ) : ProductGridScreenEvents()

    data class OnLayoutPreferenceSelected(
        val layoutPreference: OldGridLayoutPreference,
    ) : ProductGridScreenEvents()

    data object OnFilterPressed : ProductGridScreenEvents()

    data object OnBackPressed : ProductGridScreenEvents()

    data object NavigateToCart : ProductGridScreenEvents()

    data object OnLoadMoreItems : ProductGridScreenEvents()

    /**
     * currentPage and pages are passed through unchecked: nothing here keeps currentPage below
     * pages or either value non-negative.
     */
    data class OnMediaSwipe(
        val currentPage: Int,
        val pages: Int,
        val productId: Long,
        val index: Int,
    ) : ProductGridScreenEvents()

    data class OnMarqueeItemClick(
        val model: PromotionalMessageUIModel,
    ) : ProductGridScreenEvents()

    data class OnMarqueeItemView(
        val model: PromotionalMessageUIModel,
    ) : ProductGridScreenEvents()

    data class OnPannerClicked(
        val type: TemplateGridUIModel.Panner.Type,
        val index: Int,
        val id: Long,
    ) : ProductGridScreenEvents()

    data class OnInformativeMessageClick(
        val position: Int,
    ) : ProductGridScreenEvents()

    data class OnInformativeMessageClose(
        val position: Int,
    ) : ProductGridScreenEvents()

    data class OnSecondarySectionPannerClicked(
        val type: TemplateGridUIModel.Panner.Type,
        val index: Int,
        val id: Long,
    ) : ProductGridScreenEvents()

    /**
     * progress is an unbounded Float, so any clamping to a range has to happen where the event is
     * built or handled.
     */
    data class ShowOrHideNavBar(
        val progress: Float,
    ) : ProductGridScreenEvents()

    data object OnClearFiltersFromEmptyStateClicked : ProductGridScreenEvents()

    data class OnTopMessageViewed(
        val model: PromotionalMessageUIModel,
    ) : ProductGridScreenEvents()

    /**
     * Unlike OnTopMessageViewed, the click also carries the container spot, so the same message
     * model can be told apart by where it was shown.
     */
    data class OnTopMessageClicked(
        val model: PromotionalMessageUIModel,
        val spot: PromotionalMessagesContainerSpot,
    ) : ProductGridScreenEvents()

    data class OnTypologyClicked(
        val key: String,
    ) : ProductGridScreenEvents()

    data class OnGridImageTypeSelected(
        val gridImageType: GridImageType,
    ) : ProductGridScreenEvents()

    data class OnTotalLookRegionLinkClicked(
        val model: TotalLookRegionLinkModel,
        val index: Int,
    ) : ProductGridScreenEvents()

    data class OnAudioIconClick(
        val id: String,
    ) : ProductGridScreenEvents()

    data class OnBershkaActionLinkClicked(
        val link: BershkaActionLinkModel,
    ) : ProductGridScreenEvents()
}
