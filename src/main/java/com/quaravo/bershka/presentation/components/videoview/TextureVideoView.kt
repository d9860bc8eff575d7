package com.quaravo.bershka.presentation.components.videoview

import android.content.Context
import android.media.AudioManager
import android.util.AttributeSet

/**
 * The video view of the media components: the served TextureVideoView, with audio focus taken and
 * given back on demand (the components call these when the sound is switched on and off).
 */
open class TextureVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.sprylab.android.widget.TextureVideoView(context, attrs, defStyleAttr) {

    private val audioManager: AudioManager
        get() = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    fun requestAudioFocus() {
        audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
    }

    fun abandonAudioFocus() {
        audioManager.abandonAudioFocus(null)
    }
}
