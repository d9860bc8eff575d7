/*
 * Uses an in-memory Room database to check that the dynamic-message component DAO and the segment
 * component DAO keep separate tables. It stores one row through each DAO, checks that each row is
 * seen only in its own table, then runs both erase calls on the dynamic DAO.
 */
package com.quaravo.bershka.data.feature.segmentation.dao

import android.app.Application
import androidx.room.Room
import com.quaravo.bershka.data.feature.dynamicmessages.dao.entity.DynamicMessageComponentSessionEntity
import com.quaravo.bershka.data.feature.segmentation.dao.entity.SegmentComponentSessionEntity
import com.quaravo.bershka.data.room.AppDataBase
import com.quaravo.bershka.domain.feature.dynamicmessages.model.ComponentSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SessionType
import java.util.Date
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DynamicMessageComponentSessionDaoTest {

    /**
     * Rebuilt in setUp and closed in tearDown, so every test starts with empty tables.
     */
    private lateinit var database: AppDataBase

    @Before
    fun setUp() {
        // Main-thread queries are allowed because the DAO calls run directly on the test thread.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDataBase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun tearDown() = database.close()

    @Test
    fun `a stored component is found and erased in its own table, leaving the segment components`() {
        // Both DAOs come from the same database instance, so they write to the same store.
        val dao = database.dynamicMessageComponentSessionDao
        val segmentDao = database.segmentComponentSessionDao
        dao.insertComponentUsed(DynamicMessageComponentSessionEntity("raffle", ComponentSpot.TOP, SessionType.USER, Date(1_000L)))
        segmentDao.insertComponentUsed(SegmentComponentSessionEntity("segment", ComponentSpot.TOP, SessionType.USER, Date(1_000L)))

        // The lookup is by name and spot. "segment" exists only in the segment table, so this DAO
        // does not find it.
        assertTrue(dao.checkIfComponentExists("raffle", ComponentSpot.TOP))
        assertFalse(dao.checkIfComponentExists("segment", ComponentSpot.TOP))

        // Erases the USER-session rows, which here is the raffle row.
        dao.eraseSessionComponents(SessionType.USER)
        dao.eraseSegmentTable()
        assertFalse(dao.checkIfComponentExists("raffle", ComponentSpot.TOP))
        // After both erase calls on the dynamic DAO, the row stored through segmentDao is still
        // found.
        assertTrue(segmentDao.checkIfComponentExists("segment", ComponentSpot.TOP))
    }
}
