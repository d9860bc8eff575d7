/*
 * Wires real user, cart, shipping, payment, purchase and returns repositories to network sources
 * from one BackendApis instance and runs two purchase flows end to end. Every repository reads the
 * store from the same storeRepository lambda. Within a test the order of calls matters: sign in,
 * add to cart, read the cart id that then serves as the order id, set an address, choose a
 * shipping method and check out. Only after that are the confirmation, the orders, the next cart
 * and the returns read. Firebase is initialised before each test.
 */
package com.quaravo.bershka.data.feature.payment.repositoryImpl

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.quaravo.bershka.data.feature.cart.cache.BadgeDataSource
import com.quaravo.bershka.data.feature.cart.net.CartApi
import com.quaravo.bershka.data.feature.cart.net.CartNetworkDataSource
import com.quaravo.bershka.data.feature.cart.repositoryimpl.CartRepositoryImpl
import com.quaravo.bershka.data.feature.checkout.cache.CheckoutDataSource
import com.quaravo.bershka.data.feature.contentcms.datasource.ContentCmsNetworkDataSource
import com.quaravo.bershka.data.feature.fastsint.datasource.FastSintLocalDatasource
import com.quaravo.bershka.data.feature.firebase.FirebaseServiceAgent
import com.quaravo.bershka.data.feature.mypurchases.net.MyPurchasesApi
import com.quaravo.bershka.data.feature.mypurchases.net.MyPurchasesNetworkDataSource
import com.quaravo.bershka.data.feature.mypurchases.repositoryimpl.MyPurchasesRepositoryImpl
import com.quaravo.bershka.data.feature.payment.net.PaymentApi
import com.quaravo.bershka.data.feature.payment.net.PaymentNetworkDataSource
import com.quaravo.bershka.data.feature.product.net.ProductApi
import com.quaravo.bershka.data.feature.product.net.ProductNetworkDataSource
import com.quaravo.bershka.data.feature.returns.net.ReturnsApi
import com.quaravo.bershka.data.feature.returns.net.ReturnsNetworkDataSource
import com.quaravo.bershka.data.feature.returns.repositoryimpl.ReturnsRepositoryImpl
import com.quaravo.bershka.data.feature.segmentation.dao.SegmentComponentSessionLocalDataSource
import com.quaravo.bershka.data.feature.session.SessionCacheDataSource
import com.quaravo.bershka.data.feature.shipping.net.ShippingApi
import com.quaravo.bershka.data.feature.shipping.net.ShippingNetworkDataSource
import com.quaravo.bershka.data.feature.shipping.repositoryImpl.ShippingRepositoryImpl
import com.quaravo.bershka.data.feature.sizerecommender.cache.SizeRecommenderCacheDataSource
import com.quaravo.bershka.data.feature.tracking.cache.FirebaseTrackingCacheDataSource
import com.quaravo.bershka.data.feature.user.dao.UserUniqueAccountLocalDataSource
import com.quaravo.bershka.data.feature.user.mapper.UserMapper
import com.quaravo.bershka.data.feature.user.net.UserApi
import com.quaravo.bershka.data.feature.user.net.UserNetworkDataSource
import com.quaravo.bershka.data.feature.user.repositoryimpl.UserRepositoryImpl
import com.quaravo.bershka.data.net.BackendApis
import com.quaravo.bershka.data.net.fake
import com.quaravo.bershka.domain.feature.cart.model.ShippingBundleModel
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.payment.model.CheckoutModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentStatus
import com.quaravo.bershka.domain.feature.returns.ReturnType
import com.quaravo.bershka.domain.feature.returns.model.ReturnLine
import com.quaravo.bershka.domain.feature.returns.model.ReturnRequestModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The checkout's path on the backend stand-in: address, shipping method, confirmation, then the user's orders and returns. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutBackendTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own apis and
     * repositories.
     */
    private val apis = BackendApis()
    /**
     * Returns apis.store for "getStore" and null for any other name; every repository below takes
     * this one instance.
     */
    private val storeRepository = fake<StoreRepository> { if (it == "getStore") apis.store else null }
    /**
     * Dispatchers.Unconfined starts the repository's coroutine work in the calling thread, here
     * the test's runBlocking.
     */
    private val users = UserRepositoryImpl(
        Dispatchers.Unconfined, fake(), UserNetworkDataSource(apis.api(UserApi::class.java)), fake(),
        SegmentComponentSessionLocalDataSource(fake()), UserUniqueAccountLocalDataSource(fake()), fake(), fake(), UserMapper(),
        FirebaseTrackingCacheDataSource(SessionCacheDataSource()), SizeRecommenderCacheDataSource(SessionCacheDataSource()),
    )
    private val cart = CartRepositoryImpl(
        CartNetworkDataSource(apis.api(CartApi::class.java)), storeRepository, ProductNetworkDataSource(apis.api(ProductApi::class.java)),
        FastSintLocalDatasource(fake()), BadgeDataSource(), CheckoutDataSource(), fake(), fake(),
    )
    /**
     * The shipping, payment, purchases and returns sources take the value of get() on their api,
     * while the cart, product and user sources take the api itself.
     */
    private val shipping = ShippingRepositoryImpl(ShippingNetworkDataSource(apis.api(ShippingApi::class.java).get()), storeRepository, CheckoutDataSource())
    private val payment = PaymentRepositoryImpl(
        storeRepository, PaymentNetworkDataSource(apis.api(PaymentApi::class.java).get()), ContentCmsNetworkDataSource(fake(), fake()), CheckoutDataSource(),
    )
    /**
     * Purchases shares the users instance that the test signs in through.
     */
    private val purchases = MyPurchasesRepositoryImpl(
        RuntimeEnvironment.getApplication(), MyPurchasesNetworkDataSource(apis.api(MyPurchasesApi::class.java).get()), storeRepository, users,
    )

    private val returns = ReturnsRepositoryImpl(
        RuntimeEnvironment.getApplication(), ReturnsNetworkDataSource(apis.api(ReturnsApi::class.java).get()), storeRepository,
    )

    /**
     * Casts to Success, so every .data() call also asserts that its step succeeded; an Error fails
     * with a ClassCastException.
     */
    private fun <T> UseCaseResult<T>.data() = (this as UseCaseResult.Success<T>).data

    /** The launch starts Firebase before any call; an error answer is reported to Crashlytics. */
    @Before
    fun startFirebase() = FirebaseServiceAgent(ApplicationProvider.getApplicationContext()).initFirebase()

    @Test
    fun `confirming the cart with an address and a shipping method makes it an order of the user, and empties the cart`() = runBlocking {
        // The login result is not read; .data() only checks that the login succeeded.
        users.doLoginEmail(mapOf("email" to "ana@mail.example", "password" to "Secret123")).data()
        cart.addToCart(UpdateCartRequest(listOf(UpdateCartItemRequest(sku = 501000L, quantity = 2)))).data()
        // The cart id is read after the item is added and is then used as the order id for
        // shipping, checkout and confirmation.
        val orderId = cart.getShoppingCart(forceNetwork = true).data().id
        val address = users.setUserAddress(
            mapOf("firstName" to "Ana", "lastName" to "Ruiz", "addressLines" to listOf("Calle Mayor 1"), "city" to "Madrid", "zipCode" to "28013"),
        ).data()

        // single fails if no method, or more than one, is named "Express".
        val express = shipping.getShippingMethodsList(emptyMap()).data().shippingMethods.single { it.name == "Express" }
        assertEquals(7.95f, express.price!!.number, 0.001f)
        // The bundle is built from the chosen method's id, kind and dbcode.
        shipping.setShippingMethod(orderId, ShippingBundleModel(shippingMethodId = express.id, kind = express.kind, dbCode = express.dbcode, isFastSint = false)).data()
        // The checkout refers to the address by the id that setUserAddress returned.
        val status = payment.asyncCheckout(orderId, CheckoutModel(addressId = address.id)).data()

        assertEquals(PaymentStatus.OK, status.paymentStatus)
        val confirmation = payment.getOrderConfirmation(orderId).data()
        // Two items at 31.99 plus Express at 7.95 give 71.93, compared within 0.001.
        assertEquals(2 * 31.99f + 7.95f, confirmation.totalOrder.number, 0.001f)
        // One page of up to 10 orders from offset 0 holds only the confirmed order.
        assertEquals(listOf(orderId), purchases.getMyOnlineOrders(null, 10, 0, false).data().orders.map { it.onlineOrderModel.orderId })
        val next = cart.getShoppingCart(forceNetwork = true).data()
        assertTrue(next.items.isEmpty())
        // After checkout the cart is a new, empty one with an id other than the order's.
        assertTrue(next.id != orderId)
    }

    @Test
    fun `a bought line returned for a listed reason is among the user's returns, and can't be returned twice`() = runBlocking {
        // A user of its own, whose orders are only this test's.
        users.doRegister(mapOf("email" to "marta@mail.example", "password" to "Marta2024", "firstName" to "Marta", "lastName" to "Gil")).data()
        // SKU 501100 is bought once here and is the catalogue entry the return line names below.
        cart.addToCart(UpdateCartRequest(listOf(UpdateCartItemRequest(sku = 501100L, quantity = 1)))).data()
        val orderId = cart.getShoppingCart(forceNetwork = true).data().id
        val address = users.setUserAddress(
            mapOf("firstName" to "Marta", "lastName" to "Gil", "addressLines" to listOf("Calle Mayor 1"), "city" to "Madrid", "zipCode" to "28013"),
        ).data()
        // Any method will do here, so the first listed one is taken.
        val standard = shipping.getShippingMethodsList(emptyMap()).data().shippingMethods.first()
        shipping.setShippingMethod(orderId, ShippingBundleModel(shippingMethodId = standard.id, kind = standard.kind, dbCode = standard.dbcode, isFastSint = false)).data()
        // The checkout only has to succeed; the returned status is not inspected.
        payment.asyncCheckout(orderId, CheckoutModel(addressId = address.id)).data()

        // The first reason the backend lists supplies the returnReasonId.
        val reason = returns.getReturnReasons().data().first()
        // One box and one line, with the quantity of 1 that was bought.
        val request = ReturnRequestModel(
            returnType = ReturnType.HOME.type, numBoxes = 1,
            returnLines = listOf(ReturnLine(catentryId = 501100L, quantity = 1, returnReasonId = reason.id, comment = "")),
        )
        // rmaId identifies the created return and is matched against returnRequestId in the list.
        val rma = returns.postRequestReturn(orderId, request).data().rmaId

        // One page of up to 10 returns from offset 0 holds only this return.
        assertEquals(listOf(rma), returns.getOnlineReturns(limit = 10, offset = 0).data().onlineReturns.map { it.returnRequestId })
        // Repeating the same request for the same order gives an Error whose key is
        // "_ERR_RETURN_NOT_VALID".
        assertEquals("_ERR_RETURN_NOT_VALID", (returns.postRequestReturn(orderId, request) as UseCaseResult.Error).error.keyValue)
    }
}
