/*
 * Filters a segment model so that each component spot is shown at most once per scope. SESSION
 * items are tracked in the in-memory SegmentationCacheDataSource, USER items in the
 * SegmentComponents table, and items of any other type always pass. Each check also records the
 * item, so filtering the same model twice drops, on the second pass, what passed the first.
 */
package com.quaravo.bershka.data.feature.segmentation.dao

import com.quaravo.bershka.data.feature.segmentation.cache.SegmentationCacheDataSource
import com.quaravo.bershka.data.feature.segmentation.dao.entity.SegmentComponentSessionEntity
import com.quaravo.bershka.domain.feature.dynamicmessages.model.ComponentSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SessionType

import java.util.Date

import javax.inject.Inject

/**
 *
 * # Segment components local storage handling [SegmentComponentSessionEntity].
 *
 * Store new user <ID-COMPONENT> rows to keep track of which components have been shown to the
 * current user.
 */
class SegmentComponentSessionLocalDataSource @Inject constructor(private val segmentDao: SegmentComponentSessionDao) {

    fun filterComponentsBySession(segmentModel: DynamicMessages.SegmentModel): DynamicMessages.SegmentModel {
        val filteredSegmentMessages = segmentModel.messageSections.filter {
            // An empty section falls back to an empty id and NONE, so it is always kept.
            val id = it.value.messages.firstOrNull()?.message?.id ?: ""
            val component = it.key.component
            val session = it.value.messages.firstOrNull()?.message?.sessionType ?: SessionType.NONE
            shouldComponentBeDisplayed(id, session, component)
        }.toMutableMap()
        val filteredImageMessages = segmentModel.imageSections.filter {
            // Image sections use their own id and session type, with the same fallback.
            val id = it.value.id ?: ""
            val component = it.key.component
            val session = it.value.sessionType ?: SessionType.NONE
            shouldComponentBeDisplayed(id, session, component)
        }.toMutableMap()

        // Only the two section maps are replaced; all other fields are copied unchanged.
        return segmentModel.copy(
            messageSections = filteredSegmentMessages,
            imageSections = filteredImageMessages
        )
    }

    /**
     * Example: the first SESSION call for id "a" and a given spot caches it and returns true, and
     * a second identical call returns false. The cache is keyed by id only, so another spot with
     * the same id replaces that entry.
     */
    private fun shouldComponentBeDisplayed(id: String, session: SessionType, component: ComponentSpot): Boolean {
        return when (session) {
            SessionType.SESSION -> {
                if (isComponentInCache(id, component)) {
                    return false
                }
                addSegmentToCache(id, component, session)
                true
            }
            SessionType.USER -> {
                if (isComponentInDataBase(id, component)) {
                    // Returns early, so the database is written only the first time.
                    return false // no render, skip db write
                }
                insertComponentInDatabase(id, component, session)
                true
            }
            else -> {
                true
            }
        }
    }

    private fun addSegmentToCache(id: String, component: ComponentSpot, sessionType: SessionType) {
        SegmentationCacheDataSource.addSegment(
            SegmentComponentSessionEntity(id, component, sessionType, Date())
        )
    }

    private fun isComponentInDataBase(id: String, component: ComponentSpot): Boolean {
        return segmentDao.checkIfComponentExists(id, component)
    }

    private fun isComponentInCache(id: String, component: ComponentSpot): Boolean {
        return SegmentationCacheDataSource.containItem(id, component)
    }

    private fun insertComponentInDatabase(id: String, component: ComponentSpot, sessionType: SessionType) {
        segmentDao.insertComponentUsed(SegmentComponentSessionEntity(id, component, sessionType, Date()))
    }

    /**
     * Relies on the DAO's default, so only SESSION rows are deleted and the in-memory cache is
     * left as it is.
     */
    fun clearSessionComponents() {
        segmentDao.eraseSessionComponents()
    }

    /**
     * Deletes USER rows too, so every user-scoped component can be shown again.
     */
    fun eraseSegmentTable() {
        segmentDao.eraseSegmentTable()
    }
}
