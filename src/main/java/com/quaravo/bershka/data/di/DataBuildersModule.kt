/*
 * Builds the app's single Room database and hands out its DAOs and the local data sources that
 * wrap them, all scoped as singletons. Dagger resolves the chain from Application to AppDataBase,
 * then to each DAO, then to its data source. Every DAO therefore comes from the same database
 * instance, and each data source receives the one DAO of its binding.
 */
package com.quaravo.bershka.data.di

import android.app.Application

import androidx.room.Room

import com.quaravo.bershka.data.feature.algolia.persistence.SearchHistoryDao
import com.quaravo.bershka.data.feature.algolia.persistence.SearchHistoryLocalDataSource
import com.quaravo.bershka.data.feature.categories.persistence.CategoryNavigationDao
import com.quaravo.bershka.data.feature.dynamicmessages.raffles.cache.RaffleSessionLocalDataSource
import com.quaravo.bershka.data.feature.fastsint.datasource.FastSintLocalDatasource
import com.quaravo.bershka.data.feature.fastsint.persistence.FastSintDao
import com.quaravo.bershka.data.feature.product.dao.ScannedProductsDao
import com.quaravo.bershka.data.feature.product.dao.ScannedProductsLocalDataSource
import com.quaravo.bershka.data.feature.segmentation.dao.DynamicMessageComponentSessionDao
import com.quaravo.bershka.data.feature.segmentation.dao.SegmentComponentSessionDao
import com.quaravo.bershka.data.feature.segmentation.dao.SegmentComponentSessionLocalDataSource
import com.quaravo.bershka.data.feature.user.dao.UserUniqueAccountDao
import com.quaravo.bershka.data.feature.user.dao.UserUniqueAccountLocalDataSource
import com.quaravo.bershka.data.room.AppDataBase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DataBuildersModule {

    private companion object {
        /**
         * File name of the database on the device; changing it makes Room open a new, empty
         * database instead of the existing one.
         */
        private const val BERSHKA_DATABASE_NAME = "bershka-db"
    }

    /**
     * With fallbackToDestructiveMigration, a schema version change that has no matching migration
     * drops and recreates the tables. Locally stored rows such as search history and scanned
     * products are then lost, where the database open would otherwise fail.
     */
    @Provides
    @Singleton
    fun providesRoomDatabase(application: Application): AppDataBase =
        Room.databaseBuilder(application, AppDataBase::class.java, BERSHKA_DATABASE_NAME)
            .fallbackToDestructiveMigration()
            .build()

    /**
     * Each DAO provider only reads a property of the singleton database, and the Singleton scope
     * keeps one DAO reference per component.
     */
    @Provides
    @Singleton
    fun providesScannedProductsDao(database: AppDataBase): ScannedProductsDao = database.scannedProductsDao

    @Provides
    @Singleton
    fun providesSearchHistoryDao(database: AppDataBase): SearchHistoryDao = database.searchHistoryDao

    @Provides
    @Singleton
    fun providesUserUniqueAccountDao(database: AppDataBase): UserUniqueAccountDao = database.userUniqueAccountDao

    @Provides
    @Singleton
    fun providesCategoryNavigationDao(database: AppDataBase): CategoryNavigationDao = database.categoryNavigationDao

    @Provides
    @Singleton
    fun providesSegmentComponentSessionDao(database: AppDataBase): SegmentComponentSessionDao =
        database.segmentComponentSessionDao

    @Provides
    @Singleton
    fun providesDynamicMessageComponentSessionDao(database: AppDataBase): DynamicMessageComponentSessionDao =
        database.dynamicMessageComponentSessionDao

    @Provides
    @Singleton
    fun providesFastSintDao(database: AppDataBase): FastSintDao =
        database.fastSintDao

    /**
     * Each data source provider wraps the scoped DAO, so a data source and any class that injects
     * the DAO directly share the same DAO instance.
     */
    @Provides
    @Singleton
    fun providesScannedProductsDataSource(scannedProductsDao: ScannedProductsDao): ScannedProductsLocalDataSource =
        ScannedProductsLocalDataSource(scannedProductsDao)

    @Provides
    @Singleton
    fun providesSearchHistoryDataSource(searchHistoryDao: SearchHistoryDao): SearchHistoryLocalDataSource =
        SearchHistoryLocalDataSource(searchHistoryDao)

    @Provides
    @Singleton
    fun providesSegmentComponentSessionDataSource(segmentComponentSessionDao: SegmentComponentSessionDao):
        SegmentComponentSessionLocalDataSource = SegmentComponentSessionLocalDataSource(segmentComponentSessionDao)

    /**
     * The raffle session data source is built over the dynamic message component session DAO, not
     * a raffle-specific one. Changes to that DAO's queries therefore also affect how raffle
     * sessions are stored.
     */
    @Provides
    @Singleton
    fun providesRaffleSessionDataSource(dynamicMessageComponentSessionDao: DynamicMessageComponentSessionDao):
        RaffleSessionLocalDataSource = RaffleSessionLocalDataSource(dynamicMessageComponentSessionDao)

    @Provides
    @Singleton
    fun providesFastSintLocalDatasource(fastSintDao: FastSintDao): FastSintLocalDatasource =
        FastSintLocalDatasource(fastSintDao)

    @Provides
    @Singleton
    fun providesUserUniqueAccountLocalDataSource(userUniqueAccountDao: UserUniqueAccountDao):
        UserUniqueAccountLocalDataSource = UserUniqueAccountLocalDataSource(userUniqueAccountDao)
}
