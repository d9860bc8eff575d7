/*
 * Builds a StoreRepositoryImpl whose store network source uses an API from BackendApis, with the
 * other collaborators taken from fake(). It then asks for the physical stores near one position.
 * The store cache is set to BackendApis' store first, so the repository has a current store. The
 * test checks the order of the stores and the effect of the radius limit.
 */
package com.quaravo.bershka.data.feature.store.repositoryimpl

import android.app.Application
import com.quaravo.bershka.data.feature.contentcms.datasource.ContentCmsNetworkDataSource
import com.quaravo.bershka.data.feature.dataconfig.datasource.DataConfigNetworkDataSource
import com.quaravo.bershka.data.feature.session.SessionCacheDataSource
import com.quaravo.bershka.data.feature.staticresources.net.StaticResourcesDataSource
import com.quaravo.bershka.data.feature.store.cache.StoreCacheDataSource
import com.quaravo.bershka.data.feature.store.net.StoreApi
import com.quaravo.bershka.data.feature.store.net.StoreNetworkDataSource
import com.quaravo.bershka.data.net.BackendApis
import com.quaravo.bershka.data.net.fake
import com.quaravo.bershka.domain.utils.UseCaseResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The store finder's path: the physical stores near a position, from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhysicalStoresBackendTest {

    private val apis = BackendApis()
    /**
     * StoreCacheDataSource.setStore is a suspend call, so it runs under runBlocking while the
     * field is set up.
     */
    private val stores = StoreRepositoryImpl(
        fake(), StoreNetworkDataSource(apis.api(StoreApi::class.java)), StaticResourcesDataSource(fake()), DataConfigNetworkDataSource(fake()),
        ContentCmsNetworkDataSource(fake(), fake()), fake(),
        StoreCacheDataSource(SessionCacheDataSource()).apply { runBlocking { setStore(apis.store) } }, fake(),
    )

    /**
     * Unwraps a Success result. Any other result makes the cast throw and the test fail.
     */
    private fun <T> UseCaseResult<T>.data() = (this as UseCaseResult.Success<T>).data

    @Test
    fun `the stores near a position come nearest first, and only those within the radius when one is given`() = runBlocking {
        // With max 50 and no radius, all four stores come back, nearest first.
        val all = stores.getPhysicalStores(40.4168, -3.7038, max = 50, radioMax = null).data().closerStores
        assertEquals(listOf("Gran Via", "Castellana", "Sierpes", "Passeig de Gracia"), all.map { it.name })

        // The same position with a radius of 10 keeps only the two nearest stores, in the same
        // order.
        val near = stores.getPhysicalStores(40.4168, -3.7038, max = 50, radioMax = 10).data().closerStores
        assertEquals(listOf("Gran Via", "Castellana"), near.map { it.name })
    }
}
