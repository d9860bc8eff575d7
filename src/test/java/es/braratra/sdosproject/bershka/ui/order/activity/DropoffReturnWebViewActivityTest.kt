/*
 * Checks that DropoffReturnWebViewActivity.startActivity, given a null link, passes the HTML it
 * received unchanged in the started intent.
 */
package es.braratra.sdosproject.bershka.ui.order.activity

import android.app.Activity
import es.braratra.sdosproject.BareQuaravoApplication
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
    fun `a return page without a link opens as it is`() {
        // A plain Activity is built and set up only to start the next activity from.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // The third argument, the link, is null here.
        DropoffReturnWebViewActivity.startActivity(activity, "<p>Return your items at a drop-off point.</p>", null, "https://spot/")

        // The next started intent's "HTML" extra must equal the given markup exactly.
        assertEquals("<p>Return your items at a drop-off point.</p>", shadowOf(activity).nextStartedActivity.getStringExtra("HTML"))
    }
}
