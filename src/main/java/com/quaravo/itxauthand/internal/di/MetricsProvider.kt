/*
 * Builds a new observability manager from the library config on every call, filling gaps with
 * defaults rather than failing.
 */
package com.quaravo.itxauthand.internal.di

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.mlbutiland.extensions.getVersionName
import com.quaravo.mlbutiland.common.utils.LoggerImpl
import com.quaravo.mlbutiland.common.model.ITXBrand
import com.quaravo.mlbutilo11y.data.manager.metrics.ITXO11YManager
import com.quaravo.mlbutilo11y.data.manager.metrics.ITXO11YManagerImpl

internal class MetricsProvider {

    /**
     * The optional user is reported as storeCode and becomes empty when null. A missing brand
     * falls back to a fixed default brand id, and a null version name or path becomes an empty
     * string.
     */
    internal fun provideITXMetricManager(config: ITXAuthConfig, user: String? = null): ITXO11YManager =
        ITXO11YManagerImpl(
            application = config.libConfig.app,
            configuration = ITXO11YManagerImpl.Configuration(
                environment = config.libConfig.environment,
                host = config.libConfig.host,
                brand = config.libConfig.brand?.id ?: ITXBrand.ZARA.id,
                appVersion = config.libConfig.app.getVersionName().orEmpty(),
                appName = config.libConfig.artifactId,
                libraryName = LIBRARY_NAME,
                libraryVersion = "4.14.0",
                storeCode = user.orEmpty(),
                projectName = config.libConfig.projectName,
                path = config.libConfig.path.orEmpty(),
                isRestrictedCountry = config.libConfig.isRestrictedCountry,
            ),
            logger = LoggerImpl
        )

    private companion object {
        // Identifies this library in every manager configuration built here.
        const val LIBRARY_NAME = "mlb-itxauthenticationandroid"

    }

}
