/*
 * A ConstraintLayout view that shows one Media item as a poster image and, for Video or HlsVideo,
 * plays it on top of that poster. bind records the media, loads a poster URL, then sets up either
 * the TextureVideoView path (muted, looping, faded in once the first frame renders) or the
 * HlsComponent path (shown once it reports ready). Attaching to a window starts or rebuilds
 * playback, and detaching stops it and falls back to the poster, so bind has to run before
 * playback can begin. The mute calls update isSoundOn, and on the Video path volume changes only
 * take effect once the prepared callback has captured the MediaPlayer.
 */
package com.quaravo.bershka.presentation.components

import android.content.Context
import android.graphics.PorterDuff
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener
import com.quaravo.bershka.domain.feature.product.model.media.HlsVideo
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.videoview.TextureVideoView
import com.quaravo.bershka.presentation.databinding.HomeMediaViewBinding
import com.quaravo.bershka.presentation.library.extensions.changeAspectRatio
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.invisible
import androidx.core.view.isVisible
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.showToast
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import com.quaravo.bershka.presentation.library.utils.isWifiConnected

class HomeMediaComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned only in bind.
     */
    private lateinit var media: Media
    /**
     * Captured in the prepared callback; until then videoSetVolume does nothing.
     */
    private lateinit var mediaPlayer: MediaPlayer
    /**
     * Reset to false on detach and otherwise written only by the two volume helpers.
     */
    var isSoundOn: Boolean = false
        private set
    private val binding = HomeMediaViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * When false, no tap-to-pause listener is attached and the play button is never shown up front
     * on a non-Wi-Fi connection.
     */
    private var isStoppable: Boolean = true

    fun bind(media: Media, isStoppable: Boolean = true) {
        tag = media.url
        this.media = media
        binding.image.transitionName = media.url
        this.isStoppable = isStoppable
        // A Video or HlsVideo with an empty poster falls back to its own url; any media whose url
        // is also empty loads null.
        val posterImageUrl = when {
            media is Video && media.poster.isNotEmpty() -> media.poster
            media is HlsVideo && media.poster.isNotEmpty() -> media.poster
            media.url.isNotEmpty() -> media.url
            else -> null
        }

        binding.image.loadUrl(posterImageUrl)

        // Media that is neither kind only hides the TextureVideoView.
        when {
            media is Video -> initVideo(media, isStoppable)
            media is HlsVideo -> initHlsVideo(media)
            else -> binding.video.gone()
        }
    }

    fun getImage() = binding.image

    fun getVideo() = binding.video as TextureVideoView

    fun getHlsVideo(): HlsComponent = binding.hlsVideo

    fun requestAudioFocus() {
        if (::media.isInitialized) media.let { safeMedia ->
            if (safeMedia is Video) {
                binding.video.requestAudioFocus()
            }
        }
    }

    fun abandonAudioFocus() {
        if (::media.isInitialized) media.let { safeMedia ->
            if (safeMedia is Video) {
                binding.video.abandonAudioFocus()
            }
        }
    }

    /**
     * A re-attached Video is simply restarted, while HLS is set up again from scratch because
     * detach released it.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (::media.isInitialized) media.let { safeMedia ->
            if (safeMedia is Video) {
                binding.video.visible()
                binding.video.start()
            } else if (safeMedia is HlsVideo) {
                initHlsVideo(safeMedia)
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Cleared first so the flag reads silent from the moment the view leaves the window.
        isSoundOn = false
        super.onDetachedFromWindow()
        if (::media.isInitialized) media.let {
            // Both video views are hidden and the poster restored, so the next attach starts from
            // the poster.
            binding.image.visible()
            binding.video.gone()
            binding.hlsVideo.gone()

            if (it is Video) {
                binding.video.stopPlayback()
            } else if (it is HlsVideo) {
                binding.hlsVideo.release()
            }
        }
    }

    /**
     * The same ratio is applied to the container and to each child so that all of them line up.
     */
    fun setAspectRatio(aspectRatio: String) {
        changeAspectRatio(aspectRatio)
        binding.video.changeAspectRatio(aspectRatio)
        binding.hlsVideo.changeAspectRatio(aspectRatio)
        binding.image.changeAspectRatio(aspectRatio)
    }

    private fun initVideo(video: Video, isStoppable: Boolean) {
        binding.hlsVideo.gone()
        binding.video.visible()

        // Kept transparent until MEDIA_INFO_VIDEO_RENDERING_START, so the poster underneath stays
        // on screen until real frames appear.
        binding.video.alpha = 0F
        // Audio focus is taken only through explicit requestAudioFocus calls.
        binding.video.setShouldRequestAudioFocus(false)

        if (isStoppable) {
            changePlayButtonColor(video.poster)
            addOnClickVideoListener()
        }
        // Listeners are registered before setVideoPath so that they are in place when preparation
        // begins.
        addOnErrorListener()
        addOnPreparedListener()

        binding.video.setVideoPath(video.url)
        // If not attached yet, onAttachedToWindow starts playback later.
        if (binding.video.isAttachedToWindow) {
            binding.video.start()
        }
    }

    private fun addOnErrorListener() {
        // Returning true reports the error as handled after the player is reset.
        binding.video.setOnErrorListener { mediaPlayer, _, _ ->
            mediaPlayer.reset()
            true
        }
    }

    private fun initHlsVideo(video: HlsVideo) {
        binding.video.gone()
        // The HLS view stays hidden until the ready callback below reports true; false leaves the
        // poster showing.
        binding.hlsVideo.gone()

        if (video.poster.isNotBlank()) {
            binding.image.loadUrl(video.poster)
            binding.image.visible()
        }

        binding.hlsVideo.setMedia(video) { isReady ->
            if (isReady) {
                binding.image.gone()
                binding.hlsVideo.visible()
            }
        }
    }

    /**
     * Each tap toggles playback, and the play button is visible only while paused.
     */
    private fun addOnClickVideoListener() = binding.mainLayout.setOnClickListener {
        if (binding.video.isPlaying) {
            binding.video.pause()
            binding.playButton.visible()
        } else {
            binding.video.start()
            binding.playButton.invisible()
        }
    }

    private fun addOnPreparedListener() {
        // On a non-Wi-Fi connection a stoppable video shows the play button up front, which makes
        // the prepared callback skip auto-start.
        context.isWifiConnected().let { isWifi ->
            if (!isWifi && isStoppable) {
                binding.playButton.visible()
            }
        }

        // Installed after the first pre-draw so the view has its measured width and height by the
        // time scaleVideo divides by them.
        OneShotPreDrawListener.add(binding.video) {
            binding.video.setOnPreparedListener { player ->
                mediaPlayer = player
                // Playback always starts muted; unMuteVideo raises it later.
                player.setVolume(0f, 0f)

                scaleVideo(player.videoWidth, player.videoHeight)

                player.setOnInfoListener { _, what, _ ->
                    if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                        binding.image.invisible()
                        binding.video.alpha = 1f
                        return@setOnInfoListener true
                    }
                    return@setOnInfoListener false
                }
                player.isLooping = true
                // A failing start is reported with a generic error toast instead of propagating.
                try {
                    if (!binding.playButton.isVisible) {
                        binding.video.start()
                    }
                } catch (e: Exception) {
                    showVideoErrorState()
                }
            }
        }
    }

    /**
     * Scales along one axis so the video fills the view and crops the overflow. A 1920x1080 video
     * in a 1080x1080 view gives 1.78 / 1 = 1.78, so scaleX is 1.78. A 1080x1920 video in the same
     * view gives 0.5625, so scaleY is about 1.78.
     */
    private fun scaleVideo(videoWidth: Int, videoHeight: Int) {
        val widthRatio = videoWidth.toFloat() / videoHeight.toFloat()
        val videoViewWidthRatio = binding.video.width.toFloat() / binding.video.height.toFloat()
        val scaleRatio = widthRatio / videoViewWidthRatio
        if (scaleRatio >= 1) {
            binding.video.setScaleX(scaleRatio)
            binding.video.setScaleY(1f)
        } else {
            binding.video.setScaleX(1f)
            binding.video.setScaleY(1f / scaleRatio)
        }
    }

    /**
     * Samples a centred square the size of the play icon from the poster. With a 1000x800 poster
     * and a 100 px icon, the square starts at (450, 350). The brightness of that square decides
     * the button tint.
     */
    private fun changePlayButtonColor(poster: String) {
        ImageUtils.getBitmapFromUrl(poster) { bitmap ->
            bitmap?.let {
                val size = resources.getDimensionPixelSize(R.dimen.product_detail_icon_video)
                val x = it.width / 2 - size / 2
                val y = it.height / 2 - size / 2
                ImageUtils.getBitmapPart(it, x, y, size, size) { bitmapPart ->
                    bitmapPart?.let { bitmapPartSafe ->
                        ImageUtils.isBitmapDarker(bitmapPartSafe) { isDarker, _ ->
                            setVideoColor(isDarker)
                        }
                    }
                }
            }
        }
    }

    private fun setVideoColor(isDarker: Boolean) {
        // A light centre gets a black button, while a dark one keeps the untinted drawable.
        if (!isDarker) {
            binding.playButton.setColorFilter(
                context.getColor(R.color.black),
                PorterDuff.Mode.SRC_IN
            )
        } else {
            binding.playButton.clearColorFilter()
        }
    }

    private fun showVideoErrorState() {
        context.showToast(context.getString(R.string.genericError))
    }

    fun muteVideo() {
        // Routes to the helper for the media's kind; other media are left untouched.
        if (media is Video) {
            videoSetVolume(false)
        } else if (media is HlsVideo) {
            hlsVideoSetVolume(false)
        }
    }

    fun unMuteVideo() {
        if (media is Video) {
            videoSetVolume(true)
        } else if (media is HlsVideo) {
            hlsVideoSetVolume(true)
        }
    }

    private fun videoSetVolume(volume: Boolean) {
        // Before the player is prepared nothing changes, including isSoundOn.
        if (::mediaPlayer.isInitialized && ::media.isInitialized) {
            val volumeValue = if (volume) 1.0F else 0.0F
            mediaPlayer.setVolume(volumeValue, volumeValue)
            isSoundOn = volume
        }
    }

    /**
     * Unlike the Video path, this sets isSoundOn unconditionally.
     */
    private fun hlsVideoSetVolume(volume: Boolean) {
        val hlsVideo = getHlsVideo()
        if (volume) {
            hlsVideo.unMute()
        } else {
            hlsVideo.mute()
        }
        isSoundOn = volume
    }
}
