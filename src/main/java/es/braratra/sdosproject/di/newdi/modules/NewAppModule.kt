package es.braratra.sdosproject.di.newdi.modules

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.messaging.FirebaseMessaging
import com.quaravo.bershka.data.di.RepositoryModule
import com.quaravo.bershka.data.di.RestClientModule
import com.quaravo.bershka.data.di.RetrofitModule
import com.quaravo.bershka.data.di.ApiModule
import com.quaravo.bershka.data.di.CookieModule
import com.quaravo.bershka.data.di.DataBuildersModule
import com.quaravo.bershka.data.di.DataStoreModule
import com.quaravo.bershka.data.di.LocationModule
import com.quaravo.bershka.data.di.ProviderModule
import com.quaravo.bershka.data.injector.modules.SDKModule
import com.quaravo.bershka.data.di.TrackingModule
import com.quaravo.bershka.presentation.injector.modules.ActivityModule
import com.quaravo.bershka.domain.injector.modules.DispatcherModule
import com.quaravo.bershka.presentation.feature.customlab.printlab.PrintLabConfigurationState
import com.quaravo.bershka.presentation.injector.modules.ViewModelModule
import com.quaravo.bershka.presentation.library.stringprovider.di.StringProviderModule
import com.quaravo.bershka.data.feature.prismic.net.PrismicServiceApi
import com.quaravo.bershka.data.feature.home.repository.HomeContentBlockRepositoryImpl
import com.quaravo.bershka.data.feature.segmentation.repository.SegmentationRepositoryImpl
import com.quaravo.bershka.domain.feature.homesliders.repository.HomeSlidersRepository
import com.quaravo.bershka.domain.feature.segmentation.repository.SegmentationRepository
import androidx.lifecycle.SavedStateHandle
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import es.braratra.sdosproject.QuaravoApplication
import es.braratra.sdosproject.R
import es.braratra.sdosproject.di.AppConfigModule
import es.braratra.sdosproject.di.NavigatorModule
import es.braratra.sdosproject.di.SecretsModule
import retrofit2.Retrofit
import javax.inject.Named
import javax.inject.Singleton

@Module(
    includes = [RepositoryModule::class, TrackingModule::class, ActivityModule::class, RestClientModule::class, RetrofitModule::class, ApiModule::class, ViewModelModule::class, SDKModule::class,
        DataBuildersModule::class, CookieModule::class, DispatcherModule::class, com.quaravo.bershka.domain.di.modules.DispatcherModule::class, ProviderModule::class, DataStoreModule::class, LocationModule::class,
        StringProviderModule::class, com.quaravo.bershka.presentation.di.TrackingModule::class, AppConfigModule::class, NavigatorModule::class, SecretsModule::class]

)
class NewAppModule(val app: QuaravoApplication) {

    @Provides
    fun provideApplication(): Application {
        return app
    }

    @Provides
    @ApplicationContext
    fun provideApplicationContext(): Context = app.applicationContext

    /**
     * The two Hilt view models the older ViewModelModule binds (the product grid's and the online return
     * detail's) read their arguments from it; this graph hands them an empty one, so they take their defaults.
     */
    @Provides
    fun providesSavedStateHandle() = SavedStateHandle()

    /**
     * One instance per component. The file is named after the app_name string, so changing that
     * text switches to a new, empty preferences file.
     */
    @Provides
    @Singleton
    internal fun provideSharedPreferences(): SharedPreferences {
        // MODE_PRIVATE keeps the file readable only by this app's user ID.
        return app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE)
    }

    /**
     * Scoped, so one configuration state is shared by every injection point in this component.
     */
    @Provides
    @Singleton
    internal fun providePrintLabConfigurationState() = PrintLabConfigurationState()

    @Provides
    fun provideFirebaseMessaging(): FirebaseMessaging {
        return FirebaseMessaging.getInstance()
    }

    /**
     * The older Prismic service the shopping-guide and custom-login repositories call, as the older
     * data RestClientModule provided it.
     */
    @Provides
    @Singleton
    fun providesPrismicServiceApi(@Named("Prismic Retrofit") retrofit: Retrofit): PrismicServiceApi {
        return retrofit.create(PrismicServiceApi::class.java)
    }

    /**
     * The older segmentation repository the older segment use cases ask for, as the older data
     * RepositoryModule bound it; the current implementation stands for it.
     */
    @Provides
    fun providesSegmentationRepository(repository: SegmentationRepositoryImpl): SegmentationRepository {
        return repository
    }

    /**
     * The older home sliders repository the older category list asks for; the current home content
     * repository stands for it.
     */
    @Provides
    fun providesHomeSlidersRepository(repository: HomeContentBlockRepositoryImpl): HomeSlidersRepository {
        return repository
    }
}
