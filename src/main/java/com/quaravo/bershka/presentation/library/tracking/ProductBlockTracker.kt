package com.quaravo.bershka.presentation.library.tracking

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin

/**
 * Tracks which grid products have been shown, remembering across calls what was already sent.
 */
interface ProductBlockTracker {

    /**
     * Track visible items in the grid.
     *
     * When [hasToTrackBlockInfo] is true, the block id and template name of each product are tracked too.
     * The [lastIndex] limits the range of blocks tracked since the previous call.
     */
    suspend fun trackVisibleItems(
        baseProducts: List<BlockModelType>,
        from: TrackingOrigin,
        targetGroup: TargetGroup?,
        indexes: List<Int>? = null,
        columns: Int? = null,
        hasToTrackBlockInfo: Boolean? = false,
        lastIndex: Int? = null,
        categoryId: Long? = null,
        categoryPath: String? = null,
        creativeName: String? = null,
        locationId: String? = null,
        gridSource: String? = null,
        itemsNumber: Int? = null,
        typology: String? = null,
        hasFiltersApplied: Boolean? = false,
    )

    /**
     * Clears the state kept between calls so that the next call starts from the first item again.
     */
    fun resetLastTrackingIndex()
}
