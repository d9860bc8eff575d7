/*
 * Room row recording that a component with a given id was used, with its session type and the time
 * it was stored. Id and component form the primary key together, so each pair has at most one row.
 */
package com.quaravo.bershka.data.feature.prismic.dao.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentationComponentSpot
import com.quaravo.bershka.domain.feature.segmentation.model.SessionType
import java.util.Date

@Entity(primaryKeys = ["id", "component"])
class SegmentComponentSessionEntity(
    @ColumnInfo
    val id: String,
    @ColumnInfo
    val component: SegmentationComponentSpot,
    @ColumnInfo
    val sessionType: SessionType,
    @ColumnInfo
    val date: Date
)
