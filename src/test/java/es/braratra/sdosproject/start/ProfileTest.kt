package es.braratra.sdosproject.start

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.Backend
import com.quaravo.bershka.presentation.feature.newsletter.NewsletterSubscriptionActivity
import es.braratra.sdosproject.start.AppRun.nodes
import es.braratra.sdosproject.start.AppRun.waitFor
import es.braratra.sdosproject.start.ShopRun.logIn
import es.braratra.sdosproject.start.ShopRun.roots
import es.braratra.sdosproject.start.ShopRun.tap
import es.braratra.sdosproject.start.ShopRun.tapProfile
import es.braratra.sdosproject.start.ShopRun.texts
import es.braratra.sdosproject.start.ShopRun.type
import es.braratra.sdosproject.start.ShopRun.waitForText
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job 9: a signed-in user (ana@mail.example, stubs/backend/data.json) opens the profile tab, adds an address to the
 * address book (shown in the backend's address format), changes its postal code, deletes it, renames herself in the
 * personal data (the profile greets the new name the backend keeps) and subscribes to the newsletter.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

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
    fun `a user edits the personal data and the address book and subscribes to the newsletter`() {
        val menu = logIn("ana@mail.example", "Secret123")
        tapProfile(menu)
        assertNotNull("the profile greets the user", waitForText("More menu page greeting Ana"))

        tap("Saved addresses")
        tap("ADD")
        type(menu, 2, "Calle Sierpes 5")
        type(menu, 3, "41004")
        type(menu, 4, "Sevilla")
        scrollDown(menu)
        tap("SAVE")
        openAddress("41004 Sevilla")
        retype(menu, "41004", "41001")
        scrollDown(menu)
        tap("SAVE")
        openAddress("41001 Sevilla")
        assertNotNull("the edit form shows the saved postal code", field(menu, "41001"))
        scrollDown(menu)
        tap("Saved addresses delete address")
        assertNotNull("the deleted address leaves the book empty", waitForText("Saved addresses empty"))

        tapProfile(menu)
        assertNotNull("back on the profile", waitForText("More menu page greeting Ana"))

        tap("My account")
        retype(menu, "Ana", "Lucia")
        tap("SAVE")
        assertNotNull("the profile greets the saved name", waitForText("More menu page greeting Lucia"))
        scrollDown(menu)
        tap("More menu page newsletter")
        val request = waitFor { shadowOf(menu).nextStartedActivityForResult }
        assertNotNull("the profile opens the newsletter form", request)
        val newsletter = Robolectric.buildActivity(NewsletterSubscriptionActivity::class.java, request!!.intent).setup().get()
        type(newsletter, 0, "ana@mail.example")
        tap("SUBSCRIBE")
        assertNotNull("the subscription closes the form", waitFor { newsletter.takeIf { it.isFinishing } })
        shadowOf(menu).receiveResult(request.intent, shadowOf(newsletter).resultCode, shadowOf(newsletter).resultIntent)
        assertNotNull("the profile confirms the subscription", waitFor { texts().firstOrNull { it == "Main" } })
    }

    /** The text field that shows [text], once it shows. */
    private fun field(activity: Activity, text: String) = waitFor { nodes(activity.window.decorView).firstOrNull {
        it.config.getOrNull(SemanticsActions.SetText) != null && it.config.getOrNull(SemanticsProperties.EditableText)?.text == text
    } }

    /** Replaces the text of the field that shows [old]. */
    private fun retype(activity: Activity, old: String, new: String) {
        val field = field(activity, old)
        assertNotNull("a field shows \"$old\"", field)
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(new))
    }

    /** Scrolls the form to its end (its list composes only the rows in view). */
    private fun scrollDown(activity: Activity) = nodes(activity.window.decorView)
        .filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        .forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 10_000f) }

    /** Taps the address book's card that reads [address] (a card is one node, read by its description). */
    private fun openAddress(address: String) {
        val card = waitFor { roots().flatMap { nodes(it) }.firstOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.any { address in it } == true
        } }
        assertNotNull("the address book shows $address", card)
        card!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
