package es.braratra.sdosproject.start

import androidx.lifecycle.ViewModelProvider
import backend.Backend
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.OldProductDetailFragment
import com.quaravo.bershka.presentation.feature.videoloop.VideoLoopFragment
import com.quaravo.bershka.presentation.feature.videoloop.VideoLoopViewModel
import com.quaravo.bershka.presentation.feature.videoloop.model.VideoLoopContract
import es.braratra.sdosproject.start.AppRun.waitFor
import es.braratra.sdosproject.start.ShopRun.openLink
import es.braratra.sdosproject.start.ShopRun.shown
import es.braratra.sdosproject.start.ShopRun.touch
import es.braratra.sdosproject.start.ShopRun.waitForText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job 13, the video loop: with GrowthBook's `is_video_loop_enabled` on, the `/loop/` link opens the loop
 * (`VideoLoopFragment`) with the videos Dynamic Yield's search serves (the stand-in's loops for the women's target group
 * and the loop's content types, in the feed's order), the first loop's products under it; a product opens its page.
 */
@RunWith(RobolectricTestRunner::class)
class VideoLoopTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty("backend.features", "is_video_loop_enabled")
            Backend.start()
        }
    }

    /** Frames run on their own again (the paused choreographer is JVM-wide). */
    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    /** An uncaught exception that comes after the test's last wait fails it too. */
    @After
    fun checkUncaught() = AppRun.checkUncaught()

    @Test
    fun `the loop link shows the served videos and a product opens from one`() {
        val menu = openLink("https://www.shop.example/es/loop/index.html")
        val loop = shown<VideoLoopFragment>(menu)
        assertNotNull("the loop opens", loop)
        val state = ViewModelProvider(loop!!)[VideoLoopViewModel::class.java].uiState
        val items = waitFor { (state.value as? VideoLoopContract.State.Content)?.items?.takeIf { it.isNotEmpty() } }
        assertEquals("the served videos", listOf("loop-straight-jeans", "loop-wide-leg").map { "https://www.shop.example/video/$it.mp4" },
            items?.map { (it.media as Video).url })

        touch(menu, "Straight jeans")
        assertNotNull("the product opens", shown<OldProductDetailFragment>(menu))
        assertNotNull("the loop's product shows, its description from the backend", waitForText("Straight jeans in cotton."))
    }
}
