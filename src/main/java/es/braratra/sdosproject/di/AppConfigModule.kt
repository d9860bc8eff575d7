/*
 * Makes every request for AppConfigProvider in the Dagger graph receive the injected
 * AppConfigProviderImpl, with no scope added here.
 */
package es.braratra.sdosproject.di

import com.quaravo.bershka.domain.provider.AppConfigProvider
import dagger.Binds
import dagger.Module
import es.braratra.sdosproject.config.AppConfigProviderImpl

@Module
abstract class AppConfigModule {

    @Binds
    abstract fun bindAppConfigProvider(
        appConfigProviderImpl: AppConfigProviderImpl
    ): AppConfigProvider

}
