/*
 * Plays a muted, endlessly repeating clip of a remote video, with a thumbnail image shown over it
 * until the first frame is drawn. LoopVideoPlayer builds one ExoPlayer per video URL and tunes its
 * buffers to the loop length. It starts playback only when the item is eligible and no scroll is
 * in progress, and pauses otherwise. Player callbacks and lifecycle events feed two state flags
 * that decide which layers are drawn. VideoPlayer only attaches the player to a PlayerView; the
 * outer composable owns the player and releases it.
 */
package com.quaravo.bershka.presentation.feature.videoloop.components

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.SeekParameters
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import kotlinx.coroutines.launch

@Composable
fun LoopVideoPlayer(
    videoUrl: String,
    thumbnailUrl: String,
    modifier: Modifier = Modifier,
    isScrollInProgress: Boolean,
    loopDurationInMillis: Long,
    resizeMode: Int = AspectRatioFrameLayout.RESIZE_MODE_ZOOM,
    scalingMode: Int = C.VIDEO_SCALING_MODE_SCALE_TO_FIT,
    isEligibleForPlayback: Boolean = true,
    minBufferMs: Int = MIN_BUFFER_MS_SHORT_LOOP,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()

    // Keyed on videoUrl, so a new URL gets a fresh player, and the DisposableEffect keyed on the
    // same instance releases the old one. The loop length is narrowed to Int for the buffer
    // settings.
    val exoPlayer = remember(videoUrl) {
        createExoPlayer(context, scalingMode, loopDurationInMillis.toInt(), minBufferMs)
    }

    var showThumbnail by remember { mutableStateOf(true) }
    var isPlayerPrepared by remember { mutableStateOf(false) }

    // Once the player has reported ready, the PlayerView stays composed even if eligibility is
    // false.
    val showVideo by remember {
        derivedStateOf { isPlayerPrepared || isEligibleForPlayback }
    }

    // Reruns whenever the player, eligibility or scrolling changes. Scrolling pauses the player
    // but does not reload it, because loadMedia prepares again only for a different URI.
    LaunchedEffect(exoPlayer, isEligibleForPlayback, isScrollInProgress) {
        if (!isScrollInProgress && isEligibleForPlayback) {
            loadMedia(exoPlayer, videoUrl, loopDurationInMillis)
            exoPlayer.play()
        } else {
            exoPlayer.pause()
        }
    }

    DisposableEffect(exoPlayer) {
        // Callbacks update Compose state through coroutineScope.launch. A critical error clears
        // the prepared flag and brings the thumbnail back.
        val listener = exoPlayer.addPlayerListener(
            onVideoFirstFrameRendered = { coroutineScope.launch { showThumbnail = false } },
            onVideoReadyToPlay = { coroutineScope.launch { isPlayerPrepared = true } },
            onCriticalError = {
                coroutineScope.launch {
                    isPlayerPrepared = false
                    showThumbnail = true
                }
            },
        )

        val lifecycleObserver = lifecycleOwner.observeExoplayerEvents(exoPlayer)

        // The observer and listener are detached before release, so no lifecycle event or callback
        // reaches a released player.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
            exoPlayer.removeListener(listener)
            exoPlayer.release()
        }
    }

    Box(
        modifier = modifier.clipToBounds(),
    ) {
        // The thumbnail is declared after the video, so it is drawn on top until the first
        // rendered frame hides it.
        if (showVideo)
            VideoPlayer(
                context = context,
                exoPlayer = exoPlayer,
                resizeMode = resizeMode,
                playWhenReady = isEligibleForPlayback,
            )

        if (showThumbnail) Thumbnail(thumbnailUrl = thumbnailUrl)
    }
}

private fun ExoPlayer.addPlayerListener(
    onVideoFirstFrameRendered: () -> Unit,
    onVideoReadyToPlay: () -> Unit,
    onCriticalError: () -> Unit,
): LoopPlayerListener {
    val listener = LoopPlayerListener(onVideoFirstFrameRendered, onVideoReadyToPlay, onCriticalError)
    addListener(listener)
    return listener
}

// Resumes and pauses playback following the lifecycle of the owner.
private fun LifecycleOwner.observeExoplayerEvents(exoPlayer: ExoPlayer): LifecycleEventObserver {
    val observer = LifecycleEventObserver { _, event ->
        when (event) {
            // All other lifecycle events are ignored.
            Lifecycle.Event.ON_RESUME -> exoPlayer.play()
            Lifecycle.Event.ON_PAUSE -> exoPlayer.pause()
            else -> Unit
        }
    }
    lifecycle.addObserver(observer)
    return observer
}

