/*
 * Shows a full-screen, swipeable zoom view of a product's media and reports back the last page the
 * user looked at. Callers build the launch intent with getIntent, which packs the media as a
 * parcelable list plus a starting position. onCreate reads both back, picks the redesigned or the
 * old Compose screen from Configuration.isRedesign, and stores each page change in lastPageViewed.
 * The screen's close callback and the system back press both go through closeZoomActivity, which
 * returns that index under LAST_IMAGE_INDEX.
 */
package com.quaravo.bershka.presentation.components.imagezoom

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.presentation.components.compose.media.mapper.MediaUIMapper
import com.quaravo.bershka.presentation.components.imagezoom.old.OldDetailImageZoomScreen
import com.quaravo.bershka.presentation.feature.configuration.Configuration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.collections.immutable.toImmutableList

@AndroidEntryPoint
class DetailImageZoomActivity : Hilt_DetailImageZoomActivity() {

    /**
     * Page index returned to the caller; overwritten by onCreate and by every page change.
     */
    private var lastPageViewed = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to an empty list when the extras can't be read
        val mediasId: ArrayList<Media>? = intent.extras?.let { extras ->
            try {
                // API 33 and up use the typed overload; older releases fall back to the deprecated
                // untyped call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getParcelableArrayList(MEDIAS_ID, Media::class.java) ?: arrayListOf()
                } else {
                    @Suppress("DEPRECATION")
                    extras.getParcelableArrayList(MEDIAS_ID) ?: arrayListOf()
                }
            } catch (e: Exception) {
                Log.e("BundleExtensions", e.message ?: "")
                arrayListOf()
            }
        }
        val index = intent.getIntExtra(POSITION_ID, 0)
        // Seeded with the start page so closing without swiping still returns the page the screen
        // opened on.
        lastPageViewed = index

        setupStatusBar()

        setContent {
            // With no extras at all the list is null and no screen is drawn.
            mediasId?.let {
                if (Configuration.isRedesign) {
                    DetailZoomImageScreen(
                        medias = it.map { mediaUI ->
                            MediaUIMapper.fromProductMediaToMediaUIModel(mediaUI, true)
                        }.toImmutableList(),
                        initialPage = index,
                        onClose = { closeZoomActivity() },
                        onPageChange = { pageViewed ->
                            lastPageViewed = pageViewed
                        }
                    )
                } else {
                    OldDetailImageZoomScreen(
                        medias = it.map { mediaUI ->
                            MediaUIMapper.fromProductMediaToMediaUIModel(mediaUI, true)
                        }.toImmutableList(),
                        initialPage = index,
                        onClose = { closeZoomActivity() },
                        onPageChange = { pageViewed ->
                            lastPageViewed = pageViewed
                        }
                    )
                }
            }
        }

        // An enabled callback intercepts system back, so leaving this way still sets the result.
        this.onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    closeZoomActivity()
                }
            }
        )
    }

    fun closeZoomActivity() {
        val clickPositionIntent = Intent().apply {
            putExtra(LAST_IMAGE_INDEX, lastPageViewed)
        }
        setResult(RESULT_OK, clickPositionIntent)
        // Lets any activity return transition play before finishing.
        finishAfterTransition()
    }

    private fun setupStatusBar() {
        with(window) {
            statusBarColor = Color.TRANSPARENT
            // OR-ing keeps existing flags while letting content draw behind the transparent status
            // bar.
            decorView.systemUiVisibility =
                decorView.systemUiVisibility or (
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    )
        }
    }

    companion object {
        private const val MEDIAS_ID = "imagesId"
        private const val POSITION_ID = "positionId"
        const val LAST_IMAGE_INDEX = "lastImageIndex"

        @JvmStatic
        fun getIntent(
            context: Context,
            medias: List<Media>,
            position: Int
        ): Intent {
            return Intent(context, DetailImageZoomActivity::class.java).apply {
                // Copied because the extra requires an ArrayList rather than any List.
                putParcelableArrayListExtra(MEDIAS_ID, ArrayList(medias))
                putExtra(POSITION_ID, position)
                // Reuses an instance already on top of the task and clears activities above it.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        }
    }
}
