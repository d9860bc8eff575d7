package es.braratra.sdosproject.start

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import backend.Backend
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.forms.adapter.view.FormButtonSubmitView
import com.quaravo.bershka.presentation.feature.digitalfittingroom.grid.DigitalFittingRoomGridFragment
import com.quaravo.bershka.presentation.feature.giftcard.GiftCardFragment
import com.quaravo.bershka.presentation.feature.giftcard.balance.BalanceGiftCardFragment
import com.quaravo.bershka.presentation.feature.giftcard.balance.consult.ConsultGiftCardFragment
import com.quaravo.bershka.presentation.feature.inbox.list.InboxListFragment
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.user.contact.ContactDynamicFormFragment
import com.quaravo.bershka.presentation.feature.user.login.LoginActivity
import com.quaravo.bershka.presentation.feature.webview.WebViewActivity
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.BershkaApiWebViewFragment
import com.quaravo.bershka.presentation.feature.wifiinstore.addwifi.AddWifiInStoreFragment
import es.braratra.sdosproject.start.AppRun.follow
import es.braratra.sdosproject.start.AppRun.launch
import es.braratra.sdosproject.start.AppRun.nodes
import es.braratra.sdosproject.start.AppRun.started
import es.braratra.sdosproject.start.AppRun.waitFor
import es.braratra.sdosproject.start.ShopRun.logIn
import es.braratra.sdosproject.start.ShopRun.openLink
import es.braratra.sdosproject.start.ShopRun.shown
import es.braratra.sdosproject.start.ShopRun.tap
import es.braratra.sdosproject.start.ShopRun.type
import es.braratra.sdosproject.start.ShopRun.waitForText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job 13, the screens the app links: the gift-card link opens the gift cards (`gift_card_navigation`) with the
 * physical card the backend serves; "check balance" opens the balance form the backend serves, and a served card's
 * number and CVV show its balance (what its transactions add up to in stubs/backend/data.json). The contact link then
 * opens the contact form the backend serves (`contactDynamicFormFragment`), which closes once the backend takes the
 * message; a landing link opens the web page the backend serves (`bershkaApiWebViewFragment`); the in-store Wi-Fi link
 * has a guest log in, then offers the network, which the OpenRoaming stand-in refuses to install; the inbox link then
 * shows the Push IO stand-in's empty message centre, and the fitting room link try-on as not available (no camera kit
 * service); a lookbook link (`/page/`) opens the web view on the lookbook's address. Runs through the app's Hilt component.
 */
