/*
 * Tests the scanned-products Room DAO against an in-memory database that is built before each test
 * and closed after it. The one test inserts rows, reads them all back, then removes rows first by
 * a date cutoff and then by entity, checking the table after each step.
 */
package com.quaravo.bershka.data.feature.product.dao

import android.app.Application
import androidx.room.Room
import com.quaravo.bershka.data.feature.product.dao.entity.ScannedProductEntity
import com.quaravo.bershka.data.room.AppDataBase
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScannedProductsDaoTest {

    private lateinit var database: AppDataBase
    private lateinit var dao: ScannedProductsDao

    @Before
    fun setUp() {
        // An in-memory database starts empty for each test. Main-thread queries are allowed
        // because the DAO calls below run directly on the test thread.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDataBase::class.java)
            .allowMainThreadQueries()
            .build()
        dao = database.scannedProductsDao
    }

    @After
    fun tearDown() = database.close()

    /**
     * The id is always 123 and colorId is the key minus a leading "123", so "12305" gives "05".
     */
    private fun entity(key: String, image: String, date: Long) =
        ScannedProductEntity(key = key, id = 123L, image = image, date = Date(date), colorId = key.removePrefix("123"))

    @Test
    fun `a product is kept once per key, deleted by key and purged before the cutoff`() {
        dao.insertScannedProduct(entity("12305", "old.jpg", 1_000L))
        // Same key as the row before. The set asserted below holds only new.jpg, so this insert
        // replaces that row rather than adding a second one.
        dao.insertScannedProduct(entity("12305", "new.jpg", 5_000L))
        dao.insertScannedProduct(entity("12340", "other.jpg", 2_000L))
        assertEquals(
            setOf(entity("12305", "new.jpg", 5_000L), entity("12340", "other.jpg", 2_000L)),
            dao.getScannedProducts().toSet()
        )

        // A cutoff equal to the 2000 row's date keeps that row, so only dates strictly before the
        // cutoff go. The 2001 cutoff then removes it.
        dao.deleteByDate(Date(2_000L))
        assertEquals(2, dao.getScannedProducts().size)
        dao.deleteByDate(Date(2_001L))
        assertEquals(listOf(entity("12305", "new.jpg", 5_000L)), dao.getScannedProducts())

        // Image and date differ from the stored row, yet the row is removed, so the delete matches
        // on the key.
        dao.delete(entity("12305", "any.jpg", 0L))
        assertEquals(emptyList<ScannedProductEntity>(), dao.getScannedProducts())
    }
}
