/*
 * Builds the three repositories lazily on first request, each wired to data sources from the
 * single DataSourceProvider owned by this instance.
 */
package com.quaravo.itxauthand.internal.di

import com.quaravo.itxauthand.internal.data.repository.CookieRepositoryImpl
import com.quaravo.itxauthand.internal.data.repository.HeimdalRepositoryImpl
import com.quaravo.itxauthand.internal.data.repository.OAuthRepositoryImpl
import com.quaravo.itxauthand.internal.domain.respository.CookieRepository
import com.quaravo.itxauthand.internal.domain.respository.HeimdalRepository
import com.quaravo.itxauthand.internal.domain.respository.OAuthRepository

/**
 * Inject all dependencies to the repositories.
 */
internal class RepositoryProvider {

    /**
     * Created eagerly, but its data sources are lazy too, so none exists until a repository
     * needing it is built. Separate RepositoryProvider instances never share data sources.
     */
    private val dataSourceProvider = DataSourceProvider()

    /**
     * Kotlin's default lazy runs each initializer at most once, so repeated provide calls return
     * the same instance.
     */
    private val heimdalRepository: HeimdalRepositoryImpl by lazy {
        HeimdalRepositoryImpl(
            heimdalDataSource = dataSourceProvider.provideHeimdalDataSource()
        )
    }

    /**
     * Takes both the IOP and Ecom data sources, because the repository picks between them per
     * call.
     */
    private val oAuthRepository: OAuthRepositoryImpl by lazy {
        OAuthRepositoryImpl(
            iopDataSource = dataSourceProvider.provideOAuthIOPDataSource(),
            ecomDataSource = dataSourceProvider.provideOAuthEcomDataSource()
        )
    }

    private val cookiesRepository: CookieRepositoryImpl by lazy {
        CookieRepositoryImpl(
            spaDataSource = dataSourceProvider.provideSpaDataSource()
        )
    }

    /**
     * Provides an OAuth repository.
     */
    internal fun provideOAuthRepository(): OAuthRepository = oAuthRepository

    /**
     * Provides a Heimdal repository.
     */
    internal fun provideHeimdalRepository(): HeimdalRepository = heimdalRepository

    /**
     * Provides a Cookie repository.
     */
    internal fun provideCookieRepository(): CookieRepository = cookiesRepository

}
