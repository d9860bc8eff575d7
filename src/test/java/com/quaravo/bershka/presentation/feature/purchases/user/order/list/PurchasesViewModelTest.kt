/*
 * Drives a real PurchasesViewModel over one proxy repository that serves online orders by
 * (quantity, offset) from the mutable server list and store receipts from receipts. The proxy
 * records each order request and returns 500 errors while failing is set. The view model's events
 * are collected from construction onward. Each test changes the server data, calls getItems,
 * loadMorePurchases, reloadPurchasesList, onTabSelected or onItemClicked, drains the main looper,
 * and then checks the requests, the state or the events.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.quaravo.bershka.domain.feature.cmsconfig.CmsConfigRepository
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetFeatureConfigUseCase
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase
import com.quaravo.bershka.domain.feature.deliverydates.IsDeliveryDateHiddenEnabledUseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesItemDetailModel
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesReceiptsModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineOrderModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineOrdersModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.mypurchases.model.PrimaryCurrencyToShow
import com.quaravo.bershka.domain.feature.mypurchases.repository.MyPurchasesRepository
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineOrdersUseCase
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyStorePurchaseReceiptDetailUseCase
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyStorePurchasesReceiptsUseCase
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.tracking.TrackingService
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.provider.StoreProvider
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.purchases.model.PurchasesCardUIMapper
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The online orders list: pages of 10 orders up to 40 and of 30 after that, "show more" until the
 * total is loaded, a reload that asks again for everything shown, a failed page that keeps the list
 * and shows the error, cards only for orders (and store receipts) with a known status, and a tap on a
 * card opens that card's order or receipt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchasesViewModelTest {

    /**
     * This is the Robolectric application, used as the Context for loading calls.
     */
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** Order requests as (quantity, offset). */
    private val requests = mutableListOf<Pair<Int, Int>>()
    /**
     * By default the server holds 25 pickup orders with ids 1 to 25, which is enough for more than
     * one page of 10.
     */
    private var server: List<OnlinePurchaseItem> = (1L..25L).map { order(it, PurchaseStatus.ONLINE_PICKUP) }
    /**
     * While this is set, both order pages and store receipt details fail with code 500. The
     * receipts list itself still succeeds.
     */
    private var failing = false

    /**
     * Unlike the detail test's fake, this one passes the arguments on. Methods with no arguments
     * get null from Proxy, which is replaced by an empty array.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    @Suppress("UNCHECKED_CAST")
    private fun <T> notCalled(type: Class<T>): T {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type) as T
    }

    private inline fun <reified T> notCalled(): T = notCalled(T::class.java)

    /**
     * Only purchaseStatus and the order id vary. The model's own status is null and there are no
     * suborders.
     */
    private fun order(id: Long, status: PurchaseStatus) = OnlinePurchaseItem(
        purchaseStatus = status,
        date = "2026-12-01",
        purchasePrice = MoneyModel(10f, "10,00 EUR"),
        purchaseTotalItems = 1,
        onlineOrderModel = OnlineOrderModel(
            orderId = id, status = null, lastUpdateDate = null, onlineOrderShipping = null,
            onlineOrderPrices = null, onlineOrderPayment = null, paymentIntentUrl = null, language = null,
            subOrders = emptyList(), guestToken = "",
        ),
    )

    private var receipts: List<MyPurchasesItemDetailModel> = emptyList()

    private fun receipt(id: String, status: PurchaseStatus) = MyPurchasesItemDetailModel(
        purchaseStatus = status, date = "2026-12-01", purchasePrice = MoneyModel(10f, "10,00 EUR"), purchaseTotalItems = 1,
        receiptUID = id, isDetailComplete = true, receiptDetail = null, currencyToShow = PrimaryCurrencyToShow.PRIMARY,
        isTaxIncluded = true, countryCode = "ES",
    )

    /**
     * Calls are routed by method name.
     */
    private val purchasesRepository = fake(MyPurchasesRepository::class.java) { name, args ->
        if (name == "getMyStorePurchasesReceipts") return@fake UseCaseResult.Success(MyPurchasesReceiptsModel(receipts.size, 10, 0, receipts))
        // A receipt detail request echoes its first argument back as the success value.
        if (name == "getMyStorePurchaseReceiptDetail") {
            return@fake if (failing) UseCaseResult.Error(NetworkError.NotFoundError(code = 500)) else UseCaseResult.Success(args[0])
        }
        // Any method other than the three handled here fails the test by name.
        check(name == "getMyOnlineOrders") { "unexpected call $name" }
        // The positions of quantity and offset in the call come from GetMyOnlineOrdersUseCase's
        // call into the repository.
        val quantity = args[1] as Int
        val offset = args[2] as Int
        requests += quantity to offset
        // The total is always the full server size, and the page is a slice. For example, offset
        // 70 and quantity 30 on 75 orders returns the last 5.
        if (failing) UseCaseResult.Error(NetworkError.NotFoundError(code = 500))
        else UseCaseResult.Success(OnlineOrdersModel(server.size, server.drop(offset).take(quantity)))
    }

    /** No CMS config: delivery dates are shown. */
    private val deliveryDateHidden = IsDeliveryDateHiddenEnabledUseCase(
        IsFeatureConfigEnabledUseCase(
            GetFeatureConfigUseCase(
                fake(CmsConfigRepository::class.java) { _, _ -> null },
                fake(PreferenceRepository::class.java) { _, _ -> "ES" },
                fake(StoreProvider::class.java) { _, _ -> MutableStateFlow(null) },
            ),
            notCalled(),
        ),
    )

    /**
     * This collects every event emitted during one test, since the collector starts when the view
     * model is built.
     */
    private val events = mutableListOf<PurchasesEvent>()

    /**
     * All three purchase use cases share the one repository fake. Any call on this StringProvider
     * throws with the method name, so a test fails if card mapping reads a string through it.
     */
    private val viewModel = PurchasesViewModel(
        ioCoroutineDispatcher = Dispatchers.Unconfined,
        getStoreUseCase = notCalled(),
        getMyStorePurchasesReceiptsUseCase = GetMyStorePurchasesReceiptsUseCase(purchasesRepository),
        getMyStorePurchaseReceiptDetailUseCase = GetMyStorePurchaseReceiptDetailUseCase(purchasesRepository),
        getMyOnlineOrdersUseCase = GetMyOnlineOrdersUseCase(purchasesRepository),
        isBershkaMembersEnabledUseCase = notCalled(),
        isDeliveryDateHiddenEnabledUseCase = deliveryDateHidden,
        areMultiReturnsItemsAvailableUseCase = notCalled(),
        purchasesCardUIMapper = PurchasesCardUIMapper(notCalled(), fake(StringProvider::class.java) { name, _ -> error(name) }),
    ).apply {
        // This is the same empty-tracking setup as in the detail test. Tracking calls iterate an
        // empty list on Unconfined.
        trackingUseCase = notCalled<TrackingUseCase>().also { useCase ->
            TrackingUseCase::class.java.getDeclaredField("trackingServiceList")
                .apply { isAccessible = true }.set(useCase, emptyList<TrackingService>())
            TrackingUseCase::class.java.getDeclaredField("ioCoroutineDispatcher")
                .apply { isAccessible = true }.set(useCase, Dispatchers.Unconfined)
        }
        // The collector is launched on the view model's own scope, so it lives as long as the view
        // model and picks up events from every later call.
        viewModelScope.launch { event.collect { events += it } }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun firstPage() {
        // storeSelected = false loads the online orders tab.
        viewModel.getItems(context, storeSelected = false)
        idle()
    }

    private fun nextPage() {
        viewModel.loadMorePurchases(context, storeSelected = false)
        idle()
    }

    /**
     * The state is read again on each access, so assertions always see the latest value.
     */
    private val state get() = viewModel.state.value

    @Test
    fun `orders come in pages of ten up to forty and of thirty after that, until the total is loaded`() {
        // 75 orders means the last page comes up short.
        server = (1L..75L).map { order(it, PurchaseStatus.ONLINE_PICKUP) }

        firstPage()
        assertTrue(state.onlineMoreItems)
        repeat(4) { nextPage() }
        // After 5 loads the list holds 10 + 10 + 10 + 10 + 30 = 70, which is still below 75, so
        // more remain.
        assertEquals(70, state.onlineItems.size)
        assertTrue(state.onlineMoreItems)
        assertFalse(state.isOnlineLastPage)
        nextPage()

        // Pages of 10 continue while fewer than 40 are loaded. At 40 and at 70 the quantity is 30,
        // and the final page returns only the remaining 5.
        assertEquals(listOf(10 to 0, 10 to 10, 10 to 20, 10 to 30, 30 to 40, 30 to 70), requests)
        assertEquals(75, state.onlineComposeItems.size)
        assertFalse(state.onlineMoreItems)
        assertTrue(state.isOnlineLastPage)
    }

    /** After a cancel or refund the list is marked for reload, and the screen asks for its items again. */
    @Test
    fun `a reload asks again for every order shown and replaces the list`() {
        firstPage()
        // Orders 1 to 20 are now shown. Then order 1 is removed on the server.
        nextPage()
        server = server.drop(1)

        // The reload shows the skeleton at once, before the screen asks again.
        viewModel.reloadPurchasesList()
        assertTrue(state.skeletonView)
        firstPage()

        // One request covers all 20 orders shown, from offset 0, instead of paging up again.
        assertEquals(20 to 0, requests.last())
        // The list is replaced, not appended, so ids 2 to 21 appear and order 1 is gone.
        assertEquals((2L..21L).map { it.toString() }, state.onlineComposeItems.map { it.id })
        assertFalse(state.skeletonView)
    }

    /** A cancel or refund reported before the online tab had loaded any order (its first load failed). */
    @Test
    fun `a reload before any online order was loaded asks for the first page`() {
        failing = true
        // The first load fails, so no order is shown when the reload is asked for.
        firstPage()
        failing = false

        viewModel.reloadPurchasesList()
        firstPage()

        // With nothing shown, the reload asks for a normal first page of 10 rather than for zero
        // orders.
        assertEquals(10 to 0, requests.last())
        assertEquals(10, state.onlineComposeItems.size)
    }

    @Test
    fun `a failed store receipt detail ends the loading and shows the error`() {
        // The receipts list still succeeds. Only the detail of receipt "b" fails.
        receipts = listOf(receipt("b", PurchaseStatus.STORE_PURCHASE))
        failing = true

        // Tab 1 is the store receipts tab, as the last test's storeComposeItems assertions show.
        viewModel.onTabSelected(1, context)
        idle()

        assertFalse(state.itemsSkeleton)
        assertTrue(state.isServerError)
    }

    @Test
    fun `a failed page keeps the orders shown and shows the error`() {
        firstPage()
        failing = true

        // The second page, 10 at offset 10, fails while 10 orders are shown.
        nextPage()

        assertTrue(state.isServerError)
        assertFalse(state.showMoreItemsSkeleton)
        assertEquals(10, state.onlineComposeItems.size)
        failing = false
        // The offset was not advanced by the failure, so the retry asks for 10 at offset 10 again
        // and clears the error.
        nextPage()
        assertEquals(10 to 10, requests.last())
        assertFalse(state.isServerError)
    }

    @Test
    fun `an order with an unknown status gets no card, and tapping a card opens that card's order`() {
        // Order 1's UNKNOWN status should drop it from the cards, leaving orders 2 and 3.
        server = listOf(order(1, PurchaseStatus.UNKNOWN), order(2, PurchaseStatus.ONLINE_PICKUP), order(3, PurchaseStatus.ONLINE_DROP_POINT))
        firstPage()

        assertEquals(listOf("2", "3"), state.onlineComposeItems.map { it.id })
        // Each card's description follows its status: pickup gives "Tracking store" and drop point
        // gives "Tracking location".
        assertEquals(listOf("Tracking store", "Tracking location"), state.onlineComposeItems.map { it.cardInfo?.description })

        // Index 1 counts the shown cards, not the server list. Because order 1 was filtered out,
        // it picks order 3.
        viewModel.onItemClicked(1)
        idle()
        // single() also checks that the tap emitted exactly one event.
        assertEquals(3L, (events.single() as PurchasesEvent.GoToOnlineDetail).orderId)
    }

    @Test
    fun `a store receipt with an unknown status gets no card, and tapping a card opens that card's receipt`() {
        receipts = listOf(receipt("a", PurchaseStatus.UNKNOWN), receipt("b", PurchaseStatus.STORE_PURCHASE), receipt("c", PurchaseStatus.STORE_RETURN))
        viewModel.onTabSelected(1, context)
        idle()

        // Receipt "a" is dropped for its UNKNOWN status, so the shown cards are "b" and "c".
        assertEquals(listOf("b", "c"), state.storeComposeItems.map { it.id })

        // Index 1 among the shown cards is receipt "c".
        viewModel.onItemClicked(1)
        idle()
        assertEquals("c", (events.single() as PurchasesEvent.GoToStoreDetail).storePurchase.receiptUID)
    }
}
