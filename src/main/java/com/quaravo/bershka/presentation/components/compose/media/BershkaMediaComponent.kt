/*
 * Shows one media item as an image, video, web page or 3D viewer, chosen by the subtype of its
 * model, inside a visibility tracker. When the item has stayed visible long enough, its metaUrl
 * goes to an accessibility handler. The handler's callback stores a description, and the next
 * recomposition sets that text as the content description of the shown child. The required dwell
 * time starts at a default and is replaced by a value fetched once on first composition. Previews
 * use a preview handler instead of the one resolved through the Hilt entry point.
 */
package com.quaravo.bershka.presentation.components.compose.media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.bershka.presentation.components.compose.AccessibilityTextHandlerPreview
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.BershkaVideoPlayer
import com.quaravo.bershka.presentation.components.compose.image3d.Image3DPlayer
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.old.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.components.webview.WebView
import com.quaravo.bershka.presentation.di.ComposableEntryPoint
import com.quaravo.bershka.presentation.library.utils.accessibilitytext.AccessibilityTextHandler
import com.quaravo.bershka.presentation.library.utils.compose.VisibilityTracker
import dagger.hilt.android.EntryPointAccessors

/**
 * Dwell time given to VisibilityTracker until the handler supplies its own, and the fallback when
 * the handler returns null.
 */
private const val DEFAULT_TIME_THRESHOLD = 1000
private const val DEFAULT_VISIBILITY_THRESHOLD = 0

@Composable
fun BershkaMediaComponent(
    media: MediaUIModel,
    modifier: Modifier = Modifier,
    imageContentScale: ContentScale = ContentScale.Crop,
    videoResizeMode: Int = 4,
    videoScalingMode: Int = 1,
    isShimmerBackground: Boolean = true,
    showAudioIcon: Boolean? = false,
    isAudioEnabled: Boolean = false,
    isPaused: Boolean = false,
    autoPlay: Boolean = true,
    actionLinkNavigationListener: BershkaActionLinkNavigationInterface? = null,
    onClick: () -> Unit = {},
    onAudioIconClick: () -> Unit = {},
    onVideoPinchedIn: (() -> Unit)? = null,
    parentHeight: Int? = null,
) {
    val context = LocalContext.current

    // Stays null until the handler's callback delivers a description. While it is null, the
    // caller's modifier is used unchanged.
    val descriptionState = remember { mutableStateOf<String?>(null) }
    // Held as state so that writing it from the effect recomposes and passes the new threshold to
    // VisibilityTracker.
    val remoteTimeThreshold = remember { mutableIntStateOf(DEFAULT_TIME_THRESHOLD) }

    // Inspection mode is true in previews, so previews never call EntryPointAccessors and use the
    // preview handler instead.
    val handler: AccessibilityTextHandler = if (LocalInspectionMode.current) {
        AccessibilityTextHandlerPreview()
    } else {
        // Kept across recompositions so the entry-point lookup runs once while the component stays
        // in composition.
        remember {
            EntryPointAccessors
                .fromApplication(context, ComposableEntryPoint::class.java)
                .accessibilityTextHandler()
        }
    }

    // Keyed on Unit, so the timer is fetched once each time the component enters composition. If
    // the fetch returns null, the threshold stays at 1000.
    LaunchedEffect(Unit) {
        val threshold = handler.getMediaAccessibilityTimer() ?: DEFAULT_TIME_THRESHOLD
        remoteTimeThreshold.intValue = threshold
    }

    // Before a description arrives, the modifier passes through unchanged. Once a description such
    // as "red dress" is stored, a semantics block carrying it is added on top of the caller's
    // modifier.
    val finalModifier = descriptionState.value?.let { desc ->
        modifier.semantics {
            contentDescription = desc
        }
    } ?: modifier

    // If media.metaUrl is null, reaching the threshold requests nothing and the description stays
    // null.
    VisibilityTracker(
        onThresholdReached = {
            media.metaUrl?.let {
                handler.getAccessibilityTextIfEnabled(context, it) { description ->
                    descriptionState.value = description
                }
            }
        },
        visibilityPercentage = DEFAULT_VISIBILITY_THRESHOLD,
        timeThreshold = remoteTimeThreshold.intValue
    ) {
        // Every branch gets finalModifier, so the description applies to whichever child is shown.
        when (media) {
            is MediaUIModel.ImageUIModel -> {
                BershkaAsyncImage(
                    image = media.url,
                    contentScale = imageContentScale,
                    modifier = finalModifier,
                    showShimmer = isShimmerBackground
                )
            }

            is MediaUIModel.VideoUIModel -> {
                // Resize and scaling modes are forwarded to the player as raw integers, without
                // being interpreted here.
                BershkaVideoPlayer(
                    modifier = finalModifier,
                    url = media.url,
                    resizeMode = videoResizeMode,
                    posterUrl = media.posterUrl,
                    isAutoPlay = autoPlay,
                    isAudioPermitted = isAudioEnabled,
                    isPaused = isPaused,
                    onAudioIconClick = onAudioIconClick,
                    showAudioIcon = showAudioIcon,
                    enableShimmer = isShimmerBackground,
                    onVideoPinchedIn = onVideoPinchedIn,
                    videoScalingMode = videoScalingMode
                )
            }

            is MediaUIModel.HtmlUIModel -> {
                // parentHeight is used only by this branch. onClick reaches only this branch and
                // the 3D branch.
                WebView(
                    url = media.url,
                    apiLandingModel = media.apiLandingModel,
                    modifier = finalModifier,
                    actionLinkNavigationListener = actionLinkNavigationListener,
                    onClick = onClick,
                    height = parentHeight
                )
            }

            is MediaUIModel.Image3DUIModel -> {
                Image3DPlayer(
                    modifier = finalModifier,
                    media = media,
                    onImage3dClicked = onClick
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun BershkaMediaComponentPreview() {
    // Renders the image branch in inspection mode, which goes through the preview handler.
    BershkaMediaComponent(
        media = MediaUIModel.ImageUIModel(url = "")
    )
}
