package es.braratra.sdosproject.ui.order.activity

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
    fun `a return page with two links keeps all its text and gets the spot url on the first link`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        DropoffReturnWebViewActivity.startActivity(activity, "See <a href=\"points\">points</a> or <a href=\"help\">help</a>.", null, "https://spot/")

        assertEquals("See <a href=\"https://spot/points\">points</a> or <a href=\"help\">help</a>.",
            shadowOf(activity).nextStartedActivity.getStringExtra("HTML"))
    }
}
