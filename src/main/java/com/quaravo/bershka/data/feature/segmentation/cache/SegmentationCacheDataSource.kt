package com.quaravo.bershka.data.feature.segmentation.cache

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.data.feature.segmentation.dao.entity.SegmentComponentSessionEntity
import com.quaravo.bershka.domain.feature.dynamicmessages.model.ComponentSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages

/**
 * # Segmentation cache holder.
 *
 * Keeps in memory the segment components already displayed during the current session.
 *
 * ### Usage
 *
 * Add a new segment <component,id> that refers to an already displayed component. A segment with
 * the same id replaces the previous one.
 */

object SegmentationCacheDataSource {

    private val items: MutableMap<String, SegmentComponentSessionEntity> = mutableMapOf()

    var prismicSegmentation: DynamicMessages.SegmentModel? = null

    var segmentationStoreIds: List<String>? = null

    /**
     * True only when the entry under this id also holds the same component; since each id keeps
     * one entry, adding it with another component hides the earlier one.
     */
    fun containItem(id: String, component: ComponentSpot): Boolean {
        return items[id].isNotNull() && items[id]?.component == component
    }

    fun addSegment(segment: SegmentComponentSessionEntity) {
        items[segment.id] = segment
    }

    /**
     * Flushes the cache
     */
    @JvmStatic
    fun clear() {
        // Also resets the stored segmentation model and store ids, so nothing from the last
        // session remains.
        items.clear()
        prismicSegmentation = null
        segmentationStoreIds = null
    }
}
