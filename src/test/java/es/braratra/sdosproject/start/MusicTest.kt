package es.braratra.sdosproject.start

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.Backend
import com.quaravo.bershka.presentation.feature.bershkamusic.BershkaMusicFragment
import es.braratra.sdosproject.start.AppRun.all
import es.braratra.sdosproject.start.AppRun.nodes
import es.braratra.sdosproject.start.AppRun.waitFor
import es.braratra.sdosproject.start.ShopRun.openLink
import es.braratra.sdosproject.start.ShopRun.roots
import es.braratra.sdosproject.start.ShopRun.shown
import es.braratra.sdosproject.start.ShopRun.texts
import es.braratra.sdosproject.start.ShopRun.waitForText
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * The music screen: a user with a saved store opens an artist's on-tour link (`.../bershka-music/on-tour/<artist>/<category>`);
 * `BershkaMusicFragment` shows the music section the backend's Prismic store document carries (its artists as chips)
 * and the linked artist's section: its header and the products of its category. Runs through the app's Hilt component.
 */
@RunWith(RobolectricTestRunner::class)
class MusicTest {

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
    fun `an on-tour link shows the music section with the artist's header and products`() {
        val menu = openLink("https://www.shop.example/es/bershka-music/on-tour/hood-band/1022")
        assertNotNull("the music screen shows", shown<BershkaMusicFragment>(menu))
        assertNotNull("the section's title shows", waitForText("ON TOUR"))
        assertNotNull("the other artist's chip shows", waitForText("THE DENIMS"))
        assertNotNull("the linked artist's header shows", waitForText("Hoodies on stage"))
        val product = waitFor {
            roots().flatMap { nodes(it) }.lastOrNull { node -> node.config.getOrNull(SemanticsActions.ScrollBy) != null &&
                all(node).any { it.config.getOrNull(SemanticsProperties.Text)?.any { line -> line.text == "Hoodies on stage" } == true }
            }?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, 200f)
            texts().firstOrNull { it == "Zip hoodie" }
        }
        assertNotNull("a product of the artist's category shows below the header", product)
    }
}
