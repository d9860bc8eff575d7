/*
 * Caches segment session entities in memory by id so callers can check whether an id is already
 * stored for a given component spot.
 */
package com.quaravo.bershka.data.feature.prismic.cache

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.data.feature.prismic.dao.entity.SegmentComponentSessionEntity
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentationComponentSpot

import kotlin.jvm.JvmStatic

object SegmentCacheDataSource {

    private val items = mutableMapOf<String, SegmentComponentSessionEntity?>()

    fun containItem(id: String, component: SegmentationComponentSpot): Boolean {
        // True only when the stored entry for this id has this exact component; an entry for
        // another spot gives false.
        if (items[id].isNotNull() && items[id]?.component == component) {
            return true
        }
        return false
    }

    fun addSegment(segment: SegmentComponentSessionEntity) {
        items[segment.id] = segment
    }

    @JvmStatic
    fun clear() {
        items.clear()
    }
}