@RunWith(RobolectricTestRunner::class)
class LinksTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = Backend.start()
    }

    /** Frames run on their own again for the tests after this one (the paused choreographer is JVM-wide). */
    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    /** An uncaught exception that comes after the test's last wait fails it too. */
    @After
    fun checkUncaught() = AppRun.checkUncaught()

    @Test
    fun `the links open the gift cards with a card's balance, the contact form, a landing page, the in-store Wi-Fi, the inbox and the fitting room`() {
        val menu = openLink("https://www.shop.example/es/gift-card.html")
        val giftCard = shown<GiftCardFragment>(menu)
        assertNotNull("the gift cards show", giftCard)
        val check = waitFor { giftCard!!.view?.takeIf { it.findViewById<View>(R.id.gift_card_physical).isShown }
            ?.findViewById<View>(R.id.gift_card_check_balance)?.takeIf { it.isShown } }
        assertNotNull("the served physical card and the balance entry show", check)
        check!!.performClick()

        val consult = shown<ConsultGiftCardFragment>(menu)
        val fields = waitFor { views<EditText>(consult?.view).takeIf { it.size == 2 } }
        assertNotNull("the served balance form shows its two fields", fields)
        fields!![0].setText("6001000000001234")
        fields[1].setText("321")
        views<FormButtonSubmitView>(consult!!.view).single().findViewById<View>(R.id.form_button).performClick()

        val balance = shown<BalanceGiftCardFragment>(menu)
        assertEquals("the card's balance shows", "34,90 €", balance?.view?.findViewById<TextView>(R.id.balance)?.text?.toString())

        // The contact link, opened next, shows the contact form the backend serves; a message sent closes it.
        val home = open("https://www.shop.example/es/help.html?showContact=contactOnlinePopupForm")
        assertNotNull("the served contact form shows", shown<ContactDynamicFormFragment>(home)?.let { waitForText("Your message") })
        type(home, 0, "ana@mail.example")
        type(home, 1, "Where is my order?")
        tap("SEND")
        val host = home.supportFragmentManager.findFragmentById(R.id.menu_activity_nav_host_fragment) as NavHostFragment
        assertNotNull("the message is sent and the form closes",
            waitFor { host.navController.currentDestination?.id?.takeIf { it != R.id.contactDynamicFormFragment } })

        // A landing link (`/pag/<key>.html`) shows the page the backend serves where its landing spot puts the key.
        val landing = shown<BershkaApiWebViewFragment>(open("https://www.shop.example/es/pag/summer.html"))
        val page = waitFor { views<WebView>(landing?.view).firstOrNull()?.let { shadowOf(it).lastLoadDataWithBaseURL?.data } }
        assertTrue("the served page shows", page.orEmpty().contains("<h1>Summer collection</h1>"))

        // The in-store Wi-Fi link (on in the served CMS config) asks a guest to log in, then offers the network; saving it
        // ends in the OpenRoaming stand-in's refusal, shown as the app's error.
        val wifi = open("https://www.shop.example/es/store-wifi.html")
        val request = waitFor { started(wifi)?.takeIf { it.component?.className == LoginActivity::class.java.name } }
        assertNotNull("the link asks the guest to log in", request)
        logIn(wifi, request!!)
        assertNotNull("the Wi-Fi offer shows", shown<AddWifiInStoreFragment>(wifi)?.let { waitForText("In store wifi add") })
        nodes(wifi.window.decorView).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        tap("In store wifi add save")
        assertNotNull("the refusal shows", waitForText("In store wifi profile creation error"))

        // The inbox link, for the user now logged in, shows the Push IO stand-in's message centre: empty.
        assertNotNull("the empty inbox shows", shown<InboxListFragment>(open("https://www.shop.example/es/message-center.html"))
            ?.let { waitForText("Inbox empty view headline") })

        // The fitting room link (the camera kit on in the served CMS config) shows try-on as not available: the camera kit
        // finds no lenses without its service.
        assertNotNull("the fitting room shows try-on as not available",
            shown<DigitalFittingRoomGridFragment>(open("https://www.shop.example/es/digitalFittingRoom.html"))?.let { waitForText("Not available") })

        // A lookbook link (`/page/`) opens the web view on the lookbook's address.
        val lookbook = waitFor { started(open("https://www.shop.example/es/page/summer-lookbook.html"))
            ?.takeIf { it.component?.className == WebViewActivity::class.java.name } }
        assertNotNull("the lookbook link opens the web view", lookbook)
        val web = Robolectric.buildActivity(WebViewActivity::class.java, lookbook).setup().get()
        assertEquals("the web view loads the lookbook page", "https://www.shop.example/es/page/summer-lookbook.html?app=true",
            waitFor { views<WebView>(web.window.decorView).firstOrNull()?.let { shadowOf(it).lastLoadedUrl } })
    }

    /** [link] opened by a user of the app: LaunchActivity goes on to a new MenuActivity. */
    private fun open(link: String) = Robolectric.buildActivity(MenuActivity::class.java,
        follow(launch(Intent(Intent.ACTION_VIEW, Uri.parse(link))), MenuActivity::class.java)).setup().get() as FragmentActivity

    /** The views of type [T] under [view], in layout order. */
    private inline fun <reified T : View> views(view: View?): List<T> = all(view).filterIsInstance<T>()

    private fun all(view: View?): List<View> =
        listOfNotNull(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } } ?: emptyList())
}
