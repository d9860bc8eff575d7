package es.braratra.sdosproject.start

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import backend.Backend
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.OnlineOrderDetailFragment
import com.quaravo.bershka.presentation.feature.purchases.user.order.list.PurchasesFragment
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemActivity
import es.braratra.sdosproject.start.AppRun.started
import es.braratra.sdosproject.start.AppRun.waitFor
import es.braratra.sdosproject.start.ShopRun.logIn
import es.braratra.sdosproject.start.ShopRun.shown
import es.braratra.sdosproject.start.ShopRun.tap
import es.braratra.sdosproject.start.ShopRun.tapProfile
import es.braratra.sdosproject.start.ShopRun.texts
import es.braratra.sdosproject.start.ShopRun.waitForText
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job 11, orders: a user who bought on the web (an order the backend holds, placed below through its REST as the
 * checkout does) logs in; the profile's "My purchases" lists that order, and the order opens its detail with the
 * bought product; delivered by the warehouse (`Backend.deliver`), the order offers its return, whose first screen
 * (`ReturnItemActivity`) offers the return type the store allows (CMS `return_types_allowed`); a home return of the
 * line, for one of the backend's reasons, to the user's address is sent from its summary and confirmed; back in the
 * profile, the order's detail marks the line returned.
 */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = Backend.start()
    }

    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    /** An uncaught exception that comes after the test's last wait fails it too. */
    @After
    fun checkUncaught() = AppRun.checkUncaught()

    @Test
    fun `a user's delivered order is in the profile's purchases, opens its detail and its return`() {
        val orderId = placeOrder("ana@mail.example", "Secret123", sku = 500201)
        Backend.deliver(orderId)
        val menu = logIn("ana@mail.example", "Secret123")
        tapProfile(menu)
        tap("My purchases")
        assertNotNull("the purchases show", shown<PurchasesFragment>(menu))
        assertNotNull("the order shows with its total", waitForText("23,94 €"))
        tap("Title delivered")
        assertNotNull("the order's detail shows", shown<OnlineOrderDetailFragment>(menu))
        assertNotNull("the detail names the order", waitForText("Purchase id $orderId"))
        assertEquals(listOf("Wide leg jeans", "19,99 €", "M"), waitFor { texts().dropWhile { it != "Wide leg jeans" }.take(3).takeIf { it.size == 3 } })
        tap("RETURN SUMMARY")
        val returnRequest = waitFor { started(menu)?.takeIf { it.component?.className == ReturnItemActivity::class.java.name } }
        val returns = Robolectric.buildActivity(ReturnItemActivity::class.java, returnRequest).setup().get()
        assertNotNull("the return offers the store's return type", waitForText("Return home"))
        tap("Return home")
        waitFor { returns.findViewById<View>(R.id.returns_info_button) }!!.performClick()
        waitFor { returns.findViewById<View>(R.id.item_return_checkbox) }!!.performClick()
        val reason = waitFor { viewWith("It doesn't fit") ?: run { returns.findViewById<View>(R.id.item_return_reason_container).performClick(); null } }
        assertNotNull("the item asks its reason", reason)
        reason!!.performClick()
        waitFor { returns.findViewById<View>(R.id.returns_select_products_button) }!!.performClick()
        val address = waitFor { viewWith("Ana Ruiz") }
        assertNotNull("the return asks for the user's address", address)
        address!!.performClick()
        waitFor { returns.findViewById<View>(R.id.returns_summary_button)?.takeIf { it.hasOnClickListeners() } }!!.performClick()
        assertNotNull("the return is sent and confirmed with its unit", waitFor { viewWith("Return reason units 1") })
        returns.findViewById<View>(R.id.returns_success_button).performClick()
        val profile = waitFor { started(returns)?.takeIf { it.component?.className == MenuActivity::class.java.name } }
        val back = Robolectric.buildActivity(MenuActivity::class.java, profile).setup().get()
        tap("My purchases")
        assertNotNull("the purchases show", shown<PurchasesFragment>(back as FragmentActivity))
        tap("23,94 €")
        assertNotNull("the order's detail shows", shown<OnlineOrderDetailFragment>(back))
        assertNotNull("the order's line shows it is returned", waitForText("ACTION ITEM RETURNED 1"))
    }

    /** Places an order for the user on the backend as the checkout does: a cart line, an address, the first shipping method. */
    private fun placeOrder(email: String, password: String, sku: Long): String {
        var cookie = ""
        fun call(method: String, path: String, body: String? = null): JsonObject {
            val http = URL("https://www.shop.example/itxrest/$path").openConnection() as HttpURLConnection
            http.requestMethod = method
            http.setRequestProperty("Cookie", cookie)
            body?.let { http.doOutput = true; http.setRequestProperty("Content-Type", "application/json"); http.outputStream.write(it.toByteArray()) }
            val text = http.inputStream.reader().readText()
            http.getHeaderField("Set-Cookie")?.let { cookie = it.substringBefore(";") }
            return if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
        }
        call("POST", "2/user/store/100/identity", """{"email":"$email","password":"$password"}""")
        val order = call("POST", "2/order/store/100/cart", """{"cartItems":[{"sku":$sku,"quantity":1}]}""")["id"].asString
        val address = call("POST", "2/user/store/100/address", """{"addressType":"S","isFullAddress":"true","firstName":"Ana","lastName":"Ruiz","addressLines":["Calle Mayor 1"],"city":"Madrid","zipCode":"28013"}""")["id"].asString
        val shipping = call("GET", "2/order/store/100/shipping/unique")["shippingMethods"].asJsonArray[0].asJsonObject["id"].asString
        call("POST", "3/order/store/100/order/$order/checkout/shipping", """{"shippingMethodId":$shipping}""")
        call("POST", "2/order/store/100/order/$order/asynccheckout", """{"addressId":"$address"}""")
        return order
    }

    /** The view showing [text] in any window, or its first ancestor that takes taps. */
    private fun viewWith(text: String): View? = ShopRun.roots().firstNotNullOfOrNull { viewWith(it, text) }
    private fun viewWith(view: View, text: String): View? = when {
        view is android.widget.TextView && view.text.toString() == text -> generateSequence(view as View) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } ?: view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWith(view.getChildAt(it), text) }
        else -> null
    }
}
