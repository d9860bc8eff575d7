package es.braratra.sdosproject.di.modules

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import es.braratra.sdosproject.BershkaApplication
import java.util.UUID
import javax.inject.Singleton

/**
 * The Hilt component builds this module itself (no argument); the older DIManager builds it from
 * its application. Either way the application comes from the component's application context.
 */
@Module
class AppModule @JvmOverloads constructor(private val application: Application? = null) {

    /**
     * Null when the running application is not a BershkaApplication (the older app).
     */
    @Provides
    fun provideBershkaApplication(@ApplicationContext context: Context): BershkaApplication? =
        (application ?: context.applicationContext) as? BershkaApplication

    /**
     * @return a random token, created once per application component
     */
    @Provides
    @Singleton
    fun provideAlgoliaUserToken(): UUID = UUID.randomUUID()
}
