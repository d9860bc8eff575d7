/*
 * Tests NavigationManager's screen choices on a Robolectric activity under BareQuaravoApplication,
 * so DIManager.getAppComponent() supplies the session without the app's normal start-up. Each test
 * puts data into that session, calls a navigation method and reads the intent it started through
 * the activity's shadow.
 */
package es.braratra.sdosproject.bershka.manager

import android.app.Activity
import android.content.Intent
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.bershka.di.DIManager
import es.braratra.sdosproject.bershka.ui.termsandconditions.activity.PolicySpotActivity
import es.braratra.sdosproject.bershka.ui.wallet.activity.MyWalletActivity
import es.braratra.sdosproject.data.bo.LanguageBO
import es.braratra.sdosproject.data.bo.StoreBO
import es.braratra.sdosproject.data.bo.UserBO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class NavigationManagerTest {

    /**
     * The session from the brand DIManager graph; tests write into it by key with setData.
     */
    private val session = DIManager.getAppComponent().sessionData
    private val activity = Robolectric.buildActivity(Activity::class.java).get()
    private val navigation = NavigationManager()

    /**
     * Takes the oldest started intent not yet read and removes it from the shadow's queue, so the
     * next check sees the next start.
     */
    private fun nextScreen(): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun `the wallet opens for a signed-in user, anyone else goes to the user tab`() {
        // A user with an email counts as signed in and opens MyWalletActivity; an empty UserBO
        // goes to MenuActivity instead.
        session.setData("CURRENT_USER", UserBO().apply { email = "ana@example.com" })
        navigation.goToWallet(activity)
        assertEquals(MyWalletActivity::class.java.name, nextScreen().component!!.className)

        session.setData("CURRENT_USER", UserBO())
        navigation.goToWallet(activity)
        assertEquals(MenuActivity::class.java.name, nextScreen().component!!.className)
    }

    @Test
    fun `gift card conditions open as the store's document when it has one, else as the policy screen`() {
        // Stores a store under "store_response_old" with a fixed static URL, timestamp and locale;
        // the flag becomes pdfGiftCardDocuments.
        fun storeWithDocuments(flag: String) = session.setData("store_response_old", StoreBO().apply {
            countryCode = "ES"
            staticUrl = "https://static.shop.example/4/static"
            timeStamp = "1700"
            pdfGiftCardDocuments = flag
            selectedLanguage = LanguageBO().apply { code = "es"; localeName = "es_ES" }
        })

        storeWithDocuments("1")
        // With flag "1" a VIEW intent opens the PDF built as staticUrl, then
        // "/itxwebstandard/docs/giftcard/gift_card_conditions_", localeName "es_ES", ".pdf?" and
        // timeStamp 1700.
        navigation.goToShowGiftCardPolicyWithConditions(session, activity)
        val browser = nextScreen()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(
            "https://static.shop.example/4/static/itxwebstandard/docs/giftcard/gift_card_conditions_es_ES.pdf?1700",
            browser.dataString
        )

        // With flag "0" the conditions open in PolicySpotActivity instead.
        storeWithDocuments("0")
        navigation.goToShowGiftCardPolicyWithConditions(session, activity)
        assertEquals(PolicySpotActivity::class.java.name, nextScreen().component!!.className)
    }
}
