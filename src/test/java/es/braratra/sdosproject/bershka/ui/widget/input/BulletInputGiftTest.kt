/*
 * Builds a BulletInputGift from the application context and checks the view tree it creates.
 */
package es.braratra.sdosproject.bershka.ui.widget.input

import android.view.View
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class BulletInputGiftTest {

    @Test
    fun `a gift bullet input shows its gift card layout once, with the fields it binds`() {
        val input = BulletInputGift(RuntimeEnvironment.getApplication())

        // A single child shows the gift layout was inflated into the view only once.
        assertEquals(1, input.childCount)
        // inputView must be the very view with id bullet_input inside that child, so the field the
        // class holds is the one on screen.
        assertSame(input.getChildAt(0).findViewById<View>(R.id.bullet_input), input.inputView)
    }
}
