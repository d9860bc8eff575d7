package es.braratra.sdosproject.start

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import backend.Backend
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quaravo.bershka.presentation.feature.purchases.guest.find.FindGuestOrderDynamicFormFragment
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.GuestOrderDetailFragment
import com.quaravo.bershka.presentation.feature.purchases.guest.order.list.GuestOrderListFragment
import com.quaravo.bershka.presentation.feature.purchases.guest.verification.GuestVerificationOtpFragment
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.user.login.LoginActivity
import es.braratra.sdosproject.launch.activity.LaunchActivity
import es.braratra.sdosproject.start.AppRun.follow
import es.braratra.sdosproject.start.AppRun.nodes
import es.braratra.sdosproject.start.AppRun.started
import es.braratra.sdosproject.start.AppRun.waitFor
import es.braratra.sdosproject.start.ShopRun.logIn
import es.braratra.sdosproject.start.ShopRun.openLink
import es.braratra.sdosproject.start.ShopRun.tapProfile
import es.braratra.sdosproject.start.ShopRun.shown
import es.braratra.sdosproject.start.ShopRun.tap
import es.braratra.sdosproject.start.ShopRun.type
import es.braratra.sdosproject.start.ShopRun.waitForText
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job 11, guest order lookup with GrowthBook's `is_apps_guest_customer_enabled` on: a guest who bought without an
 * account (an order placed below through the backend's REST, as the checkout does) opens
 * `…/guest-orders-validation.html`, and a signed-in user the profile footer's entry (the same link); the order's email gets a code from the backend, a wrong code is refused, the code
 * sent lists the guest's order and the order opens its detail with its number.
 */
@RunWith(RobolectricTestRunner::class)
class GuestOrdersTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty("backend.features", "is_apps_guest_customer_enabled")
            Backend.start()
        }
    }

    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    /** An uncaught exception that comes after the test's last wait fails it too. */
    @After
    fun checkUncaught() = AppRun.checkUncaught()

    @Test
    fun `a guest finds an order by its email and the code sent to it`() {
        val orderId = placeGuestOrder("eva@mail.example", sku = 500201)
        val home = openLink("https://www.shop.example/es/guest-orders-validation.html")
        assertNotNull("the link opens the guest order search", shown<FindGuestOrderDynamicFormFragment>(home))

        // The profile footer's entry (the backend's footer) sends the same link to the app, as a signed-in user finds it.
        tapProfile(home)
        logIn(home, waitFor { started(home)?.takeIf { it.component?.className == LoginActivity::class.java.name } }!!)
        tapProfile(home)
        nodes(home.window.decorView).filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            .forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 10_000f) }
        tap("Profile footer help and contact")
        tap("Guest orders")
        val link = waitFor { started(home)?.takeIf { it.component?.className == LaunchActivity::class.java.name } }
        assertNotNull("the footer's entry sends its link to the app", link)
        val next = follow(Robolectric.buildActivity(LaunchActivity::class.java, link).setup().get(), MenuActivity::class.java)
        val menu = Robolectric.buildActivity(MenuActivity::class.java, next).setup().get() as FragmentActivity
        assertNotNull("the footer's entry opens the guest order search", shown<FindGuestOrderDynamicFormFragment>(menu))
        type(menu, 0, "eva@mail.example")
        tap("CONTINUE")
        assertNotNull("the email is sent a code to type", shown<GuestVerificationOtpFragment>(menu))
        type(menu, 0, "12345678")
        tap("Phone verification confirm")
        assertNotNull("a wrong code is refused", waitForText(menu, "not correct"))
        type(menu, 0, Backend.guestCode!!)
        tap("Phone verification confirm")
        assertNotNull("the code lists the guest's orders", shown<GuestOrderListFragment>(menu))
        assertNotNull("the list shows the order's total", waitForText("23,94 €"))
        tap("23,94 €", prefix = true)
        assertNotNull("the order opens its detail", shown<GuestOrderDetailFragment>(menu))
        assertNotNull("the detail names the order", waitForText(menu, orderId))
    }

    /** Places an order as a guest on the backend, as the checkout does: a cart line, an address with [email], the first shipping method. */
    private fun placeGuestOrder(email: String, sku: Long): String {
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
        val order = call("POST", "2/order/store/100/cart", """{"cartItems":[{"sku":$sku,"quantity":1}]}""")["id"].asString
        val address = call("POST", "2/user/store/100/address", """{"addressType":"S","firstName":"Eva","lastName":"Gil","email":"$email","addressLines":["Calle Luna 2"],"city":"Madrid","zipCode":"28004"}""")["id"].asString
        val shipping = call("GET", "2/order/store/100/shipping/unique")["shippingMethods"].asJsonArray[0].asJsonObject["id"].asString
        call("POST", "3/order/store/100/order/$order/checkout/shipping", """{"shippingMethodId":$shipping}""")
        call("POST", "2/order/store/100/order/$order/asynccheckout", """{"addressId":"$address"}""")
        return order
    }
}
