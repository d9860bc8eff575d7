/*
 * Builds one ExoPlayer per url and keeps it in step with the parameters through keyed effects,
 * showing it in a PlayerView hosted by AndroidView. A new url remembers a new player and resets
 * the poster flag, while the effect keyed on the player releases the old one. A player listener
 * clears that flag, and the flag decides whether the poster image is drawn over the view.
 * Lifecycle events reach the player through an observer that reads the latest autoplay and pause
 * values, and an optional volume button sits in the bottom end corner.
 */
package com.quaravo.bershka.presentation.components.compose

import android.graphics.Color
import android.net.Uri
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

/**
 * Plays the video at url with ExoPlayer. The poster, when given, covers the player until the first
 * frame is drawn. Sound is on only while isAudioPermitted is true; isPaused stops playback without
 * releasing the player, and the player is paused and resumed with the screen's lifecycle. A pinch
 * that shrinks the video calls onVideoPinchedIn.
 */
@Composable
fun BershkaVideoPlayer(
    url: String,
    modifier: Modifier = Modifier,
    posterUrl: String? = null,
    isAutoPlay: Boolean = true,
    elevation: Int = 0,
    isAudioPermitted: Boolean = false,
    isLooping: Boolean = true,
    cornerRadius: Int = 0,
    resizeMode: Int = AspectRatioFrameLayout.RESIZE_MODE_ZOOM,
    videoScalingMode: Int = C.VIDEO_SCALING_MODE_SCALE_TO_FIT,
    isPaused: Boolean = false,
    showAudioIcon: Boolean? = false,
    onAudioIconClick: () -> Unit = {},
    enableShimmer: Boolean = true,
    onVideoPinchedIn: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on url, so a new video shows its poster again until its own first frame is drawn.
    var showPoster by remember(url) { mutableStateOf(true) }

    // The player is prepared at once but starts only when playWhenReady is set below; it lives
    // until url changes or the composable leaves.
    val exoPlayer = remember(url) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(Uri.parse(url)))
            prepare()
        }
    }

    // Each effect is keyed on the player too, so a player built for a new url gets the current
    // looping, scaling, volume and play settings.
    LaunchedEffect(exoPlayer, isLooping, videoScalingMode) {
        exoPlayer.repeatMode = if (isLooping) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        exoPlayer.videoScalingMode = videoScalingMode
    }
    // Volume 0 plays the video silently; the volume button only reports clicks, so sound changes
    // only when the caller passes a new isAudioPermitted.
    LaunchedEffect(exoPlayer, isAudioPermitted) {
        exoPlayer.volume = if (isAudioPermitted) 1f else 0f
    }
    // Example: isAutoPlay true with isPaused true gives playWhenReady false, so the prepared
    // player holds its position until isPaused turns false.
    LaunchedEffect(exoPlayer, isAutoPlay, isPaused) {
        exoPlayer.playWhenReady = isAutoPlay && !isPaused
    }

    // The observer below is registered once per player and owner, so it reads these holders to see
    // the latest values at ON_RESUME.
    val currentIsAutoPlay by rememberUpdatedState(isAutoPlay)
    val currentIsPaused by rememberUpdatedState(isPaused)

    DisposableEffect(exoPlayer) {
        onDispose {
            exoPlayer.release()
        }
    }

    DisposableEffect(exoPlayer, lifecycleOwner) {
        val listener = object : Player.Listener {
            override fun onRenderedFirstFrame() {
                showPoster = false
            }
        }
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> exoPlayer.pause()
                // Resuming plays only when autoplay is on and the caller has not paused the video,
                // while ON_PAUSE pauses in every case.
                Lifecycle.Event.ON_RESUME -> if (currentIsAutoPlay && !currentIsPaused) exoPlayer.play()
                else -> Unit
            }
        }
        exoPlayer.addListener(listener)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            exoPlayer.removeListener(listener)
        }
    }

    // Shadow comes before clip so the shadow is drawn around the rounded shape rather than cut
    // away; elevation and cornerRadius are read as dp.
    val shape = RoundedCornerShape(cornerRadius.dp)
    Box(
        modifier = modifier
            .shadow(elevation = elevation.dp, shape = shape)
            .clip(shape)
            .pointerInput(onVideoPinchedIn) {
                // Keyed on the callback so detection restarts with a new one; zoom is the span
                // ratio to the previous event, e.g. fingers moving from 200 to 180 px apart give
                // 0.9, so one pinch may call it several times.
                detectTransformGestures { _, _, zoom, _ ->
                    if (zoom < 1f) onVideoPinchedIn?.invoke()
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        AndroidView(
            factory = {
                PlayerView(it).apply {
                    // The only control drawn is the volume button below.
                    useController = false
                    player = exoPlayer
                    // No solid shutter colour covers the box before the first frame.
                    setShutterBackgroundColor(Color.TRANSPARENT)
                    // resizeMode is applied only when the view is created; update rebinds just the
                    // player after a url change, and onRelease detaches it.
                    setResizeMode(resizeMode)
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                    )
                }
            },
            modifier = Modifier.fillMaxSize(),
            update = { playerView -> playerView.player = exoPlayer },
            onRelease = { playerView -> playerView.player = null },
        )

        // Drawn after the player so it lies on top; a null or empty posterUrl leaves the view
        // uncovered.
        if (showPoster && !posterUrl.isNullOrEmpty()) {
            BershkaAsyncImage(
                image = posterUrl,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize(),
                showShimmer = enableShimmer,
            )
        }

        // null counts as hidden.
        if (showAudioIcon == true) {
            BdsIconButton(
                icon = if (isAudioPermitted) IconType.VOLUME else IconType.VOLUME_OFF,
                action = onAudioIconClick,
                hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                    contentColor = BershkaTheme.colors.content.alwaysLight,
                ),
                size = Size.M,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(BershkaTheme.spacing.spacing05),
            )
        }
    }
}
