/*
 * Drives the real cart and wishlist repositories against the backend that BackendApis serves.
 * Dependencies these paths need only partly are fake objects whose lambda answers by method name,
 * as with getStore. Each test writes through a repository, then reads back with a forced network
 * read or a cleared local wishlist, so what is checked comes from the backend. The badge count
 * lives in a static cache, so setUp clears it and makes LiveData update synchronously, and
 * tearDown removes that executor.
 */
package com.quaravo.bershka.data.feature.cart.repositoryimpl

import android.app.Application
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.test.core.app.ApplicationProvider
import com.quaravo.bershka.data.feature.cart.cache.BadgeCacheDataSource
import com.quaravo.bershka.data.feature.cart.cache.BadgeDataSource
import com.quaravo.bershka.data.feature.cart.net.CartApi
import com.quaravo.bershka.data.feature.cart.net.CartNetworkDataSource
import com.quaravo.bershka.data.feature.checkout.cache.CheckoutDataSource
import com.quaravo.bershka.data.feature.fastsint.datasource.FastSintLocalDatasource
import com.quaravo.bershka.data.feature.firebase.FirebaseServiceAgent
import com.quaravo.bershka.data.feature.product.net.ProductApi
import com.quaravo.bershka.data.feature.product.net.ProductNetworkDataSource
import com.quaravo.bershka.data.feature.session.SessionCacheDataSource
import com.quaravo.bershka.data.feature.wishlist.cache.WishlistCacheDataSource
import com.quaravo.bershka.data.feature.wishlist.net.WishlistApi
import com.quaravo.bershka.data.feature.wishlist.net.WishlistNetworkDataSource
import com.quaravo.bershka.data.feature.wishlist.repositoryimpl.WishlistRepositoryImpl
import com.quaravo.bershka.data.net.BackendApis
import com.quaravo.bershka.data.net.fake
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The cart's and the wishlist's paths: add, change and read them on the backend stand-in, in one session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartBackendTest {

    /**
     * One BackendApis per test instance, and JUnit builds a new instance for every test. The cart
     * and wishlist below share it.
     */
    private val apis = BackendApis()
    /**
     * The store repository answers only getStore; every other call on it returns null.
     */
    private val cart = CartRepositoryImpl(
        CartNetworkDataSource(apis.api(CartApi::class.java)),
        fake<StoreRepository> { if (it == "getStore") apis.store else null },
        ProductNetworkDataSource(apis.api(ProductApi::class.java)), FastSintLocalDatasource(fake()), BadgeDataSource(),
        CheckoutDataSource(), fake(), fake(),
    )
    private val wishlist = WishlistRepositoryImpl(
        WishlistNetworkDataSource(apis.api(WishlistApi::class.java), fake()),
        fake<StoreRepository> { if (it == "getStore") apis.store else null }, WishlistCacheDataSource(SessionCacheDataSource()),
    )

    /**
     * Casts to Success, so an Error result fails the test with a ClassCastException. This is how
     * the write calls below assert success.
     */
    private fun <T> UseCaseResult<T>.data() = (this as UseCaseResult.Success<T>).data

    /**
     * Each pair is a sku to a quantity, kept in the order given.
     */
    private fun lines(vararg skuQuantity: Pair<Long, Int>) =
        UpdateCartRequest(skuQuantity.map { UpdateCartItemRequest(sku = it.first, quantity = it.second) })

    /** A fresh badge, whose LiveData is set at once on the calling thread; Firebase started, as an error answer is reported to Crashlytics. */
    @Before
    fun setUp() {
        FirebaseServiceAgent(ApplicationProvider.getApplicationContext()).initFirebase()
        // Clears the static badge so a count from an earlier test cannot reach badge().
        BadgeCacheDataSource.run { clear() }
        // isMainThread returning true keeps LiveData's main-thread check from throwing when
        // setValue runs on the test thread.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
    }

    @After
    fun tearDown() = ArchTaskExecutor.getInstance().setDelegate(null)

    private fun badge() = BadgeCacheDataSource.getBadgeCountLiveData().value

    @Test
    fun `added lines add up, a quantity of 0 removes a line, and the total and badge follow`() = runBlocking {
        // Sku 500100 is added twice, then once more in the next call. The total of 3 shows adds
        // accumulate per sku rather than replace.
        cart.addToCart(lines(500100L to 2)).data()
        cart.addToCart(lines(500400L to 1, 500100L to 1)).data()

        var order = cart.getShoppingCart(forceNetwork = true).data()
        assertEquals(listOf(500100L to 3, 500400L to 1), order.items.map { it.sku to it.quantity })
        // 3 × 15.99 + 27.99 = 75.96, compared with a 0.001 delta because the sum is a float.
        assertEquals(3 * 15.99f + 27.99f, order.totalOrder.number, 0.001f)
        // The badge and the mini cart both count units (3 + 1 = 4), not lines.
        assertEquals(4, badge())
        assertEquals(4, cart.getMiniShoppingCart().data()!!.totalItemsQuantity)

        // In an update, a quantity of 0 removes the line entirely.
        cart.updateShoppingCart(lines(500100L to 0)).data()

        order = cart.getShoppingCart(forceNetwork = true).data()
        assertEquals(listOf(500400L to 1), order.items.map { it.sku to it.quantity })
        assertEquals(27.99f, order.totalOrder.number, 0.001f)
        // The badge follows the update down to the one remaining unit.
        assertEquals(1, badge())
    }

    @Test
    fun `more units than the stock holds are refused with the backend's error, and the cart keeps its lines`() = runBlocking {
        // Three units go in first, so two more exceed the stock the backend holds for this sku.
        cart.addToCart(lines(500200L to 3)).data()

        val refused = cart.addToCart(lines(500200L to 2))

        // The refusal is an Error whose keyValue is the backend's code. The cast fails the test if
        // the add succeeded.
        assertEquals("_ERR_NO_STOCK", (refused as UseCaseResult.Error).error.keyValue)
        // A forced read shows the refused add changed nothing, so the line still holds 3.
        assertEquals(listOf(500200L to 3), cart.getShoppingCart(forceNetwork = true).data().items.map { it.sku to it.quantity })
    }

    @Test
    fun `wishlisted skus list as their products in the chosen colour, and a removed sku leaves the list`() = runBlocking {
        wishlist.addToWishlist(lines(500110L to 1, 501200L to 1)).data()

        // forceClearLocalWishlist drops the local copy, so the list is rebuilt from the backend,
        // one product per sku in that sku's colour.
        val items = wishlist.getWishlist(forceClearLocalWishlist = true).data()
        assertEquals(listOf("Straight jeans" to "Black", "Logo hoodie" to "Ecru"), items.map { it.name to it.color?.name })

        wishlist.deleteFromWishlist(lines(500110L to 1)).data()

        // Only the second sku remains, so deletion works by sku.
        assertEquals(listOf(501200L), wishlist.getWishlist(forceClearLocalWishlist = true).data().map { it.sku })
    }

    @Test
    fun `a first wishlist read without a forced refresh loads the backend's wishlist`() = runBlocking {
        wishlist.addToWishlist(lines(501200L to 1)).data()

        // Without the forced clear, a first read still returns the backend's list rather than an
        // empty local one.
        assertEquals(listOf(501200L), wishlist.getWishlist(forceClearLocalWishlist = false).data().map { it.sku })
    }
}
