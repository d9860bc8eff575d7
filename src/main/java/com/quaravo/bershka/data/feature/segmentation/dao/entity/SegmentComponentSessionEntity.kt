/*
 * Holds one stored record that links an id to a component spot, a session type and a date; it has
 * no behaviour.
 */
package com.quaravo.bershka.data.feature.segmentation.dao.entity

import com.quaravo.bershka.domain.feature.dynamicmessages.model.ComponentSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SessionType
import java.util.Date

class SegmentComponentSessionEntity(
    val id: String,

    val component: ComponentSpot,

    val sessionType: SessionType,

    val date: Date
)
