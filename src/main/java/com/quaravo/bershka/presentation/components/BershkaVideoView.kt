/*
 * A VideoView with the usual three constructor overloads; its setVideoURI override only hands the
 * URI to the platform method.
 */
package com.quaravo.bershka.presentation.components

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.VideoView

class BershkaVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : VideoView(context, attrs, defStyleAttr
) {

    override fun setVideoURI(uri: Uri?) {
        super.setVideoURI(uri)
    }
}
