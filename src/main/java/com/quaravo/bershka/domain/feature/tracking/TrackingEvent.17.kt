package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus

// Nested event types covering refund requests and search interactions.
sealed class TrackingEvent {

    /**
     * Refund events carry only the status, so two events with the same status compare equal as
     * data classes.
     */
    data class RequestRefundStartEvent(
        val purchaseStatus: PurchaseStatus
    ) : TrackingEvent()

    data class RequestRefundTryEvent(
        val purchaseStatus: PurchaseStatus
    ) : TrackingEvent()

    data class RequestRefundSucceedEvent(
        val purchaseStatus: PurchaseStatus
    ) : TrackingEvent()

    data class SearchAutocompleteTermSelected(
        val origin: TrackingOrigin,
        val targetGroup: com.quaravo.bershka.domain.feature.categories.model.TargetGroup?,
        val index: Int
    ) : TrackingEvent()
    /**
     * filters is nullable, so null and an empty list stay distinct values; callers omitting
     * isFromSearchAdapter report false.
     */
    data class SearchResultsEvent(
        val query: String,
        val responseTime: Long,
        val resultsNum: Int,
        val offset: Int,
        val limit: Int,
        val filters: List<Filter>?,
        val isFromSearchAdapter: Boolean = false
    ) : TrackingEvent()

    data class SearchRecentSearchSelected(
        val origin: TrackingOrigin,
        val targetGroup: com.quaravo.bershka.domain.feature.categories.model.TargetGroup?,
        val index: Int
    ) : TrackingEvent()

    /**
     * Takes a list of indexes rather than one index, and the type allows an empty list.
     */
    data class SearchRecentSearchesViewed(
        val origin: TrackingOrigin,
        val targetGroup: com.quaravo.bershka.domain.feature.categories.model.TargetGroup?,
        val indexList: List<Int>
    ) : TrackingEvent()

    data class SearchTopSearchSelected(
        val origin: TrackingOrigin,
        val targetGroup: com.quaravo.bershka.domain.feature.categories.model.TargetGroup?,
        val index: Int
    ) : TrackingEvent()

}
