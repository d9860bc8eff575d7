/*
 * Makes every request for SecretsManager in the Dagger graph resolve to the injected
 * SecretsManagerImpl.
 */
package es.braratra.sdosproject.di

import com.quaravo.bershka.domain.provider.SecretsManager
import dagger.Binds
import dagger.Module
import es.braratra.sdosproject.config.SecretsManagerImpl

@Module
abstract class SecretsModule {

    @Binds
    abstract fun bindSecretsManager(
        secretsManager: SecretsManagerImpl
    ): SecretsManager
}