private fun loadMedia(exoPlayer: ExoPlayer, videoUrl: String, loopDurationInMillis: Long) {
    // The clip ends at loopDurationInMillis, and together with REPEAT_MODE_ONE only that leading
    // segment loops.
    val mediaItem = MediaItem.Builder()
        .setUri(Uri.parse(videoUrl))
        .setClippingConfiguration(
            MediaItem.ClippingConfiguration.Builder()
                .setEndPositionMs(loopDurationInMillis)
                .build()
        )
        .build()

    // Only prepare again when the media source actually changed
    if (isNewUri(exoPlayer, mediaItem)) {
        exoPlayer.setMediaItem(mediaItem)
        exoPlayer.prepare()
    }
    // This is set on every call, so resuming after a pause needs no new prepare.
    exoPlayer.playWhenReady = true
}

@Composable
fun VideoPlayer(
    context: Context,
    exoPlayer: ExoPlayer,
    resizeMode: Int,
    playWhenReady: Boolean,
    modifier: Modifier = Modifier,
) {
    // Keeps the player's playWhenReady in step with the caller's eligibility flag.
    LaunchedEffect(playWhenReady) {
        exoPlayer.playWhenReady = playWhenReady
    }

    // The player belongs to the caller, which releases it. Leaving composition only pauses it.
    DisposableEffect(Unit) {
        onDispose {
            exoPlayer.pause()
        }
    }

    AndroidView(
        factory = {
            PlayerView(context).apply {
                hideController()
                // With the controller off, the view shows no playback controls or touch overlay.
                useController = false
                player = exoPlayer
                clipToOutline = true
                // A transparent shutter lets whatever sits behind the view show through before
                // video is drawn.
                setShutterBackgroundColor(Color.TRANSPARENT)
                setResizeMode(resizeMode)
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
            }
        },
        modifier = modifier.fillMaxSize(),
        update = { playerView -> playerView.player = exoPlayer },
        onRelease = { playerView -> playerView.player = null },
    )
}

@Composable
private fun Thumbnail(thumbnailUrl: String, modifier: Modifier = Modifier) {
    BershkaAsyncImage(
        thumbnailUrl,
        ContentScale.Crop,
        modifier
            .background(BershkaTheme.colors.background.base)
            .fillMaxSize(),
    )
}

/**
 * When nothing is loaded yet, the current URI is null, so any media counts as new and gets
 * prepared.
 */
private fun isNewUri(exoPlayer: ExoPlayer, media: MediaItem): Boolean =
    exoPlayer.currentMediaItem?.localConfiguration?.uri != media.localConfiguration?.uri

private fun createExoPlayer(
    context: Context,
    scalingMode: Int,
    loopDurationInMillis: Int,
    minBufferMs: Int,
): ExoPlayer {
    // Example: a 3000 ms loop gives a max buffer of 3500 ms and a 300 ms start threshold. A 200 ms
    // loop gives 20 ms, which is raised to 50.
    val maxBufferMs = loopDurationInMillis + LOOP_DURATION_BUFFER_PADDING_MS
    val loadControl = DefaultLoadControl.Builder()
        .setBufferDurationsMs(
            minBufferMs,
            maxBufferMs,
            (loopDurationInMillis * 0.1).toInt().coerceAtLeast(50),
            BUFFER_AFTER_REBUFFER_MS,
        )
        .setBackBuffer(maxBufferMs, true)
        .build()

    // If the preferred decoder fails to initialise, decoder fallback lets ExoPlayer try another
    // one.
    val renderersFactory = DefaultRenderersFactory(context).setEnableDecoderFallback(true)

    val trackSelector = DefaultTrackSelector(context)
    // The renderers at indices 1 and 3 are disabled, so the track selector picks no tracks for
    // them.
    trackSelector.setParameters(
        trackSelector.buildUponParameters()
            .setRendererDisabled(1, true)
            .setRendererDisabled(3, true)
    )

    return ExoPlayer.Builder(context, renderersFactory)
        .setSeekParameters(SeekParameters.CLOSEST_SYNC)
        .setTrackSelector(trackSelector)
        .setLoadControl(loadControl)
        .build()
        .apply {
            // The single item repeats forever, and volume 0 keeps it silent.
            repeatMode = Player.REPEAT_MODE_ONE
            volume = 0f
            videoScalingMode = scalingMode
        }
}

/**
 * Padding added on top of the loop length to get the maximum buffer duration.
 */
private const val LOOP_DURATION_BUFFER_PADDING_MS = 500
/**
 * Default minimum buffer duration used when the caller passes no minBufferMs.
 */
private const val MIN_BUFFER_MS_SHORT_LOOP = 500
/**
 * How much media must be buffered before playback resumes after a rebuffer.
 */
private const val BUFFER_AFTER_REBUFFER_MS = 250
