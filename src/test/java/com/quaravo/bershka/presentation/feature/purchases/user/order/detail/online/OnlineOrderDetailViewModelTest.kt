/*
 * Drives a real OnlineOrderDetailViewModel under Robolectric. Each collaborator is either a real
 * use case over interface proxies that answer every call the same way, or an instance made with no
 * constructor for paths the tests never reach. Each test hands an already-loaded order to
 * getCompleteDetail, drains the main looper, and then reads state, cancelState or the event flow.
 * The tests cover the refund action and dialog and the cancelling of shipments and whole orders.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.quaravo.bershka.domain.feature.chat.repository.ChatRepository
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatInfoUseCase
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatRecomConfigUseCase
import com.quaravo.bershka.domain.feature.cmsconfig.CmsConfigRepository
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetFeatureConfigUseCase
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase
import com.quaravo.bershka.domain.feature.deliverydates.IsDeliveryDateHiddenEnabledUseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.mypurchases.OnlineStatus
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineOrderModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineSubOrderModel
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetOnlineOrderDetailUseCase
import com.quaravo.bershka.domain.feature.mypurchases.usecase.IsMultiReturnEnabledUseCase
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.shipping.model.ShippingCode
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingService
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.provider.StoreProvider
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIMapper
import com.quaravo.bershka.presentation.feature.purchases.status.PurchasesStatusUtils
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.model.OnlineOrderDetailUIMapper
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider
import com.quaravo.bershka.presentation.library.utils.ContactOptionsUtils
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
 * The online order's detail: an order that needs refund data offers the refund action, the refund
 * dialog asks a refund for that order, and once the refund is made the action is no longer offered;
 * a cancelled shipment or order is marked cancelled (and the shipment or order message chosen).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnlineOrderDetailViewModelTest {

    /**
     * This is the Robolectric application, passed where the view model needs a Context.
     */
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Builds a JDK dynamic proxy for an interface. Every method, whatever its arguments, returns
     * answer(method.name). A returned value that does not fit the method's return type fails only
     * when the caller uses it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, answer: (String) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) } as T

    /** Use cases this path never reaches. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> notCalled(type: Class<T>): T {
        // Unsafe is reached by reflection on its private singleton field, because it has no public
        // accessor.
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        // allocateInstance creates the object without running any constructor or initializer, so
        // all its fields hold null, zero or false.
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type) as T
    }

    /**
     * The reified form lets the type come from the parameter it is passed to, so calls need no
     * class argument.
     */
    private inline fun <reified T> notCalled(): T = notCalled(T::class.java)

    // No store, no CMS config and no chat hours are known.
    private val storeProvider = fake(StoreProvider::class.java) { MutableStateFlow(null) }
    /**
     * Any preference read that expects a String gets "ES".
     */
    private val preferences = fake(PreferenceRepository::class.java) { "ES" }
    /**
     * A null answer to every call means no CMS configuration is found.
     */
    private val cms = fake(CmsConfigRepository::class.java) { null }
    /**
     * Real feature-flag use cases run over the fakes, so flags read from the missing config rather
     * than from a stub. The second dependency is an empty instance.
     */
    private val featureConfig = IsFeatureConfigEnabledUseCase(GetFeatureConfigUseCase(cms, preferences, storeProvider), notCalled())
    /**
     * Every string lookup yields "", so the tests match actions by resource id rather than by
     * text.
     */
    private val strings = fake(StringProvider::class.java) { "" }

    /**
     * Dispatchers.Unconfined runs IO work at once on the calling thread. The detail use case is
     * never called because the tests pass its Output straight in. Chat and store repositories
     * answer every call with NotFoundError.
     */
    private val viewModel = OnlineOrderDetailViewModel(
        ioCoroutineDispatcher = Dispatchers.Unconfined,
        getOnlineOrderDetailUseCase = notCalled(),
        getChatRecomConfigUseCase = GetChatRecomConfigUseCase(GetStoreConfigUseCase(cms, preferences, storeProvider)),
        isDeliveryDateHiddenEnabledUseCase = IsDeliveryDateHiddenEnabledUseCase(featureConfig),
        getChatInfoUseCase = GetChatInfoUseCase(fake(ChatRepository::class.java) { UseCaseResult.Error(NetworkError.NotFoundError()) }),
        getStoreUseCase = GetStoreUseCase(fake(StoreRepository::class.java) { UseCaseResult.Error(NetworkError.NotFoundError()) }, notCalled()),
        isMultiReturnEnabledUseCase = IsMultiReturnEnabledUseCase(featureConfig),
        onlineOrderDetailUIMapper = OnlineOrderDetailUIMapper(strings, ContactOptionUIMapper(strings, ContactOptionsUtils(strings)), PurchasesStatusUtils(strings)),
    ).apply {
        // trackingUseCase is a property set after construction. An unconstructed instance gets its
        // two private fields set by reflection, so any tracking call walks an empty service list
        // on Unconfined.
        trackingUseCase = notCalled<TrackingUseCase>().also { useCase ->
            TrackingUseCase::class.java.getDeclaredField("trackingServiceList")
                .apply { isAccessible = true }.set(useCase, emptyList<TrackingService>())
            // Without this field the use case's dispatcher would stay null.
            TrackingUseCase::class.java.getDeclaredField("ioCoroutineDispatcher")
                .apply { isAccessible = true }.set(useCase, Dispatchers.Unconfined)
        }
    }

    /**
     * Order 7 is delivered and has one delivered suborder, 70. Each test starts from it.
     */
    private val order = OnlinePurchaseItem(
        purchaseStatus = PurchaseStatus.ONLINE_DELIVERED,
        date = "2026-12-01",
        purchasePrice = MoneyModel(10f, "10,00 EUR"),
        purchaseTotalItems = 1,
        onlineOrderModel = OnlineOrderModel(
            orderId = 7L, status = OnlineStatus.DELIVERED, lastUpdateDate = null, onlineOrderShipping = null,
            onlineOrderPrices = null, onlineOrderPayment = null, paymentIntentUrl = null, language = null,
            subOrders = listOf(
                OnlineSubOrderModel(
                    orderId = 7L, purchaseDate = null, subOrderId = 70L, status = OnlineStatus.DELIVERED,
                    purchaseStatus = PurchaseStatus.ONLINE_DELIVERED, onlineSubOrderDates = null, isSameDay = false,
                    urlTracking = null, trackingNumber = null, isCancelable = false, items = emptyList(),
                    shippingKind = ShippingKind.DELIVERY, shippingCode = ShippingCode.STANDARD,
                ),
            ),
            guestToken = "",
        ),
    )

    /**
     * Runs the tasks posted to Robolectric's main looper, where viewModelScope work runs, so state
     * is settled before any assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The !! fails the test if no detail UI model has been built yet.
     */
    private fun offersRefund() = viewModel.state.value.uiModel!!.actions.any { it.title == R.string.forms_refund_requestRefund }

    private fun showDetail() {
        // isRefundDataNeeded = true is the input that makes the refund action appear.
        viewModel.getCompleteDetail(GetOnlineOrderDetailUseCase.Output(order, isRefundDataNeeded = true), context)
        idle()
    }

    @Test
    fun `the refund dialog asks a refund for the order shown`() {
        showDetail()
        val events = mutableListOf<OnlineOrderDetailEvent>()
        // The collector starts before the click so that the event emitted by the click is
        // captured. It is cancelled at the end so it does not outlive the test.
        val collector = viewModel.viewModelScope.launch { viewModel.event.collect { events += it } }

        viewModel.onRefundDialogClicked(isVoucher = true)
        idle()

        // The order id 7L arrives as the string "7", with the order's purchase status and the
        // voucher flag that was clicked.
        assertEquals(
            listOf(OnlineOrderDetailEvent.ProceedToRefundPurchase("7", PurchaseStatus.ONLINE_DELIVERED, isVoucher = true)),
            events,
        )
        collector.cancel()
    }

    @Test
    fun `once the refund is made its action is no longer offered`() {
        showDetail()
        assertTrue(offersRefund())

        // No idle() follows, so the refund state must be updated synchronously for the next
        // assertion to pass.
        viewModel.updateOrderRefundState(refundResult = true)

        assertFalse(offersRefund())
    }

    @Test
    fun `cancelling one shipment cancels only that one, cancelling the rest cancels the order`() {
        // single() fails unless the base order has exactly one suborder.
        val first = order.onlineOrderModel.subOrders.single()
        // The second shipment copies the first with id 71, so both start as DELIVERED.
        val twoShipments = order.copy(
            onlineOrderModel = order.onlineOrderModel.copy(subOrders = listOf(first, first.copy(subOrderId = 71L))),
        )
        viewModel.getCompleteDetail(GetOnlineOrderDetailUseCase.Output(twoShipments), context)
        idle()

        // Only the shipment whose id matches "71" should change. Suborder 70 keeps DELIVERED,
        // giving [DELIVERED, CANCELED].
        viewModel.updateOrderCancelState(cancelCompleteOrder = false, id = "71")
        assertEquals(
            listOf(OnlineStatus.DELIVERED, OnlineStatus.CANCELED),
            viewModel.state.value.order!!.onlineOrderModel.subOrders.map { it.status },
        )
        // cancelState records that a shipment, not the order, was cancelled, and which one.
        assertEquals(OnlineOrderDetailViewModel.CancelOrderState(shipmentCanceled = true, id = "71"), viewModel.cancelState.value)

        // A whole-order cancel needs no id, and it must mark every remaining shipment so that
        // isCompleteOrderCanceled holds.
        viewModel.updateOrderCancelState(cancelCompleteOrder = true, id = null)
        assertTrue(viewModel.state.value.order!!.onlineOrderModel.isCompleteOrderCanceled())
        assertTrue(viewModel.cancelState.value.orderCanceled)
    }
}
