/*
 * Plays one looping HLS video in a view, starting muted with no playback controls, and lets the
 * host mute, pause, resume or restart it. setMedia must run first, because every other public
 * method acts through the player it attaches and does nothing while none is set. pause records
 * when playback stopped, and play compares that moment with the timeout from setTimeoutOnPaused to
 * choose between resuming and restarting. Unmuting requests transient audio focus, while muting
 * and release give it back.
 */
package com.quaravo.bershka.presentation.components

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import com.quaravo.bershka.domain.feature.product.model.media.HlsVideo
import com.quaravo.bershka.presentation.databinding.HlsViewBinding

class HlsComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = HlsViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Pause timeout in milliseconds set by setTimeoutOnPaused; while it is null, play always
     * resumes and never restarts.
     */
    private var expirationTime: Long? = null
    /**
     * Wall-clock moment of the last pause; play clears it, so a later play without a new pause
     * never restarts.
     */
    private var previousTimePaused: Long? = null
    private val audioAttributes = AudioAttributes.Builder()
        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
        .build()
    /**
     * Built once so the same request object goes to both requestAudioFocus and abandonAudioFocus.
     */
    private val audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
        .setAudioAttributes(audioAttributes)
        .build()


    fun setMedia(video: HlsVideo, onIsPlayingChanged: (Boolean) -> Unit) {
        // Frees the player from any earlier setMedia call before a new one replaces it on the
        // view.
        binding.hlsVideo.player?.release()

        @Suppress("DEPRECATION")
        val hlsPlayer = ExoPlayer.Builder(context)
            .build()
            .apply {
                val mediaItem = MediaItem.fromUri(Uri.parse(video.url))
                setMediaItem(mediaItem)
                prepare()
                // Starts silent; unMute is what raises the volume to 1 and takes audio focus.
                volume = 0F
                playWhenReady = true
                repeatMode = Player.REPEAT_MODE_ALL
                videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
                addListener(object : Player.Listener {
                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        onIsPlayingChanged(isPlaying)
                        super.onIsPlayingChanged(isPlaying)
                    }
                })
            }

        with(binding.hlsVideo) {
            player = hlsPlayer
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            try {
                setUseController(false)
            } catch (e: Exception) {
            }
        }
    }

    fun isReady(): Boolean {
        // Reports actual playback, so a buffering or paused video counts as not ready.
        return binding.hlsVideo.player?.isPlaying ?: false
    }

    fun isMuted(): Boolean {
        return binding.hlsVideo.player?.volume == 0F
    }

    fun unMute() {
        binding.hlsVideo.player?.volume = 1F
        requestAudioFocus()
    }

    fun mute() {
        binding.hlsVideo.player?.volume = 0F
        abandonAudioFocus()
    }

    fun isPaused(): Boolean {
        // True when playback is not requested or the player is not in STATE_READY, so buffering
        // also counts as paused; with no player the second comparison holds and the result is
        // true.
        return binding.hlsVideo.player?.playWhenReady == false ||
            binding.hlsVideo.player?.playbackState != Player.STATE_READY
    }

    fun pause() {
        previousTimePaused = System.currentTimeMillis()
        binding.hlsVideo.player?.pause()
    }

    fun play() {
        when {
            // Example: with a 30000 ms timeout, a play 45000 ms after pause restarts muted from
            // the start, while a play after 20000 ms just resumes.
            needRestartVideo() -> {
                expirationTime = null
                previousTimePaused = null
                mute()
                restart()
            }
            else -> {
                previousTimePaused = null
                binding.hlsVideo.player?.play()
            }
        }
    }

    private fun needRestartVideo() =
        previousTimePaused != null &&
            expirationTime != null &&
            System.currentTimeMillis() - previousTimePaused!! > expirationTime!!

    fun restart() {
        binding.hlsVideo.player?.seekTo(START_MILLISECOND)
        binding.hlsVideo.player?.playWhenReady = true
    }

    fun configureReplay(autoPlayEnabled: Boolean) {
        binding.hlsVideo.player?.repeatMode = if (autoPlayEnabled) {
            Player.REPEAT_MODE_ALL
        } else {
            // With repeat off the video stops after one pass instead of looping.
            Player.REPEAT_MODE_OFF
        }
    }

    fun setTimeoutOnPaused(timeoutInMillis: Long?) {
        expirationTime = timeoutInMillis
    }

    fun release() {
        binding.hlsVideo.player?.release()
        abandonAudioFocus()
    }

    private fun requestAudioFocus() {
        val audioManager = context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.requestAudioFocus(audioFocusRequest)
    }


    private fun abandonAudioFocus() {
        val audioManager = context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.abandonAudioFocusRequest(audioFocusRequest)
    }


    companion object {
        private const val START_MILLISECOND = 0L
    }
}
