/*
 * Tests two parts of the drop-off return web view screen: how its start helper rewrites the HTML
 * it passes on, and how a private helper turns a label inside a text view into a clickable span.
 */
package es.braratra.sdosproject.ui.order.activity

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class DropoffReturnWebViewActivityTest {

    @Test
    fun `a return page with two links keeps all its text and gets the spot url on the first link`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // Only the first link's relative href gets the spot URL in front of it. The second link
        // stays as given, and the rest of the text is kept, as read back from the HTML extra of
        // the started activity.
        DropoffReturnWebViewActivity.startActivity(activity, "See <a href=\"points\">points</a> or <a href=\"help\">help</a>.", null, "https://spot/")

        assertEquals("See <a href=\"https://spot/points\">points</a> or <a href=\"help\">help</a>.",
            shadowOf(activity).nextStartedActivity.getStringExtra("HTML"))
    }

    @Test
    fun `the drop-off info line holds its link label, which becomes clickable`() {
        val screen = Robolectric.buildActivity(DropoffReturnWebViewActivity::class.java).get()
        val line = TextView(screen).apply { text = screen.getString(R.string.dropoffinfotext1) }

        // The helper is private, so it is called by reflection; it takes the text view and the
        // string resource of the label to make clickable.
        DropoffReturnWebViewActivity::class.java.getDeclaredMethod("setLabelClickableBehaviour", TextView::class.java, Int::class.java)
            .apply { isAccessible = true }.invoke(screen, line, R.string.dropoffinfourllabel)

        val text = line.text as Spanned
        // Exactly one clickable span must exist, and it must cover exactly the label's text inside
        // the line.
        val span = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals(screen.getString(R.string.dropoffinfourllabel), text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString())
    }
}
