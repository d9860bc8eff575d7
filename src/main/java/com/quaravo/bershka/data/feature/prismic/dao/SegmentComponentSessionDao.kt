/*
 * Room DAO over the table of segmentation components already shown, keyed by id and component.
 * Callers record a component, check whether an id/component pair exists, delete rows of one
 * session type, or wipe the table. Inserting a pair that already exists replaces the old row.
 */
package com.quaravo.bershka.data.feature.prismic.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quaravo.bershka.data.feature.prismic.dao.entity.SegmentComponentSessionEntity
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentationComponentSpot
import com.quaravo.bershka.domain.feature.segmentation.model.SessionType

/**
 * Dao for components in session
 */
@Dao
interface SegmentComponentSessionDao {

    // ///////////// //
    // * INSERTION * //
    // ///////////// //

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertComponentUsed(component: SegmentComponentSessionEntity)

    // ////////////// //
    // * DELETIONS * //
    // ////////////// //

    @Delete
    fun delete(component: SegmentComponentSessionEntity)

    /**
     * Only rows whose sessionType matches the argument are removed, SESSION by default. Rows of
     * other types stay until eraseSegmentTable is called.
     */
    @Query("DELETE FROM segmentcomponentsessionentity WHERE sessionType LIKE :session")
    fun eraseSessionComponents(session: SessionType = SessionType.SESSION)

    /**
     * Removes every row whatever its session type.
     */
    @Query("DELETE FROM segmentcomponentsessionentity")
    fun eraseSegmentTable()

    // ///////////// //
    // * QUERIES * //
    // ///////////// //

    @Query("SELECT(SELECT COUNT(*) FROM segmentcomponentsessionentity " +
        "WHERE id LIKE :id AND component LIKE :component) <> 0")
    /**
     * The subquery counts matching rows, and the outer "<> 0" turns that count into true when at
     * least one row exists. LIKE without wildcard characters acts as a case-insensitive equality
     * in SQLite.
     */
    fun checkIfComponentExists(id: String, component: SegmentationComponentSpot): Boolean
}
