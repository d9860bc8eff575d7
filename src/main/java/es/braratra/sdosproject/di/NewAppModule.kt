/*
 * Supplies app-wide singletons and pulls the data, dispatcher and tracking modules into one Dagger
 * module.
 */
package es.braratra.sdosproject.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.messaging.FirebaseMessaging
import com.quaravo.bershka.data.di.ApiModule
import com.quaravo.bershka.data.di.DataBuildersModule
import com.quaravo.bershka.data.di.RepositoryModule
import com.quaravo.bershka.data.di.RestClientModule
import com.quaravo.bershka.data.di.RetrofitModule
import com.quaravo.bershka.data.di.TrackingModule
import com.quaravo.bershka.domain.di.modules.DispatcherModule
import com.quaravo.bershka.presentation.feature.customlab.printlab.PrintLabConfigurationState
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Including these modules here means any component that installs this module also gets their
 * bindings, so they need not be listed again.
 */
@Module(
    includes = [
        RetrofitModule::class,
        RestClientModule::class,
        ApiModule::class,
        RepositoryModule::class,
        DispatcherModule::class,
        DataBuildersModule::class,
        TrackingModule::class
    ]
)
class NewAppModule {

    /**
     * Cached as a singleton, so every consumer shares one private preferences file under a fixed
     * name.
     */
    @Provides
    @Singleton
    internal fun provideSharedPreferences(application: Application): SharedPreferences =
        application.getSharedPreferences(
            "Bershka",
            Context.MODE_PRIVATE
        )

    /**
     * One shared instance, so changes made through it by one screen are seen by all the others.
     */
    @Provides
    @Singleton
    internal fun providePrintLabConfigurationState(): PrintLabConfigurationState =
        PrintLabConfigurationState()

    /**
     * Not scoped, so getInstance is called on each injection.
     */
    @Provides
    fun provideFirebaseMessaging(): FirebaseMessaging {
        return FirebaseMessaging.getInstance()
    }
}
