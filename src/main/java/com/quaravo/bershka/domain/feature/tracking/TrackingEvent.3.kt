package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel

/**
 * Sealed, so every when over events must handle each subclass; adding one breaks exhaustive whens
 * until it is covered.
 */
sealed class TrackingEvent {

    data object ApplyMembersBalanceModalView : TrackingEvent()

    data class ApplyBershkaMembers(val isSelected: Boolean) : TrackingEvent()

    /**
     * Only product is required; all context fields default to null or false.
     */
    data class AddToWishlist(
        val product: ProductModel,
        val trackingOrigin: TrackingOrigin? = null,
        val detail: String? = null,
        val categoryPath: String? = null,
        val isFromCart: Boolean = false,
        val template: String? = null,
        val blockId: String? = null,
        val lookInfo: TrackingLoopInfo? = null,
    ) : TrackingEvent()

    data class BeginCheckout(
        val products: List<ProductModel>,
        val promotions: String,
        val totalOrderPrice: MoneyModel,
        val orderId: Long,
        val isGiftTicket: Boolean,
        val isGiftPacking: Boolean,
        val hasGiftMessage: Boolean,
        val isQuickBuy: Boolean,
        val isBracketing: Boolean,
    ) : TrackingEvent()

    /**
     * Only isClearFilters is required, so a clear event can be built without any filter data.
     */
    data class ApplyFilterEvent(
        val isClearFilters: Boolean,
        val isAllFilter: Boolean = false,
        val filters: List<Filter> = emptyList(),
        val filterType: Filter.FilterType? = null,
        val categoryPath: String = "",
        val subcategories: List<CategoryModel> = emptyList(),
        val itemsNumber: String? = null,
    ) : TrackingEvent()
}
