/*
 * Shows a product media item as a poster image that can be swapped for in-place video playback.
 * bind stores the media and loads the poster, but playback is set up only when the view is
 * attached to a window and torn down on detach, so bind must run before attachment. Plain videos
 * play in a TextureVideoView whose prepared callback scales, loops, mutes and may start the clip.
 * HLS media goes to a separate view that reports readiness through a callback. The MediaPlayer
 * captured on prepare is shared with the mute and unmute methods.
 */
package com.quaravo.bershka.presentation.components

import android.content.Context
import android.graphics.PorterDuff
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.product.model.media.HlsVideo
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.videoview.TextureVideoView
import com.quaravo.bershka.presentation.databinding.MediaViewBinding
import com.quaravo.bershka.presentation.library.extensions.changeAspectRatio
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.invisible
import com.quaravo.bershka.presentation.library.extensions.isVisible
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.showToast
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import com.quaravo.bershka.presentation.library.utils.isWifiConnected

class MediaComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = MediaViewBinding.inflate(LayoutInflater.from(context), this, true)

    private lateinit var media: Media

    private var isStoppable = true
    private var mediaPlayer: MediaPlayer? = null
    private var isSoundOn = false

    /**
     * isStoppable decides whether a tap toggles playback and whether the play button can show off
     * Wi-Fi. A Video with an empty poster falls back to its own URL, and an empty URL gives null.
     */
    fun bind(media: Media, isStoppable: Boolean = true) {
        tag = media.url
        this.media = media
        binding.image.transitionName = media.url
        this.isStoppable = isStoppable
        val poster: String?
        val isVideo = media is Video
        if (isVideo && (media as Video).poster.isNotEmpty()) {
            poster = media.poster
        } else {
            poster = if (media.url.isNotEmpty()) media.url else null
        }
        binding.image.loadUrl(poster)
        // Only a Video keeps the plain video view in the layout; every other media type hides it
        // here.
        if (!isVideo) {
            binding.video.gone()
        }
    }

    fun getImage(): ImageView = binding.image

    fun getVideo(): TextureVideoView = binding.video

    fun isSoundOn() = isSoundOn

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Guards against attachment before bind, when reading the lateinit media would throw.
        if (isMediaInitialized()) {
            if (media is Video)
                initVideo(media as Video, isStoppable)
            else if (media is HlsVideo)
                initHlsVideo(media as HlsVideo)
        }
    }

    private fun initHlsVideo(hlsVideo: HlsVideo) {
        binding.video.gone()
        binding.hlsVideo.gone()
        if (hlsVideo.poster.isNotBlank()) {
            binding.image.loadUrl(hlsVideo.poster)
            binding.image.visible()
        }
        // The poster stays on screen until the HLS view reports true, and then the two swap.
        binding.hlsVideo.setMedia(hlsVideo) {
            if (it) {
                binding.image.gone()
                binding.hlsVideo.visible()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (isMediaInitialized()) {
            // Restores the poster state, so a reattached view starts again from the image.
            binding.image.visible()
            binding.video.gone()
            binding.hlsVideo.gone()
            if (media is Video) {
                binding.video.stopPlayback()
            } else if (media is HlsVideo)
                binding.hlsVideo.pause()
        }
    }

    fun setAspectRatio(aspectRatio: String) {
        changeAspectRatio(aspectRatio)
        binding.video.changeAspectRatio(aspectRatio)
        binding.hlsVideo.changeAspectRatio(aspectRatio)
        binding.image.changeAspectRatio(aspectRatio)
    }


    fun initVideo(video: Video, isStoppable: Boolean){
        binding.hlsVideo.gone()
        binding.video.visible()
        // The view stays transparent until the first frame renders, so the poster underneath stays
        // visible instead of an empty surface.
        binding.video.alpha = 0F
        if (isStoppable) {
            changePlayButtonColor(video.poster)
            addOnClickVideoListener()
        }

        addOnErrorListener()
        addOnPreparedListener()
        binding.video.setVideoPath(video.url)
    }

    private fun addOnClickVideoListener() {
        binding.mainLayout.setOnClickListener {
            playOrPauseVideo()
        }
    }

    fun playOrPauseVideo() {
        if (binding.video.isPlaying) {
            binding.video.pause()
            binding.playButton.visible()
        } else {
            binding.video.start()
            binding.playButton.invisible()
        }
    }

    private fun addOnErrorListener() {
        binding.video.setOnErrorListener { mediaPlayer, _, _ ->
            mediaPlayer.reset()
            true
        }
    }

    private fun addOnPreparedListener() {
        // Off Wi-Fi, a stoppable video shows its play button before preparing, and the prepared
        // callback then skips auto-start. On Wi-Fi, or when not stoppable, the video starts by
        // itself.
        if (!context.isWifiConnected() && isStoppable) binding.playButton.visible()
        binding.video.setOnPreparedListener {
            binding.video.setShouldRequestAudioFocus(false)
            // Stored so that muteAudio and activateAudio can change the volume later. Playback
            // always begins muted.
            mediaPlayer = it
            it.setVolume(0.0f, 0.0f)
            // Scale the video so it fills the view keeping its proportions
            val videoRatio = it.videoWidth / it.videoHeight.toFloat()
            val sizeRatio = binding.video.width / binding.video.height.toFloat()
            // Scaling past the view on one axis crops instead of letterboxing. For example, a
            // 1920x1080 clip (1.78) in a 1000x1000 view (1.0) gives relation 1.78, so scaleX is
            // 1.78 and scaleY is 1. A 1080x1920 clip gives 0.5625, so scaleX is 1 and scaleY is
            // about 1.78.
            val relation = videoRatio / sizeRatio
            binding.video.scaleX = if (relation >= 1) relation else 1F
            binding.video.scaleY = if (relation >= 1) 1F else 1 / relation
            it.setOnInfoListener { _, what, _ ->
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    // Returning true marks the rendering-start event as handled; other info events
                    // return false.
                    binding.image.invisible()
                    binding.video.alpha = 1F
                    true
                } else
                    false
            }
            it.isLooping = true
            try {
                // The play button doubles as the paused flag: while it is visible, playback waits
                // for a tap.
                if (!binding.playButton.isVisible)
                    binding.video.start()
            } catch (e: Exception) {
                showVideoErrorState()
            }
        }
    }

    private fun changePlayButtonColor(url: String) {
        // Samples an icon-sized square at the poster's center to pick a tint for the play button.
        // For example, a 100 px icon on an 800x600 bitmap is sampled from x 350, y 250.
        ImageUtils.getBitmapFromUrl(url) {
            it?.let { bitmap ->
                val bigIcon = resources.getDimensionPixelSize(R.dimen.product_detail_icon_video)
                val halfBigIcon = bigIcon / 2
                val xPosition = (bitmap.width / 2) - halfBigIcon
                val yPosition = (bitmap.height / 2) - halfBigIcon
                ImageUtils.getBitmapPart(
                    bitmap, xPosition, yPosition, bigIcon, bigIcon,
                ) { partialBitmap ->
                    partialBitmap?.let {
                        ImageUtils.isBitmapDarker(it) { isDarker, _ ->
                            setVideoColor(isDarker)
                        }
                    }
                }
            }
        }
    }

    private fun setVideoColor(isDarker: Boolean) {
        // A lighter center gets a black tint, and a darker one keeps the icon's own colors.
        if (!isDarker) {
            binding.playButton.setColorFilter(
                context.getColor(R.color.black), PorterDuff.Mode.SRC_IN
            )
        } else {
            binding.playButton.clearColorFilter()
        }
    }

    private fun showVideoErrorState() {
        context.showToast(context.getString(R.string.genericError))
    }

    fun muteAudio() {
        mediaPlayer?.let { player ->
            if (isMediaInitialized()) {
                player.setVolume(0.0F, 0.0F)
                isSoundOn = false
            }
        }
    }

    fun activateAudio() {
        mediaPlayer?.let { player ->
            if (isMediaInitialized()) {
                player.setVolume(1.0F, 1.0F)
                isSoundOn = true
            }
        }
    }

    private fun isMediaInitialized() = ::media.isInitialized
}
