/*
 * Checks where SelectAddressPresenter.selectAddress sends a picked address, depending on the FROM
 * extra of the screen's intent. With "RETURN" the address goes to the return manager and the
 * screen finishes. With "DDD" it goes into the session's chosen shipping method and the date
 * screen opens. Otherwise it goes into a shipping-method request and the order summary opens. pick
 * builds the screen and wires the presenter to overridden managers that expose the checkout
 * request. The tests then read the handler's recorded requests and the activity Robolectric saw
 * started.
 */
package es.braratra.sdosproject.ui.order.presenter

import android.app.Activity
import android.content.Intent
import com.google.gson.Gson
import es.braratra.sdosproject.bershka.manager.CartManager
import es.braratra.sdosproject.bershka.ui.order.AnsweringUseCaseHandler
import es.braratra.sdosproject.bershka.ui.order.OlderAppComponent
import es.braratra.sdosproject.bershka.ui.order.activity.SelectShippingDateActivity
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager
import es.braratra.sdosproject.data.SessionData
import es.braratra.sdosproject.data.bo.AddressBO
import es.braratra.sdosproject.data.bo.CheckoutRequestBO
import es.braratra.sdosproject.data.bo.ShippingBundleBO
import es.braratra.sdosproject.data.bo.ShippingDeliveryBO
import es.braratra.sdosproject.manager.AnalyticsManager
import es.braratra.sdosproject.manager.ReturnManager
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS
import es.braratra.sdosproject.ui.order.activity.OrderSummaryActivity
import es.braratra.sdosproject.ui.order.contract.SelectAddressContract
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SelectAddressPresenterTest {

    /**
     * Only getActivity does anything: it returns the built screen, so any navigation the presenter
     * does lands on the activity the tests inspect. Every other callback is ignored.
     */
    private class View(private val screen: Activity) : SelectAddressContract.View {
        override fun setAddressBook(addresses: List<AddressBO>?, isFromHome: Boolean?) {}
        override fun showMessage(errorMessage: String?) {}
        override fun notifyNewCurrentBillingAddress(address: AddressBO?) {}
        override fun notifyErrorNewCurrentBillingAddress(addressToChange: AddressBO?) {}
        override fun deleteAddressIntoAdapter(ret: AddressBO?, adapterPos: Int) {}
        override fun setLoading(isLoading: Boolean) {}
        override fun showErrorMessage(message: String?) {}
        override fun getActivity() = screen
    }

    /**
     * These fixtures are instance fields, and JUnit makes a new instance per test, so each test
     * starts with its own address, checkout, return manager and handler. The id "7" and zip code
     * "35001" are the values later looked for in the shipping data.
     */
    private val address = AddressBO().apply { id = "7"; zipCode = "35001"; addressLines = listOf("Calle Mayor 1") }
    /**
     * The checkout starts with a bundle named "Standard", so finding "Tomorrow" afterwards shows
     * the bundle was replaced.
     */
    private val checkout = CheckoutRequestBO().apply { shippingBundle = ShippingBundleBO().apply { name = "Standard"; shippingData = ShippingDeliveryBO() } }
    private val returns = ReturnManager()
    /**
     * The handler records each request it gets, so the tests can count them, and it answers with a
     * response value carrying null.
     */
    private val handler = AnsweringUseCaseHandler(BaseShopCartUseCaseWS.ResponseValue(null))

    @Before
    fun component() = OlderAppComponent.install()

    @After
    fun clear() = OlderAppComponent.clear()

    /** Picks [address] on the screen opened with the given FROM extra; gives that screen. */
    private fun pick(from: String?): Activity {
        // When from is null the intent carries no FROM extra at all, which is the path the third
        // test takes.
        val screen = Robolectric.buildActivity(Activity::class.java, Intent().apply { from?.let { putExtra("FROM", it) } }).setup().get()
        SelectAddressPresenter().apply {
            mSpotsManager = object : MSpotsManager(null, null, Gson()) {
                // Every mSpot lookup fails at once through its callback, so the presenter only
                // ever sees the failure path.
                override fun getMSpotValue(spotKey: String, callback: MSpotValueListener) = callback.onCallFailed(spotKey)
            }
            // The session's selected shipping bundle, named "Tomorrow", is what the
            // scheduled-delivery test expects to find on the checkout.
            sessionData = object : SessionData(null) {}.apply { setData("SHIPPING_METHOD_SELECTED", ShippingBundleBO().apply { name = "Tomorrow" }) }
            cartManager = object : CartManager() {
                // The cart manager hands out the shared checkout and writes any new bundle
                // straight into it, so the presenter's changes show up on checkout.
                override fun getCheckoutRequest() = checkout
                override fun setShippingBundle(shippingBundle: ShippingBundleBO) { checkout.shippingBundle = shippingBundle }
            }
            returnManager = returns
            analyticsManager = object : AnalyticsManager() {
                // Any tracked event is dropped.
                override fun trackEvent(eventKey1: String?, eventKey2: String?, eventValue1: String?, eventValue2: String?) {}
            }
            useCaseHandler = handler
            initializeView(View(screen))
        }.selectAddress(address)
        // The screen is returned so a test can check whether it finished and which activity it
        // started next.
        return screen
    }

    @Test
    fun `an address picked for a return goes to the return and closes the book, asking for no shipping`() {
        val screen = pick("RETURN")
        assertSame(address, returns.selectedAddress)
        assertTrue(screen.isFinishing)
        // No request at all: a return pick stays local to the return manager.
        assertEquals(0, handler.requests.size)
    }

    @Test
    fun `a scheduled delivery takes the chosen method with the address and asks for a date, without a request`() {
        val screen = pick("DDD")
        // nextStartedActivity is the intent Robolectric recorded for startActivity, and its
        // component's class name identifies the screen that opened.
        assertEquals(SelectShippingDateActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        assertEquals(0, handler.requests.size)
        // The name moved from "Standard" to the session's "Tomorrow", and the delivery data now
        // holds the address id "7".
        assertEquals("Tomorrow", checkout.shippingBundle.name)
        assertEquals("7", (checkout.shippingBundle.shippingData as ShippingDeliveryBO).addressId)
    }

    @Test
    fun `any other pick sends the address as the shipping one, then opens the summary`() {
        val screen = pick(null)
        // single() fails unless exactly one request was made, so this checks the count and the
        // request's type together.
        assertEquals(SetWsShippingMethodUC.RequestValues::class.java, handler.requests.single().javaClass)
        assertEquals(OrderSummaryActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        // The zip code 35001 comes from the picked address, so the address was written into the
        // bundle's shipping data.
        assertEquals("35001", checkout.shippingBundle.shippingData.zipCode)
    }
}
