package com.quaravo.itxauthand.internal.di

import com.quaravo.itxauthand.internal.data.datasource.heimdal.HeimdalDataSource
import com.quaravo.itxauthand.internal.data.datasource.heimdal.HeimdalDataSourceImpl
import com.quaravo.itxauthand.internal.data.datasource.oauth.ecom.OAuthEcomDataSource
import com.quaravo.itxauthand.internal.data.datasource.oauth.ecom.OAuthEcomDataSourceImpl
import com.quaravo.itxauthand.internal.data.datasource.oauth.iop.OAuthIOPDataSource
import com.quaravo.itxauthand.internal.data.datasource.oauth.iop.OAuthIOPDataSourceImpl
import com.quaravo.itxauthand.internal.data.datasource.spa.SPADataSource
import com.quaravo.itxauthand.internal.data.datasource.spa.SPADataSourceImpl
import com.quaravo.itxauthand.internal.domain.util.parser.GsonParser
import com.quaravo.lfwknets.SharedNetworking

/**
 * Provides data sources by injecting the necessary dependencies.
 */
internal class DataSourceProvider {

    /**
     * One parser instance is shared by the IOP and SPA data sources.
     */
    private val parser: GsonParser by lazy { GsonParser() }

    /**
     * Each data source is built on first request and then reused for this provider's lifetime. The
     * default by lazy mode is synchronized, so concurrent first calls still create a single
     * instance.
     */
    private val oAuthIOPDataSource: OAuthIOPDataSourceImpl by lazy {
        OAuthIOPDataSourceImpl(
            client = SharedNetworking.getClient(),
            parser = parser
        )
    }

    private val oAuthEcomDataSource: OAuthEcomDataSourceImpl by lazy {
        // Unlike the IOP source, the Ecom source takes no parser. It only gets the shared
        // networking client.
        OAuthEcomDataSourceImpl(client = SharedNetworking.getClient())
    }

    private val spaDataSource: SPADataSourceImpl by lazy {
        SPADataSourceImpl(parser = parser)
    }

    private val heimdalDataSource: HeimdalDataSourceImpl by lazy {
        HeimdalDataSourceImpl()
    }

    /**
     * Provides an OAuth data source for IOP.
     * For Ecom, use the [provideOAuthEcomDataSource].
     */
    internal fun provideOAuthIOPDataSource(): OAuthIOPDataSource = oAuthIOPDataSource

    /**
     * Provides an OAuth data source for Ecom.
     * For IOP, use the [provideOAuthIOPDataSource].
     */
    internal fun provideOAuthEcomDataSource(): OAuthEcomDataSource = oAuthEcomDataSource

    /**
     * Provides a SPA data source.
     */
    internal fun provideSpaDataSource(): SPADataSource = spaDataSource

    /**
     * Provides a Heimdal data source.
     */
    internal fun provideHeimdalDataSource(): HeimdalDataSource = heimdalDataSource

}
