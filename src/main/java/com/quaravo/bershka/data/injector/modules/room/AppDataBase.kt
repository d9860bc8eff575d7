/*
 * Room database base class exposing one DAO per persisted feature; callers reach each DAO only
 * through the single database instance that DataBuildersModule builds.
 */
package com.quaravo.bershka.data.injector.modules.room

import androidx.room.RoomDatabase
import com.quaravo.bershka.data.feature.algolia.persistence.SearchHistoryDao
import com.quaravo.bershka.data.feature.fastsint.persistence.FastSintDao
import com.quaravo.bershka.data.feature.prismic.dao.SegmentComponentSessionDao
import com.quaravo.bershka.data.feature.product.dao.ScannedProductsDao
import com.quaravo.bershka.data.feature.user.dao.UserUniqueAccountDao

abstract class AppDataBase : RoomDatabase() {
    /**
     * Room's generated subclass implements each abstract getter, returning that table's DAO.
     */
    abstract val scannedProductsDao: ScannedProductsDao
    abstract val segmentComponentSessionDao: SegmentComponentSessionDao
    abstract val searchHistoryDao: SearchHistoryDao
    abstract val userUniqueAccountDao: UserUniqueAccountDao
    abstract val fastSintDao: FastSintDao
}
