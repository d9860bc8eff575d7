/*
 * Room queries over the SegmentComponents table, which records which component spots were shown
 * for each segment id. Room generates the implementation, and every call blocks the calling
 * thread.
 */
package com.quaravo.bershka.data.feature.segmentation.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quaravo.bershka.data.feature.segmentation.dao.entity.SegmentComponentSessionEntity
import com.quaravo.bershka.domain.feature.dynamicmessages.model.ComponentSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SessionType

@Dao
interface SegmentComponentSessionDao {

    /**
     * IGNORE keeps the first row: a repeated insert leaves the stored date and session type
     * unchanged, unlike the REPLACE used by DynamicMessageComponentSessionDao.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertComponentUsed(component: SegmentComponentSessionEntity)

    @Delete
    fun delete(component: SegmentComponentSessionEntity)

    @Query("SELECT EXISTS (SELECT * FROM SegmentComponents WHERE id == :id AND component == :component)")
    fun checkIfComponentExists(id: String, component: ComponentSpot): Boolean

    /**
     * With the default argument only SESSION rows are deleted and USER rows survive.
     */
    @Query("DELETE FROM SegmentComponents WHERE sessionType == :session")
    fun eraseSessionComponents(session: SessionType = SessionType.SESSION)

    @Query("DELETE FROM SegmentComponents")
    fun eraseSegmentTable()
}
