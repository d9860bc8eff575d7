package es.braratra.sdosproject.start

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import backend.Backend
import com.quaravo.bershka.presentation.feature.chat.BershkaChatActivity
import es.braratra.sdosproject.start.AppRun.nodes
import es.braratra.sdosproject.start.AppRun.started
import es.braratra.sdosproject.start.AppRun.waitFor
import es.braratra.sdosproject.start.ShopRun.logIn
import es.braratra.sdosproject.start.ShopRun.tap
import es.braratra.sdosproject.start.ShopRun.tapProfile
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
 * Job 13, the chat: a signed-in user opens the profile's help and contact (the store footer's help items, served by the
 * backend), where the contact options offer the chat (on in the served CMS config's `recom_chat_config`) with the
 * online help's opening hours the backend serves; the chat opens its web view on the served chat version's page, with
 * the served chat configuration handed to the page. The chat service itself (the page's own talk) is not rebuilt.
 */
@RunWith(RobolectricTestRunner::class)
class ChatTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = Backend.start()
    }

    /** Frames run on their own again (the paused choreographer is JVM-wide). */
    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    /** An uncaught exception that comes after the test's last wait fails it too. */
    @After
    fun checkUncaught() = AppRun.checkUncaught()

    @Test
    fun `the profile's help offers the chat with its served hours and the chat opens its page`() {
        val menu = logIn("ana@mail.example", "Secret123")
        tapProfile(menu)
        assertNotNull("the profile greets the user", waitForText("More menu page greeting Ana"))
        nodes(menu.window.decorView).filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            .forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 10_000f) }
        tap("Profile footer help and contact")
        assertNotNull("the help shows the chat's served hours", waitForText(menu, "Several days Lunes Domingo 00:00 23:59"))

        tap("Start chat")
        val request = waitFor { started(menu)?.takeIf { it.component?.className == BershkaChatActivity::class.java.name } }
        assertNotNull("the chat option opens the chat", request)
        val chat = Robolectric.buildActivity(BershkaChatActivity::class.java, request).setup().get()
        val web = waitFor { webView(chat.window.decorView)?.takeIf { shadowOf(it).lastLoadedUrl != null } }
        assertEquals("the chat loads the served version's page", "https://www.shop.example/stdstatic-recoms/recom-chat-3/bk/apps/recom-chat.html",
            web?.let { shadowOf(it).lastLoadedUrl })
        val bridge = shadowOf(web).getJavascriptInterface("ReComAndroid")
        val data = bridge.javaClass.getMethod("getData").apply { isAccessible = true }.invoke(bridge) as String
        assertTrue("the page gets the served chat configuration: $data", "https://chat-org.example" in data && "shop-org" in data)
    }

    /** The first web view under [view]. */
    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }
}
