/*
 * Abstract Room database that gives callers one data access object per persisted feature: scanned
 * products, segmentation sessions, search history, category navigation, FastSint data and user
 * unique accounts. Every property is abstract, so a concrete subclass must supply each DAO, and
 * this class holds no state of its own.
 */
package com.quaravo.bershka.data.room

import androidx.room.RoomDatabase
import com.quaravo.bershka.data.feature.algolia.persistence.SearchHistoryDao
import com.quaravo.bershka.data.feature.categories.persistence.CategoryNavigationDao
import com.quaravo.bershka.data.feature.fastsint.persistence.FastSintDao
import com.quaravo.bershka.data.feature.product.dao.ScannedProductsDao
import com.quaravo.bershka.data.feature.segmentation.dao.DynamicMessageComponentSessionDao
import com.quaravo.bershka.data.feature.segmentation.dao.SegmentComponentSessionDao
import com.quaravo.bershka.data.feature.user.dao.UserUniqueAccountDao

abstract class AppDataBase : RoomDatabase() {

    abstract val scannedProductsDao: ScannedProductsDao

    /**
     * This DAO and the next both store component sessions, one for dynamic messages and one for
     * segment components.
     */
    abstract val dynamicMessageComponentSessionDao: DynamicMessageComponentSessionDao

    abstract val segmentComponentSessionDao: SegmentComponentSessionDao

    abstract val searchHistoryDao: SearchHistoryDao

    abstract val categoryNavigationDao: CategoryNavigationDao

    abstract val fastSintDao: FastSintDao

    abstract val userUniqueAccountDao: UserUniqueAccountDao

}
