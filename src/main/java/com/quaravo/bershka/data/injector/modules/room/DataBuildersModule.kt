/*
 * Dagger module that builds the app's single Room database and fans it out into DAOs and local
 * data sources, all application-wide singletons. Dagger resolves the chain in dependency order:
 * the database from the Application, each DAO from the database, and then each data source
 * wrapping exactly one DAO. Every consumer therefore shares one database instance.
 */
package com.quaravo.bershka.data.injector.modules.room

import android.app.Application
import androidx.room.Room
import com.quaravo.bershka.data.feature.algolia.persistence.SearchHistoryDao
import com.quaravo.bershka.data.feature.algolia.persistence.SearchHistoryLocalDataSource
import com.quaravo.bershka.data.feature.fastsint.datasource.FastSintLocalDatasource
import com.quaravo.bershka.data.feature.fastsint.persistence.FastSintDao
import com.quaravo.bershka.data.feature.prismic.dao.SegmentComponentSessionDao
import com.quaravo.bershka.data.feature.prismic.dao.SegmentComponentSessionLocalDataSource
import com.quaravo.bershka.data.feature.product.dao.ScannedProductsDao
import com.quaravo.bershka.data.feature.product.dao.ScannedProductsLocalDataSource
import com.quaravo.bershka.data.feature.user.dao.UserUniqueAccountDao
import com.quaravo.bershka.data.feature.user.dao.UserUniqueAccountLocalDataSource
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DataBuildersModule {

    private companion object {
        /**
         * Room opens this file name in the app's database directory; changing it starts an empty
         * database and leaves the old file behind.
         */
        const val BERSHKA_DATABASE_NAME = "bershka-db"
    }

    @Provides
    @Singleton
    fun providesRoomDatabase(application: Application): AppDataBase {
        return Room.databaseBuilder(
            application,
            AppDataBase::class.java,
            BERSHKA_DATABASE_NAME
        )
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun providesScannedProductsDao(database: AppDataBase) = database.scannedProductsDao

    @Provides
    @Singleton
    fun providesSearchHistoryDao(database: AppDataBase) = database.searchHistoryDao

    @Provides
    @Singleton
    fun providesUserUniqueAccountDao(database: AppDataBase) = database.userUniqueAccountDao

    @Provides
    @Singleton
    fun providesSegmentComponentSessionDao(database: AppDataBase) = database.segmentComponentSessionDao

    @Provides
    @Singleton
    fun providesFastSintDao(database: AppDataBase) = database.fastSintDao

    /**
     * Each data source gets only its own DAO injected rather than the whole database.
     */
    @Provides
    @Singleton
    fun providesScannedProductsDataSource(
        scannedProductsDao: ScannedProductsDao,
    ): ScannedProductsLocalDataSource = ScannedProductsLocalDataSource(scannedProductsDao)

    @Provides
    @Singleton
    fun providesSearchHistoryDataSource(
        searchHistoryDao: SearchHistoryDao,
    ): SearchHistoryLocalDataSource = SearchHistoryLocalDataSource(searchHistoryDao)

    @Provides
    @Singleton
    fun providesSegmentComponentSessionDataSource(
        segmentComponentSessionDao: SegmentComponentSessionDao,
    ): SegmentComponentSessionLocalDataSource =
        SegmentComponentSessionLocalDataSource(segmentComponentSessionDao)

    @Provides
    @Singleton
    fun providesFastSintLocalDatasource(
        fastSintDao: FastSintDao,
    ): FastSintLocalDatasource = FastSintLocalDatasource(fastSintDao)

    @Provides
    @Singleton
    fun providesUserUniqueAccountLocalDataSource(
        userUniqueAccountDao: UserUniqueAccountDao,
    ): UserUniqueAccountLocalDataSource = UserUniqueAccountLocalDataSource(userUniqueAccountDao)
}
