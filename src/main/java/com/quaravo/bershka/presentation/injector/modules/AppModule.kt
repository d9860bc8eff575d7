/*
 * Dagger module that joins the repository, tracking, activity, REST client, view-model, manager
 * and analytics modules into one graph and adds one app-wide SharedPreferences.
 */
package com.quaravo.bershka.presentation.injector.modules

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.quaravo.bershka.data.injector.modules.AnalyticsModule
import com.quaravo.bershka.data.di.RepositoryModule
import com.quaravo.bershka.data.di.RestClientModule
import com.quaravo.bershka.data.di.TrackingModule
import com.quaravo.bershka.presentation.R

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(
    includes = [(RepositoryModule::class), (TrackingModule::class), (ActivityModule::class),
        (RestClientModule::class), (ViewModelModule::class), (ManagerModule::class), (AnalyticsModule::class)]
)
class AppModule {

    @Singleton @Provides
    internal fun provideSharedPreferences(app: Application): SharedPreferences =
        app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE)

}
