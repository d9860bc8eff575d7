/*
 * A TextureVideoView that ignores user input: its trackball, touch and key-down handlers return
 * false without calling the base class, so this view never consumes those events.
 */
package com.quaravo.bershka.presentation.components.videoview

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent

class CustomVideoView : TextureVideoView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    override fun onTrackballEvent(ev: MotionEvent?): Boolean {
        return false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return false
    }

}
