/*
 * Filters a SegmentModel so that a component seen before is not shown again, and records a
 * component the first time it appears. checkIfComponentExists walks the message sections and then
 * the image sections, working out an id and session type for each. checkComponent then either
 * inserts a row through the DAO or removes that section from the model. Sections marked ALWAYS are
 * never recorded or removed. The model is changed in place and returned.
 */
package com.quaravo.bershka.data.feature.prismic.dao

import com.quaravo.bershka.data.feature.prismic.dao.entity.SegmentComponentSessionEntity
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentContainerSpot
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentImagesModel
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentMessagesModel
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentModel
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentationComponentSpot
import com.quaravo.bershka.domain.feature.segmentation.model.SessionType
import java.util.Date
import javax.inject.Inject

class SegmentComponentSessionLocalDataSource @Inject constructor(
    private val segmentDao: SegmentComponentSessionDao
) {

    companion object {
        /**
         * These simple class names serve only as tags, telling checkComponent which section map to
         * remove the key from.
         */
        val MESSAGES: String = SegmentMessagesModel::class.java.simpleName
        val IMAGES: String = SegmentImagesModel::class.java.simpleName
    }

    fun checkIfComponentExists(segmentModel: SegmentModel): SegmentModel {
        for ((key, value) in segmentModel.messageSections) {
            // The id and session type come from the first message only. A section with no messages
            // gets an empty id and NONE, so it is still checked and recorded, under the empty id.
            val id: String = value.messages.firstOrNull()?.message?.id.orEmpty()
            val component = key.component
            val sessionType: SessionType = value.messages.firstOrNull()?.message?.sessionType
                ?: SessionType.NONE
            checkComponent(segmentModel, id, sessionType, component, key, MESSAGES)
        }
        for ((key, value) in segmentModel.imageSections) {
            val id = value.id
            val component = key.component
            val sessionType = value.sessionType ?: SessionType.NONE
            checkComponent(segmentModel, id, sessionType, component, key, IMAGES)
        }
        return segmentModel
    }

    private fun checkComponent(
        segmentModel: SegmentModel,
        id: String?,
        sessionType: SessionType,
        component: SegmentationComponentSpot,
        key: SegmentContainerSpot,
        type: String
    ) {
        // When the type is not ALWAYS, the first sighting of an id/component pair inserts a row. A
        // later sighting of the same pair drops the section. With two sightings, the second model
        // loses that key.
        if (sessionType != SessionType.ALWAYS) {
            if (!isComponentUsed(id.orEmpty(), component)) {
                insertComponentInDatabase(id.orEmpty(), component, sessionType)
            } else {
                when (type) {
                    MESSAGES -> {
                        segmentModel.messageSections -= key
                    }
                    IMAGES -> {
                        segmentModel.imageSections -= key
                    }
                }
            }
        }
    }

    private fun isComponentUsed(id: String, component: SegmentationComponentSpot): Boolean = segmentDao.checkIfComponentExists(id, component)

    private fun insertComponentInDatabase(id: String, component: SegmentationComponentSpot, sessionType: SessionType) {
        val segmentUsed = SegmentComponentSessionEntity(
            id,
            component,
            sessionType,
            Date()
        )
            // The row is inserted only after the existence check failed, so the REPLACE strategy
            // seldom has anything to replace.
            segmentDao.insertComponentUsed(segmentUsed)
    }

    /**
     * Uses the DAO default, so only SESSION rows go, and NONE rows survive until
     * eraseSegmentTable.
     */
    fun clearSessionComponents() {
        segmentDao.eraseSessionComponents()
    }

    fun eraseSegmentTable() {
        segmentDao.eraseSegmentTable()
    }
}
