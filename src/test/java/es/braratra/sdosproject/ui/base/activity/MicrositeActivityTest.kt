/*
 * Checks how the microsite screen's web view client routes link loads: a link on the same host as
 * the loaded page stays in the web view, and a link to another host is refused and handed to a
 * chooser that wraps a view intent. The activity is built without running its lifecycle and given
 * a plain web view. Its private client setup is then called by reflection before the first load.
 */
package es.braratra.sdosproject.ui.base.activity

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import es.braratra.sdosproject.BareQuaravoApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class MicrositeActivityTest {

    @Test
    fun `links to another host leave the web view that holds the bridges and open outside the app`() {
        val screen = Robolectric.buildActivity(MicrositeActivity::class.java).get()
        val webView = WebView(screen)
        screen.webView = webView
        // setWebViewClients is private, so it is reached by reflection; it runs before loadUrl and
        // before the shadow's client is read, because the client checked below is the one it
        // installs.
        MicrositeActivity::class.java.getDeclaredMethod("setWebViewClients").apply { isAccessible = true }.invoke(screen)
        screen.loadUrl("https://shop.example/es/es/page/summer.html?app=true")
        val client = shadowOf(webView).webViewClient

        // False means the web view loads the link itself, as expected here because the host
        // matches the loaded page.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://shop.example/es/es/page/autumn.html"))

        assertTrue(client.shouldOverrideUrlLoading(webView, "https://elsewhere.example/bridge.html"))
        // Returning true means the client took the link; the started activity is a chooser whose
        // EXTRA_INTENT is a view intent for the exact link.
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val opened = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://elsewhere.example/bridge.html"), opened.data)
    }
}
