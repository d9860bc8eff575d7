/*
 * Shows a product media item as a poster image and, for a video, a looping video laid over that
 * poster. bind stores the media and loads the poster. Attaching to a window builds the player, and
 * detaching stops it and restores the poster, so bind must run before the view is attached. When
 * the media is stoppable, taps toggle play and pause, and the play button is tinted to match the
 * poster's centre. The play button's visibility also decides whether playback starts on its own.
 */
package com.quaravo.bershka.presentation.presentation.components

import android.content.Context
import android.graphics.PorterDuff
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quaravo.bershka.domain.feature.model.product.Media
import com.quaravo.bershka.domain.feature.model.product.Video
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.MediaViewBinding
import com.quaravo.bershka.presentation.library.extensions.changeAspectRatio
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.invisible
import com.quaravo.bershka.presentation.library.extensions.isVisible
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.showToast
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.presentation.library.utils.ImageUtils
import com.quaravo.bershka.presentation.presentation.library.utils.isWifiConnected

class MediaComponent : ConstraintLayout {

    /**
     * Read in onAttachedToWindow, so reading it before bind has run throws.
     */
    private lateinit var media: Media
    private var isStoppable = true
    internal val binding = DataBindingUtil.inflate<ViewDataBinding>(
        LayoutInflater.from(context), R.layout.media_view, this, true
    ) as MediaViewBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun bind(media: Media, isStoppable: Boolean = true) {
        // The url serves as both the tag and the image's transition name, so the view can be found
        // by url and the image can be paired in shared element transitions.
        tag = media.url
        this.media = media
        binding.image.transitionName = media.url
        this.isStoppable = isStoppable

        // A video shows its poster until the first video frame is rendered.
        binding.image.loadUrl(if (media is Video) media.poster else media.url)

        if (media !is Video) binding.video.gone()
    }

    fun getImage(): ImageView = binding.image

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The player is rebuilt on every attach because detaching stops playback.
        if (media is Video) initVideo(media as Video, isStoppable)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (media is Video) {
            binding.video.stopPlayback()
            binding.image.visible()
            binding.video.gone()
        }
    }

    /**
     * Applies one ratio to the layout, the video and the image, so the poster and the video cover
     * the same area.
     */
    fun setAspectRatio(aspectRatio: String) {
        changeAspectRatio(aspectRatio)
        binding.video.changeAspectRatio(aspectRatio)
        binding.image.changeAspectRatio(aspectRatio)
    }

    private fun initVideo(video: Video, isStoppable: Boolean) {
        binding.video.apply {
            visible()
            // Laid out but transparent, so the poster stays visible while the video loads.
            alpha = 0f
        }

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
            if (binding.video.isPlaying) {
                binding.video.pause()
                binding.playButton.visible()
            } else {
                binding.video.start()
                binding.playButton.invisible()
            }
        }
    }

    private fun addOnErrorListener() {
        binding.video.setOnErrorListener { player, _, _ ->
            player.reset()
            true
        }
    }

    private fun addOnPreparedListener() {
        // Off wifi, a stoppable video shows its play button at once. That blocks the prepared
        // listener from starting playback on its own.
        if (!context.isWifiConnected() && isStoppable) binding.playButton.visible()

        binding.video.setOnPreparedListener { player ->
            // Scale the video so it fills the view while keeping its aspect ratio
            val videoRatio: Float = player.videoWidth.toFloat() / player.videoHeight.toFloat()
            val screenRatio: Float = binding.video.width.toFloat() / binding.video.height.toFloat()
            // Example: a 1920x1080 video (ratio 1.78) in a square view gives a scale of 1.78, so
            // scaleX is 1.78 and scaleY is 1. A 1080x1920 video gives 0.5625, so scaleX is 1 and
            // scaleY is 1.78. The video overflows one axis instead of leaving bars.
            val scale: Float = videoRatio / screenRatio
            binding.video.scaleX = if (scale >= 1f) scale else 1f
            binding.video.scaleY = if (scale >= 1f) 1f else 1f / scale

            player.setOnInfoListener { _, what, _ ->
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    binding.image.invisible()
                    binding.video.alpha = 1f
                    return@setOnInfoListener true
                } else return@setOnInfoListener false
            }

            player.isLooping = true
            // A failure to start shows a toast instead of propagating out of the callback.
            try {
                if (!binding.playButton.isVisible) binding.video.start()
            } catch (e: Exception) {
                showVideoErrorState()
            }
        }
    }

    // Tints the play button depending on how dark the poster is behind it
    private fun changePlayButtonColor(poster: String) {
        ImageUtils.getBitmapFromUrl(poster) { image ->
            image?.let { bitmap ->
                val size = resources.getDimensionPixelSize(R.dimen.product_detail_icon_video)
                // Crops a size-by-size square centred on the poster. For an 800x600 poster with
                // size 100, the square starts at (350, 250).
                ImageUtils.getBitmapPart(
                    bitmap,
                    (bitmap.width / 2) - (size / 2),
                    (bitmap.height / 2) - (size / 2),
                    size,
                    size
                ) { icon ->
                    icon?.let {
                        ImageUtils.isBitmapDarker(it) { isBitmapDarker, _ ->
                            setVideoColor(isBitmapDarker)
                        }
                    }
                }
            }
        }
    }

    internal fun setVideoColor(isDarker: Boolean) {
        // A dark poster centre keeps the button's own colors, and a light one tints the button
        // black.
        if (!isDarker) binding.playButton.setColorFilter(
            ContextCompat.getColor(context, R.color.black), PorterDuff.Mode.SRC_IN
        )
        else binding.playButton.clearColorFilter()
    }

    internal fun showVideoErrorState() {
        context.showToast("T_error video initialization")
    }
}
