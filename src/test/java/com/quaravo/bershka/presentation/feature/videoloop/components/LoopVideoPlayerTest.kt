/*
 * Checks that removing the VideoPlayer composable from composition leaves the ExoPlayer passed in
 * from outside unreleased, using the catalog activity's ComposeView as host.
 */
package com.quaravo.bershka.presentation.feature.videoloop.components

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import com.quaravo.bershka.bershkadesignsystem.R
import com.quaravo.bershka.bershkadesignsystem.catalog.CatalogActivity
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The video view of a loop item and the player its parent owns.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoopVideoPlayerTest {

    @get:Rule
    val compose = createAndroidComposeRule<CatalogActivity>()

    @Test
    fun `hiding the video view leaves the shared player usable`() {
        val activity = compose.activity
        // The test builds and owns the player, so the test releases it at the end.
        val player = ExoPlayer.Builder(activity).build()
        // Compose state read by the content; setting it to false recomposes without the video
        // view.
        var showVideo by mutableStateOf(true)
        compose.runOnUiThread {
            activity.findViewById<ComposeView>(R.id.compose_view).setContent {
                if (showVideo) VideoPlayer(activity, player, AspectRatioFrameLayout.RESIZE_MODE_ZOOM, false)
            }
        }
        // Lets the first composition, with the video view, finish before the view is removed.
        compose.waitForIdle()

        showVideo = false
        // Waits for the recomposition that disposes the video view.
        compose.waitForIdle()

        assertFalse(player.isReleased)
        player.release()
    }
}
