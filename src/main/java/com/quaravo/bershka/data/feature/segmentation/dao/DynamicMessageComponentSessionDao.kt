/*
 * Room queries over the DynamicMessageComponents table, which records which component spots were
 * shown for each message id, with a session type and date. Room generates the implementation, and
 * every call blocks the calling thread.
 */
package com.quaravo.bershka.data.feature.segmentation.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quaravo.bershka.data.feature.dynamicmessages.dao.entity.DynamicMessageComponentSessionEntity
import com.quaravo.bershka.domain.feature.dynamicmessages.model.ComponentSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SessionType

@Dao
interface DynamicMessageComponentSessionDao {

    /**
     * A repeated insert for the same row overwrites its session type and date.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertComponentUsed(component: DynamicMessageComponentSessionEntity)

    @Delete
    fun delete(component: DynamicMessageComponentSessionEntity)

    @Query("SELECT EXISTS (SELECT * FROM DynamicMessageComponents WHERE id == :id AND component == :component)")
    fun checkIfComponentExists(id: String, component: ComponentSpot): Boolean

    /**
     * With the default argument only SESSION rows are removed and USER rows stay.
     */
    @Query("DELETE FROM DynamicMessageComponents WHERE sessionType == :session")
    fun eraseSessionComponents(session: SessionType = SessionType.SESSION)

    @Query("DELETE FROM DynamicMessageComponents")
    fun eraseSegmentTable()
}
